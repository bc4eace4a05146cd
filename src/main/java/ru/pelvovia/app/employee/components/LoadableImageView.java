/*
 * An image view that shows a tinted, rounded placeholder background while its image loads, then
 * goes back to the background declared in layout. Construction reads that background and enters
 * the loading state. Setting a real image through setImageResource or setImageDrawable ends the
 * loading state.
 */
package ru.pelvovia.app.employee.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.support.ILoadableComponent;

public class LoadableImageView extends AppCompatImageView implements ILoadableComponent {
    /**
     * Background taken in init from android:background or the default style. When it is null,
     * stopLoading removes the placeholder and leaves the view with no background.
     */
    private Drawable savedBackgroundResource;

    public LoadableImageView(Context context) {
        super(context);
        init(null, 0);
    }

    public LoadableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public LoadableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    protected void init(AttributeSet attrs, int defStyleAttr) {
        // Remember the declared background so it can be restored once loading stops
        final TypedArray typedArray = this.getContext().obtainStyledAttributes(
                attrs,
                new int[] {
                        android.R.attr.background
                },
                defStyleAttr,
                0
        );

        try {
            savedBackgroundResource = typedArray.getDrawable(0);
        } finally {
            if (Build.VERSION.SDK_INT >= 31) {
                typedArray.recycle();
            } else {
                typedArray.recycle();
            }
        }

        startLoading();
    }

    @Override
    public void startLoading() {
        // The image must be cleared first: a null drawable does not trigger stopLoading, so the
        // placeholder set below stays in place.
        setImageDrawable(null);
        Drawable whiteShape = AppCompatResources.getDrawable(this.getContext(), R.drawable.shape_semi_rounded_layout_white);

        // If the shape cannot be loaded, the view keeps its current background and only the image
        // is cleared.
        if (whiteShape == null) {
            return;
        }

        whiteShape.setTint(getLoadableColor());
        this.setBackgroundDrawable(whiteShape);
    }

    @Override
    public void stopLoading() {
        this.setBackground(savedBackgroundResource);
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);

        // A resource id of 0 means no image, so the placeholder stays.
        if (resId != 0) {
            stopLoading();
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);

        if (drawable != null) {
            stopLoading();
        }
    }
}
