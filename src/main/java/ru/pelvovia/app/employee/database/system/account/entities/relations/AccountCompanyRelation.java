/*
 * Row type for a joined query that embeds an account with its company, flat and house, and shows
 * the account as a list item whose title, selectability and identity come from the embedded
 * account.
 */
package ru.pelvovia.app.employee.database.system.account.entities.relations;

import androidx.room.Embedded;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.database.common.relations.AccountCompany;
import ru.pelvovia.app.employee.database.system.account.entities.Account;
import ru.pelvovia.app.employee.database.system.company.entities.Company;
import ru.pelvovia.app.employee.database.system.flat.entities.Flat;
import ru.pelvovia.app.employee.database.system.house.entities.House;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

@Getter
@Setter
@ToString
public class AccountCompanyRelation implements AccountCompany, IListItem {

    @Embedded
    private Account account;

    @Embedded
    private Company company;

    @Embedded
    private Flat flat;

    @Embedded
    private House house;

    /**
     * Appends " кв. " and the number for a residential flat, or " пом. " and the number otherwise.
     * Without a flat the account title is returned unchanged, so a title T with residential flat 7
     * gives "T кв. 7".
     */
    @Override
    public String getItemTitle() {
        String result = account.getItemTitle();

        if (flat != null) {
            result += flat.isResidential() ? " кв. " : " пом. ";

            result += flat.getNumber();
        }

        return result;
    }

    @Override
    public boolean isSelectionAvailable() {
        return account.isSelectionAvailable();
    }

    @Override
    public long getIdentity() {
        return account.getId();
    }

}
