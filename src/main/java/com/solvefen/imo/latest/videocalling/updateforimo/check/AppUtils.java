/*
 * Static helpers for an update check: they test for an active network, read and write a notify
 * flag in shared preferences, read the installed version of a configured package, scrape a version
 * string from a store page, and post a notification. compareVersions returns true only when both
 * version strings are present and differ, so a null from either lookup means no update is
 * reported.
 */
package com.solvefen.imo.latest.videocalling.updateforimo.check;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.Toast;

import java.net.URL;
import java.util.Scanner;

public class AppUtils {

    public static boolean checkConnectivity(Context ctx) {
        // Any active network counts as online; no connected state or reachability is checked.
        return ((ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null;
    }

    public static void displayInternetToast(Context ctx) {
        Toast.makeText(ctx, "No internet connection", Toast.LENGTH_SHORT).show();
    }

    public static boolean getNotificationPreference(Context ctx) {
        // Defaults to true, so notifications stay on until false is stored.
        return ctx.getSharedPreferences(Constants.MY_PREFS_NAME, Context.MODE_PRIVATE).getBoolean(Constants.NOTIFY, true);
    }

    public static void setNotificationPreference(boolean on, Context ctx) {
        ctx.getSharedPreferences(Constants.MY_PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(Constants.NOTIFY, on).apply();
    }

    public static String getInstalledSnapchatVersionName(Context ctx) {
        // Returns null when the package is not installed or the lookup fails.
        try {
            return ctx.getPackageManager().getPackageInfo(Constants.PACKAGE_NAME, 0).versionName;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getPlaystoreVersion() {
        try (Scanner page = new Scanner(new URL(Constants.PLAYSTORE_URL + Constants.PACKAGE_NAME).openStream())) {
            // Horizon 0 scans the whole stream for the first text after the tag that follows
            // Current Version, up to the next '<'; with no match, or on any I/O failure, the
            // result is null.
            return page.findWithinHorizon("Current Version<.*?>([^<]+)<", 0) != null ? page.match().group(1) : null;
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean compareVersions(Context ctx, String installed, String playstore) {
        // Plain inequality, not ordering: installed 2.0 against store 1.9 still returns true.
        return installed != null && playstore != null && !installed.equals(playstore);
    }

    /**
     * Id 1 is fixed, so each call replaces the previous notification instead of adding another.
     */
    public static void showNotification(String version, Context ctx) {
        ((NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE)).notify(1, new Notification.Builder(ctx)
                .setSmallIcon(android.R.drawable.stat_sys_download_done).setContentTitle("Update available: " + version).build());
    }
}
