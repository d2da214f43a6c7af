/*
 * An observable form for four contact fields: email, QQ, Taobao and WeChat. Each text has a
 * matching T value it is compared with and a B flag that keeps it out of the comparison. Every
 * text setter notifies its property and then recomputes the bindable enable flag through
 * checkInput, so enable follows each edit.
 */
package com.welrezo.xjloan.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class CreditMoreVM  extends BaseObservable {
    @Bindable
    public String getEmail() {
        return email;
    }

    /**
     * Notifies first and then runs checkInput. The B flags and T values must be set before the
     * texts, because their own setters never re-run checkInput.
     */
    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(35);
        checkInput();
    }

    /**
     * The text fields and their T fields start with matching defaults, so a new instance keeps
     * enable false until a text setter changes a value.
     */
    private String email = "";
    @Bindable
    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
        notifyPropertyChanged(85);
        checkInput();
    }

    private String qq = "";

    @Bindable
    public String getTaobao() {
        return taobao;
    }

    public void setTaobao(String taobao) {
        this.taobao = taobao;
        notifyPropertyChanged(115);
        checkInput();
    }

    private String taobao = "";

    @Bindable
    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
        notifyPropertyChanged(130);
        checkInput();
    }

    private String wechat = "";

    /**
     * Called by checkInput on every text change, so any value set directly here is replaced on the
     * next text edit.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(37);
    }

    private boolean enable;

    /**
     * The comparison values for checkInput. Their setters neither notify nor recompute enable, so
     * the flag updates only on the next text edit.
     */
    private String emailT = "";

    private String qqT = "";

    private String taobaoT = "";

    private String wechatT = "";

    /**
     * While a B flag is true, checkInput skips that field, and its edits cannot enable the button.
     */
    @Bindable
    public boolean isEmailB() {
        return emailB;
    }

    public void setEmailB(boolean emailB) {
        this.emailB = emailB;
        notifyPropertyChanged(36);
    }

    private boolean emailB = false;

    @Bindable
    public boolean isQqB() {
        return qqB;
    }

    public void setQqB(boolean qqB) {
        this.qqB = qqB;
        notifyPropertyChanged(86);
    }

    private boolean qqB = false;

    @Bindable
    public boolean isTaobaoB() {
        return taobaoB;
    }

    public void setTaobaoB(boolean taobaoB) {
        this.taobaoB = taobaoB;
        notifyPropertyChanged(116);
    }

    private boolean taobaoB = false;

    @Bindable
    public boolean isWechatB() {
        return wechatB;
    }

    public void setWechatB(boolean wechatB) {
        this.wechatB = wechatB;
        notifyPropertyChanged(131);
    }

    private boolean wechatB = false;

    // Enabled when any field not yet bound differs from its stored value
    private void checkInput() {
        boolean emailChanged = false;
        boolean qqChanged = false;
        boolean taobaoChanged = false;
        boolean wechatChanged = false;

        if(!isEmailB()) {
            // String.valueOf turns a null on either side into the text "null", so two nulls
            // compare equal instead of throwing. Example: email "a@b" against emailT "a@b" gives
            // false.
            emailChanged = !(String.valueOf(getEmail()).equals(String.valueOf(getEmailT())));
        }

        if(!isWechatB()) {
            wechatChanged = !(String.valueOf(getWechat()).equals(String.valueOf(getWechatT())));
        }

        if (!isQqB()) {
            qqChanged = !(String.valueOf(getQq()).equals(String.valueOf(getQqT())));
        }

        if(!isTaobaoB()) {
            taobaoChanged = !(String.valueOf(getTaobao()).equals(String.valueOf(getTaobaoT())));
        }
        // Example: emailB true with email "x" and emailT "y" is skipped. qqB false with qq "1" and
        // qqT "2" makes qqChanged true, so enable becomes true.
        if (!emailChanged && !qqChanged && !taobaoChanged && !wechatChanged) {
            setEnable(false);
        } else {
            setEnable(true);
        }
    }

    public String getEmailT() {
        return emailT;
    }

    public void setEmailT(String emailT) {
        this.emailT = emailT;
    }

    public String getQqT() {
        return qqT;
    }

    public void setQqT(String qqT) {
        this.qqT = qqT;
    }

    public String getTaobaoT() {
        return taobaoT;
    }

    public void setTaobaoT(String taobaoT) {
        this.taobaoT = taobaoT;
    }

    public String getWechatT() {
        return wechatT;
    }

    public void setWechatT(String wechatT) {
        this.wechatT = wechatT;
    }

    /**
     * Returns the value last set by checkInput or setEnable; nothing is computed here.
     */
    @Bindable
    public boolean isEnable() {
        return enable;
    }
}
