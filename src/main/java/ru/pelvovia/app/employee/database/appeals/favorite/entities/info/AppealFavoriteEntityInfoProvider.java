/*
 * Supplies filtering metadata for AppealFavorite: the table and column name constants its
 * @Filtering annotations use, and the entity class handed to the base provider.
 */
package ru.pelvovia.app.employee.database.appeals.favorite.entities.info;

import androidx.annotation.Nullable;

import ru.pelvovia.app.employee.database.appeals.favorite.entities.AppealFavorite;
import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;

public class AppealFavoriteEntityInfoProvider
        extends BaseEntityInfoProvider<AppealFavorite> {

    public static final String APPEALS_FAVORITES_TABLE_NAME = "appeals_favorites";
    public static final String APPEALS_FAVORITE = "favorite";

    public AppealFavoriteEntityInfoProvider() {
        super(AppealFavorite.class);
    }

    /**
     * Returns null, so this entity reports no company id field.
     */
    @Nullable
    @Override
    public String getCompanyIdField() {
        return null;
    }
}
