/*
 * Shows the work photos in a two-column grid whose adapter belongs to a WorkPhotoCtrl, and hands
 * the picture a picker returns to that controller.
 */
package com.welrezo.xjloan.module.mine.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.BaseActivity;

import unnamed.MineCreditWorkPhotoActBinder;
import unnamed.Route;
import unnamed.WorkPhotoCtrl;

/**
 * 工作照片
 */
@Route(path = "mine/creditWorkPhoto")
public class CreditWorkPhotoAct extends BaseActivity {
    private WorkPhotoCtrl ctrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MineCreditWorkPhotoActBinder binder = DataBindingUtil.setContentView(this, R.layout.mine_credit_work_photo_act);
        ctrl = new WorkPhotoCtrl(this);
        binder.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binder.recyclerView.setAdapter(ctrl.adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: other request codes belong to other callers, and a cancelled
        // pick comes back without RESULT_OK and is ignored, so getData is read only after a real
        // pick.
        if (requestCode == WorkPhotoCtrl.PICK_PHOTO && resultCode == RESULT_OK) {
            ctrl.onPicked(data.getData());
        }
    }
}
