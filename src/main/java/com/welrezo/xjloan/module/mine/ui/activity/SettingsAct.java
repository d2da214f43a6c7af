package com.welrezo.xjloan.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.BaseActivity;

import unnamed.MineSettingsActBinder;
import unnamed.PrefsManager;
import unnamed.Route;
import unnamed.SettingsVM;

@Route(path = "mine/settings")
public class SettingsAct extends BaseActivity {
    /**
     * Created in onCreate, which always runs before onResume, so the resume check can use it.
     */
    SettingsVM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MineSettingsActBinder binder = DataBindingUtil.setContentView(SettingsAct.this, R.layout.mine_settings_act);
        viewModel = new SettingsVM();
        binder.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume with FALSE as the default, so the logged-in entries show only
        // when "isLand" (the logged-in flag) was stored as true.
        if(PrefsManager.getInstance().get("isLand",Boolean.FALSE)){
            viewModel.showLoggedIn();
        }

    }
}
