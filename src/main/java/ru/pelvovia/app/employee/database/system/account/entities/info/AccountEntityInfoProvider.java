/*
 * Maps the accounts table for the shared filtering layer. The constants hold its table and column
 * names, and the constructor passes Account.class to the base provider and registers one criterion
 * transformer. When a filter carries a flatNumber criterion, that transformer rewrites the
 * criterion in place. The accounts query then matches accounts whose flat id belongs to a flat
 * with a partly matching number.
 */
package ru.pelvovia.app.employee.database.system.account.entities.info;

import ru.pelvovia.app.employee.common.support.noodle.NoodleCriteria;
import ru.pelvovia.app.employee.database.common.base.dao.interfaces.custom.SubQueryBuilder;
import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.system.account.entities.Account;
import ru.pelvovia.app.employee.database.system.flat.entities.Flat;

public class AccountEntityInfoProvider extends BaseEntityInfoProvider<Account> {


    public static final String ACCOUNTS_TABLE_NAME = "accounts";

    public static final String ACCOUNTS_FLAT_ID = "flat_id";

    public static final String ACCOUNTS_HOUSE_ID = "house_id";

    public static final String ACCOUNTS_COMPANY_ID = "company_id";

    public static final String ACCOUNTS_PROFILE_ID = "profile_id";

    public static final String ACCOUNTS_NUMBER = "number";

    public static final String ACCOUNTS_NAME = "name";

    public static final String ACCOUNTS_SURNAME = "surname";

    public static final String ACCOUNTS_PATRONYMIC = "patronymic";

    public static final String ACCOUNTS_BALANCE = "balance";

    public static final String ACCOUNTS_EMAILS = "emails";

    public static final String ACCOUNTS_EMAIL = "email";

    public static final String ACCOUNTS_PHONES = "phones";

    public static final String ACCOUNTS_PHONE = "phone";

    public static final String ACCOUNTS_OGRN = "ogrn";

    public static final String ACCOUNTS_NOTE = "note";

    public static final String ACCOUNTS_HEATING_AREA = "heating_area";

    public static final String ACCOUNTS_TOTAL_AREA = "total_area";

    public static final String ACCOUNTS_RESIDENTIAL_AREA = "residential_area";

    public static final String ACCOUNTS_DELETED_AT = "deleted_at";

    public static final String ACCOUNTS_ARCHIVED_AT = "archived_at";

    public static final String ACCOUNTS_CREATED_AT = "created_at";

    public AccountEntityInfoProvider() {
        super(Account.class);

        // Binds flatNumberTransformer to the key "flatNumber", so that is the field name a filter
        // must use to get the flat-number sub-query.
        addTransformer("flatNumber", this::flatNumberTransformer);
    }

    // Replaces a flat number criterion with a sub-query matching flat ids by partial number
    private void flatNumberTransformer(NoodleCriteria criteria) {
        // The field, operator and value of this same criterion object are all replaced. The format
        // "%%%s%%" wraps the value in SQL LIKE wildcards, so a value of 12 gives "%12%", which
        // matches flat numbers 12, 112 and 120.
        criteria.field("flatId").operator("in").value(SubQueryBuilder.of()
                .table("flats")
                .key("id")
                .type(Flat.class)
                .query(q -> q.and(andCriteriaBuilder -> andCriteriaBuilder.and("number", "like",
                        String.format("%%%s%%", criteria.getValue())))).build());
    }
}
