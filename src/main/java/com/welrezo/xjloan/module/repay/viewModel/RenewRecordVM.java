/*
 * Observable renewal record row holding the application time and amount. Each setter stores its
 * value, then notifies one property number so bound views read the getter again.
 */
package com.welrezo.xjloan.module.repay.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * 查询展期申请
 *
 */

public class RenewRecordVM extends BaseObservable {
    // 申请时间
    private String renewTime;
    // 申请期数
    private String applyAmount;

    @Bindable
    public String getRenewTime() {
        return renewTime;
    }

    @Bindable
    public String getApplyAmount() {
        return applyAmount;
    }

    public void setRenewTime(String renewTime) {
        this.renewTime = renewTime;
        // RenewVM's setRenewTime notifies this same number.
        notifyPropertyChanged(99);
    }

    public void setApplyAmount(String applyAmount) {
        this.applyAmount = applyAmount;
        notifyPropertyChanged(7);
    }
}
