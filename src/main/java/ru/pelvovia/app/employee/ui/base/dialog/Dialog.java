package ru.pelvovia.app.employee.ui.base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog that inflates the given layout as its content.
 */
public class Dialog extends DialogFragment {
    protected final @LayoutRes int contentViewResource;

    /**
     * The layout is not passed to super, so onCreateView inflates it.
     */
    public Dialog(@LayoutRes int contentViewResource) {
        this.contentViewResource = contentViewResource;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated against the container without being attached to it, and the
        // layout root is returned.
        return inflater.inflate(contentViewResource, container, false);
    }
}
