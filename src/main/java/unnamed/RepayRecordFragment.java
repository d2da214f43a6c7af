/*
 * Shows the repay records in a RecyclerView built in code. onCreateView sets the row click
 * handler, the layout manager and an adapter over viewModel.items, then requests the records and
 * replaces the items on success. A clicked row opens repay details with that row's id and type,
 * using the activity field as the context for the route.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.erongdu.wireless.network.entity.HttpResult;
import com.erongdu.wireless.network.entity.ListData;
import com.github.mzule.activityrouter.router.Routers;
import com.welrezo.xjloan.MainAct;
import com.welrezo.xjloan.common.RouteUrl;
import com.welrezo.xjloan.module.repay.viewModel.RepayRecordItemVM;
import com.welrezo.xjloan.module.repay.viewModel.RepayRecordVM;
import com.welrezo.xjloan.network.api.LoanService;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The repay tab while a loan runs: its records from the server; a row opens its repay details.
 */
public class RepayRecordFragment extends Fragment {
    /**
     * Has to be set by the caller before a row is clicked, since the route opens from it.
     */
    public MainAct activity;
    /**
     * Created with the fragment and kept across onCreateView calls, so a recreated list refills
     * the same items.
     */
    private final RepayRecordVM viewModel = new RepayRecordVM();

    public static RepayRecordFragment newInstance() {
        return new RepayRecordFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        viewModel.setOnItemClickListener(new ItemBinder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes viewModel.items, the same list the adapter shows, so the
                // clicked row and the record match.
                RepayRecordItemVM item = viewModel.items.get(position);
                Routers.open(activity, RouteUrl.build(String.format("repay/details?id=%1$s&type=%2$s", item.getId(), item.getType())));
            }
        });
        RecyclerBindingAdapters.setLayoutManager(list, LayoutManagers.defaultFactory());
        RecyclerBindingAdapters.setAdapter(list, RecyclerBindingAdapters.itemBinding(viewModel.itemView), viewModel.items, null, null);

        Call<HttpResult<ListData<RepayRecordItemVM>>> call = RetrofitClient.create(LoanService.class).getRepayRecords();
        RequestUtils.addCall(call);
        call.enqueue(new ApiCallback<HttpResult<ListData<RepayRecordItemVM>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<RepayRecordItemVM>>> call, Response<HttpResult<ListData<RepayRecordItemVM>>> response) {
                // Clearing first means a repeated load replaces the list instead of appending; a
                // null list leaves it empty.
                viewModel.items.clear();
                if (response.body().getData().getList() != null) {
                    viewModel.items.addAll(response.body().getData().getList());
                }
            }
        });
        return list;
    }
}
