package ru.pelvovia.app.employee.common.picasso.transformers;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Rounds the corners of a picture. The radius is a percentage of half the shorter side, so 100
 * gives a circle (or a stadium for a non-square picture) and 5 slightly rounded corners.
 */
public class RoundedTransformation implements Transformation {

    private final int radiusPercent;

    public RoundedTransformation(final int radiusPercent) {
        this.radiusPercent = radiusPercent;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        final int width = source.getWidth();
        final int height = source.getHeight();
        final float radius = Math.min(width, height) / 2f * radiusPercent / 100f;

        final Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(output).drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // Picasso requires the source to be recycled when a new bitmap is returned.
        source.recycle();
        return output;
    }

    @Override
    public String key() {
        return "rounded-" + radiusPercent;
    }
}
