/*
 * Opens at a route carrying a "rate" parameter and binds the invite layout to a MineInviteVM. The
 * view model is built from that rate, this activity and the screen width in pixels. A title-bar
 * "rule" action logs a tracking event and then asks the same view model to show the rules.
 */
package com.welrezo.xjloan.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.erongdu.wireless.friday.EventTracker;
import com.erongdu.wireless.views.appbar.TitleBar;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.BaseActivity;

import unnamed.MineInviteActBinder;
import com.welrezo.xjloan.module.mine.viewModel.MineInviteVM;
import unnamed.Route;

@Route(path = "mine/Invite?rate=%1$s", param = "rate")
public class MineInviteAct extends BaseActivity {

    /**
     * Kept in a field so the title-bar action can call showRule on the same instance the layout is
     * bound to, whenever it is tapped after onCreate.
     */
    private MineInviteVM inviteInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MineInviteActBinder binder = DataBindingUtil.setContentView(MineInviteAct.this, R.layout.mine_invite_act);
        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        // The rate extra is passed as given and is null if the intent lacks it. The width comes
        // from the default display when onCreate runs.
        inviteInfo = new MineInviteVM(getIntent().getStringExtra("rate"), MineInviteAct.this, metric.widthPixels);
        binder.setViewModel(inviteInfo);
        binder.titleBar.addAction(new TitleBar.TextAction(getString(R.string.rule)) {

            @Override
            public void performAction(View v) {
                EventTracker.onEvent(v.getContext(), "我的邀请码-规则");
                // The event is logged before showRule runs, so it is recorded even if showing the
                // rule fails.
                inviteInfo.showRule(v);
            }
        });
    }
}
