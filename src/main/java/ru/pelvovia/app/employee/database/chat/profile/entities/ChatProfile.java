/*
 * Holds one chat participant's profile: id, avatar, three name parts, status, and archive and
 * delete timestamps. Lombok supplies the getters, setters and toString. The table name and the two
 * timestamp column names in the Filtering annotations come from ChatProfileEntityInfoProvider
 * constants, so changing a column name means changing only that constant.
 */
package ru.pelvovia.app.employee.database.chat.profile.entities;

import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.ToString;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.database.chat.profile.entities.info.ChatProfileEntityInfoProvider;
import ru.pelvovia.app.employee.database.chat.profile.support.ProfilesStatus;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.di.ApplicationComponent;

@Getter
@Setter
@ToString
@Filtering(ChatProfileEntityInfoProvider.CHAT_CHAT_PROFILE_TABLE_NAME)
public class ChatProfile extends BaseEntity {
    @NonNull
    private Long id;
    private String avatar;
    private String name;
    private String patronymic;
    private String surname;
    private ProfilesStatus status;
    @Filtering(ChatProfileEntityInfoProvider.CHAT_CHAT_PROFILE_ARCHIVED_AT)
    private ZonedDateTime archivedAt;
    @Filtering(ChatProfileEntityInfoProvider.CHAT_CHAT_PROFILE_DELETED_AT)
    private ZonedDateTime deletedAt;

    /**
     * Joins the non-null parts in surname, name, patronymic order, putting a space after the first
     * two. For example, surname "Ivanov", name "Ivan" and patronymic null give "Ivanov Ivan " with
     * a trailing space. All three null give "".
     */
    public String getFullName() {
        return (surname != null ? surname + " " : "")
                + (name != null ? name + " " : "")
                + (patronymic != null ? patronymic : "");
    }

    /**
     * Reads the stored current profile id from preferences on every call, so the result follows
     * later changes to that preference.
     */
    public boolean isCurrentProfile() {
        return ApplicationComponent.getInstance().getPreferences().getCurrentProfileId().equals(id);
    }
}
