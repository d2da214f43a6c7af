/*
 * Carries, for email, qq, taobao and wechat, the stored account text and a flag for whether that
 * account is already bound. CreditMoreAct turns a null text into an empty string and sends null
 * for a bound account when saving.
 */
package com.welrezo.xjloan.module.mine.dataModel.recive;

/**
 * 更多信息，Bind 为已绑定
 */
public class CreditMoreRec {
    private String email;
    private String qq;
    private String taobao;
    private String wechat;
    private boolean emailBind;
    private boolean qqBind;
    private boolean taobaoBind;
    private boolean wechatBind;

    public String getEmail() {
        return email;
    }

    public String getQq() {
        return qq;
    }

    public String getTaobao() {
        return taobao;
    }

    public String getWechat() {
        return wechat;
    }

    public boolean isEmailBind() {
        return emailBind;
    }

    public boolean isQqBind() {
        return qqBind;
    }

    public boolean isTaobaoBind() {
        return taobaoBind;
    }

    public boolean isWechatBind() {
        return wechatBind;
    }
}
