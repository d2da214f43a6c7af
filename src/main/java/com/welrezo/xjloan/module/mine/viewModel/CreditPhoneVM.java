/*
 * Maps a credit state code to a tip text, a button label and an enabled flag for the phone credit
 * step. The codes "10", "20", "30" and "40" each pick their own strings, and any other value, null
 * included, falls to R.string.empty. The class does not extend BaseObservable, so views see a new
 * state only when they read the getters again.
 */
package com.welrezo.xjloan.module.mine.viewModel;

import com.erongdu.wireless.tools.utils.AppContext;
import com.welrezo.xjloan.R;

public class CreditPhoneVM {
    /**
     * Putting the literal first as the receiver keeps a null state from throwing. Example: state
     * "40" gives the reset tip here and the credit_reset label from getBtnStr.
     */
    public String getTips(){
        return "10".equals(state) ? AppContext.getContext().getString(R.string.phone_no_credit_tips)
                : "20".equals(state) ? AppContext.getContext().getString(R.string.phone_crediting_tips)
                :"30".equals(state) ? AppContext.getContext().getString(R.string.phone_credited_tips)
                : "40".equals(state) ? AppContext.getContext().getString(R.string.phone_no_credit_reset_tips):
                AppContext.getContext().getString(R.string.empty);
    }
    public String getBtnStr(){
        return "10".equals(state) ? AppContext.getContext().getString(R.string.phone_go_credit)
                : "20".equals(state) ? AppContext.getContext().getString(R.string.phone_crediting)
                :"30".equals(state) ? AppContext.getContext().getString(R.string.phone_credited)
                : "40".equals(state) ? AppContext.getContext().getString(R.string.credit_reset) :
                AppContext.getContext().getString(R.string.empty);
    }

    /**
     * The button is disabled only while the state is "20" or "30"; "10", "40", unknown codes and
     * null all leave it enabled.
     */
    public boolean isEnable() {
        return !("30".equals(state) || "20".equals(state));
    }

    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

}
