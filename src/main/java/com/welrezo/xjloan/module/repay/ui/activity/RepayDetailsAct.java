/*
 * Repayment details for the id and type in the launching intent, driven by a presenter set as the
 * binding's view model. Each time the screen starts, type "2" replaces the title with the loan
 * details title. The screen finishes itself when a child screen returns both the finish request
 * code and the finish result code.
 */
package com.welrezo.xjloan.module.repay.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.RequestCodes;
import com.welrezo.xjloan.common.ui.BaseActivity;

import unnamed.RepayDetailsActBinder;
import unnamed.RepayDetailsPresenter;
import unnamed.Route;

/**
 * 还款明细
 *
 */

@Route(path = "repay/details?id=%1$s&type=%2$s", params = {"id", "type"})
public class RepayDetailsAct extends BaseActivity {

    RepayDetailsActBinder binding;
    String repayType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.repay_details_act);
        repayType = getIntent().getStringExtra("type");
        binding.setViewModel(new RepayDetailsPresenter(binding, getIntent().getStringExtra("id"), repayType));

    }

    // onStart runs on every start, including a return from another screen, so the title check is
    // repeated each time.
    @Override
    protected void onStart() {
        super.onStart();
        // 类型 "2" 显示借款详情标题
        if(repayType.equals("2")){
            binding.titleBar.setTitle(R.string.loan_details_title);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match; any other pair leaves this screen open.
        if (requestCode == RequestCodes.REQUEST_CODE_FINISH && resultCode == RequestCodes.RESULT_CODE_FINISH) {
            finish();
        }
    }
}
