package ru.pelvovia.app.employee.components.chat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.pelvovia.app.employee.R;

/**
 * Floating action button that draws a rounded counter badge at its top centre. The badge is hidden
 * whenever the last count set is 0.
 */
public class ChatCounterButton extends FloatingActionButton {

    private static final float SIZE_FACTOR = 0.2f;

    private int maxCount = 100;
    private int lastCount = 0;
    private int counterOffset = 0;
    private float textPadding = 0;
    private float textRadius = 0;

    private Paint backgroundPaint;
    private Paint textPaint;

    private final Rect bounds = new Rect();
    private final Rect textBounds = new Rect();

    private String count = "";

    public ChatCounterButton(Context context) {
        this(context, null, 0);
        init(null, 0);
    }

    public ChatCounterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public ChatCounterButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    public void init(AttributeSet attrs, int defStyle) {

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // Load attributes
        if (attrs == null) {
            // Without attributes the padding, radius and offset stay 0, and both paints keep their
            // default colours.
            return;
        }

        final TypedArray values = getContext().obtainStyledAttributes(
                attrs, R.styleable.CounterFloatingActionButton, defStyle, 0
        );

        try {
            backgroundPaint.setColor(values.getColor(
                    R.styleable.CounterFloatingActionButton_counter_background_color,
                    Color.RED
            ));

            textPaint.setColor(values.getColor(
                    R.styleable.CounterFloatingActionButton_counter_text_color,
                    Color.WHITE
            ));

            textPadding = values.getDimensionPixelSize(
                    R.styleable.CounterFloatingActionButton_counter_text_padding,
                    12
            );

            textRadius = values.getDimensionPixelSize(
                    R.styleable.CounterFloatingActionButton_counter_text_radius,
                    20
            );

            counterOffset = values.getDimensionPixelSize(
                    R.styleable.CounterFloatingActionButton_counter_badge_top_offset,
                    30
            );

        } finally {
            // The typed array is recycled even if one of the reads above throws.
            values.recycle();
        }
    }

    public void setMaxCount(int count) {
        maxCount = count;

        if (lastCount > maxCount) {
            // Uses the same cap format as setCount. With maxCount 100 and lastCount 150 the text
            // becomes "99+".
            this.count = (maxCount - 1) + "+";
        }

        invalidate();
    }

    public void setCount(int count) {
        // A count above maxCount shows as (maxCount - 1) followed by "+". With maxCount 100, a
        // count of 150 shows "99+" and a count of exactly 100 shows "100".
        if (count > maxCount) {
            this.count = (maxCount - 1) + "+";
        } else {
            this.count = String.valueOf(count);
        }

        // setMaxCount needs the raw value to re-cap the text, and draw needs it to hide the badge
        // at zero.
        lastCount = count;

        invalidate();

    }

    @Override
    public void getMeasuredContentRect(@NonNull Rect rect) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        // The content height is reduced by counterOffset, the same offset that places the badge in
        // draw.
        rect.set(0, 0, width, height - counterOffset);
    }

    @Override
    public void draw(Canvas canvas) {

        // The button is drawn first so the badge paints over it.
        super.draw(canvas);

        if (lastCount == 0)
            return;

        // getClipBounds returns false for an empty clip, so nothing would be visible.
        if (!canvas.getClipBounds(bounds)) {
            return;
        }
        int cx = bounds.centerX();
        // The badge top sits above the canvas origin by half the offset. With an offset of 30 the
        // top is at -15.
        int cy = -counterOffset / 2;

        if (count == null || count.length() == 0) {
            return;
        }

        // The text is 20% of the clip height, so a 100 px clip gives 20 px text.
        textPaint.setTextSize(bounds.height() * SIZE_FACTOR);

        textPaint.getTextBounds(count, 0, count.length(), textBounds);

        // The box is the text bounds plus padding on each side. Text 30x14 with padding 12 gives a
        // box 54 wide and 38 high.
        final float boxHeight = textBounds.height() + textPadding * 2;
        final float boxWidth = textBounds.width() + textPadding * 2;

        final float left = cx - boxWidth / 2;
        final float top = cy;
        final float right = cx + boxWidth / 2;
        final float bottom = cy + boxHeight;

        canvas.drawRoundRect(left,top, right, bottom, textRadius, textRadius, backgroundPaint);

        // The text is centred on cx, and its baseline sits one padding plus the text height below
        // the box top.
        canvas.drawText(count, cx, cy + textPadding + textBounds.height(), textPaint);
    }



}
