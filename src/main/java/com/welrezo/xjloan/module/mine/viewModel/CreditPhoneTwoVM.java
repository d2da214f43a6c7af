/*
 * Holds the inputs of a phone-operator verification step as plain fields with no change
 * notification: captcha, operator account and password, query password and step. Its one
 * observable driver is nextType. Setting nextType notifies two bindable flags, and each is
 * recomputed from nextType when read, so views show or hide the code and query inputs from that
 * value alone.
 */
package com.welrezo.xjloan.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class CreditPhoneTwoVM extends BaseObservable {

    private String captcha;

    private String operatorPas;

    private String queryPwd;

    /**
     * A plain field; setStep does not notify, so bound views see a new value only on rebind.
     */
    private String step;

    private String nextType;

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    private String operatorAct;

    public String getNextType() {
        return nextType;
    }

    public void setNextType(String nextType) {
        this.nextType = nextType;
        // showQuearyView, then showCodeView
        notifyPropertyChanged(108);
        notifyPropertyChanged(107);
    }

    /**
     * The getters below compare nextType against these fixed type strings.
     */
    private String submitCaptchaType = "SUBMIT_CAPTCHA";
    private String resendCaptchaType = "RESEND_CAPTCHA";
    private String submitQueryPwdType = "SUBMIT_QUERY_PWD";

    public String getOperatorPas() {
        return operatorPas;
    }

    public void setOperatorPas(String operatorPas) {
        this.operatorPas = operatorPas;
    }

    public String getOperatorAct() {
        return operatorAct;
    }

    public void setOperatorAct(String operatorAct) {
        this.operatorAct = operatorAct;
    }

    public String getQueryPwd() {
        return queryPwd;
    }

    public void setQueryPwd(String queryPwd) {
        this.queryPwd = queryPwd;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    @Bindable
    public boolean isShowCodeView() {
        // Reads nextType on each call. "SUBMIT_CAPTCHA" or "SUBMIT_QUERY_PWD" gives true, while
        // "RESEND_CAPTCHA", null or any other value gives false.
        return (submitCaptchaType.equals(nextType) || submitQueryPwdType.equals(nextType));
    }

    public void setShowCodeView(boolean showCodeView) {
        this.showCodeView = showCodeView;
        notifyPropertyChanged(107);
    }

    private boolean showCodeView;

    @Bindable
    public boolean isShowQuearyView() {
        // True only for "SUBMIT_QUERY_PWD". That type therefore shows both the code view and the
        // query view, while "SUBMIT_CAPTCHA" shows only the code view.
        return submitQueryPwdType.equals(nextType);
    }

    public void setShowQuearyView(boolean showQuearyView) {
        this.showQuearyView = showQuearyView;
        notifyPropertyChanged(108);
    }

    private boolean showQuearyView;
}
