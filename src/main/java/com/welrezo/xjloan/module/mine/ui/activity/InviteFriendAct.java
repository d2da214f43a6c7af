/*
 * Binds the invite-friend layout to an InviteFriendVM. The view model receives the layout's
 * inviteView, this activity and the default display's width in pixels.
 */
package com.welrezo.xjloan.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.BaseActivity;

import unnamed.InviteFriendActBinder;
import unnamed.InviteFriendVM;
import unnamed.Route;

@Route(path = "mine/InviteFriend")
public class InviteFriendAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InviteFriendActBinder mBinding = DataBindingUtil.setContentView(InviteFriendAct.this, R.layout.invite_friend_act);
        // 获取屏幕高度宽度
        DisplayMetrics metric = new DisplayMetrics();
        // getMetrics fills metric in place. Only widthPixels is then read, once, as onCreate runs.
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        mBinding.setViewModel(new InviteFriendVM(mBinding.inviteView, this, metric.widthPixels));
    }
}
