/*
 * Does all its work in the constructor. It first sets the view's height to the given width and
 * requests a new layout at once. It then starts a request whose success puts the returned content
 * into the view.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import com.erongdu.wireless.network.entity.HttpResult;
import com.welrezo.xjloan.module.mine.dataModel.recive.InviteInfoRec;
import com.welrezo.xjloan.network.api.MineService;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Fills the invite view with the user's invite content and makes it a square as wide as the
 * screen.
 */
public class InviteFriendVM {
    public InviteFriendVM(final TextView inviteView, Activity activity, int width) {
        // The view must already have layout params, so it must have a parent. A width of 1080
        // makes the view 1080 pixels tall.
        inviteView.getLayoutParams().height = width;
        inviteView.requestLayout();
        RetrofitClient.create(MineService.class).inviteInfo().enqueue(new ApiCallback<HttpResult<InviteInfoRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<InviteInfoRec>> call, Response<HttpResult<InviteInfoRec>> response) {
                // Assumes both the body and its data are present on success.
                inviteView.setText(response.body().getData().getContent());
            }
        });
    }
}
