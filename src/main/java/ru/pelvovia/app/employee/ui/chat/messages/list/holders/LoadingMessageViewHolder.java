package ru.pelvovia.app.employee.ui.chat.messages.list.holders;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseViewHolder;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.IChatMessageListController;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.wrappers.LoaderMessageWrapper;

public class LoadingMessageViewHolder extends BaseViewHolder<LoaderMessageWrapper> {
    /**
     * Passed as both the width and the height of the placeholder drawable.
     */
    protected static final int LOADABLE_SIZE = 100;
    protected final IChatMessageListController controller;

    public LoadingMessageViewHolder(IChatMessageListController controller, View itemView) {
        super(itemView);

        this.controller = controller;

        // config view
        ImageView loader = (ImageView) itemView;
        // The cast above requires the item view to be an ImageView, otherwise construction throws
        // ClassCastException.
        Resources resources = getContext().getResources();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = (int) resources.getDimension(R.dimen.default_margin);

        // A full-width, centered row with only a bottom margin of default_margin before the next
        // row.
        params.gravity = Gravity.CENTER;
        params.setMargins(0, 0, 0, margin);

        loader.setImageDrawable(Helper.getPlaceholder(LOADABLE_SIZE, LOADABLE_SIZE));
        loader.setLayoutParams(params);
    }

    /**
     * Nothing to bind, because the placeholder and the layout never change from item to item.
     */
    @Override
    protected void bindNotNull(@NonNull LoaderMessageWrapper item, int position) {
        // nothing
    }
}
