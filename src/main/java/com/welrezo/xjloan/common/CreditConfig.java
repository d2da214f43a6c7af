/*
 * Parallel to CreditIcons.iconIds; both arrays are public and mutable, so code may change flags at
 * run time.
 */
package com.welrezo.xjloan.common;

/**
 * Which credit items show and which are required, in the order of R.array.credit_type: sesame,
 * person, work, linker, more, bank, phone.
 */
public class CreditConfig {
    public static boolean[] showFlags = {true, true, true, true, true, true, true};

    public static boolean[] mustFlags = {false, true, true, true, false, true, true};
}
