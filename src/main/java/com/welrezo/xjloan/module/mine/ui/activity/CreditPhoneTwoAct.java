/*
 * Second step of the phone carrier check: inflates its layout and leaves all behaviour to a
 * CreditPhoneTwoPresenter built with this activity, which the layout reaches through the binding.
 */
package com.welrezo.xjloan.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.BaseActivity;

import unnamed.CreditPhoneTwoActBinding;
import unnamed.CreditPhoneTwoPresenter;
import unnamed.Route;

/**
 * 手机运营商认证第二步
 */
@Route(path = "mine/creditPhoneTwo")
public class CreditPhoneTwoAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CreditPhoneTwoActBinding binding = DataBindingUtil.setContentView(this, R.layout.credit_phone_two_act);
        binding.setPresenter(new CreditPhoneTwoPresenter(this));
    }
}
