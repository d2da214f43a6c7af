/*
 * Drives the phone credit form through its server calls. The public viewModel holds the form
 * inputs and the current nextType, and that field is the only state carried from one submit to the
 * next. Each submit sends the stored nextType. A non-empty reply replaces it, and the screen stays
 * open for another round. Only a reply with no next type shows the toast and closes the activity.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.erongdu.wireless.network.entity.HttpResult;
import com.erongdu.wireless.tools.utils.StringUtils;
import com.erongdu.wireless.views.TimeButton;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.module.mine.dataModel.recive.CreditPhoneRec;
import com.welrezo.xjloan.module.mine.viewModel.CreditPhoneTwoVM;
import com.welrezo.xjloan.network.api.CreditService;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Phone credit step two: submits the operator account and password, then whatever the server's
 * nextType asks for, until it names no next step.
 */
public class CreditPhoneTwoPresenter {
    /**
     * Public so the layout can bind to it. Its nextType is read and written across submits.
     */
    public CreditPhoneTwoVM viewModel = new CreditPhoneTwoVM();
    private final Activity activity;

    public CreditPhoneTwoPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The view must be a TimeButton, or the cast in the callback throws. The countdown starts only
     * after the send succeeds.
     */
    public void onSendCodeClick(final View view) {
        RetrofitClient.create(CreditService.class).sendPhoneCode(viewModel.getOperatorAct()).enqueue(new ApiCallback<HttpResult<Object>>() {
            @Override
            public void onSuccess(Call<HttpResult<Object>> call, Response<HttpResult<Object>> response) {
                ((TimeButton) view).runTimer();
            }
        });
    }

    public void onSubmitClick(View view) {
        // All five values are sent every time. On the first submit, nextType is whatever value the
        // view model starts with.
        RetrofitClient.create(CreditService.class).submitPhone(viewModel.getOperatorAct(), viewModel.getOperatorPas(),
                viewModel.getCaptcha(), viewModel.getQueryPwd(), viewModel.getNextType()).enqueue(new ApiCallback<HttpResult<CreditPhoneRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<CreditPhoneRec>> call, Response<HttpResult<CreditPhoneRec>> response) {
                // Assumes the body is present. Data may still be null, and that case is handled on
                // the next line.
                CreditPhoneRec rec = response.body().getData();
                // Null data is treated the same as a reply with no next type.
                String nextType = rec == null ? null : rec.getNextType();
                if (StringUtils.isEmpty(nextType)) {
                    Toast.makeText(activity, R.string.phone_crediting_tips, Toast.LENGTH_SHORT).show();
                    activity.finish();
                } else {
                    // Stored so the next onSubmitClick sends it. Any inputs the user typed stay in
                    // the view model.
                    viewModel.setNextType(nextType);
                }
            }
        });
    }
}
