/*
 * Controller of the credit center screen: load requests the credit status and, on a code-200
 * reply, builds a required and an optional CreditTwoCenterItemVM from the same data, each holding
 * this controller so their items call back into onItemClick. Setting the two ObservableFields is
 * what makes CreditCenterTwoActBinder redraw the groups.
 */
package unnamed;

import android.databinding.ObservableField;
import android.view.View;

import com.erongdu.wireless.network.entity.HttpResult;
import com.github.mzule.activityrouter.router.Routers;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.RouteUrl;
import com.welrezo.xjloan.module.mine.dataModel.recive.CreditStatusRec;
import com.welrezo.xjloan.module.mine.viewModel.CreditCenterItemVM;
import com.welrezo.xjloan.module.mine.viewModel.CreditTwoCenterItemVM;
import com.welrezo.xjloan.network.api.CreditService;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The credit center: loads the credit states, builds the required and the optional group and opens
 * the screen of a clicked item.
 */
public class CreditCenterCtrl {
    /**
     * Empty until load succeeds; the binder leaves a group's title and list untouched while its
     * field holds null.
     */
    public final ObservableField<CreditTwoCenterItemVM> mustVm = new ObservableField<>();
    public final ObservableField<CreditTwoCenterItemVM> otherVm = new ObservableField<>();

    public void load() {
        // No swipe layout is passed, so a failure only toasts and both fields keep their earlier
        // values.
        RetrofitClient.create(CreditService.class).getStatus().enqueue(new ApiCallback<HttpResult<CreditStatusRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<CreditStatusRec>> call, Response<HttpResult<CreditStatusRec>> response) {
                CreditStatusRec rec = response.body().getData();
                CreditTwoCenterItemVM must = new CreditTwoCenterItemVM(true, rec);
                must.setCtrl(CreditCenterCtrl.this);
                CreditTwoCenterItemVM other = new CreditTwoCenterItemVM(false, rec);
                other.setCtrl(CreditCenterCtrl.this);
                // Each set fires the binder's watch on that field; each firing rebinds both
                // groups.
                mustVm.set(must);
                otherVm.set(other);
            }
        });
    }

    public void onItemClick(CreditCenterItemVM item, View view) {
        String route;
        // The item's icon drawable decides the screen, e.g. credit_bank opens mine/creditBank; any
        // icon not listed falls to mine/creditPhone.
        switch (item.getIconId()) {
            case R.drawable.credit_zmxy:
                route = "mine/creditZmxy";
                break;
            case R.drawable.credit_person:
                route = "mine/creditPerson";
                break;
            case R.drawable.credit_work:
                route = "mine/creditWork";
                break;
            case R.drawable.credit_linker:
                route = "mine/creditLinker";
                break;
            case R.drawable.credit_more:
                route = "mine/creditMore";
                break;
            case R.drawable.credit_bank:
                route = "mine/creditBank";
                break;
            default:
                route = "mine/creditPhone";
                break;
        }
        // The route opens from the clicked view's context.
        Routers.open(view.getContext(), RouteUrl.build(route));
    }
}
