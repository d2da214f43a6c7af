/*
 * Opens at route "mine/settings/idea" and binds the settings-idea layout to a new SettingsIdeaVM.
 * Title and text come from the layout itself, since nothing else is set here.
 */
package com.welrezo.xjloan.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.BaseActivity;

import unnamed.MineSettingsIdeaActBinder;
import unnamed.Route;
import com.welrezo.xjloan.module.mine.viewModel.SettingsIdeaVM;

@Route(path = "mine/settings/idea")
public class SettingsIdeaAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MineSettingsIdeaActBinder binder = DataBindingUtil.setContentView(SettingsIdeaAct.this, R.layout.mine_settings_idea_act);
        binder.setViewModel(new SettingsIdeaVM());
    }
}
