/*
 * Adapts a joined chat message row, a ChatMessage plus its sender's profile relation, into display
 * values and ownership checks. Text accessors read getMessage and fall back to null or an empty
 * string. Direction checks read getSender and compare the sender profile with the current profile.
 * The favorite check consults the application-wide Preferences for the current profile id. Search
 * highlighting runs in two steps: the two-argument getSelectedText computes a start margin from
 * the first match, then the three-argument overload crops the text and paints the matches.
 */
package ru.pelvovia.app.employee.database.common.relations;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.database.Preferences;
import ru.pelvovia.app.employee.database.chat.message.entities.ChatMessage;
import ru.pelvovia.app.employee.database.chat.message.support.MessageType;
import ru.pelvovia.app.employee.database.chat.profile.entities.ChatProfile;
import ru.pelvovia.app.employee.database.chat.profile.entities.relations.ChatProfileSeenRelation;
import ru.pelvovia.app.employee.di.ApplicationComponent;

public interface ChatMessageSender {
    @Nullable
    default String getId() {
        ChatMessage message = getMessage();

        return Objects.nonNull(message) ? message.getId() : null;
    }

    @Nullable
    default ZonedDateTime getDeletedAt() {
        ChatMessage message = getMessage();
        return Objects.nonNull(message) ? message.getDeletedAt() : null;
    }

    @Nullable
    default ZonedDateTime getCreatedAt() {
        ChatMessage message = getMessage();
        return Objects.nonNull(message) ? message.getCreatedAt() : null;
    }

    /**
     * Never null: a missing message or missing text yields an empty string, and stored text is
     * trimmed, so search offsets are computed on the trimmed text.
     */
    @NonNull
    default String getDisplayText() {
        ChatMessage message = getMessage();
        return Objects.nonNull(message) && Objects.nonNull(message.getText())
                ? message.getText().trim()
                : "";
    }

    /**
     * Returns null unless the message exists and carries a deletion time. Otherwise it returns a
     * fixed Russian label followed by the date formatted by DateHelper.
     */
    @Nullable
    default String getDeletedText() {
        ChatMessage message = getMessage();
        if (Objects.nonNull(message)) {
            ZonedDateTime deletedAt = message.getDeletedAt();
            if (Objects.nonNull(deletedAt)) {
                return "Сообщение удалено " + DateHelper.format(deletedAt);
            }
        }
        return null;
    }

    @Nullable
    default MessageType getType() {
        ChatMessage message = getMessage();
        return Objects.nonNull(message) ? message.getType() : null;
    }

    /**
     * True only when the sender relation and its profile both exist and the profile is the current
     * one; a missing sender counts as not sent.
     */
    default boolean isSendMessage() {
        ChatProfileSeenRelation sender = getSender();
        if (Objects.nonNull(sender)) {

            ChatProfile profile = sender.getProfile();

            return Objects.nonNull(profile) && profile.isCurrentProfile();
        }

        return false;
    }

    /**
     * Reads the current profile id from the global ApplicationComponent on every call, so the
     * answer follows whatever profile id Preferences holds at that moment. A null favorites set or
     * null preferences give false.
     */
    default boolean isInFavoriteOfCurrentUser() {
        ChatMessage message = getMessage();
        if (Objects.nonNull(message)) {
            Preferences preferences = ApplicationComponent.getInstance().getPreferences();
            Set<Long> favoriteFor = message.getFavoriteFor();

            return Objects.nonNull(favoriteFor)
                    && Objects.nonNull(preferences)
                    && favoriteFor.contains(preferences.getCurrentProfileId());
        }
        return false;
    }

    /**
     * This is not the negation of isSendMessage. A missing sender returns true here, while a
     * sender whose profile is null returns false from both methods.
     */
    default boolean isReceivedMessage() {
        ChatProfileSeenRelation sender = getSender();
        if (Objects.nonNull(sender)) {

            ChatProfile profile = sender.getProfile();

            return Objects.nonNull(profile) && !profile.isCurrentProfile();
        }
        return true;
    }

    @Nullable ChatMessage getMessage();

    @Nullable ChatProfileSeenRelation getSender();

    @NonNull
    default SpannableString getSelectedText(@NonNull String searchText, int length) {
        // Matching uses Locale.ROOT lowercasing, so the result does not depend on the device
        // locale.
        String lowerCaseDisplayText = getDisplayText().toLowerCase(Locale.ROOT);
        String lowerCaseSearchText = searchText.toLowerCase(Locale.ROOT);
        // Centers the first match in the window. A negative length (no cropping) keeps the margin
        // at 0. A missing match (-1) clamps to 0. Example: a match at 30 with length 20 gives a
        // margin of 20.
        int searchMargin = length < 0 ? 0 : Math.max(lowerCaseDisplayText.indexOf(lowerCaseSearchText) - length / 2, 0);
        return getSelectedText(searchText, searchMargin, length);
    }

    // Crops the text around the search margin and highlights occurrences of the search text
    @NonNull
    default SpannableString getSelectedText(@NonNull String searchText, @IntRange(from = 0) int searchMargin, int length) {
        // The order is fixed: crop the start, then cap the length, then search the resulting
        // string. Highlight offsets therefore refer to the final shown text, including any leading
        // dots.
        String displayText = getDisplayText();
        // A margin of 0, or one at or past the end, leaves the start intact. Example: a margin of
        // 20 on a 100-character text keeps characters 20 onward and prefixes three dots, giving 83
        // characters.
        if ((searchMargin > 0) && (searchMargin < displayText.length())) {
            displayText = "..." + displayText.substring(searchMargin);
        }
        // The cap counts the leading dots too. Example: 83 characters with a length of 20 become
        // the first 20 plus a trailing ellipsis, 23 in all.
        if ((length >= 0) && (displayText.length() > length)) {
            displayText = displayText.substring(0, length) + "...";
        }
        SpannableString selectedText = SpannableString.valueOf(displayText);
        String lowerCaseDisplayText = displayText.toLowerCase(Locale.ROOT);
        String lowerCaseSearchText = searchText.toLowerCase(Locale.ROOT);
        // An empty query yields no highlights. indexOf with an empty string never returns -1 for a
        // non-negative start, so without this guard the loops below would not end.
        int index = lowerCaseSearchText.isEmpty() ? -1 : lowerCaseDisplayText.indexOf(lowerCaseSearchText);
        if (length >= 0) {
            // searchLimit is fixed from the first match, and painting stops after the first match
            // that starts more than length characters past it. Example: a first match at 5 with a
            // length of 20 gives a limit of 25.
            int searchLimit = index + length;
            while (index != -1) {
                selectedText.setSpan(new BackgroundColorSpan(Color.YELLOW), index, index + lowerCaseSearchText.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (index > searchLimit) {
                    return selectedText;
                }
                index = lowerCaseDisplayText.indexOf(lowerCaseSearchText, index + 1);
            }
            return selectedText;
        }
        // Uncropped mode (negative length) paints every occurrence. The search steps one character
        // past each match start, so overlapping matches are found too: "aa" in "aaa" is
        // highlighted from 0 and from 1.
        while (index != -1) {
            selectedText.setSpan(new BackgroundColorSpan(Color.YELLOW), index, index + lowerCaseSearchText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            index = lowerCaseDisplayText.indexOf(lowerCaseSearchText, index + 1);
        }
        return selectedText;
    }
}
