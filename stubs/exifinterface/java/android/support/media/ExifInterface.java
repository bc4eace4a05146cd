package android.support.media;

import java.io.IOException;

/**
 * STAND-IN for com.android.support:exifinterface (pre-AndroidX, not served): Picasso 2.71828 reads
 * the orientation of file images through it. Delegates to the platform's android.media.ExifInterface.
 */
public class ExifInterface {

    public static final String TAG_ORIENTATION = android.media.ExifInterface.TAG_ORIENTATION;

    private final android.media.ExifInterface exif;

    public ExifInterface(String filename) throws IOException {
        exif = new android.media.ExifInterface(filename);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
