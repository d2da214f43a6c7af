/*
 * Holds the display values for one lend record row: a formatted money amount, a time string, a
 * status code with its label, and a status color. The setters for shown values format their input
 * where needed and raise a change id. updateStatusColor maps the status code to a color resource
 * through setStatusColor.
 */
package com.welrezo.xjloan.module.mine.viewModel;

import android.content.res.Resources;
import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.erongdu.wireless.tools.utils.AppContext;
import com.erongdu.wireless.tools.utils.DateUtil;
import com.erongdu.wireless.tools.utils.FormatUtils;
import com.welrezo.xjloan.R;

public class LendRecordItemVM extends BaseObservable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String amount) {
        // FormatUtils formats the raw amount string and the result fills the lendrecord_item_money
        // template, so getMoney returns display text, not the original amount.
        this.money = AppContext.getContext().getString(R.string.lendrecord_item_money, FormatUtils.format(amount));
        notifyPropertyChanged(64);
    }

    private String money;

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    private String status;

    @Bindable
    public String getTime() {
        return time;
    }

    /**
     * Both overloads write the same field and raise the same id. This one formats a numeric
     * timestamp with DateUtil's MINUTE format, while the String overload stores the text as given.
     */
    public void setTime(int timestamp) {
        this.time = DateUtil.format(DateUtil.Format.MINUTE,timestamp);
        notifyPropertyChanged(117);
    }
    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(117);
    }

    private String time;

    @Bindable
    public String getStatuStr() {
        return statuStr;
    }

    public void setStatuStr(String statusStr) {
        this.statuStr = statusStr;
        notifyPropertyChanged(110);
    }

    private String statuStr;

    @Bindable public int getStatusColor() {
        return statusColor;
    }

    public void setStatusColor(int statusColor) {
        this.statusColor = statusColor;
        notifyPropertyChanged(112);
    }

    /**
     * Read from resources when the object is created, so AppContext must already hold a context;
     * rows show this color until setStatusColor runs.
     */
    private int statusColor = AppContext.getContext().getResources().getColor(R.color.app_color_secondary);

    /**
     * 获取相应状态的颜色
     */
    private void updateStatusColor(){
        // A switch on a String throws NullPointerException for null, so status has to be set
        // first. "21" and "27" give red_btn, "30" and "50" give home_tag_color, and "40" gives
        // text_grey. "10", "22", "26" and unlisted codes give app_color_secondary.
        Resources r = AppContext.getContext().getResources();
        switch(status){
            case "10":
                setStatusColor(r.getColor(R.color.app_color_secondary));
                break;
            // "20" sets nothing, so the row keeps its current color, which is the initial
            // app_color_secondary if none was set.
            case "20":
                break;
            case "21":
                setStatusColor(r.getColor(R.color.red_btn));
                break;
            case "22":
                setStatusColor(r.getColor(R.color.app_color_secondary));
                break;
            case "26":
                setStatusColor(r.getColor(R.color.app_color_secondary));
                break;
            case "27":
                setStatusColor(r.getColor(R.color.red_btn));
                break;
            case "30":
                setStatusColor(r.getColor(R.color.home_tag_color));
                break;
            case "40":
                setStatusColor(r.getColor(R.color.text_grey));
                break;
            case "50":
                setStatusColor(r.getColor(R.color.home_tag_color));
                break;
            default:
                setStatusColor(r.getColor(R.color.app_color_secondary));
                break;
        }
    }
}
