/*
 * downloadAPK enqueues the request, keeps its id and registers a receiver for the completion
 * broadcast. The receiver ignores other downloads and unregisters itself once its own id arrives.
 * It then hands the file's URI to installAPK. downloadManager and downloadId are shared between
 * these steps, so a second call to downloadAPK replaces the id that the receiver waits for.
 */
package com.bellenor.wcf.utils;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

/**
 * Downloads a new version of the app with the system DownloadManager and opens the installer when
 * the download completes.
 */
public class DownloadUtils {
    private final Context context;
    private DownloadManager downloadManager;
    private long downloadId;

    public DownloadUtils(Context context) {
        // The application context outlives any single screen, so the receiver registered on it
        // stays usable after the calling activity closes.
        this.context = context.getApplicationContext();
    }

    /**
     * Saves url as name.apk in the app's download folder, with progress in the notification bar.
     */
    public void downloadAPK(String url, String name) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setTitle(name);
        request.setDescription("正在下载...");
        request.setMimeType("application/vnd.android.package-archive");
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, name + ".apk");
        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Without the service, nothing is enqueued and no receiver is registered.
        if (downloadManager == null) {
            return;
        }
        downloadId = downloadManager.enqueue(request);
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The broadcast comes from the system's download provider, another app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // ACTION_DOWNLOAD_COMPLETE fires for every finished download in the system, and -1
            // marks a broadcast that carries no id.
            if (id != downloadId) {
                return;
            }
            // Unregistering here means the receiver reacts only once, to this download.
            context.unregisterReceiver(this);
            Uri apk = downloadManager.getUriForDownloadedFile(id);
            // getUriForDownloadedFile returns null when the download did not succeed, so a failed
            // download ends with a toast and no install.
            if (apk == null) {
                ToastUtil.show("下载失败");
                return;
            }
            installAPK(apk);
        }
    };

    private void installAPK(Uri apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(apk, "application/vnd.android.package-archive");
        // NEW_TASK is needed to start an activity from a non-activity context, and the read grant
        // lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
