/*
 * Index i here must match index i of CreditConfig's flags, so all three arrays keep the same
 * seven-item order.
 */
package com.welrezo.xjloan.common;

import com.welrezo.xjloan.R;

/**
 * The icon of each credit item, in the order of R.array.credit_type.
 */
public class CreditIcons {
    public static int[] iconIds = {R.drawable.credit_zmxy, R.drawable.credit_person, R.drawable.credit_work,
            R.drawable.credit_linker, R.drawable.credit_more, R.drawable.credit_bank, R.drawable.credit_phone};
}
