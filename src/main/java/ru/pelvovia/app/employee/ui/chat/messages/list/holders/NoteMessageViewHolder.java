package ru.pelvovia.app.employee.ui.chat.messages.list.holders;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageQuoteRelation;
import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageSenderRelation;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseViewHolder;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.IChatMessageListController;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.wrappers.NoteMessageWrapper;

public class NoteMessageViewHolder extends BaseViewHolder<NoteMessageWrapper> {
    protected final IChatMessageListController controller;

    public NoteMessageViewHolder(IChatMessageListController controller, View itemView) {
        super(itemView);

        // markAsRead skips reporting when this is null.
        this.controller = controller;

        // config view
        Resources resources = getContext().getResources();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        params.gravity = Gravity.CENTER;
        params.setMargins(0, 0, 0, (int) resources.getDimension(R.dimen.default_margin));
        itemView.setLayoutParams(params);
    }

    /**
     * Walks from the item to its relation and then to its message, returning quietly at the first
     * null. It then passes the message's stored entity to markMessageAsRead.
     */
    protected void markAsRead() {
        if (item != null && this.controller != null) {
            ChatMessageQuoteRelation relation = item.getMessage();

            if (relation == null) {
                return;
            }

            ChatMessageSenderRelation message = relation.getMessage();

            if (message == null) {
                return;
            }

            this.controller.markMessageAsRead(message.getMessage());
        }
    }

    @Override
    protected void bindNotNull(@NonNull NoteMessageWrapper item, int position) {
        // The item view must be a TextView for this cast to succeed.
        TextView note = (TextView) this.itemView;

        // config view
        note.setGravity(Gravity.CENTER);
        note.setText(item.getText());

        // Runs after the text is set, so a note with no message relation still shows its text.
        markAsRead();
    }
}
