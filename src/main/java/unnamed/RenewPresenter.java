/*
 * Drives the renew screen. The constructor adds a title-bar action that opens the renew records
 * for the apply id, and requests the renew detail. The detail's fields are copied into the public
 * RenewVM that RenewBinder watches. onApplyClick sends the renew application and passes the
 * returned SDK parameters to RepayTypePresenter.pay, together with the clicked view's activity.
 * applyId and renewType are fixed at construction and sent with both requests.
 */
package unnamed;

import android.view.View;

import com.erongdu.wireless.network.entity.HttpResult;
import com.erongdu.wireless.views.appbar.TitleBar;
import com.github.mzule.activityrouter.router.Routers;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.RouteUrl;
import com.welrezo.xjloan.module.repay.dataModel.rec.RenewApplyRec;
import com.welrezo.xjloan.module.repay.dataModel.rec.RenewDetailRec;
import com.welrezo.xjloan.module.repay.viewModel.RenewVM;
import com.welrezo.xjloan.network.api.RepayService;
import com.welrezo.xjloan.utils.ViewUtils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 申请续期：加载续期明细，申请后去支付；标题栏打开续期记录
 */
public class RenewPresenter {
    public final RenewVM viewModel = new RenewVM();
    private final String applyId;
    private final String renewType;

    public RenewPresenter(RenewBinder binding, final String applyId, String renewType) {
        this.applyId = applyId;
        this.renewType = renewType;
        binding.titleBar.addAction(new TitleBar.TextAction(binding.getRoot().getResources().getString(R.string.renew_record_title)) {
            @Override
            public void performAction(View v) {
                // The apply id goes into the route as the id parameter; for example, id 42 opens
                // "renew/record?id=42".
                Routers.open(v.getContext(), RouteUrl.build(String.format("renew/record?id=%1$s", applyId)));
            }
        });
        RetrofitClient.create(RepayService.class).getRenewDetail(applyId, renewType).enqueue(new ApiCallback<HttpResult<RenewDetailRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<RenewDetailRec>> call, Response<HttpResult<RenewDetailRec>> response) {
                RenewDetailRec rec = response.body().getData();
                // Each value is copied into the RenewVM that RenewBinder has registered in slot 0,
                // so notifications for these fields set the binder's dirty bit.
                viewModel.setAmount(rec.getPayAmount());
                viewModel.setRenewTime(rec.getRenewalDay());
                viewModel.setFee(rec.getServiceFee());
                viewModel.setReplayTime(rec.getRepayDate());
                viewModel.setRenewFee(rec.getRenewFee());
            }
        });
    }

    // 确认续期：服务端下单后用支付SDK支付续期费用
    public void onApplyClick(final View view) {
        RetrofitClient.create(RepayService.class).renewApply(applyId, renewType).enqueue(new ApiCallback<HttpResult<RenewApplyRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<RenewApplyRec>> call, Response<HttpResult<RenewApplyRec>> response) {
                // The clicked view is resolved to its activity, which RepayTypePresenter.pay
                // receives along with the server's SDK parameters.
                RepayTypePresenter.pay(ViewUtils.toActivity(view), response.body().getData().getSdkParams());
            }
        });
    }
}
