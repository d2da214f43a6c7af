/*
 * Shows the invite bonus amounts already cashed and not yet cashed for a phone number. Both
 * amounts start as "0.00" and are replaced through their setters when the inviteBonus response
 * arrives. Each setter raises its own change id so that the bound text updates.
 */
package com.welrezo.xjloan.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.erongdu.wireless.network.entity.HttpResult;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.module.mine.dataModel.recive.InviteBonusRec;
import com.welrezo.xjloan.network.api.MineService;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiCallback;
import unnamed.RetrofitClient;
import unnamed.InviteBonusActBinder;

public class InviteBonusVM extends BaseObservable {
    /**
     * Titles the screen and loads the amounts of the user with this phone.
     */
    public InviteBonusVM(String phone, InviteBonusActBinder binder) {
        binder.titleBar.setTitle(R.string.mine_bonus_title);
        RetrofitClient.create(MineService.class).inviteBonus(phone).enqueue(new ApiCallback<HttpResult<InviteBonusRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<InviteBonusRec>> call, Response<HttpResult<InviteBonusRec>> response) {
                // Both values come from one response, so the two amounts change together.
                InviteBonusRec rec = response.body().getData();
                setCashed(rec.getCashed());
                setNoCashed(rec.getNoCashed());
            }
        });
    }

    @Bindable
    public String getCashed() {
        return cashed;
    }

    public void setCashed(String cashed) {
        this.cashed = cashed;
        notifyPropertyChanged(19);
    }

    /**
     * Field initializers run before the constructor body, so the screen reads "0.00" until the
     * request succeeds.
     */
    private String cashed = "0.00";

    @Bindable public String getNoCashed() {
        return noCashed;
    }

    public void setNoCashed(String noCashed) {
        this.noCashed = noCashed;
        notifyPropertyChanged(71);
    }

    private String noCashed = "0.00";
}
