/*
 * Gesture unlock screen: all of its logic sits in a GestureUnlockViewModel that is given this
 * activity and the layout's unlockPattern view, so the model works on both directly.
 */
package com.welrezo.xjloan.module.user.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.BaseActivity;

import unnamed.GestureUnlockActBinding;
import unnamed.GestureUnlockViewModel;
import unnamed.Route;

@Route(path = "userInfoManage/gestureUnlock")
public class GestureUnlockAct extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GestureUnlockActBinding binding = DataBindingUtil.setContentView(this, R.layout.gesture_unlock_act);
        binding.setViewModel(new GestureUnlockViewModel(this, binding.unlockPattern));
    }
}
