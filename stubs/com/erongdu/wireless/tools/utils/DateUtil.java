// Stand-in for the erongdu tools library: a timestamp in seconds as local date text.
package com.erongdu.wireless.tools.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    public enum Format {
        MINUTE("yyyy-MM-dd HH:mm");

        final String pattern;

        Format(String pattern) {
            this.pattern = pattern;
        }
    }

    public static String format(Format format, long timestamp) {
        return new SimpleDateFormat(format.pattern, Locale.CHINA).format(new Date(timestamp * 1000L));
    }
}
