/*
 * Hands out a ChatMessageQuoteRelation from any implementer and declares nothing else.
 */
package ru.pelvovia.app.employee.ui.chat.messages.list.support.wrappers.support;

import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageQuoteRelation;

public interface IWrapperMessageProvider {
    ChatMessageQuoteRelation getMessage();
}
