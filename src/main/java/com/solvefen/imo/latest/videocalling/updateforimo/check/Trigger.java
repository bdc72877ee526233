/*
 * On each broadcast, shows a toast when offline; otherwise, if notifications are enabled, posts a
 * notification with the Play Store version when compareVersions returns true.
 */
package com.solvefen.imo.latest.videocalling.updateforimo.check;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class Trigger extends BroadcastReceiver {

    @Override
    public void onReceive(Context ctx, Intent intent) {
        // Without a connection, both version lookups are skipped.
        if(!AppUtils.checkConnectivity(ctx)){
            AppUtils.displayInternetToast(ctx);
        } else {
            if(AppUtils.getNotificationPreference(ctx)){
                String installedVersion = AppUtils.getInstalledSnapchatVersionName(ctx);
                String playstoreVersion = AppUtils.getPlaystoreVersion();
                if(AppUtils.compareVersions(ctx,installedVersion, playstoreVersion)){
                    AppUtils.showNotification(playstoreVersion, ctx);
                }
            }
        }
    }
}
