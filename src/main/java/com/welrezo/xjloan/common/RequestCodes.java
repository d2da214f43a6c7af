/*
 * Two distinct constants, so a result code is never confused with its request code.
 */
package com.welrezo.xjloan.common;

/**
 * Request and result codes shared by screens that close together.
 */
public class RequestCodes {
    public static final int REQUEST_CODE_FINISH = 0x1001;
    public static final int RESULT_CODE_FINISH = 0x1002;
}
