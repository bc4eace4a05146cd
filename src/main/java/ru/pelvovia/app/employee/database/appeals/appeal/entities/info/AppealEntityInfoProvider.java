/*
 * Describes the Appeal entity to the database layer: column-name constants for the appeals table,
 * a transformer for the "favorites" filter, and the tables involved when loading an
 * AppealAccountRelation. The constructor hands Appeal.class to the base provider and registers
 * transformFavorites, so the favorites criterion is rewritten before it reaches a query.
 * getRelatedTables overrides the base answer for one result type only.
 */
package ru.pelvovia.app.employee.database.appeals.appeal.entities.info;

import ru.pelvovia.app.employee.common.support.noodle.NoodleCriteria;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.Appeal;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.relations.AppealAccountRelation;
import ru.pelvovia.app.employee.database.appeals.favorite.entities.AppealFavorite;
import ru.pelvovia.app.employee.database.common.base.dao.interfaces.custom.SubQueryBuilder;
import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;

public class AppealEntityInfoProvider extends BaseEntityInfoProvider<Appeal> {
    /**
     * Column names used to address fields of the appeals table in criteria and sub-queries.
     */
    public static final String APPEALS_APPEAL_ACCOUNT_ID = "account_id";
    public static final String APPEALS_APPEAL_ANSWER_FILES = "answer_files";
    public static final String APPEALS_APPEAL_ANSWER_TEXT = "answer_text";
    public static final String APPEALS_APPEAL_APPLICANT_NAME = "applicant_name";
    public static final String APPEALS_APPEAL_APPLICANT_PHONE = "applicant_phone";
    public static final String APPEALS_APPEAL_CLOSED_AT = "closed_at";
    public static final String APPEALS_APPEAL_CLOSED_BY = "closed_by";
    public static final String APPEALS_APPEAL_COMPANY_ID = "company_id";
    public static final String APPEALS_APPEAL_CREATED_AT = "created_at";
    public static final String APPEALS_APPEAL_CREATED_BY = "created_by";
    public static final String APPEALS_APPEAL_CREATED_BY_ROLE = "created_by_role";
    public static final String APPEALS_APPEAL_CUSTOM_NUMBER = "custom_number";
    public static final String APPEALS_APPEAL_CUSTOM_THEME = "custom_theme";
    public static final String APPEALS_APPEAL_DEADLINE = "deadline";
    public static final String APPEALS_APPEAL_DELETED_AT = "deleted_at";
    public static final String APPEALS_APPEAL_EXPIRED = "expired";
    public static final String APPEALS_APPEAL_EXTERNAL_ID = "external_id";
    public static final String APPEALS_APPEAL_EXTERNAL_SERVICE = "external_service";
    public static final String APPEALS_APPEAL_GIS_GUID = "gis_guid";
    public static final String APPEALS_APPEAL_GIS_STATUS = "gis_status";
    public static final String APPEALS_APPEAL_HOUSE_ID = "house_id";
    public static final String APPEALS_APPEAL_NUMBER = "number";
    public static final String APPEALS_APPEAL_PARENT_ID = "parent_id";
    public static final String APPEALS_APPEAL_PERFORMER_ID = "performer_id";
    public static final String APPEALS_APPEAL_PRIORITY = "priority";
    public static final String APPEALS_APPEAL_QUESTION_FILES = "question_files";
    public static final String APPEALS_APPEAL_QUESTION_TEXT = "question_text";
    public static final String APPEALS_APPEAL_RATE = "rate";
    public static final String APPEALS_APPEAL_SOURCE = "source";
    public static final String APPEALS_APPEAL_STATUS = "status";
    public static final String APPEALS_APPEAL_TABLE_NAME = "appeals";
    public static final String APPEALS_APPEAL_TYPE_ID = "type_id";
    public static final String APPEALS_APPEAL_UPDATED_AT = "updated_at";

    public AppealEntityInfoProvider() {
        super(Appeal.class);

        // Binds transformFavorites to criteria carrying the key "favorites", registered in the
        // constructor so it is present from the first use of the provider.
        addTransformer("favorites", this::transformFavorites);
    }

    /**
     * Rewrites the criterion in place instead of returning a new one, so the caller keeps using
     * the same object after this runs.
     */
    private void transformFavorites(NoodleCriteria criteria) {
        // The cast throws ClassCastException if the value is anything other than a Boolean.
        Boolean value = (Boolean) criteria.getValue();
        // Null and false both fall through to the else branch.
        if (value != null && value) {
            // For a true value the criterion becomes "id in" a sub-query over appeals_favorites
            // keyed by id and filtered on favorite = true, so only favourited appeals remain.
            criteria
                    .field("id")
                    .operator("in")
                    .value(
                            SubQueryBuilder
                                    .of()
                                    .table("appeals_favorites")
                                    .key("id")
                                    .type(AppealFavorite.class)
                                    .query(query ->
                                            query.and(andBuilder ->
                                                    andBuilder.and("favorite", true)
                                            )
                                    )
                                    .build()
                    );
        } else {
            // A false or missing value drops the filter rather than selecting non-favourite
            // appeals.
            criteria.ignore();
        }
    }

    @Override
    public String[] getRelatedTables(Class<?> type) {
        // Compares Class objects by identity, so a subclass of AppealAccountRelation takes the
        // base path.
        if (type == AppealAccountRelation.class) {
            // An AppealAccountRelation draws on the appeal table plus accounts, houses and
            // appeals_favorites.
            return new String[]{
                    APPEALS_APPEAL_TABLE_NAME,
                    "accounts",
                    "houses",
                    "appeals_favorites"
            };
        }
        // Every other type gets whatever the base provider reports.
        return super.getRelatedTables(type);
    }
}
