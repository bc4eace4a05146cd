/*
 * Picasso transformation that draws a chat-status dot onto an image: a white disc with a smaller
 * disc in the status colour centred inside it. The constructor sets up both paints once. transform
 * draws on the bitmap, copying it first when it cannot be drawn on. key keeps cache entries apart
 * for each status and size factor.
 */
package ru.pelvovia.app.employee.common.picasso.transformers;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.squareup.picasso.Transformation;

import ru.pelvovia.app.employee.database.chat.users.enums.ChatStatus;

public class StatusTransformation implements Transformation {

    private final ChatStatus status;
    private final Paint statusPaint;
    private final Paint statusBorderPaint;
    private final float sizeFactor;

    public StatusTransformation(final ChatStatus status, final float sizeFactor) {
        this.status = status;
        this.sizeFactor = sizeFactor;
        this.statusPaint = new Paint();
        this.statusBorderPaint = new Paint();
        this.statusPaint.setAntiAlias(true);
        this.statusBorderPaint.setAntiAlias(true);
        this.statusBorderPaint.setColor(Color.WHITE);
        this.statusPaint.setColor(status.getColor());
    }

    @Override
    public Bitmap transform(Bitmap source) {
        // Offline users get the image back unchanged, with no dot.
        if (status == ChatStatus.offline) return source;
        // Canvas can only draw on a mutable bitmap, so an immutable source is copied and the
        // original recycled, and the caller gets the copy.
        if (!source.isMutable()) {
            Bitmap immutable = source;
            source = source.copy(Bitmap.Config.ARGB_8888, true);
            immutable.recycle();
        }
        final Canvas canvas = new Canvas(source);
        // The radius is a fraction of the width, and the centre sits at (rad, rad), so the dot
        // touches the top and left edges: width 100 with factor 0.15 gives radius 15 and an inner
        // radius of 7.5.
        final float rad = ((float) source.getWidth() * sizeFactor);
        canvas.drawCircle(rad, rad, rad, this.statusBorderPaint);
        canvas.drawCircle(rad, rad, .5f * rad, this.statusPaint);
        return source;
    }

    @Override
    public String key() {
        return "status-" + status + "-" + sizeFactor;
    }

}
