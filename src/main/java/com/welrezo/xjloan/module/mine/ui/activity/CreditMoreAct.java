package com.welrezo.xjloan.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.erongdu.wireless.network.entity.HttpResult;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.BaseActivity;
import com.welrezo.xjloan.module.mine.dataModel.recive.CreditMoreRec;
import com.welrezo.xjloan.module.mine.viewModel.CreditMoreVM;
import com.welrezo.xjloan.network.api.CreditService;

import retrofit2.Call;
import retrofit2.Response;
import unnamed.ApiCallback;
import unnamed.ApiClient2;
import unnamed.CreditMoreActBinder;
import unnamed.Route;

/**
 * 更多信息: loads the stored values and bound flags; save sends the fields that changed.
 */
@Route(path = "mine/creditMore")
public class CreditMoreAct extends BaseActivity {
    private final CreditMoreVM viewModel = new CreditMoreVM();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CreditMoreActBinder binder = DataBindingUtil.setContentView(this, R.layout.credit_more_act);
        binder.setViewModel(viewModel);
        binder.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        ApiClient2.create(CreditService.class).getMore().enqueue(new ApiCallback<HttpResult<CreditMoreRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<CreditMoreRec>> call, Response<HttpResult<CreditMoreRec>> response) {
                CreditMoreRec rec = response.body().getData();
                // Stored values and flags first: setting a text reruns the check against them.
                viewModel.setEmailT(rec.getEmail());
                viewModel.setQqT(rec.getQq());
                viewModel.setTaobaoT(rec.getTaobao());
                viewModel.setWechatT(rec.getWechat());
                viewModel.setEmailB(rec.isEmailBind());
                viewModel.setQqB(rec.isQqBind());
                viewModel.setTaobaoB(rec.isTaobaoBind());
                viewModel.setWechatB(rec.isWechatBind());
                viewModel.setEmail(rec.getEmail());
                viewModel.setQq(rec.getQq());
                viewModel.setTaobao(rec.getTaobao());
                viewModel.setWechat(rec.getWechat());
            }
        });
    }

    private void save() {
        ApiClient2.create(CreditService.class).saveMore(changed(viewModel.getEmail(), viewModel.getEmailT(), viewModel.isEmailB()),
                changed(viewModel.getQq(), viewModel.getQqT(), viewModel.isQqB()),
                changed(viewModel.getTaobao(), viewModel.getTaobaoT(), viewModel.isTaobaoB()),
                changed(viewModel.getWechat(), viewModel.getWechatT(), viewModel.isWechatB())).enqueue(new ApiCallback<HttpResult<Object>>() {
            @Override
            public void onSuccess(Call<HttpResult<Object>> call, Response<HttpResult<Object>> response) {
                Toast.makeText(CreditMoreAct.this, R.string.credit_saved, Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    /** The text when it is not bound and differs from the stored value, else null (not sent). */
    private static String changed(String text, String stored, boolean bound) {
        return !bound && !String.valueOf(text).equals(String.valueOf(stored)) ? text : null;
    }
}
