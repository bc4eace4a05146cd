/*
 * A text view that shows a tinted, rounded placeholder while its text loads. It goes back to its
 * declared background once non-empty text is set. Construction captures the background and starts
 * loading. The two helpers decide what text, if any, to show.
 */
package ru.pelvovia.app.employee.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.support.ILoadableComponent;

public class LoadableTextView extends AppCompatTextView implements ILoadableComponent {
    /**
     * The declared background read in init. When it is null, stopLoading leaves the view with no
     * background.
     */
    private Drawable savedBackgroundResource;

    public LoadableTextView(Context context) {
        super(context);
        init(null, 0);
    }

    public LoadableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public LoadableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // Empty text still passes through setText(CharSequence, BufferType) but does not stop
        // loading, so the placeholder stays.
        setText(null);
        Drawable whiteShape = AppCompatResources.getDrawable(this.getContext(), R.drawable.shape_semi_rounded_layout_white);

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

    /**
     * Null or empty input hides the view without changing its text. A view that is still loading
     * therefore stays in that state while it is gone.
     */
    public void setTextOrGone(String string) {
        if (TextUtils.isEmpty(string)) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            setText(string);
        }
    }

    /**
     * If both strings are empty, for example null and "", the text is cleared and loading does not
     * end.
     */
    public void setTextOrElse(String string, String elseString) {
        if (TextUtils.isEmpty(string)) {
            setText(elseString);
        } else {
            setText(string);
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);

        // setText(CharSequence) reaches this override, so non-empty text set that way ends
        // loading.
        if (!TextUtils.isEmpty(text)) {
            stopLoading();
        }
    }
}
