/*
 * Maps a state code string to tip text, button label and button enabled flag for a credit step.
 * Each getter recomputes from state on every call. The class is a plain object, not observable, so
 * a view picks up a new state only when it rebinds.
 */
package com.welrezo.xjloan.module.mine.viewModel;

import com.erongdu.wireless.tools.utils.AppContext;
import com.welrezo.xjloan.R;

public class CreditAccumulationVM {

    private String btnStr;

    private boolean enable;

    /**
     * The only input the getters read. They compare it with "10", "20", "30" and "40", and any
     * other value, null included, falls to the last branch.
     */
    private String state;

    private String tips;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * "10", "20", "30" and "40" each map to their own tip resource. Any other state, or null,
     * gives the empty-string resource.
     */
    public String getTips() {
        if ("10".equals(state)) {
            return AppContext.getContext().getString(R.string.accumulation_fund_no_credit_tips);
        } else if ("20".equals(state)){
            return AppContext.getContext().getString(R.string.accumulation_fund_crediting_tips);
        } else if ("30".equals(state)){
            return AppContext.getContext().getString(R.string.accumulation_fund_credited_tips);
        } else if ("40".equals(state)){
            return AppContext.getContext().getString(R.string.accumulation_fund_reset_tips);
        } else {
            return AppContext.getContext().getString(R.string.empty);
        }
    }

    /**
     * "10" and "40" both give the go-credit label, and "20" and "30" give the in-progress and done
     * labels.
     */
    public String getBtnStr() {
        if ("10".equals(state)) {
            return AppContext.getContext().getString(R.string.accumulation_fund_go_credit);
        } else if ("20".equals(state)){
            return AppContext.getContext().getString(R.string.accumulation_fund_crediting);
        } else if ("30".equals(state)){
            return AppContext.getContext().getString(R.string.accumulation_fund_credited);
        } else if ("40".equals(state)){
            return AppContext.getContext().getString(R.string.accumulation_fund_go_credit);
        } else {
            return AppContext.getContext().getString(R.string.empty);
        }
    }

    /**
     * Example: state "20" or "30" gives false, while "10", "40", null or any other code gives
     * true. The button is disabled exactly when its label shows crediting or credited.
     */
    public boolean isEnable() {
        if (!"30".equals(state) && !"20".equals(state)) {
            return true;
        } else {
            return false;
        }
    }
}
