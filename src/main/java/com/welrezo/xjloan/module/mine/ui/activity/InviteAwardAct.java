/*
 * Shows the list screen at route "mine/InviteAward". It inflates the shared common list layout,
 * binds a new InviteAwardVM to it, and fills the title bar and both tip texts from string
 * resources.
 */
package com.welrezo.xjloan.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.BaseActivity;

import unnamed.CommonListViewModelViewBinder;
import com.welrezo.xjloan.module.mine.viewModel.InviteAwardVM;
import unnamed.Route;

@Route(path = "mine/InviteAward")
public class InviteAwardAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Several list screens share this layout, so the view model and the texts set below are
        // what make this one different.
        CommonListViewModelViewBinder mBinding = DataBindingUtil.setContentView(InviteAwardAct.this, R.layout.common_list_view_model_view);
        mBinding.setViewModel(new InviteAwardVM());
        mBinding.titleBar.setTitle(getString(R.string.agent_award_title));
        mBinding.tipsText1.setText(getString(R.string.agent_award_tips_1));
        mBinding.tipsText2.setText(getString(R.string.agent_award_tips_2));
    }
}
