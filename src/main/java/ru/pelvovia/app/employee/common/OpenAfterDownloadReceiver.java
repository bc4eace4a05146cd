/*
 * Opens a file in a viewer app once the system download manager reports it finished. register
 * attaches the receiver for the download-complete broadcast. onReceive then looks up the download
 * by id and, if it succeeded, turns its local file URI into a content URI through FileProvider. It
 * starts an app chooser with read permission granted. Any exception along the way ends in a short
 * toast rather than a crash.
 */
package ru.pelvovia.app.employee.common;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.net.URI;

import ru.pelvovia.app.employee.common.support.CustomException;

public class OpenAfterDownloadReceiver extends BroadcastReceiver {
    /**
     * Shared by every receiver that register creates.
     */
    static IntentFilter INTENT_FILTER = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);

    /**
     * The caller keeps the returned receiver and must unregister it from the same context.
     */
    public static BroadcastReceiver register(ContextWrapper context) {
        BroadcastReceiver receiver = new OpenAfterDownloadReceiver();
        context.registerReceiver(receiver, INTENT_FILTER);
        return receiver;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();

            if(DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                // A missing extra gives id 0; the query then normally finds no row, moveToFirst
                // returns false and nothing is opened.
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);

                DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                if (manager != null) {
                    Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(downloadId));
                    try {

                    if (cursor.moveToFirst()) {
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));

                        // Failed or other statuses are ignored without a message.
                        if(DownloadManager.STATUS_SUCCESSFUL == status) {
                            int index = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);
                            // An index not above zero throws, and the outer catch turns that into
                            // the toast.
                            if(index > 0) {
                                String fileUri = cursor.getString(index);

                                Intent openIntent = new Intent(android.content.Intent.ACTION_VIEW);
                                // URI.create and new File need a file-scheme URI. FileProvider
                                // throws if the file lies outside its configured paths, and the
                                // authority must match the provider declared for the app. Either
                                // failure ends in the toast.
                                openIntent.setDataAndType(FileProvider.getUriForFile(
                                        context,
                                        "ru.pelvovia.app.employee.fileprovider",
                                        new File(URI.create(fileUri))),
                                        getMimeType(fileUri));
                                // Without this grant the chosen app could not read the content
                                // URI.
                                openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                context.startActivity(Intent.createChooser(openIntent, "Выберите приложение"));
                            } else {
                                throw new CustomException("Column must be larger than 0");
                            }
                        }
                    }
                    } finally {
                        // Runs on every path, including the throw above.
                        cursor.close();
                    }
                }
            }
        } catch(Exception e) {
            Toast.makeText(context, "Невозможно открыть файл", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns null when the URL has no extension or the extension has no known type.
     */
    public String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            type = mime.getMimeTypeFromExtension(extension);
        }
        return type;
    }
}
