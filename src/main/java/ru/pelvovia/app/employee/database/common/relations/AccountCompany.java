/*
 * Null-safe view over an account row joined with its company, house and flat. Each default method
 * reads one related entity and falls back to a default when that entity is absent.
 */
package ru.pelvovia.app.employee.database.common.relations;

import ru.pelvovia.app.employee.database.system.account.entities.Account;
import ru.pelvovia.app.employee.database.system.company.entities.Company;
import ru.pelvovia.app.employee.database.system.flat.entities.Flat;
import ru.pelvovia.app.employee.database.system.house.entities.House;

public interface AccountCompany {
    Account getAccount();

    Company getCompany();

    House getHouse();

    Flat getFlat();

    /**
     * Balance and number come back null when there is no account, while the display methods below
     * return an empty string instead.
     */
    default Double getBalance() {
        final Account account = getAccount();

        if (account != null) {
            return account.getBalance();
        }

        return null;
    }

    default String getNumber() {
        final Account account = getAccount();

        if (account != null) {
            return account.getNumber();
        }

        return null;
    }

    default String getDisplayAddress() {
        final House house = getHouse();

        if (house != null) {
            return house.getAddress();
        }

        return "";
    }

    default String getDisplayFlat() {
        final Flat flat = getFlat();

        if (flat != null) {
            // Residential flats get the "кв. " prefix and all others "пом. "; number 12 gives "кв.
            // 12" or "пом. 12".
            return flat.isResidential() ? "кв. " + flat.getNumber() : "пом. " + flat.getNumber();
        }

        return "";
    }
}
