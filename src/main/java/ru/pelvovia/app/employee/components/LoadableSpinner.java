/*
 * A spinner that hides its choices behind a tinted placeholder while data loads. An adapter given
 * during loading is only stored, including the one built from android:entries in init. It is
 * attached when stopLoading runs. Outside the loading state setAdapter works as usual. Nothing in
 * this class ends loading by itself, so the caller must call stopLoading.
 */
package ru.pelvovia.app.employee.components;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatSpinner;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.support.ILoadableComponent;

public class LoadableSpinner extends AppCompatSpinner implements ILoadableComponent {
    /**
     * The latest adapter handed in, kept so that stopLoading can attach it. It is null if none was
     * ever set.
     */
    private SpinnerAdapter spinnerAdapter;
    /**
     * True from startLoading until stopLoading; while it is true, setAdapter stores the adapter
     * without attaching it.
     */
    private boolean loading;

    public LoadableSpinner(Context context) {
        super(context);
        init(null, 0);
    }

    public LoadableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public LoadableSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    public LoadableSpinner(Context context, AttributeSet attrs, int defStyleAttr, int mode, Resources.Theme popupTheme) {
        super(context, attrs, defStyleAttr, mode, popupTheme);
        init(attrs, defStyleAttr);
    }

    protected void init(AttributeSet attrs, int defStyleAttr) {
        // Build the adapter from android:entries; it is shown once loading stops
        Context context = this.getContext();
        final TypedArray typedArray = context.obtainStyledAttributes(
                attrs,
                new int[] {
                        android.R.attr.entries
                },
                defStyleAttr,
                0
        );

        try {
            // A value of -1 means android:entries is missing, and then no adapter is prepared.
            int resourceId = typedArray.getResourceId(0, -1);

            if (resourceId != -1) {
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                        context,
                        android.R.layout.simple_spinner_item,
                        context.getResources().getStringArray(resourceId)
                );
                adapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
                spinnerAdapter = adapter;
            }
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
        loading = true;
        // The superclass method is called directly so the stored adapter is kept while the spinner
        // shows nothing.
        super.setAdapter(null);
        Drawable whiteShape = AppCompatResources.getDrawable(this.getContext(), R.drawable.shape_semi_rounded_layout_white);

        if (whiteShape == null) {
            return;
        }

        whiteShape.setTint(getLoadableColor());
        this.setBackgroundDrawable(whiteShape);
    }

    @Override
    public void stopLoading() {
        // The item-selected listener is read before the adapter swap and set again afterwards, so
        // the same listener stays attached.
        OnItemSelectedListener tempListener = this.getOnItemSelectedListener();

        loading = false;

        super.setAdapter(spinnerAdapter);
        this.setOnItemSelectedListener(tempListener);

        // Unlike the other loadable views, this one does not restore a declared background; a
        // fixed selector drawable replaces the placeholder.
        this.setBackgroundDrawable(AppCompatResources.getDrawable(this.getContext(), R.drawable.selector_spinner_color));
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        // The adapter is stored even during loading, so the last one given is the one attached
        // when loading stops.
        spinnerAdapter = adapter;

        if (loading) {
            return;
        }

        super.setAdapter(adapter);
    }
}
