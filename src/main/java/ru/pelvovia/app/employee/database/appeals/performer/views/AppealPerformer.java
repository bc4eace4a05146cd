/*
 * Row type for a Room database view of appeal performers, shown as selectable list items and
 * addressed by id. The Filtering annotations link the class and three of its fields to view and
 * column names, so filter queries can target them. The list-item methods show name as the title
 * and description as the item description.
 */
package ru.pelvovia.app.employee.database.appeals.performer.views;

import static ru.pelvovia.app.employee.database.appeals.performer.views.info.AppealPerformerEntityInfoProvider.APPEAL_PERFORMERS_COMPANY_ID;
import static ru.pelvovia.app.employee.database.appeals.performer.views.info.AppealPerformerEntityInfoProvider.APPEAL_PERFORMERS_DESCRIPTION;
import static ru.pelvovia.app.employee.database.appeals.performer.views.info.AppealPerformerEntityInfoProvider.APPEAL_PERFORMERS_NAME;
import static ru.pelvovia.app.employee.database.appeals.performer.views.info.AppealPerformerEntityInfoProvider.APPEAL_PERFORMERS_VIEW_NAME;

import androidx.room.DatabaseView;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import ru.pelvovia.app.employee.database.common.IIdentifiable;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

/**
 * Read-only row of the appeal performer view (the company's staff profiles). The filter names
 * must match the view and column names in AppealPerformerEntityInfoProvider.
 */
@DatabaseView(viewName = APPEAL_PERFORMERS_VIEW_NAME)
@Filtering(APPEAL_PERFORMERS_VIEW_NAME)
@Setter
@ToString
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
public class AppealPerformer implements IListItem, IIdentifiable<Long> {

    /**
     * getIdentity unboxes this field, so it must be non-null before that call or a
     * NullPointerException follows.
     */
    @Getter Long id;
    @Getter
    @Filtering(APPEAL_PERFORMERS_NAME)
    String name;

    /**
     * Filterable like name and description; id has no Filtering annotation.
     */
    @Getter
    @Filtering(APPEAL_PERFORMERS_COMPANY_ID)
    Long companyId;

    @Getter
    @Filtering(APPEAL_PERFORMERS_DESCRIPTION)
    String description;

    @Override
    public String getItemDescription() {
        return description;
    }

    @Override
    public String getItemTitle() {
        return name;
    }

    @Override
    public long getIdentity() {
        return id;
    }

    /**
     * Every performer row can be selected in a list.
     */
    @Override
    public boolean isSelectionAvailable() {
        return true;
    }
}
