/*
 * Resolves a file name and a MIME type for a Uri, choosing the method by its scheme. File Uris use
 * the last path segment or an extension lookup. Content Uris go through the context's
 * ContentResolver. The one-argument getMimeType takes its context from App.
 */
package ru.pelvovia.app.employee.common.support;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import ru.pelvovia.app.employee.App;


public class PathUtil {
    public static String getFilename(Context context, Uri uri) {
        String result = null;
        String scheme = uri.getScheme();
        if (scheme != null) {
            if ( scheme.equals( "file" ) ) {
                result = uri.getLastPathSegment();
            } else
            if ( scheme.equals( "content" ) ) {
                String[] proj = { MediaStore.Images.Media.TITLE, MediaStore.Images.Media.DISPLAY_NAME };
                // Both title and display name are requested, but the first row is read only when
                // the cursor is non-null and can move to it; otherwise result stays null.
                Cursor cursor = context.getContentResolver().query( uri, proj, null, null, null );
                if ((cursor != null) && (cursor.moveToFirst())) {
                    result = cursor.getString( cursor.getColumnIndexOrThrow( MediaStore.Images.Media.DISPLAY_NAME ) );
                    // Fall back to the title when no display name is stored
                    if (result == null) {
                        result = cursor.getString( cursor.getColumnIndexOrThrow( MediaStore.Images.Media.TITLE ) );
                    }
                }

                // The cursor is closed outside the moveToFirst check, so a cursor with no rows is
                // also released.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        // Result is null for a null scheme, for any scheme other than file or content, or when a
        // content query finds no row.
        return result;
    }

    public static String getMimeType(Context context, Uri uri) {
        String mimeType;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            ContentResolver cr = context.getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            // For non-content Uris the type comes from the extension in the Uri string; for
            // example, ".../a.PDF" yields "PDF", which is looked up as "pdf".
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
        }
        return mimeType;
    }

    public static String getMimeType(Uri uri) {
        return getMimeType(App.getContext(), uri);
    }
}
