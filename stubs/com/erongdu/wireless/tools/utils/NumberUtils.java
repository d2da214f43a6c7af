// Stand-in for the erongdu tools library: lenient number parsing, 0 for blank or bad text.
package com.erongdu.wireless.tools.utils;

public class NumberUtils {
    public static double toDouble(String text) {
        try {
            return text == null ? 0 : Double.parseDouble(text.trim().replace(",", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int toInt(String text) {
        return (int) toDouble(text);
    }
}
