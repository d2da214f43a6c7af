/*
 * Holds a credit state code, a score and a visibility flag, and derives the button text, the tip
 * text and an enabled flag from the code. setIsCredit is the only place the code changes: it
 * recomputes enable and raises change ids so that bound views read the derived getters again. The
 * codes "10" to "40" each have their own strings, and anything else gives R.string.empty.
 */
package com.welrezo.xjloan.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.erongdu.wireless.tools.utils.AppContext;
import com.welrezo.xjloan.R;

public class CreditZmxyVM extends BaseObservable {

    private String isCredit;

    public String getIsCredit() {
        return isCredit;
    }

    public void setIsCredit(String isCredit) {
        this.isCredit = isCredit;
        // The text getters below keep no field of their own, so bound views pick up new text only
        // after a change is raised here.
        notifyPropertyChanged(15);
        notifyPropertyChanged(120);

        // Only "10" and "40" enable the button. "20", "30", null and unknown codes all turn it
        // off.
        if("10".equals(isCredit) || "40".equals(isCredit)){
            enable = true;
        }else{
            enable = false;
        }
        notifyPropertyChanged(37);
    }

    private String score;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    @Bindable
    public String getBtnStr(){
        // Example: isCredit "30" gives the zmxy_applied label here and the zmxy_applied_tip text
        // from getTipsStr.
        return "10".equals(isCredit) ? AppContext.getContext().getString(R.string.zmxy_not_apply)
                : "20".equals(isCredit) ? AppContext.getContext().getString(R.string.zmxy_apply_ing)
                :"30".equals(isCredit) ? AppContext.getContext().getString(R.string.zmxy_applied)
                : "40".equals(isCredit) ? AppContext.getContext().getString(R.string.zmxy_apply_reset) :
                AppContext.getContext().getString(R.string.empty);
    }

    @Bindable
    public String getTipsStr(){
        return "10".equals(isCredit) ? AppContext.getContext().getString(R.string.zmxy_not_apply_tip)
                : "20".equals(isCredit) ? AppContext.getContext().getString(R.string.zmxy_appling_tip)
                :"30".equals(isCredit) ? AppContext.getContext().getString(R.string.zmxy_applied_tip)
                : "40".equals(isCredit) ? AppContext.getContext().getString(R.string.zmxy_apply_reset_tip) :
                AppContext.getContext().getString(R.string.empty);
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    /**
     * Only setIsCredit writes this field, so it stays false until that method is first called.
     */
    private  boolean enable;

    @Bindable public boolean isVisiable() {
        return visiable;
    }

    public void setVisiable(boolean visiable) {
        this.visiable = visiable;
        notifyPropertyChanged(129);
    }

    private boolean visiable;
}
