/*
 * Observable state for the renewal screen: amount, renewal days, fees, maximum renewal days,
 * repayment date after renewal, next renewal count and second renewal fee, all as strings. Each
 * setter stores its value and notifies a property number so bound views read the getter again.
 * Whether the second renewal fee shows is worked out from renewFee on every read.
 */
package com.welrezo.xjloan.module.repay.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

public class RenewVM extends BaseObservable {
    private boolean isShowRenewFee;
    //    我的还款金额
    private String amount;
    //    申请的续期天数
    private String renewTime;
    //    服务费+手续费
    private String fee;
    //        最大展期天数
    private String breakAmount;
    //        展期后还款日
    private String replayTime;
    //        下次展期次数
    private String applyAmount;
    //    二次展期费用
    private String renewFee;

    @Bindable
    public String getAmount() {

        return amount;
    }

    @Bindable
    public String getRenewTime() {
        return renewTime;
    }

    @Bindable
    public String getFee() {
        return fee;
    }

    @Bindable
    public String getBreakAmount() {
        return breakAmount;
    }

    @Bindable
    public String getReplayTime() {
        return replayTime;
    }

    @Bindable
    public String getApplyAmount() {
        return applyAmount;
    }


    @Bindable
    public String getRenewFee() {
        return renewFee;
    }

    @Bindable
    public boolean isShowRenewFee() {
        // Derived on each call: a renewFee such as "15.00" gives true, while null or "" gives
        // false.
        return !TextUtils.isEmpty(renewFee);
    }

    public void setShowRenewFee(boolean showRenewFee) {
        isShowRenewFee = showRenewFee;
    }

    public void setRenewFee(String renewFee) {
        this.renewFee = renewFee;
        // Two notifications are sent because a change to renewFee also changes what isShowRenewFee
        // returns.
        notifyPropertyChanged(97);
        notifyPropertyChanged(109);
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(5);
    }

    public void setRenewTime(String renewTime) {
        this.renewTime = renewTime;
        // Same number as RenewRecordVM uses for its renewTime.
        notifyPropertyChanged(99);
    }

    public void setFee(String fee) {
        this.fee = fee;
        notifyPropertyChanged(41);
    }

    public void setBreakAmount(String breakAmount) {
        this.breakAmount = breakAmount;
        notifyPropertyChanged(14);
    }

    public void setReplayTime(String replayTime) {
        this.replayTime = replayTime;
        notifyPropertyChanged(104);
    }

    public void setApplyAmount(String applyAmount) {
        this.applyAmount = applyAmount;
        notifyPropertyChanged(7);
    }
}
