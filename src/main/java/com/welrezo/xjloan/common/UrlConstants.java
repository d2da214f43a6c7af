/*
 * resolve keeps null and absolute http or https URLs unchanged and joins anything else onto
 * BASE_URL, dropping one leading slash.
 */
package com.welrezo.xjloan.common;

/**
 * The server's address and the codes of the pages it lists. BASE_URL is a setting: the system
 * property "xjloan.baseUrl" or an assignment (tests and the start command point it at this
 * machine).
 */
public class UrlConstants {
    public static String BASE_URL = System.getProperty("xjloan.baseUrl", "http://localhost:8080/");

    /** Codes of the about and help pages in the h5List reply. */
    public static final String ABOUT_CODE = "about";
    public static final String HELP_CODE = "help";

    /** A full URL stays as it is; a path is taken relative to BASE_URL. */
    public static String resolve(String url) {
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        // Relies on BASE_URL ending in "/": "/help/a" and "help/a" both become BASE_URL +
        // "help/a".
        return BASE_URL + (url.startsWith("/") ? url.substring(1) : url);
    }
}
