/*
 * Renewal screen for one application. It reads the id and type extras from the launching intent
 * and shows one of two layouts by type. It then hands the binding, id and type to a presenter set
 * as the binding's view model. Type "20" shows the first layout, and every other value, null
 * included, shows the second.
 */
package com.welrezo.xjloan.module.repay.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.BaseActivity;

import unnamed.RenewBinder;
import unnamed.RenewPresenter;
import unnamed.Route;

/**
 * 延期页面
 */
@Route(path = "renew?id=%1$s&type=%2$s", params = {"id", "type"})
public class RenewAct extends BaseActivity {

    private RenewBinder binding;
    private String applyId;
    private String renewType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.renew);

        // Either extra is null when absent. Calling "20".equals(renewType) keeps a null type from
        // throwing and sends it to the other layout.
        applyId = getIntent().getStringExtra("id");
        renewType = getIntent().getStringExtra("type");

        // 类型 "20" 显示第一个布局，其他类型显示第二个布局
        if("20".equals(renewType)){
            binding.type20Layout.setVisibility(View.VISIBLE);
            binding.otherTypeLayout.setVisibility(View.GONE);
        }else {
            binding.type20Layout.setVisibility(View.GONE);
            binding.otherTypeLayout.setVisibility(View.VISIBLE);
        }

        // Set last, so the presenter starts with the layout for this type already visible.
        binding.setViewModel(new RenewPresenter(binding, applyId,renewType));

    }
}
