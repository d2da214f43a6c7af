/*
 * Shows the automatic repayment layout through data binding. It reads no intent extras, keeps no
 * binding reference and sets no view model.
 */
package com.welrezo.xjloan.module.repay.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.BaseActivity;

import unnamed.Route;

/**
 * 自动还款
 *
 */

@Route(path = "repay/auto")
public class RepayAutoAct extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned binding is discarded.
        DataBindingUtil.setContentView(this, R.layout.repay_auto_act);
    }
}
