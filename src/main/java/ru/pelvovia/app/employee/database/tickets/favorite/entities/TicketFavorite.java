/*
 * Plain data record for one favorite flag: a Long id, which satisfies IIdentifiable<Long>, and a
 * Boolean flag. The @Filtering annotations bind the class to "tickets_favorites" and the flag to
 * "favorite". toString prints both values, null included.
 */
package ru.pelvovia.app.employee.database.tickets.favorite.entities;

import ru.pelvovia.app.employee.database.common.IIdentifiable;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;

@Filtering("tickets_favorites")
public class TicketFavorite extends BaseEntity implements IIdentifiable<Long> {

    private Long id;

    /**
     * The flag is boxed, so it can be null as well as true or false.
     */
    @Filtering("favorite")
    private Boolean favorite;

    @Override
    public Long getId() {
        return id;
    }

    public Boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(final Boolean favorite) {
        this.favorite = favorite;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "TicketFavorite(" +
                "id=" + getId() + ", " +
                "favorite=" + getFavorite() +
                ")";
    }
}
