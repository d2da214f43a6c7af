/*
 * Shows the phone carrier check's state and opens its second step. onCreate binds the view model
 * and the button once. onResume asks the server for the state each time the screen comes to the
 * front, so coming back from step two shows the new state.
 */
package com.welrezo.xjloan.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.erongdu.wireless.network.entity.HttpResult;
import com.github.mzule.activityrouter.router.Routers;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.RouteUrl;
import com.welrezo.xjloan.common.ui.BaseActivity;
import com.welrezo.xjloan.module.mine.dataModel.recive.CreditStateRec;
import com.welrezo.xjloan.module.mine.viewModel.CreditPhoneVM;
import com.welrezo.xjloan.network.api.CreditService;

import retrofit2.Call;
import retrofit2.Response;
import unnamed.ApiCallback;
import unnamed.RetrofitClient;
import unnamed.CreditPhoneActBinder;
import unnamed.Route;

/**
 * 手机运营商认证: shows the state; the button opens step two.
 */
@Route(path = "mine/creditPhone")
public class CreditPhoneAct extends BaseActivity {
    /**
     * One instance for the activity's whole life; each reply updates it rather than replacing it.
     */
    private final CreditPhoneVM viewModel = new CreditPhoneVM();
    private CreditPhoneActBinder binder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binder = DataBindingUtil.setContentView(this, R.layout.credit_phone_act);
        binder.setViewModel(viewModel);
        binder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Routers.open(v.getContext(), RouteUrl.build("mine/creditPhoneTwo"));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        RetrofitClient.create(CreditService.class).getPhoneState().enqueue(new ApiCallback<HttpResult<CreditStateRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<CreditStateRec>> call, Response<HttpResult<CreditStateRec>> response) {
                // Only the state is taken from the reply; the url and score in the same
                // CreditStateRec type are read by CreditZmxyAct.
                viewModel.setState(response.body().getData().getState());
                // Passing the same object again makes the binding reread it, so the new state
                // reaches the layout.
                binder.setViewModel(viewModel);
            }
        });
    }
}
