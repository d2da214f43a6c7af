/*
 * Fills a CreditWorkVM from the server when it is built and saves it back on save. load always
 * refreshes the photo text, and refreshes the five text fields only when all is true. The
 * work-time field takes both the server's string and the item picked in the dialog, and save sends
 * whatever the field holds. The photo and map buttons only open other screens; nothing here reads
 * a result from them.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import com.erongdu.wireless.network.entity.HttpResult;
import com.github.mzule.activityrouter.router.Routers;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.RouteUrl;
import com.welrezo.xjloan.module.mine.dataModel.recive.CreditWorkRec;
import com.welrezo.xjloan.module.mine.viewModel.CreditWorkVM;
import com.welrezo.xjloan.network.api.CreditService;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The work info form: loads it from the server, picks the work time, opens the work photos and
 * the map, and saves the form.
 */
public class CreditWorkPresenter {
    /**
     * Public so the layout can bind to it. Until the first load returns, it holds its initial
     * values.
     */
    public CreditWorkVM viewModel = new CreditWorkVM();
    private final Activity activity;

    public CreditWorkPresenter(Activity activity) {
        this.activity = activity;
        // Starts the first full load. Its fields are filled in later, when the request completes.
        load(true);
    }

    /**
     * With all false only the photo state is refreshed, so fields being typed are kept.
     */
    public void load(final boolean all) {
        RetrofitClient.create(CreditService.class).getWork().enqueue(new ApiCallback<HttpResult<CreditWorkRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<CreditWorkRec>> call, Response<HttpResult<CreditWorkRec>> response) {
                CreditWorkRec rec = response.body().getData();
                // Assumes data is present. A photoCount of 3 shows credit_photo_uploaded, and 0 or
                // less shows credit_photo_none.
                viewModel.setWorkPhoto(activity.getString(rec.getPhotoCount() > 0 ? R.string.credit_photo_uploaded : R.string.credit_photo_none));
                if (all) {
                    viewModel.setCompanyName(rec.getCompanyName());
                    viewModel.setCompanyPhone(rec.getCompanyPhone());
                    viewModel.setCompanyAddress(rec.getCompanyAddress());
                    viewModel.setAddressDetail(rec.getAddressDetail());
                    // Writes the same field that the work-time dialog sets.
                    viewModel.setWorkTimeStr(rec.getWorkTime());
                }
            }
        });
    }

    public void onWorkTimeClick(View view) {
        // The picked item's text, not its index, is stored, so that text is what save later sends.
        final String[] times = activity.getResources().getStringArray(R.array.credit_work_times);
        new AlertDialog.Builder(activity).setItems(times, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the position in times, so it always falls within the array.
                viewModel.setWorkTimeStr(times[which]);
            }
        }).show();
    }

    public void onWorkPhotoClick(View view) {
        Routers.open(activity, RouteUrl.build("mine/creditWorkPhoto"));
    }

    public void onCompanyAddressClick(View view) {
        Routers.open(activity, RouteUrl.build("appCommon/map"));
    }

    public void save() {
        // Sends the view model's values as they are; this method does no checks of its own.
        RetrofitClient.create(CreditService.class).saveWork(viewModel.getCompanyName(), viewModel.getCompanyPhone(),
                viewModel.getCompanyAddress(), viewModel.getAddressDetail(), viewModel.getWorkTimeStr()).enqueue(new ApiCallback<HttpResult<Object>>() {
            @Override
            public void onSuccess(Call<HttpResult<Object>> call, Response<HttpResult<Object>> response) {
                Toast.makeText(activity, R.string.credit_saved, Toast.LENGTH_SHORT).show();
                // Closes only on success. On failure the screen and the typed values stay.
                activity.finish();
            }
        });
    }
}
