/*
 * Loads the renewal list for one id and turns each server record into a row: createTime becomes
 * the renew time and renewAmount the apply amount. The rows replace viewModel.items in one clear
 * and addAll, which an adapter observing that list can redisplay.
 */
package unnamed;

import com.erongdu.wireless.network.entity.HttpResult;
import com.welrezo.xjloan.module.repay.dataModel.rec.RenewListDataRec;
import com.welrezo.xjloan.module.repay.dataModel.rec.RenewListRec;
import com.welrezo.xjloan.module.repay.viewModel.RenewRecordItemVM;
import com.welrezo.xjloan.module.repay.viewModel.RenewRecordVM;
import com.welrezo.xjloan.network.api.RepayService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 续期记录
 */
public class RenewRecordPresenter {
    public final RenewRecordItemVM viewModel = new RenewRecordItemVM();

    public RenewRecordPresenter(RenewRecordBinder binding, String id) {
        RetrofitClient.create(RepayService.class).getRenewList(id).enqueue(new ApiCallback<HttpResult<RenewListRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<RenewListRec>> call, Response<HttpResult<RenewListRec>> response) {
                List<RenewListDataRec> recs = response.body().getData().getData();
                List<RenewRecordVM> rows = new ArrayList<>();
                // A null data list leaves rows empty, so the old items are still cleared below.
                for (int i = 0; recs != null && i < recs.size(); i++) {
                    RenewRecordVM vm = new RenewRecordVM();
                    vm.setRenewTime(recs.get(i).getCreateTime());
                    vm.setApplyAmount(recs.get(i).getRenewAmount());
                    rows.add(vm);
                }
                // Clearing and adding happen only in onSuccess, so a call that does not succeed
                // keeps the previous rows.
                viewModel.items.clear();
                viewModel.items.addAll(rows);
            }
        });
    }
}
