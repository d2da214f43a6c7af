/*
 * Drives the repay details screen. The constructor hides the repay button for type "2", then
 * requests the details for the id and type. On success it marks the progress steps, refills
 * viewModel.items and sets rec, whose change makes RepayDetailsActBinder redraw the texts and
 * rows. onRepayClick opens the repay type screen for the same id and waits for a result.
 */
package unnamed;

import android.databinding.ObservableField;
import android.view.View;

import com.erongdu.wireless.network.entity.HttpResult;
import com.github.mzule.activityrouter.router.Routers;
import com.welrezo.xjloan.common.RequestCodes;
import com.welrezo.xjloan.common.RouteUrl;
import com.welrezo.xjloan.module.repay.dataModel.rec.RepayDetailsRec;
import com.welrezo.xjloan.module.repay.viewModel.LoanProgressVM;
import com.welrezo.xjloan.module.repay.viewModel.RepayDetailsItemVM;
import com.welrezo.xjloan.network.api.RepayService;
import com.welrezo.xjloan.utils.ViewUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 还款明细：借款数据与进度，立即还款打开还款方式
 */
public class RepayDetailsPresenter {
    // 借款数据
    public final ObservableField<RepayDetailsRec> rec = new ObservableField<>();
    // 借款进度
    public final RepayDetailsItemVM viewModel = new RepayDetailsItemVM();
    /**
     * Kept so that onRepayClick can build its route.
     */
    private final String id;

    public RepayDetailsPresenter(RepayDetailsActBinder binding, String id, String type) {
        this.id = id;
        // 类型 "2" 只看借款详情，不能还款
        binding.repayButton.setVisibility("2".equals(type) ? View.GONE : View.VISIBLE);
        RetrofitClient.create(RepayService.class).getRepayDetails(id, type).enqueue(new ApiCallback<HttpResult<RepayDetailsRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<RepayDetailsRec>> call, Response<HttpResult<RepayDetailsRec>> response) {
                RepayDetailsRec data = response.body().getData();
                // The rows are filled before rec is set, so the rebind triggered by rec already
                // sees the new rows.
                showProgress(data.getList());
                rec.set(data);
            }
        });
    }

    /**
     * The first step is marked first and the last one end, as on the home tab.
     */
    private void showProgress(List<LoanProgressVM> steps) {
        // Example: with three steps, step 0 gets first true and end false, step 1 both false, and
        // step 2 end true; a single step is both first and end.
        for (int i = 0; steps != null && i < steps.size(); i++) {
            steps.get(i).setFirst(i == 0);
            steps.get(i).setEnd(i == steps.size() - 1);
        }
        // A null list clears the rows and adds nothing.
        viewModel.items.clear();
        if (steps != null) {
            viewModel.items.addAll(steps);
        }
    }

    // 立即还款：还款方式页面还款完成后两个页面一起关闭
    public void onRepayClick(View view) {
        // The id fills %1$s of the route, and the result returns to the calling activity under
        // REQUEST_CODE_FINISH.
        Routers.openForResult(ViewUtils.toActivity(view), RouteUrl.build(String.format("repay/type?id=%1$s", id)),
                RequestCodes.REQUEST_CODE_FINISH);
    }
}
