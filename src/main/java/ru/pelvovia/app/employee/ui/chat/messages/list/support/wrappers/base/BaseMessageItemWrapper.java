/*
 * Holds a chat message with its attached files and implements the comparison rules shared by every
 * message row type. isTypeSame pairs rows by message id, isIdentityAs finds a row by that id, and
 * isContentsSame decides whether a paired row changed by checking primary type and text, favorite
 * flag, attached file ids and quoted text.
 */
package ru.pelvovia.app.employee.ui.chat.messages.list.support.wrappers.base;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageQuoteRelation;
import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageSenderRelation;
import ru.pelvovia.app.employee.database.common.IIdentifiable;
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.ChatMessageListWrapperType;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.wrappers.support.IWrapperMessageProvider;

public abstract class BaseMessageItemWrapper extends MessageListItemWrapper implements
        IWrapperMessageProvider {

    public List<IDisplayableFile> getFiles() {
        return this.files;
    }

    private final List<IDisplayableFile> files;

    /**
     * Computed once at construction so contents checks compare ids rather than file objects; the
     * one-argument constructor leaves it as the immutable empty set.
     */
    private final Set<Object> filesIds;

    public Set<Object> getFilesIds() {
        return filesIds;
    }

    @Override
    public ChatMessageQuoteRelation getMessage() {
        return this.message;
    }

    private final ChatMessageQuoteRelation message;

    public BaseMessageItemWrapper(ChatMessageListWrapperType type, ChatMessageQuoteRelation message) {
        super(type);
        this.files = Collections.emptyList();
        this.filesIds = Collections.emptySet();
        this.message = message;
    }

    public BaseMessageItemWrapper(ChatMessageListWrapperType type, ChatMessageQuoteRelation message, List<IDisplayableFile> files) {
        super(type);
        this.files = files;
        // Each file's id goes into a set, so file order is ignored and repeated ids collapse; a
        // null list throws before the wrapper exists.
        this.filesIds = files.stream().map(IIdentifiable::getId).collect(Collectors.toSet());
        this.message = message;
    }

    @Override
    public boolean isTypeSame(MessageListItemWrapper another) {
        // Pairs rows by message id alone; both sides need a non-null message and the other wrapper
        // must be a BaseMessageItemWrapper, or the call throws.
        return Objects.equals(message.getId(), ((BaseMessageItemWrapper) another).getMessage().getId());
    }

    @Override
    public boolean isContentsSame(MessageListItemWrapper another) {

        BaseMessageItemWrapper anotherWrapper = (BaseMessageItemWrapper) another;
        ChatMessageQuoteRelation anotherMessage = anotherWrapper.getMessage();
        ChatMessageQuoteRelation currentMessage = this.message;

        // Example: the same message after being added to favorites has equal type, text, files and
        // quote, but compareMessage sees the favorite flag differ, so the whole check returns
        // false.
        return
                // comparison primary type and text
                anotherMessage.getPrimaryType() == currentMessage.getPrimaryType() &&
                        Objects.equals(anotherMessage.getPrimaryText(), currentMessage.getPrimaryText()) &&

                        // comparison message
                        compareMessage(currentMessage.getMessage(), anotherMessage.getMessage()) &&

                        // comparison attached files ids
                        Objects.equals(anotherWrapper.getFilesIds(), this.filesIds) &&

                        // comparison quote
                        compareQuote(currentMessage.getQuote(), anotherMessage.getQuote());
    }

    @Override
    public boolean isIdentityAs(String typeIdentity) {
        return message != null && Objects.equals(this.message.getId(), typeIdentity);
    }

    /**
     * Nulls on both sides count as equal; otherwise only the current user's favorite flag on the
     * inner messages is compared.
     */
    protected boolean compareMessage(ChatMessageSenderRelation messageA, ChatMessageSenderRelation messageB) {
        if(messageA == null) {
            return messageB == null;
        }
        if (messageB == null) {
            return false;
        }
        // check favorite
        return Objects.equals(messageA.isInFavoriteOfCurrentUser(), messageB.isInFavoriteOfCurrentUser());
    }

    /**
     * Same null rule as compareMessage, then only the quoted messages' display text is compared.
     */
    public boolean compareQuote(ChatMessageSenderRelation currentMessageQuote, ChatMessageSenderRelation anotherMessageQuote) {
        if(currentMessageQuote == null) {
            return anotherMessageQuote == null;
        }
        if(anotherMessageQuote == null) {
            return false;
        }
        return Objects.equals(currentMessageQuote.getDisplayText(), anotherMessageQuote.getDisplayText());
    }
}
