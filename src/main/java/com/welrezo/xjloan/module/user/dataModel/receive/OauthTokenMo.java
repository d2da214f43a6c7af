package com.welrezo.xjloan.module.user.dataModel.receive;

/**
 * The signed-in user's token, kept by PrefsManager.
 */
public class OauthTokenMo {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
