package ru.pelvovia.app.employee.ui.chat.messages.list.holders.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Set;

import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageQuoteRelation;
import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageSenderRelation;
import ru.pelvovia.app.employee.database.chat.users.entities.ChatUser;
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;
import ru.pelvovia.app.employee.ui.chat.messages.list.holders.files.MessageFileListAdapter;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.IChatMessageListController;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.wrappers.base.BaseMessageItemWrapper;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.wrappers.support.IWrapperMessageProvider;

/**
 * Класс-холдер с общими методами для разных типов сообщений.
 */
@SuppressWarnings({"unused", "UnusedReturnValue"})
public abstract class BaseMessageViewHolder<T extends IWrapperMessageProvider, B extends ViewDataBinding>
        extends BaseDataBindingViewHolder<T, B> {

    /** Controller reference */
    protected final IChatMessageListController controller;

    /** Supports actions */
    protected final Set<Integer> supportsActions;

    /** Picasso holder */
    protected final Picasso picasso;

    /**
     * Create container
     *
     * @param itemView Container
     * @param controller Controller for chat message list
     */
    public BaseMessageViewHolder(View itemView,
                                 IChatMessageListController controller) {
        // The action set is fetched once here. Every handler below checks it before forwarding to
        // the controller, so an unsupported action is silently ignored.
        super(itemView);

        // Setup controller
        this.controller = controller;

        // get storage picasso
        picasso = ApplicationComponent.getInstance().storagePicasso();

        // Setup action support
        this.supportsActions = controller.getControllerSupportActions();
    }

    /**
     * Mark message as read
     */
    protected void markAsRead() {
        // Each step down the chain item → wrapper → sender relation may be null. Any null ends the
        // call without touching the controller.
        if (item == null || controller == null) {
            return;
        }

        ChatMessageQuoteRelation wrapper = item.getMessage();
        if (wrapper == null) {
            return;
        }

        ChatMessageSenderRelation message = wrapper.getMessage();
        if (message == null) {
            return;
        }

        if (supportsActions.contains(IChatMessageListController.CONTROLLER_SUPPORT_ACTION_MARK_AS_READ)) {
            controller.markMessageAsRead(message.getMessage());
        }
    }

    /**
     * Отображение всплывающего меню при нажатии на элемент.
     * Если какой-либо из необходимых объектов пуст или сообщение удалено,
     * контекстное меню не будет отображаться.
     *
     * @param view Контейнер сообщения
     * @return true - контекстное меню не отображено, false - отображено
     */
    protected boolean showContextMenu(View view) {
        // A true return means no menu is shown. It is returned for a missing item, a missing
        // wrapper or a message whose primary deletion date is set.
        if (item == null || controller == null) {
            return true;
        }

        ChatMessageQuoteRelation wrapper = item.getMessage();
        if (wrapper == null || wrapper.getPrimaryDeletedAt() != null) {
            return true;
        }

        ChatMessageSenderRelation message = wrapper.getMessage();
        // Reaching here means the message is not deleted, so the result only depends on the sender
        // relation and its message being present.
        return message == null || message.getMessage() == null || message.getMessage() == null;
    }

    /**
     * Обработчик события нажатия на иконку добавления/удаления сообщения из избранных
     */
    protected void doSwitchClick() {
        if (item == null || controller == null) {
            return;
        }

        ChatMessageQuoteRelation wrapper = item.getMessage();
        if (wrapper == null) {
            return;
        }

        ChatMessageSenderRelation message = wrapper.getMessage();
        if (message == null) {
            return;
        }

        // Remove or add is picked from the current favorite state. The subclass hook runs after
        // the controller call and only when the favorite action is supported.
        if (supportsActions.contains(IChatMessageListController.CONTROLLER_SUPPORT_ACTION_FAVORITE)) {
            if (message.isInFavoriteOfCurrentUser()) {
                controller.onDoRemoveFavoriteClick(message.getMessage());
                onFavoriteRemoveAction();
            } else {
                controller.onDoAddFavoriteClick(message.getMessage());
                onFavoriteAddAction();
            }
        }
    }

    /**
     * Handle when user try to favorite message
     */
    protected abstract void onFavoriteAddAction();

    /**
     * Handle when user try to remove favorite message
     */
    protected abstract void onFavoriteRemoveAction();

    /**
     * Обработчик события нажатия на пункт выпадающего меню "Процитировать"
     *
     * @return true - сообщение найдено, false - нет
     */
    protected boolean onDoQuoteClick() {
        // The result says whether the message was found, not whether quoting is supported. An
        // unsupported action still returns true.
        if (item == null || controller == null) {
            return false;
        }

        ChatMessageQuoteRelation wrapper = item.getMessage();
        if (wrapper == null) {
            return false;
        }

        ChatMessageSenderRelation message = wrapper.getMessage();
        if (message == null) {
            return false;
        }

        if (supportsActions.contains(IChatMessageListController.CONTROLLER_SUPPORT_ACTION_QUOTE)) {
            controller.onDoQuoteClick(message.getMessage());
        }

        return true;
    }

    /**
     * Обработчик события нажатия на пункт выпадающего меню "Копировать текст"
     *
     * @return true - сообщение найдено, false - нет
     */
    protected boolean onDoCopyClick() {
        // Same contract as quoting: true whenever the message exists, even if copy is not a
        // supported action.
        if (item == null || controller == null) {
            return false;
        }

        ChatMessageQuoteRelation wrapper = item.getMessage();
        if (wrapper == null) {
            return false;
        }

        ChatMessageSenderRelation message = wrapper.getMessage();
        if (message == null) {
            return false;
        }

        if (supportsActions.contains(IChatMessageListController.CONTROLLER_SUPPORT_ACTION_COPY)) {
            controller.onDoCopyClick(message.getMessage());
        }

        return true;
    }

    /**
     * Обработчик события нажатия на пункт выпадающего меню "Удалить"
     *
     * @return true - сообщение найдено, false - нет
     */
    protected boolean onDoDeleteClick() {
        // Same contract as quoting: true whenever the message exists, even if delete is not a
        // supported action.
        if (item == null || controller == null) {
            return false;
        }

        ChatMessageQuoteRelation wrapper = item.getMessage();
        if (wrapper == null) {
            return false;
        }

        ChatMessageSenderRelation message = wrapper.getMessage();
        if (message == null) {
            return false;
        }

        if (supportsActions.contains(IChatMessageListController.CONTROLLER_SUPPORT_ACTION_DELETE)) {
            controller.onDoDeleteClick(message.getMessage());
        }

        return true;
    }

    /**
     * Когда пользователь нажимает на пункт меню "Перейти к цитируемому сообщению"
     */
    protected void onGoToQuoteClick() {
        if (item == null || controller == null) {
            return;
        }

        ChatMessageQuoteRelation wrapper = item.getMessage();
        if (wrapper == null) {
            return;
        }

        // This navigates to the quoted message, not the message itself, so a message without a
        // quote does nothing.
        ChatMessageSenderRelation quote = wrapper.getQuote();
        if (quote == null) {
            return;
        }

        if (supportsActions.contains(IChatMessageListController.CONTROLLER_SUPPORT_ACTION_GO_TO_QUOTE)) {
            controller.onGoToQuoteClick(quote.getMessage());
        }
    }

    /**
     * Можно ли удалить чужое сообщение в группе.
     *
     * @return true - сообщение не удалено и отправитель является администратором, false - нет
     */
    protected boolean canDeleteGroupNotOwnedMessage() {
        // This holds only for a message with no primary deletion date whose sender user is present
        // and has the admin flag.
        if (item == null) {
            return false;
        }

        ChatMessageQuoteRelation wrapper = item.getMessage();
        if (wrapper == null) {
            return false;
        }

        ChatUser sender = wrapper.getSenderUser();
        if (sender == null) {
            return false;
        }

        return wrapper.getPrimaryDeletedAt() == null && sender.getAdmin();
    }

    /**
     * Handle load files
     *
     * @param item Item to handle files in
     * @param recyclerView View recycle view for files
     * @param fileAdapter View adapter for files
     */
    protected void loadFiles(BaseMessageItemWrapper item,
                             RecyclerView recyclerView,
                             MessageFileListAdapter fileAdapter) {
        // Get message with files
        ChatMessageQuoteRelation message = item.getMessage();

        // Load files list
        List<IDisplayableFile> files = item.getFiles();

        // If files not loaded or has not files
        if (files == null || files.isEmpty()) {

            // And message exists
            if (message != null) {

                // Get message files
                List<String> primaryFiles = message.getPrimaryFiles();

                // If message primary has files
                if (!primaryFiles.isEmpty()) {

                    // Show loading now
                    recyclerView.setVisibility(View.VISIBLE);

                    // And now files adapter is loading
                    fileAdapter.setItems(Loadable.loading(primaryFiles.size()));
                } else {

                    // Else file not loaded and it not has files
                    recyclerView.setVisibility(View.GONE);
                }
            } else {

                // Else there is no message
                recyclerView.setVisibility(View.GONE);
            }
        } else {

            // Else files already loaded
            recyclerView.setVisibility(View.VISIBLE);

            // And now set files to adapter
            fileAdapter.setItems(Loadable.loaded(files));
        }
    }
}
