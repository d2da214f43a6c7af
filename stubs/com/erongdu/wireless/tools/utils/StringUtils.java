// Stand-in for the erongdu tools library.
package com.erongdu.wireless.tools.utils;

public class StringUtils {
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
