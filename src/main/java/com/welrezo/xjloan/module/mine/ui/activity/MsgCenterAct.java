/*
 * Opens at route "mine/msgCenter" and binds the message-centre layout to a MsgCenterVM. The view
 * model receives the whole binder, so it can work with the layout's views directly.
 */
package com.welrezo.xjloan.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.BaseActivity;

import unnamed.MsgCenterActBinder;
import unnamed.MsgCenterVM;
import unnamed.Route;

@Route(path = "mine/msgCenter")
public class MsgCenterAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MsgCenterActBinder mBinding = DataBindingUtil.setContentView(MsgCenterAct.this, R.layout.msg_center_act);
        mBinding.setViewModel(new MsgCenterVM(mBinding));
    }
}
