/*
 * Draws a rounded rectangle that fills its bounds, with a centred upper-case label. Every size
 * comes from the height of the bounds, so the same drawable scales to any view size.
 */
package ru.pelvovia.app.employee.common.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stand-in picture of a file that is not an image: a rounded square in the file's badge color with
 * its extension in white at the centre.
 */
public class FileStubDrawable extends Drawable {

    protected final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * setText turns null into an empty string, so draw always has a non-null string to render.
     */
    protected String text = "";

    public FileStubDrawable(int color) {
        backgroundPaint.setColor(color);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text.toUpperCase();
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        // For bounds 100 px high, the corner radius is 10 and the text size is 20.
        float radius = bounds.height() / 10f;
        canvas.drawRoundRect(new RectF(bounds), radius, radius, backgroundPaint);
        textPaint.setTextSize(bounds.height() / 5f);
        // ascent is negative and descent is positive, so subtracting half their sum moves the
        // baseline down until the glyphs sit centred on the middle of the bounds.
        canvas.drawText(text, bounds.exactCenterX(), bounds.exactCenterY() - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        // The intrinsic size mirrors the bounds, so it is zero until bounds are set.
        return getBounds().width();
    }

    @Override
    public int getIntrinsicHeight() {
        return getBounds().height();
    }

    @Override
    public void setAlpha(int alpha) {
        backgroundPaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        // Only the background takes the filter; the label stays white.
        backgroundPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
