/*
 * Opens at route "mine/lendRecord". It shows records in the common list layout through a
 * TransactionRecordVM kept in a field, sets the title each time the screen starts, and refreshes
 * the list on every resume.
 */
package com.welrezo.xjloan.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.BaseActivity;

import unnamed.CommonListViewModelViewBinder;
import unnamed.Route;
import unnamed.TransactionRecordVM;

@Route(path = "mine/lendRecord")
public class TransactionRecordAct extends BaseActivity {
    /**
     * Fields, not locals, because onStart and onResume use the objects created in onCreate, which
     * always runs first.
     */
    CommonListViewModelViewBinder binding;
    TransactionRecordVM recordViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(TransactionRecordAct.this, R.layout.common_list_view_model_view);
        recordViewModel = new TransactionRecordVM();
        binding.setViewModel(recordViewModel);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not just once, so the title is set again each time the activity
        // becomes visible.
        binding.titleBar.setTitle(R.string.lendrecord_title);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, including the first one right after onCreate, so returning from
        // another screen reloads the records.
        recordViewModel.refresh();
    }
}
