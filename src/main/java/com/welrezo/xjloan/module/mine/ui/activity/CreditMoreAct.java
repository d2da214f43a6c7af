/*
 * Lets the user fill in email, qq, taobao and wechat accounts. onCreate binds the layout, wires
 * the save button and fetches the stored values once. The reply fills three sets of view model
 * fields: stored copies through the T setters, bound flags through the B setters, and the editable
 * texts. save() sends, for each account, the edited text or null as chosen by changed(), then
 * shows a toast and closes the screen on success.
 */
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
import unnamed.RetrofitClient;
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
        // Fetched only in onCreate, once per activity instance; a successful save closes the
        // screen instead of reloading it.
        RetrofitClient.create(CreditService.class).getMore().enqueue(new ApiCallback<HttpResult<CreditMoreRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<CreditMoreRec>> call, Response<HttpResult<CreditMoreRec>> response) {
                CreditMoreRec rec = response.body().getData();
                // A field the reply leaves out counts as empty.
                String email = rec.getEmail() == null ? "" : rec.getEmail();
                String qq = rec.getQq() == null ? "" : rec.getQq();
                String taobao = rec.getTaobao() == null ? "" : rec.getTaobao();
                String wechat = rec.getWechat() == null ? "" : rec.getWechat();
                // Stored values and flags first: setting a text reruns the check against them.
                viewModel.setEmailT(email);
                viewModel.setQqT(qq);
                viewModel.setTaobaoT(taobao);
                viewModel.setWechatT(wechat);
                viewModel.setEmailB(rec.isEmailBind());
                viewModel.setQqB(rec.isQqBind());
                viewModel.setTaobaoB(rec.isTaobaoBind());
                viewModel.setWechatB(rec.isWechatBind());
                // The editable texts start equal to the stored copies, so saving with no edits
                // sends null for all four accounts.
                viewModel.setEmail(email);
                viewModel.setQq(qq);
                viewModel.setTaobao(taobao);
                viewModel.setWechat(wechat);
            }
        });
    }

    private void save() {
        // Arguments go in the order email, qq, taobao, wechat, each either the new text or null.
        RetrofitClient.create(CreditService.class).saveMore(changed(viewModel.getEmail(), viewModel.getEmailT(), viewModel.isEmailB()),
                changed(viewModel.getQq(), viewModel.getQqT(), viewModel.isQqB()),
                changed(viewModel.getTaobao(), viewModel.getTaobaoT(), viewModel.isTaobaoB()),
                changed(viewModel.getWechat(), viewModel.getWechatT(), viewModel.isWechatB())).enqueue(new ApiCallback<HttpResult<Object>>() {
            @Override
            public void onSuccess(Call<HttpResult<Object>> call, Response<HttpResult<Object>> response) {
                Toast.makeText(CreditMoreAct.this, R.string.credit_saved, Toast.LENGTH_SHORT).show();
                // finish() runs only inside onSuccess, so the screen closes only after the server
                // accepts the save.
                finish();
            }
        });
    }

    /** The text when it is not bound and differs from the stored value, else null (not sent). */
    private static String changed(String text, String stored, boolean bound) {
        return !bound && !String.valueOf(text).equals(String.valueOf(stored)) ? text : null;
    }
}
