/*
 * Renewal record list for the id in the launching intent. It inflates the layout with data binding
 * and sets a presenter built from the binding and that id as the view model.
 */
package com.welrezo.xjloan.module.repay.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.BaseActivity;

import unnamed.RenewRecordBinder;
import unnamed.RenewRecordPresenter;
import unnamed.Route;

@Route(path = "renew/record?id=%1$s", params = "id")
public class RenewRecordAct extends BaseActivity {
    private RenewRecordBinder binding;
    private String recordId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra gives null, which is passed on to the presenter unchanged.
        recordId = getIntent().getStringExtra("id");
        binding = DataBindingUtil.setContentView(this, R.layout.renew_record);
        binding.setViewModel(new RenewRecordPresenter(binding, recordId));

    }

}
