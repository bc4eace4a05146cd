/*
 * Streams a list of upload targets as one multipart/form-data request body, with each target as a
 * part named "files". writeTo opens each target's stream only at write time and writes the part
 * headers. It then copies the bytes through a 64 KiB buffer and, when a progress callback is set,
 * reports a per-target fraction after each chunk. Targets whose stream supplier returns null are
 * skipped.
 */
package ru.pelvovia.app.employee.ui.common.files.support;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;
import java.util.logging.Logger;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageBiCallback;

public class StorageUploadRequestBody extends RequestBody {
    private final List<UploadTarget> uploadTargets;
    private final String delimiter;

    private final IUsageBiCallback<UploadTarget, Float> progressCallback;

    /**
     * 65536 bytes (64 KiB), one buffer shared by all parts of a single writeTo call.
     */
    private static final int BUFFER_SIZE = 65536;
    private final static String EOL = "\r\n";
    private final static byte[] EOL_BYTES = EOL.getBytes();
    private static final Logger log = Logger.getLogger(StorageUploadRequestBody.class.getName());

    public StorageUploadRequestBody(List<UploadTarget> uploadTargets,
                                    IUsageBiCallback<UploadTarget, Float> progressCallback) {
        this.uploadTargets = uploadTargets;
        // A new random boundary for each body; contentType and writeTo must use this same value or
        // the server cannot split the parts.
        this.delimiter = UUID.randomUUID().toString();
        this.progressCallback = progressCallback;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("multipart/form-data; boundary=" + delimiter);
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        OutputStream outputStream = sink.outputStream();
        StringBuilder sb = new StringBuilder();
        byte[] bytes = new byte[BUFFER_SIZE];
        log.info("Start uploading files with buffer size is " + BUFFER_SIZE);

        for (UploadTarget uploadTarget : uploadTargets) {
            // The stream is opened only here, while OkHttp writes the body, not when the body is
            // built.
            InputStream fileInputStream = uploadTarget.getStream().apply();

            if (fileInputStream == null) {
                continue;
            }

            // available() serves as the file size, both for the log line and as the divisor for
            // progress.
            int available = fileInputStream.available();

            log.info("Send file "
                    + uploadTarget.getFilename()
                    + " it has size is "
                    + available
                    + " (bytes) and type "
                    + uploadTarget.getType());

            // try-with-resources closes the stream after its part, even when a write throws.
            try (InputStream bis = fileInputStream) {
                // The builder is reused and emptied for each part's headers.
                sb.setLength(0);
                sb.append("--").append(delimiter).append(EOL);
                sb.append("Content-Disposition: form-data; name=\"files\"; filename=\"").append(uploadTarget.getFilename()).append('"').append(EOL);
                sb.append("Content-Transfer-Encoding: binary").append(EOL);
                sb.append("Content-Type: ").append(uploadTarget.getType()).append(EOL);
                sb.append(EOL);
                // getBytes uses the platform default charset, so a non-ASCII filename is written
                // in that charset.
                outputStream.write(sb.toString().getBytes());

                int bytesRead;

                if (progressCallback == null) {
                    while ((bytesRead = fileInputStream.read(bytes)) != -1) {
                        outputStream.write(bytes, 0, bytesRead);
                    }
                } else {
                    float total = 0;

                    while ((bytesRead = fileInputStream.read(bytes)) != -1) {
                        outputStream.write(bytes, 0, bytesRead);

                        // Flushing after each chunk makes each progress report follow the bytes
                        // already handed to the sink.
                        outputStream.flush();

                        // The fraction is taken before this chunk is added. Example: available
                        // 150000 with chunks 65536, 65536 and 18928 reports 0, about 0.437 and
                        // about 0.874, and then 1 after the loop.
                        progressCallback.apply(uploadTarget, total / ((float) available));

                        total += bytesRead;
                    }

                    progressCallback.apply(uploadTarget, 1f);
                }
            }

            // CRLF ends the part body before the next boundary line.
            outputStream.write(EOL_BYTES);
        }

        // An empty list yields an empty body; if every target was skipped but the list is not
        // empty, the closing boundary is still written.
        if (uploadTargets.size() > 0) {
            outputStream.write(("--" + delimiter + "--").getBytes());

            outputStream.write(EOL_BYTES);
        }
    }
}
