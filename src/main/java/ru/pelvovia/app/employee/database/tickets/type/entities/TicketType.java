/*
 * A ticket type record holding a company, a parent, a responsible value, timestamps, lists of
 * contractor and performer ids, and a flag saying whether result files are required. Lombok
 * generates private non-final fields with getters, setters and toString. Each Filtering annotation
 * ties a field to a column name under the class-level "tickets_types".
 */
package ru.pelvovia.app.employee.database.tickets.type.entities;

import java.util.List;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.database.common.IIdentifiable;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseListItemEntity;

@Getter
@Setter
@ToString
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = false)
@Filtering("tickets_types")
public class TicketType extends BaseListItemEntity implements IIdentifiable<Long> {

    /**
     * id carries no Filtering annotation, unlike every other field.
     */
    Long id;

    @Filtering("company_id")
    Long companyId;

    @Filtering("name")
    String name;

    @Filtering("parent_id")
    Long parentId;

    @Filtering("responsible")
    String responsible;

    @Filtering("created_at")
    ZonedDateTime createdAt;

    @Filtering("updated_at")
    ZonedDateTime updatedAt;

    @Filtering("deleted_at")
    ZonedDateTime deletedAt;

    @Filtering("contractors")
    List<Long> contractors;

    @Filtering("performers")
    List<Long> performers;

    /**
     * Lombok's NonNull makes the generated setter throw NullPointerException when given null, but
     * the field itself still starts as null until it is set.
     */
    @Filtering("result_files_required")
    @NonNull
    Boolean resultFilesRequired;

    @Override
    public long getIdentity() {
        // id is unboxed to long here, so calling this before id is set throws
        // NullPointerException.
        return id;
    }

    @Override
    public String getItemTitle() {
        // Returns null when name has not been set.
        return name;
    }

}
