/*
 * An EditText that can carry an extra error drawable state, so a background selector can style it
 * while setError(Boolean) is on. PelvoviaTextInputLayout switches this state.
 */
package ru.pelvovia.app.employee.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import ru.pelvovia.app.employee.R;

public class PelvoviaEditText extends AppCompatEditText {

    private static final int[] STATE_ERROR = new int[]{R.attr.state_error};
    private boolean mIsError = false;

    public PelvoviaEditText(Context context) {
        this(context, null);
    }

    public PelvoviaEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PelvoviaEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This overloads EditText.setError(CharSequence) rather than overriding it. The Boolean is
     * unboxed, so passing null throws.
     */
    public void setError(Boolean isError) {
        this.mIsError = isError;
        this.refreshDrawableState();
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so that mergeDrawableStates has room for state_error.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);

        if (mIsError) {
            mergeDrawableStates(drawableState, STATE_ERROR);
        }

        return drawableState;
    }
}
