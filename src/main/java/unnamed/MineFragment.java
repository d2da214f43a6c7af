/*
 * Builds the mine tab. It inflates MineFragBinder, fills the view model's menu from titles, sends
 * item clicks to routes and binds the view model. It then asks the server for the account figures;
 * the success callback writes them into the same view model. The binding observes that view model,
 * so these setters update the screen once the call returns.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.erongdu.wireless.network.entity.HttpResult;
import com.github.mzule.activityrouter.router.Routers;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.RouteUrl;
import com.welrezo.xjloan.module.mine.dataModel.recive.MineRec;
import com.welrezo.xjloan.module.mine.viewModel.MineItemVM;
import com.welrezo.xjloan.module.mine.viewModel.MineVM;
import com.welrezo.xjloan.network.api.MineService;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The mine tab (mine_frag): the account figures from the server and a menu of the mine screens.
 */
public class MineFragment extends Fragment {
    /**
     * titles and routes are parallel arrays: the row at position i opens routes[i], so both must
     * keep the same order and length.
     */
    private static final int[] titles = {R.string.mine_invite, R.string.lendrecord_title, R.string.mine_msg_center,
            R.string.mine_credit_center, R.string.mine_settings};
    // 邀请页带上收益率
    private static final String[] routes = {"mine/Invite?rate=%1$s", "mine/lendRecord", "mine/msgCenter",
            "mine/creditCenter", "mine/settings"};
    /**
     * The fragment holds one view model that outlives view recreation, which is why onCreateView
     * clears its items before refilling them.
     */
    private final MineVM viewModel = new MineVM();

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MineFragBinder binding = MineFragBinder.inflate(inflater, container, false);
        viewModel.items.clear();
        for (int title : titles) {
            viewModel.items.add(new MineItemVM(getString(title)));
        }
        viewModel.setOnItemClickListener(new ItemBinder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only the first route contains %1$s, which takes the profit rate; String.format
                // ignores the extra argument for the other routes.
                Routers.open(view.getContext(), RouteUrl.build(String.format(routes[position], viewModel.getProfitRate())));
            }
        });
        binding.setViewModel(viewModel);

        RetrofitClient.create(MineService.class).getMineInfo().enqueue(new ApiCallback<HttpResult<MineRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<MineRec>> call, Response<HttpResult<MineRec>> response) {
                MineRec rec = response.body().getData();
                viewModel.setPhone(rec.getPhone());
                viewModel.setTotalMoney(rec.getTotalMoney());
                viewModel.setUseMoney(rec.getUseMoney());
                // 进度为可用额度所占百分比
                viewModel.setProgress(rec.getTotalMoney() == 0 ? 0 : rec.getUseMoney() * 100 / rec.getTotalMoney());
                viewModel.setProfitRate(rec.getProfitRate());
            }
        });
        return binding.getRoot();
    }
}
