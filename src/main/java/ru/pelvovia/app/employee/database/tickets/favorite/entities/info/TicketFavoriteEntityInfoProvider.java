/*
 * Supplies entity metadata for TicketFavorite through the base provider class. The table and flag
 * names are constants that match the entity's @Filtering values.
 */
package ru.pelvovia.app.employee.database.tickets.favorite.entities.info;

import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.tickets.favorite.entities.TicketFavorite;

public class TicketFavoriteEntityInfoProvider extends BaseEntityInfoProvider<TicketFavorite> {

    public static final String TICKETS_FAVORITES_TABLE_NAME = "tickets_favorites";
    public static final String TICKETS_FAVORITE = "favorite";

    public TicketFavoriteEntityInfoProvider() {
        super(TicketFavorite.class);
    }

    @Override
    public String getCompanyIdField() {
        // Returns null where other providers would give a company-id column name.
        return null;
    }

}
