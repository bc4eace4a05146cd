/*
 * Draws a placeholder tile for a chat file. It is a rounded rectangle whose corner radius is a
 * percentage of the tile height. A file in error gets a danger-coloured background with a centred
 * error label. Any other file shows its extension above the centre and its displayable size below
 * it. All paints are built once in the constructor from app colours, dimensions and fonts, and
 * draw only reads them together with the file's current state.
 */
package ru.pelvovia.app.employee.common.drawable.chat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;

public class ChatFileDrawable extends Drawable {

    protected final Paint extensionPaint;
    protected final Paint sizePaint;
    protected final Paint backgroundPaint;
    protected final Paint backgroundErrorPaint;
    protected final Paint textErrorPaint;
    protected final IDisplayableFile file;
    /**
     * Corner radius as a percent of tile height, not pixels; converted in draw.
     */
    protected final int roundRadius;

    public ChatFileDrawable(Context context, IDisplayableFile file, int roundRadiusPercent) {
        this.file = file;
        this.roundRadius = roundRadiusPercent;

        this.extensionPaint = new Paint();
        this.sizePaint = new Paint();
        this.backgroundPaint = new Paint();
        this.backgroundErrorPaint = new Paint();
        this.textErrorPaint = new Paint();

        extensionPaint.setColor(context.getColor(R.color.colorSecondaryDarkThree));
        extensionPaint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.text_size_default));
        extensionPaint.setTypeface(ResourcesCompat.getFont(context, R.font.montserrat_semi_bold));
        extensionPaint.setTextAlign(Paint.Align.CENTER);

        textErrorPaint.setColor(context.getColor(R.color.colorDangerColorBorder));
        textErrorPaint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.text_size_default));
        textErrorPaint.setTypeface(ResourcesCompat.getFont(context, R.font.montserrat_semi_bold));
        textErrorPaint.setTextAlign(Paint.Align.CENTER);

        sizePaint.setColor(context.getColor(R.color.colorSecondaryDarkFour));
        sizePaint.setTypeface(ResourcesCompat.getFont(context, R.font.montserrat_regular));
        sizePaint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.text_size_small));
        sizePaint.setTextAlign(Paint.Align.CENTER);

        backgroundPaint.setColor(context.getColor(R.color.colorSecondaryBlueFour));
        backgroundErrorPaint.setColor(context.getColor(R.color.colorDangerColor));
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // With no file the tile stays fully transparent.
        if(file == null) return;

        if(file.isError()) {
            // Size comes from the canvas clip bounds, and the rectangle is anchored at the canvas
            // origin.
            Rect bounds = canvas.getClipBounds();
            // Radius is height × percent / 100, truncated: a 90 px tall tile with 25 gives 22 px
            // corners.
            canvas.drawRoundRect(new RectF(0, 0, bounds.width(), bounds.height()), Double.valueOf(bounds.height() * ((double)roundRadius/(double)100)).intValue(), Double.valueOf(bounds.height() * ((double)roundRadius/(double)100)).intValue(), backgroundErrorPaint);
            canvas.drawText("Ошибка", bounds.centerX(), bounds.centerY(), textErrorPaint);
        } else {
            Rect bounds = canvas.getClipBounds();
            canvas.drawRoundRect(new RectF(0, 0, bounds.width(), bounds.height()), Double.valueOf(bounds.height() * ((double)roundRadius/(double)100)).intValue(), Double.valueOf(bounds.height() * ((double)roundRadius/(double)100)).intValue(), backgroundPaint);

            // drawText positions the baseline, so lifting it half the extension text size puts the
            // extension above the centre line.
            canvas.drawText(file.getExtension(), bounds.centerX(), bounds.centerY() - extensionPaint.getTextSize() / 2, extensionPaint);
            // Lowering the baseline by the size text's full height keeps the size line below the
            // extension.
            canvas.drawText(file.getDisplayableSize(), bounds.centerX(), bounds.centerY() + sizePaint.getTextSize(), sizePaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        extensionPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        extensionPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Rounded corners leave transparent pixels, so the tile reports itself as translucent.
        return PixelFormat.TRANSLUCENT;
    }
}
