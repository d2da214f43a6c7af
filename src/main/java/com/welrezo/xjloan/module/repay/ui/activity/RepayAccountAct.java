/*
 * Repayment account selection. It inflates its layout, reads the type extra, and sets as view
 * model a presenter given that type and the binding's contentLayout.
 */
package com.welrezo.xjloan.module.repay.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.BaseActivity;

import unnamed.RepayAccountActBinder;
import unnamed.RepayAccountPresenter;
import unnamed.Route;

/**
 * 还款账户选择
 *
 */

@Route(path = "repay/account?type=%1$s", params = "type")
public class RepayAccountAct extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RepayAccountActBinder binding = DataBindingUtil.setContentView(this, R.layout.repay_account_act);
        String type = getIntent().getStringExtra("type");
        // Unlike the other screens here, the presenter receives only the inner content layout
        // binding, not the whole binder.
        binding.setViewModel(new RepayAccountPresenter(binding.contentLayout, type));

    }
}
