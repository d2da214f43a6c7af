package com.welrezo.xjloan.module.user.dataModel.receive;

/**
 * The signed-in user's token, kept by PrefsManager.
 */
public class OauthTokenMo {
}
