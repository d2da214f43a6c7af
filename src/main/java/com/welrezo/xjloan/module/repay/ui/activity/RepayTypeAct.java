/*
 * Repayment method selection for the id in the launching intent. It inflates the layout and sets a
 * presenter built from the binding and that id as the view model.
 */
package com.welrezo.xjloan.module.repay.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.BaseActivity;

import unnamed.RepayTypeActBinder;
import unnamed.RepayTypePresenter;
import unnamed.Route;

/**
 * 还款方式选择
 *
 */
@Route(path = "repay/type?id=%1$s", params = "id")
public class RepayTypeAct extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RepayTypeActBinder binding = DataBindingUtil.setContentView(this, R.layout.repay_type_act);
        // The id extra is read inline and not kept by the activity.
        binding.setViewModel(new RepayTypePresenter(binding, getIntent().getStringExtra("id")));
    }
}
