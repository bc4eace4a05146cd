/*
 * Holds one chat message as a Room row in chat_chat_messages. ChatMessageDao queries this table by
 * group_id and orders its pages by created_at, and ChatMessageSenderRelation joins profile_id to
 * the sender's profile. Lombok adds getters, setters and toString, and fields tagged @Filtering
 * can be used as filter keys by column name. isSimple tells which messages belong to simple chats.
 */
package ru.pelvovia.app.employee.database.chat.message.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.database.chat.message.entities.info.ChatMessageEntityInfoProvider;
import ru.pelvovia.app.employee.database.chat.message.support.ChatType;
import ru.pelvovia.app.employee.database.chat.message.support.MessageType;
import ru.pelvovia.app.employee.database.common.IIdentifiable;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;

/**
 * Сообщение чата
 */
@Entity(tableName = ChatMessageEntityInfoProvider.CHAT_CHAT_MESSAGES_TABLE_NAME)
@Getter
@Setter
@ToString
@Filtering(ChatMessageEntityInfoProvider.CHAT_CHAT_MESSAGES_TABLE_NAME)
public class ChatMessage extends BaseEntity implements IIdentifiable<String> {

    /**
     * Room requires a non-null value for this String primary key.
     */
    @NonNull
    @PrimaryKey
    private String id;

    private String text;

    /**
     * Идентификаторы файлов сообщения
     */
    private List<String> files;

    /**
     * Профили, добавившие сообщение в избранное
     */
    @ColumnInfo(name = ChatMessageEntityInfoProvider.CHAT_CHAT_MESSAGES_FAVORITE_FOR)
    private Set<Long> favoriteFor;

    /**
     * Идентификатор цитируемого сообщения
     */
    @ColumnInfo(name = ChatMessageEntityInfoProvider.CHAT_CHAT_MESSAGES_QUOTE_MESSAGE)
    private String quoteMessage;

    private MessageType type;

    @ColumnInfo(name = ChatMessageEntityInfoProvider.CHAT_CHAT_MESSAGES_CHAT_TYPE)
    private ChatType chatType;

    /**
     * Профиль отправителя
     */
    @Filtering(ChatMessageEntityInfoProvider.CHAT_CHAT_MESSAGES_PROFILE_ID)
    @ColumnInfo(name = ChatMessageEntityInfoProvider.CHAT_CHAT_MESSAGES_PROFILE_ID)
    private Long profileId;

    /**
     * This column name and delete_by are written as literals rather than taken from the
     * info-provider constants.
     */
    @ColumnInfo(name = "update_by")
    private Long updateBy;

    @ColumnInfo(name = "delete_by")
    private Long deleteBy;

    /**
     * ChatMessageDao orders and pages by this column. It also counts a message as unread when this
     * value is later than the member's last_activity.
     */
    @Filtering(ChatMessageEntityInfoProvider.CHAT_CHAT_MESSAGES_CREATED_AT)
    @ColumnInfo(name = ChatMessageEntityInfoProvider.CHAT_CHAT_MESSAGES_CREATED_AT)
    private ZonedDateTime createdAt;

    @ColumnInfo(name = "updated_at")
    private ZonedDateTime updatedAt;

    /**
     * A non-null value marks the message as deleted: flushGroup removes such rows and
     * searchMessages skips them.
     */
    @ColumnInfo(name = ChatMessageEntityInfoProvider.CHAT_CHAT_MESSAGES_DELETED_AT)
    private ZonedDateTime deletedAt;

    @Filtering(ChatMessageEntityInfoProvider.CHAT_CHAT_MESSAGES_GROUP_ID)
    @ColumnInfo(name = ChatMessageEntityInfoProvider.CHAT_CHAT_MESSAGES_GROUP_ID)
    private String groupId;

    private Boolean empty;

    /**
     * Only messages of simple chats are kept in the local store.
     */
    public boolean isSimple() {
        // Compares the enum by reference, so a null chatType returns false.
        return chatType == ChatType.simple;
    }
}
