/*
 * Holds one favorite flag for an appeal, keyed by a Long id. The class-level @Filtering names the
 * appeals_favorites table, and the field-level one maps favorite to its column name; both take
 * their values from AppealFavoriteEntityInfoProvider constants.
 */
package ru.pelvovia.app.employee.database.appeals.favorite.entities;

import ru.pelvovia.app.employee.database.appeals.favorite.entities.info.AppealFavoriteEntityInfoProvider;
import ru.pelvovia.app.employee.database.common.IIdentifiable;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;

@Filtering(AppealFavoriteEntityInfoProvider.APPEALS_FAVORITES_TABLE_NAME)
public class AppealFavorite extends BaseEntity implements IIdentifiable<Long> {

    private Long id;

    @Filtering(AppealFavoriteEntityInfoProvider.APPEALS_FAVORITE)
    private Boolean favorite;

    public void setFavorite(final Boolean favorite) {
        this.favorite = favorite;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * Reads both values through the getters, so a null id or favorite prints as the text null.
     */
    @java.lang.Override
    public java.lang.String toString() {
        return "AppealFavorite(id=" + this.getId() + ", favorite=" + this.getFavorite() + ")";
    }

    public AppealFavorite() {
    }

    @Override
    public Long getId() {
        return this.id;
    }

    public Boolean getFavorite() {
        return this.favorite;
    }
}
