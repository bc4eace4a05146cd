/*
 * Base row holder for RecyclerView lists: bind stores the row's item and hands it to bindNotNull,
 * which subclasses override to fill the row. Small helpers read colors, drawables and the fragment
 * manager through the row view's context and post work to the main thread. The application
 * component is looked up once per holder, at construction.
 */
package ru.pelvovia.app.employee.ui.base.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvovia.app.employee.di.ApplicationComponent;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    ///////////////////////////////////////////////////////////////////////////
    // Fields
    ///////////////////////////////////////////////////////////////////////////

    protected T item;
    protected ApplicationComponent application;

    ///////////////////////////////////////////////////////////////////////////
    // Constructor
    ///////////////////////////////////////////////////////////////////////////

    public BaseViewHolder(View itemView) {
        super(itemView);
        application = ApplicationComponent.getInstance();
    }

    ///////////////////////////////////////////////////////////////////////////
    // Bind
    ///////////////////////////////////////////////////////////////////////////

    public final void bind(T _item, int position) {
        // The item is stored even when null, so a recycled row never keeps its previous item;
        // bindNotNull is skipped for null.
        item = _item;
        if (item != null) {
            bindNotNull(item, position);
        }
    }

    protected void bindNotNull(T item, int position) {

    }

    ///////////////////////////////////////////////////////////////////////////
    // Utils
    ///////////////////////////////////////////////////////////////////////////

    protected Context getContext() {
        return itemView.getContext();
    }

    protected Integer getColorFromResource(int colorId) {
        return getContext().getColor(colorId);
    }

    protected Drawable getDrawableFromResource(int drawableId) {
        return ActivityCompat.getDrawable(getContext(), drawableId);
    }

    protected void runInUiThread(Runnable runnable) {
        // A new main-looper Handler is made on each call, and the runnable runs later on the main
        // thread even when called from it.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    protected FragmentManager getSupportFragmentManager() {
        // Assumes the row view's context is an AppCompatActivity; any other context makes this
        // cast throw ClassCastException.
        return ((AppCompatActivity) getContext()).getSupportFragmentManager();
    }
}
