/*
 * Opens at route "mine/InviteBonus" with a "phone" extra. It binds an InviteBonusVM built from
 * that phone and from the binder, so the view model can reach the layout's views. It also adds a
 * title-bar text action that logs a tracking event and routes to "mine/withdraw", the path handled
 * by InviteBonusRecordAct.
 */
package com.welrezo.xjloan.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.erongdu.wireless.friday.EventTracker;
import com.erongdu.wireless.views.appbar.TitleBar;
import com.github.mzule.activityrouter.router.Routers;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.RouteUrl;
import com.welrezo.xjloan.common.ui.BaseActivity;

import unnamed.InviteBonusActBinder;
import com.welrezo.xjloan.module.mine.viewModel.InviteBonusVM;
import unnamed.Route;

@Route(path = "mine/InviteBonus", param = "phone")
public class InviteBonusAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InviteBonusActBinder binder = DataBindingUtil.setContentView(InviteBonusAct.this, R.layout.invite_bonus_act);
        // getStringExtra returns null when the intent has no "phone" extra, and that null is
        // passed straight into the view model.
        binder.setViewModel(new InviteBonusVM(getIntent().getStringExtra("phone"), binder));
        binder.titleBar.addAction(new TitleBar.TextAction(getString(R.string.agent_withdraw_title)) {
            @Override
            public void performAction(View v) {
                EventTracker.onEvent(v.getContext(), "我的奖金-返现记录");
                Routers.open(v.getContext(), RouteUrl.build("mine/withdraw"));
            }
        });
    }
}
