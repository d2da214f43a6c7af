/*
 * Fetches the repay account for a given type. On success it writes the account name and number
 * into two text views inside contentLayout, then makes that layout visible. The layout has to
 * contain the account_name and account_no views.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.erongdu.wireless.network.entity.HttpResult;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.module.repay.dataModel.rec.RepayAccountRec;
import com.welrezo.xjloan.network.api.RepayService;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 还款账户：按类型加载账户，显示在内容区
 */
public class RepayAccountPresenter {
    private final LinearLayout contentLayout;

    public RepayAccountPresenter(LinearLayout contentLayout, String type) {
        this.contentLayout = contentLayout;
        RetrofitClient.create(RepayService.class).getRepayAccount(type).enqueue(new ApiCallback<HttpResult<RepayAccountRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<RepayAccountRec>> call, Response<HttpResult<RepayAccountRec>> response) {
                show(response.body().getData());
            }
        });
    }

    /**
     * Each value is the single format argument of its string resource: the name for
     * repay_account_name, the account for repay_account_no.
     */
    private void show(RepayAccountRec rec) {
        ((TextView) contentLayout.findViewById(R.id.account_name)).setText(
                contentLayout.getResources().getString(R.string.repay_account_name, rec.getName()));
        ((TextView) contentLayout.findViewById(R.id.account_no)).setText(
                contentLayout.getResources().getString(R.string.repay_account_no, rec.getAccount()));
        // The content is shown only after both texts are filled, so a request that does not
        // succeed leaves the visibility the layout declares.
        contentLayout.setVisibility(View.VISIBLE);
    }
}
