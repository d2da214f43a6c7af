/*
 * Holds the personal center list of MineItemVM rows, each bound to item_mine with the shared click
 * listener from ItemListState, plus the header values. The amount setters format a double into
 * text before storing it and raise a change id, while profitRate is stored without notifying.
 */
package com.welrezo.xjloan.module.mine.viewModel;

import android.databinding.Bindable;

import com.erongdu.wireless.tools.utils.AppContext;
import com.erongdu.wireless.tools.utils.FormatUtils;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.ItemListState;

import unnamed.ItemBinder;

public class MineVM extends ItemListState<MineItemVM> {

    @Override protected void selectView(ItemBinder itemBinder, int index, MineItemVM item) {
        itemBinder.bind(52, R.layout.item_mine);

        // Every row gets the same listener, which receives the position that was clicked.
        itemBinder.setOnItemClickListener(getOnItemClickListener());
    }

    @Bindable
    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double amount) {
        // FormatUtils turns the double into display text, so getTotalMoney returns a formatted
        // string rather than a number.
        this.totalMoney = FormatUtils.format(amount);
        notifyPropertyChanged(123);
    }

    private String totalMoney;

    public String getProfitRate() {
        return profitRate;
    }

    /**
     * Unlike the other setters here, this one raises no change.
     */
    public void setProfitRate(String profitRate) {
        this.profitRate = profitRate;
    }

    private  String profitRate;

    @Bindable public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(73);
    }

    private String phone;

    @Bindable public String getUseMoney() {
        return useMoney;
    }

    public void setUseMoney(double useMoney) {
        // The formatted amount is placed into the mine_usemoney template, so the stored value is
        // the whole text shown, not the bare number.
        this.useMoney = AppContext.getContext().getString(R.string.mine_usemoney, FormatUtils.format(useMoney));
        notifyPropertyChanged(127);
    }

    private String useMoney;

    @Bindable public double getProgress() {
        return progress;
    }

    /**
     * Stored unformatted as a double for the view to read directly.
     */
    public void setProgress(double progress) {
        this.progress = progress;
        notifyPropertyChanged(77);
    }

    private double progress;


}
