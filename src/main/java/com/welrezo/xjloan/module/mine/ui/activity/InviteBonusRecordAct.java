/*
 * Opens at route "mine/withdraw", which InviteBonusAct's title action leads to. It reuses the
 * common list layout with an InviteWithdrawVM and sets the title and two tips from the withdraw
 * string resources.
 */
package com.welrezo.xjloan.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.BaseActivity;

import unnamed.CommonListViewModelViewBinder;
import com.welrezo.xjloan.module.mine.viewModel.InviteWithdrawVM;
import unnamed.Route;

@Route(path = "mine/withdraw")
public class InviteBonusRecordAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonListViewModelViewBinder mBinding = DataBindingUtil.setContentView(InviteBonusRecordAct.this, R.layout.common_list_view_model_view);
        mBinding.setViewModel(new InviteWithdrawVM());
        // This is the same string InviteBonusAct uses as the label of the action that opens this
        // screen.
        mBinding.titleBar.setTitle(getString(R.string.agent_withdraw_title));
        mBinding.tipsText1.setText(getString(R.string.agent_withdraw_tips_1));
        mBinding.tipsText2.setText(getString(R.string.agent_withdraw_tips_2));
    }
}
