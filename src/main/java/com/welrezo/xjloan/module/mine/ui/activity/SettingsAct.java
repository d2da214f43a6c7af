package com.welrezo.xjloan.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.BaseActivity;

import unnamed.MineSettingsActBinder;
import unnamed.PrefsManager;
import unnamed.Route;
import unnamed.SettingsOrientationHelper;

@Route(path = "mine/settings")
public class SettingsAct extends BaseActivity {
    /**
     * Created in onCreate, which always runs before onResume, so the resume check can use it.
     */
    SettingsOrientationHelper orientationHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MineSettingsActBinder binder = DataBindingUtil.setContentView(SettingsAct.this, R.layout.mine_settings_act);
        orientationHelper = new SettingsOrientationHelper();
        binder.setViewModel(orientationHelper);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume with FALSE as the default, so orientation is restored only when
        // "isLand" was stored as true.
        if((boolean)PrefsManager.getInstance().get("isLand",Boolean.FALSE)){
            orientationHelper.restoreOrientation();
        }

    }
}
