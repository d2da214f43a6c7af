package com.welrezo.xjloan.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Amounts are kept as text. They default to "0.00" until set.
 */
public class InviteBonusVM extends BaseObservable {
    @Bindable
    public String getCashed() {
        return cashed;
    }

    /**
     * The value is stored as given, with no formatting.
     */
    public void setCashed(String cashed) {
        this.cashed = cashed;
        notifyPropertyChanged(19);
    }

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
