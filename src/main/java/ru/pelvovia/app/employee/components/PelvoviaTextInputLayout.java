/*
 * A TextInputLayout with its floating hint turned off. It keeps the edit field's background color
 * filter unchanged across error and state updates, and passes the error flag on to its Pelvovia
 * child views. The filter is read before each superclass call that may retint the background and
 * written back after it. Enabling the error area also resets child padding.
 */
package ru.pelvovia.app.employee.components;

import android.content.Context;
import android.graphics.ColorFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.textfield.TextInputLayout;

import ru.pelvovia.app.employee.R;

public class PelvoviaTextInputLayout extends TextInputLayout {
    public PelvoviaTextInputLayout(@NonNull Context context) {
        super(context);
        init();
    }

    public PelvoviaTextInputLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PelvoviaTextInputLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public void addOnEditTextAttachedListener(@NonNull OnEditTextAttachedListener listener) {
        super.addOnEditTextAttachedListener(listener);
    }

    protected void init() {
        // The hint is turned off in every constructor, so each instance starts without a floating
        // label.
        this.setHintEnabled(false);
    }

    private void updateBackgroundColorFilter(ColorFilter colorFilter) {
        EditText editText = getEditText();
        if (editText != null && editText.getBackground() != null) {
            editText.getBackground().setColorFilter(colorFilter);
        }
    }

    @Override
    public void setError(@Nullable CharSequence errorText) {
        // Captured before super.setError, which can retint the background. It may be null, and
        // writing null back clears any filter the superclass added.
        ColorFilter defaultColorFilter = getBackgroundDefaultColorFilter();
        super.setError(errorText);

        // Restore the background tint
        updateBackgroundColorFilter(defaultColorFilter);

        // Any non-null text, even an empty string, counts as an error here.
        updateInnerError(errorText != null);
    }

    @Override
    protected void drawableStateChanged() {
        ColorFilter defaultColorFilter = getBackgroundDefaultColorFilter();
        super.drawableStateChanged();

        // Restore the background tint
        updateBackgroundColorFilter(defaultColorFilter);
    }

    @Override
    public void setErrorEnabled(boolean enabled) {
        super.setErrorEnabled(enabled);

        // Disabling the error area leaves child paddings as they are.
        if (!enabled) {
            return;
        }

        // Reset all children paddings
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            // PelvoviaViewText children keep their own padding.
            if (child instanceof PelvoviaViewText) {
                continue;
            }

            child.setPadding(0, 0, 0, 0);
        }

        // Give the error text its own padding
        TextView textView = findViewById(com.google.android.material.R.id.textinput_error);
        // These values are raw pixels, not density-independent units, so the spacing changes with
        // screen density.
        textView.setPadding(5, 15, 5, 5);
    }

    private ColorFilter getBackgroundDefaultColorFilter() {
        // Null when there is no edit field or the field has no background.
        return getEditText() != null && getEditText().getBackground() != null
                ? DrawableCompat.getColorFilter(getEditText().getBackground())
                : null;
    }

    protected void updateInnerError(boolean isError) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            if (child instanceof PelvoviaViewText) {
                ((PelvoviaViewText)child).setError(isError);
            }

            if (child instanceof PelvoviaEditText) {
                ((PelvoviaEditText)child).setError(isError);
            }
        }

        EditText editText = getEditText();
        // When the attached edit field is not a direct child, it is reached through getEditText().
        // The parent check stops a direct child from being set twice.
        if (editText instanceof PelvoviaEditText && editText.getParent() != this) {
            ((PelvoviaEditText)editText).setError(isError);
        }
    }
}
