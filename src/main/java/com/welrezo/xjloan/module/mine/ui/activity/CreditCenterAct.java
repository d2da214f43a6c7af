/*
 * Binds credit_center_two_act to one CreditCenterCtrl held for the activity's life, and has that
 * controller load the states from onResume.
 */
package com.welrezo.xjloan.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.BaseActivity;

import unnamed.CreditCenterCtrl;
import unnamed.CreditCenterTwoActBinder;
import unnamed.Route;

/**
 * 认证中心: the states are reloaded each time the screen shows, so a finished item gets its mark.
 */
@Route(path = "mine/creditCenter")
public class CreditCenterAct extends BaseActivity {
    private final CreditCenterCtrl ctrl = new CreditCenterCtrl();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CreditCenterTwoActBinder binder = DataBindingUtil.setContentView(this, R.layout.credit_center_two_act);
        binder.setViewCtrl(ctrl);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so the first show loads once, and each return
        // to the screen loads again.
        ctrl.load();
    }
}
