/*
 * Picasso request handler. uriFromResource encodes a drawable id as the last path segment of a
 * vector-resource uri, and canHandleRequest claims uris by that scheme alone. load parses the id
 * back, inflates the drawable through AppCompat and rasterizes it into a new ARGB_8888 bitmap.
 */
package ru.pelvovia.app.employee.common.picasso.handlers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.IOException;

/**
 * Lets Picasso load drawable resources that BitmapFactory can't decode (vectors, shapes): the
 * drawable is drawn into a bitmap of the requested size, or of its own size.
 * Picasso's own handler takes every android.resource:// uri, so these uris have a scheme of their
 * own, built by {@link #uriFromResource(Context, int)}.
 */
public class VectorResourceRequestHandler extends RequestHandler {

    public static final String SCHEME = "vector-resource";

    /**
     * Side length in pixels, used when neither the request nor the drawable gives a positive size.
     */
    private static final int DEFAULT_SIZE = 200;

    private final Context context;

    public VectorResourceRequestHandler(Context context) {
        // Holding the application context keeps a short-lived activity from being retained by the
        // handler; the passed context is kept only when it has no application context.
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public static Uri uriFromResource(Context context, @DrawableRes int resourceId) {
        return new Uri.Builder()
                .scheme(SCHEME)
                .authority(context.getPackageName())
                .appendPath(String.valueOf(resourceId))
                .build();
    }

    @Override
    public boolean canHandleRequest(Request data) {
        return data.uri != null && SCHEME.equals(data.uri.getScheme());
    }

    @Override
    public Result load(Request request, int networkPolicy) throws IOException {
        int resourceId;
        try {
            // A missing or non-numeric last segment becomes an IOException, which Picasso reports
            // as a failed load.
            resourceId = Integer.parseInt(request.uri.getLastPathSegment());
        } catch (NumberFormatException e) {
            throw new IOException("Not a resource uri: " + request.uri, e);
        }
        Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
        if (drawable == null) {
            throw new IOException("No drawable for " + request.uri);
        }
        // A requested size wins for each side; otherwise the drawable's intrinsic size is used. A
        // 24x24 vector with no resize gives 24x24, while a shape with intrinsic -1 falls back to
        // 200x200.
        int width = request.hasSize() && request.targetWidth > 0 ? request.targetWidth : drawable.getIntrinsicWidth();
        int height = request.hasSize() && request.targetHeight > 0 ? request.targetHeight : drawable.getIntrinsicHeight();
        if (width <= 0) width = DEFAULT_SIZE;
        if (height <= 0) height = DEFAULT_SIZE;

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return new Result(bitmap, Picasso.LoadedFrom.DISK);
    }
}
