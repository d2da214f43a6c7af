/*
 * Builds the invite screen state: a reward rate text fixed at construction, plus the invite
 * content and the rule loaded from inviteInfo. The content goes through setInvite and raises a
 * change, while the rule is only stored for showRule to read when asked.
 */
package com.welrezo.xjloan.module.mine.viewModel;

import android.app.Activity;
import android.app.AlertDialog;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;
import android.view.ViewGroup;

import com.erongdu.wireless.network.entity.HttpResult;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.module.mine.dataModel.recive.InviteInfoRec;
import com.welrezo.xjloan.network.api.MineService;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiCallback;
import unnamed.RetrofitClient;

/**
 * The user's invite content, loaded from the server, and the reward rate as text. The rule shows
 * in a dialog sized to the screen width.
 */
public class MineInviteVM extends BaseObservable {
    private final Activity activity;
    private final int width;
    private String rule;

    public MineInviteVM(String rate, Activity activity, int width) {
        this.activity = activity;
        this.width = width;
        // Computed once from rate and never set again, so a different rate needs a new instance.
        this.tips = activity.getString(R.string.mine_invite_rate, rate);
        RetrofitClient.create(MineService.class).inviteInfo().enqueue(new ApiCallback<HttpResult<InviteInfoRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<InviteInfoRec>> call, Response<HttpResult<InviteInfoRec>> response) {
                // rule is a plain field and raises no change; only showRule reads it, when it
                // opens the dialog.
                rule = response.body().getData().getRule();
                setInvite(response.body().getData().getContent());
            }
        });
    }

    @Bindable
    public String getInvite() {
        return invite;
    }

    public void setInvite(String invite) {
        this.invite = invite;
        notifyPropertyChanged(45);
    }

    private String invite;

    @Bindable
    public String getTips() {
        return tips;
    }

    private String tips;

    public void showRule(View view) {
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(R.string.rule).setMessage(rule).show();
        // The size is set after show(), once the dialog window exists. Integer math gives 4/5 of
        // width, so a width of 1080 gives 864, and the height wraps the message.
        dialog.getWindow().setLayout(width * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
