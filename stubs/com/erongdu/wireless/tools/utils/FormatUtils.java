// Stand-in for the erongdu tools library: money and card-number text.
package com.erongdu.wireless.tools.utils;

import java.text.DecimalFormat;

public class FormatUtils {
    /** A number or numeric text as money with two decimals; anything else as 0.00. */
    public static String format(Object value) {
        double amount = value instanceof Number ? ((Number) value).doubleValue()
                : NumberUtils.toDouble(value == null ? null : value.toString());
        return new DecimalFormat("#,##0.00").format(amount);
    }

    /** Keeps the last four digits of a card number, the rest masked. */
    public static String formatCardNo(String cardNo) {
        if (cardNo == null || cardNo.length() <= 4) {
            return cardNo == null ? "" : cardNo;
        }
        return "**** **** **** " + cardNo.substring(cardNo.length() - 4);
    }
}
