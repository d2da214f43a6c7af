/*
 * check indexes the array directly, so only 0 and 1 are valid; any other flag throws
 * ArrayIndexOutOfBoundsException.
 */
package com.welrezo.xjloan.common;

/**
 * Fixed switches of this build. 0: the tabs are left alone (off, so they act); 1: the bottom bar
 * shows the repay tab (on).
 */
public class LoginState {
    private static final boolean[] flags = {false, true};

    public static boolean check(int flag) {
        return flags[flag];
    }
}
