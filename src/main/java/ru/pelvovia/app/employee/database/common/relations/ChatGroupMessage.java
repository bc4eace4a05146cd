/*
 * Builds the one-line preview text for a chat group, on top of ChatGroupProfiles. A pending draft
 * input takes precedence over the last message. Otherwise the message decides between a deletion
 * note, a file count, its text or a placeholder. Prefix parts are colored red with spans.
 */
package ru.pelvovia.app.employee.database.common.relations;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.database.chat.input.entities.ChatMessageInput;
import ru.pelvovia.app.employee.database.chat.message.entities.ChatMessage;

public interface ChatGroupMessage extends ChatGroupProfiles {
    ChatMessage getMessage();

    ChatMessageInput getInput();

    /**
     * Each red span starts at 0 and ends at the prefix length: 10 covers "Черновик: " including
     * its trailing space, 18 covers the deletion prefix through the colon, and 6 covers "Файлы ".
     */
    default SpannableString getDisplayGroupNote() {
        final ChatMessageInput input = getInput();

        if (input != null) {
            final String text = input.getText();
            // files is read whenever the draft text is empty, so such a draft must carry a
            // non-null file list.
            final List<String> files = input.getFiles();
            final String quoteMessage = input.getQuoteMessage();

            // Draft checks run in the order text, files, quote: a draft with both text and files
            // shows only the text, and an empty draft falls through to the message.
            if (!TextUtils.isEmpty(text)) {
                final SpannableString spannableString = SpannableString.valueOf(String.format("Черновик: %s", text));
                final ForegroundColorSpan color = new ForegroundColorSpan(Color.RED);
                spannableString.setSpan(color, 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                return spannableString;
            } else if (!files.isEmpty()) {
                final SpannableString spannableString = SpannableString.valueOf(String.format("Черновик: файлы (%s)", files.size()));
                final ForegroundColorSpan color = new ForegroundColorSpan(Color.RED);
                spannableString.setSpan(color, 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                return spannableString;
            } else if (quoteMessage != null) {
                final SpannableString spannableString = SpannableString.valueOf("Черновик: цитата...");
                final ForegroundColorSpan color = new ForegroundColorSpan(Color.RED);
                spannableString.setSpan(color, 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                return spannableString;
            }
        }

        final ChatMessage message = getMessage();

        if (message != null) {
            final ZonedDateTime deletedAt = message.getDeletedAt();

            // A deletion takes precedence over the same message's text and files.
            if (deletedAt != null) {
                final SpannableString spannableString = SpannableString.valueOf("Сообщение удалено: " + DateHelper.format(deletedAt));
                final ForegroundColorSpan color = new ForegroundColorSpan(Color.RED);
                spannableString.setSpan(color, 0, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                return spannableString;
            }

            final String text = message.getText();

            if (TextUtils.isEmpty(text)) {
                // Empty text with three files gives "Файлы 3"; with no files, the same placeholder
                // is returned as when no message exists.
                if (message.getFiles().isEmpty()) {
                    return SpannableString.valueOf("Соообщений нет");
                } else {
                    final SpannableString spannableString = SpannableString.valueOf("Файлы " + message.getFiles().size());
                    final ForegroundColorSpan color = new ForegroundColorSpan(Color.RED);
                    spannableString.setSpan(color, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    return spannableString;
                }
            }

            return SpannableString.valueOf(text);
        }

        return SpannableString.valueOf("Соообщений нет");
    }
}
