/*
 * Shows the accumulation fund state and sends the user to a web view for the next step. onCreate
 * binds the layout and wires the button to route to appCommon/webView, with the url as an encoded
 * parameter. onResume asks the server for the state each time the screen shows, then stores the
 * url and state and rebinds. The button reads url only when pressed, so it opens whatever the
 * latest reply gave.
 */
package com.welrezo.xjloan.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.erongdu.wireless.network.entity.HttpResult;
import com.github.mzule.activityrouter.router.Routers;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.RouteUrl;
import com.welrezo.xjloan.common.ui.BaseActivity;
import com.welrezo.xjloan.module.mine.dataModel.recive.CreditStateRec;
import com.welrezo.xjloan.module.mine.viewModel.CreditAccumulationVM;
import com.welrezo.xjloan.network.api.CreditService;

import retrofit2.Call;
import retrofit2.Response;
import unnamed.ApiCallback;
import unnamed.RetrofitClient;
import unnamed.CreditAccumulationFundActBinder;
import unnamed.Route;

/**
 * 公积金认证: shows the state; the button goes on at the server's url.
 */
@Route(path = "mine/creditAccumulation")
public class CreditAccumulationAct extends BaseActivity {
    private final CreditAccumulationVM viewModel = new CreditAccumulationVM();
    private CreditAccumulationFundActBinder binder;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binder = DataBindingUtil.setContentView(this, R.layout.credit_accumulation_fund_act);
        binder.setViewModel(viewModel);
        binder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uri.encode escapes the url's own ?, & and = so the route does not read them as
                // its parameters; "a?b=1" becomes "a%3Fb%3D1".
                Routers.open(v.getContext(), RouteUrl.build("appCommon/webView?url=" + Uri.encode(url)));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume repeats the request whenever the screen returns, such as after the
        // web view closes, so the state shown stays current.
        RetrofitClient.create(CreditService.class).getAccumulationState().enqueue(new ApiCallback<HttpResult<CreditStateRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<CreditStateRec>> call, Response<HttpResult<CreditStateRec>> response) {
                CreditStateRec rec = response.body().getData();
                url = rec.getUrl();
                viewModel.setState(rec.getState());
                // Setting the same view model again makes the binding re-read it, so the new state
                // shows whether or not setState notifies.
                binder.setViewModel(viewModel);
            }
        });
    }
}
