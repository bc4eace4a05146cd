/*
 * Row of the performers view, used as a selectable list item. Filtering annotations link the class
 * to the view and three of its fields to view columns. The IListItem methods map those fields to a
 * title, a description and an identity.
 */
package ru.pelvovia.app.employee.database.tickets.performer.views;

import static ru.pelvovia.app.employee.database.tickets.performer.views.info.TicketPerformerEntityInfoProvider.TICKET_PERFORMERS_COMPANY_ID;
import static ru.pelvovia.app.employee.database.tickets.performer.views.info.TicketPerformerEntityInfoProvider.TICKET_PERFORMERS_DESCRIPTION;
import static ru.pelvovia.app.employee.database.tickets.performer.views.info.TicketPerformerEntityInfoProvider.TICKET_PERFORMERS_NAME;
import static ru.pelvovia.app.employee.database.tickets.performer.views.info.TicketPerformerEntityInfoProvider.TICKET_PERFORMERS_VIEW_NAME;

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
 * Lombok adds setters for all fields and a no-argument constructor. Getters exist only on the four
 * annotated fields, and all fields are private.
 */
@Filtering(TICKET_PERFORMERS_VIEW_NAME)
@Setter
@ToString
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
public class TicketPerformer implements IListItem, IIdentifiable<Long> {

    @Getter Long id;
    @Getter
    @Filtering(TICKET_PERFORMERS_NAME)
    String name;

    @Getter
    @Filtering(TICKET_PERFORMERS_COMPANY_ID)
    Long companyId;

    @Getter
    @Filtering(TICKET_PERFORMERS_DESCRIPTION)
    String description;

    @Override
    public String getItemDescription() {
        // A row with a positive id shows its own description. Any other id, for example 0 or a
        // negative value, shows a fixed label instead.
        return id > 0 ? description : "Подрядчик";
    }

    @Override
    public String getItemTitle() {
        return name;
    }

    @Override
    public long getIdentity() {
        // Unboxes id into a primitive long.
        return id;
    }

    @Override
    public boolean isSelectionAvailable() {
        // Every row can be selected.
        return true;
    }
}
