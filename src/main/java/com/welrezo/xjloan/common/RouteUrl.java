/*
 * Strips every positional placeholder, then prefixes SCHEME: "mine/x?type=%1$s" becomes SCHEME +
 * "mine/x?type="; path must not be null.
 */
package com.welrezo.xjloan.common;

/**
 * Makes the URL the router opens from a route path such as "mine/creditCenter?type=1". A
 * placeholder left unfilled ("%1$s") becomes an empty value.
 */
public class RouteUrl {
    public static final String SCHEME = "xjloan://";

    public static String build(String path) {
        return SCHEME + path.replaceAll("%\\d+\\$s", "");
    }
}
