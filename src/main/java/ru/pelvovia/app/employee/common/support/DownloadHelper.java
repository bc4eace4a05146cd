/*
 * Queues a file download with the system DownloadManager into the public Downloads directory, and
 * tells the user by toast that saving has started. The return value is the DownloadManager id of
 * the queued request. It is null when the download service is unavailable, and then an error toast
 * is shown instead.
 */
package ru.pelvovia.app.employee.common.support;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

public class DownloadHelper {
    protected static int BUFFER_SIZE = 1000;

    /**
     * The file argument is both the notification title and the file name under Downloads. Mobile,
     * Wi-Fi, metered and roaming networks are all allowed, and a notification stays visible after
     * completion.
     */
    public static Long download(Activity activity, String description, String url, String file) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(file)
                .setDescription(description)
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI)
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, file)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        if (downloadManager == null) {
            Toast.makeText(activity, "Ошибка загрузки", Toast.LENGTH_SHORT).show();
            return null;
        }

        Toast.makeText(activity, "Сохранение...", Toast.LENGTH_LONG).show();
        return downloadManager.enqueue(request);
    }
}
