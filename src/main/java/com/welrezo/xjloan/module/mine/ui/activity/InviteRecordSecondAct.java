/*
 * Opens at a route carrying an "id" parameter and lists second-level invite records for that id.
 * It reuses the common list layout, gives the id to an InviteRecordSecondVM, and sets its own
 * title.
 */
package com.welrezo.xjloan.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.BaseActivity;

import unnamed.CommonListViewModelViewBinder;
import unnamed.InviteRecordSecondVM;
import unnamed.Route;

@Route(path = "mine/InviteSecondRecord?id=%1$s", param = "id")
public class InviteRecordSecondAct extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonListViewModelViewBinder mBinding = DataBindingUtil.setContentView(InviteRecordSecondAct.this, R.layout.common_list_view_model_view);
        // If the intent has no "id" extra, getStringExtra yields null, and the view model receives
        // it unchanged.
        mBinding.setViewModel(new InviteRecordSecondVM(getIntent().getStringExtra("id")));
        mBinding.titleBar.setTitle(getString(R.string.agent_invite_record_second_title));
        // The tips reuse InviteRecordAct's strings, so only the title separates the two record
        // screens.
        mBinding.tipsText1.setText(getString(R.string.agent_invite_record_tips_1));
        mBinding.tipsText2.setText(getString(R.string.agent_invite_record_tips_2));
    }
}
