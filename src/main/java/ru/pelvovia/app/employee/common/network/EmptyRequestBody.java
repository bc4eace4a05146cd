/*
 * Request body that writes no bytes and has no content type, for a POST whose data travels in the
 * URL.
 */
package ru.pelvovia.app.employee.common.network;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class EmptyRequestBody extends RequestBody {

    public EmptyRequestBody() {
    }

    @Override
    public MediaType contentType() {
        return null;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
    }
}
