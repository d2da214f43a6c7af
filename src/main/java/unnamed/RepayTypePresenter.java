/*
 * Backs the repayment-method screen. The constructor asks the server for the renew type of the
 * given id, and each click handler either opens another screen by route URL or, for active
 * repayment, asks the server how to pay. An active-repayment reply with SDK parameters goes to the
 * payment SDK through pay, which closes the screen once paid. A reply with only a pay URL opens
 * that URL in the shared web view. The renew type fetched at construction is the only state kept
 * between calls, and it is read when the renew screen is opened.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.erongdu.wireless.network.entity.HttpResult;
import com.github.mzule.activityrouter.router.Routers;
import com.thirdpay.sdk.PayClient;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.RequestCodes;
import com.welrezo.xjloan.common.RouteUrl;
import com.welrezo.xjloan.module.repay.dataModel.rec.ActiveRepaymentRec;
import com.welrezo.xjloan.network.api.RepayService;
import com.welrezo.xjloan.utils.ViewUtils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 还款方式：主动还款、申请续期、转账还款、自动还款
 */
public class RepayTypePresenter {
    /**
     * Sent both with the active-repayment request and in the renew route.
     */
    private final String id;
    // 续期类型，由服务端给出
    private String renewType;

    public RepayTypePresenter(RepayTypeActBinder binding, String id) {
        this.id = id;
        RetrofitClient.create(RepayService.class).getRenewType(id).enqueue(new ApiCallback<HttpResult<String>>() {
            @Override
            public void onSuccess(Call<HttpResult<String>> call, Response<HttpResult<String>> response) {
                // Runs on the main thread, since RetrofitClient posts every callback there.
                renewType = response.body().getData();
            }
        });
    }

    // 主动还款：本地SDK支付或H5页面支付
    public void onActiveClick(final View view) {
        RetrofitClient.create(RepayService.class).activeRepayment(id).enqueue(new ApiCallback<HttpResult<ActiveRepaymentRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<ActiveRepaymentRec>> call, Response<HttpResult<ActiveRepaymentRec>> response) {
                ActiveRepaymentRec rec = response.body().getData();
                // SDK parameters win over a pay URL; a reply with neither does nothing.
                if (!TextUtils.isEmpty(rec.getSdkParams())) {
                    pay(ViewUtils.toActivity(view), rec.getSdkParams());
                } else if (!TextUtils.isEmpty(rec.getPayUrl())) {
                    // The web page is titled with the active-repayment string and loads the pay
                    // URL from the reply.
                    Routers.open(view.getContext(), RouteUrl.build(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s",
                            view.getContext().getString(R.string.repay_type_active), rec.getPayUrl(), "")));
                }
            }
        });
    }

    public void onRenewClick(View view) {
        Routers.open(view.getContext(), RouteUrl.build(String.format("renew?id=%1$s&type=%2$s", id, renewType)));
    }

    // 转账还款，type 1 支付宝，2 银行卡
    public void toAccount(View view, String type) {
        Routers.open(view.getContext(), RouteUrl.build(String.format("repay/account?type=%1$s", type)));
    }

    public void onAutoClick(View view) {
        Routers.open(view.getContext(), RouteUrl.build("repay/auto"));
    }

    /**
     * Pays through the payment SDK. Paid: the screen closes with RESULT_CODE_FINISH so the
     * details screen closes too; unpaid: it says so and stays.
     */
    static void pay(final Activity activity, String sdkParams) {
        PayClient.pay(activity, sdkParams, new PayClient.Callback() {
            @Override
            public void onResult(boolean paid) {
                // The toast shows either way; only a paid result sets RESULT_CODE_FINISH and
                // finishes the activity.
                Toast.makeText(activity, paid ? R.string.pay_success : R.string.pay_unpaid, Toast.LENGTH_SHORT).show();
                if (paid) {
                    activity.setResult(RequestCodes.RESULT_CODE_FINISH);
                    activity.finish();
                }
            }
        });
    }
}
