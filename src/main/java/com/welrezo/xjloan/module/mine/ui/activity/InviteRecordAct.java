/*
 * Opens at route "mine/InviteRecord". It shows the first-level invite records in the common list
 * layout, backed by an InviteRecordVM, with the invite-record title and tip strings.
 */
package com.welrezo.xjloan.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.BaseActivity;

import unnamed.CommonListViewModelViewBinder;
import com.welrezo.xjloan.module.mine.viewModel.InviteRecordVM;
import unnamed.Route;

@Route(path = "mine/InviteRecord")
public class InviteRecordAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonListViewModelViewBinder mBinding = DataBindingUtil.setContentView(InviteRecordAct.this, R.layout.common_list_view_model_view);
        // This view model takes no arguments, unlike the second-level screen's, which is given a
        // record id.
        mBinding.setViewModel(new InviteRecordVM());
        mBinding.titleBar.setTitle(getString(R.string.agent_invite_record_title));
        mBinding.tipsText1.setText(getString(R.string.agent_invite_record_tips_1));
        mBinding.tipsText2.setText(getString(R.string.agent_invite_record_tips_2));
    }
}
