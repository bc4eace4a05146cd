/*
 * Describes one file to upload: its name, MIME type, a UUID and a supplier that opens its content
 * stream on demand. StorageUploadRequestBody reads these getters and calls the supplier while
 * writing the multipart body. of(File) builds a target from a local file, getting the MIME type
 * from the file URI and reading through the application context's ContentResolver.
 */
package ru.pelvovia.app.employee.ui.common.files.support;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.UUID;

import ru.pelvovia.app.employee.App;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageResult;
import ru.pelvovia.app.employee.common.support.PathUtil;

public class UploadTarget {
    private String filename;
    private String type;
    private UUID uuid;
    /**
     * This is a supplier, not an open stream; every call to it opens the file anew.
     */
    private IUsageResult<InputStream> stream;

    public UploadTarget(final String filename,
                        final String type,
                        final UUID uuid,
                        final IUsageResult<InputStream> stream) {
        this.filename = filename;
        this.type = type;
        this.uuid = uuid;
        this.stream = stream;
    }

    public String getFilename() {
        return filename;
    }

    public String getType() {
        return type;
    }

    public UUID getUuid() {
        return uuid;
    }

    public IUsageResult<InputStream> getStream() {
        return stream;
    }

    public static UploadTarget of(File file) {
        Context context = App.getContext();

        Uri uri = Uri.fromFile(file);

        ContentResolver resolver = context.getContentResolver();

       return new UploadTarget(
                file.getName(),
                PathUtil.getMimeType(uri),
                UUID.randomUUID(),
                () -> {
                    try {
                        return resolver.openInputStream(uri);
                    } catch (FileNotFoundException e) {
                        // A missing file shows up as a RuntimeException when the supplier is
                        // called during the upload, not when of runs.
                        throw new RuntimeException("Error while open fileStream", e);
                    }
                });
    }
}
