/*
 * Constants shared across the package: a preferences name, a notify key, a runtime flag, a target
 * package id and a store URL prefix.
 */
package com.solvefen.imo.latest.videocalling.updateforimo.check;

public class Constants {

    public static final String NOTIFY = "notify";
    public static final String MY_PREFS_NAME = "Updateforimo";
    /**
     * Not final, so it can change at runtime.
     */
    public static int PUSH_ON_OFF = 0;
    public static final String PACKAGE_NAME = "com.imo.android.imoim";
    /**
     * Ends at the id= parameter, so a package id must be appended.
     */
    public static String PLAYSTORE_URL = "https://play.google.com/store/apps/details?id=";

}
