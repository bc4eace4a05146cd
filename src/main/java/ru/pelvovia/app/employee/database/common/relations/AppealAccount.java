/*
 * Null-safe projection of an appeal joined with its favorite flag, account, house and parent
 * appeal. Most defaults forward one field of the appeal and return null when the appeal is absent.
 * The display helpers combine several relations into text.
 */
package ru.pelvovia.app.employee.database.common.relations;

import ru.pelvovia.app.employee.database.appeals.appeal.entities.Appeal;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.support.AppealPriority;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.support.AppealStatus;
import ru.pelvovia.app.employee.database.appeals.favorite.entities.AppealFavorite;
import ru.pelvovia.app.employee.database.system.house.entities.House;

public interface AppealAccount {
    Appeal getAppeal();

    AppealFavorite getFavorite();

    AccountCompany getAccount();

    House getHouse();

    Appeal getParent();

    default Long getId() {
        final Appeal appeal = getAppeal();

        if (appeal != null) {
            return appeal.getId();
        }

        return null;
    }

    default boolean isFavorite() {
        final AppealFavorite favorite = getFavorite();

        // A missing favorite row means not favorite.
        if (favorite != null) {
            return favorite.getFavorite();
        }

        return false;
    }

    /**
     * True only when an appeal exists and its gisGUID is set.
     */
    default boolean isFromGis() {
        final Appeal appeal = getAppeal();

        return appeal != null && appeal.getGisGUID() != null;
    }

    default String getNumberWithParent() {
        final Appeal appeal = getAppeal();
        final Appeal parent = getParent();

        // Appeal 15 with parent 9 gives "15←9", without a parent just "15", and without the appeal
        // null.
        if (appeal != null) {
            if (parent != null) {
                return "" + appeal.getNumber() + "←" + parent.getNumber();
            }

            return String.valueOf(appeal.getNumber());
        }

        return null;
    }

    default AppealStatus getStatus() {
        final Appeal appeal = getAppeal();

        if (appeal != null) {
            return appeal.getStatus();
        }

        return null;
    }

    /**
     * A null status, as when there is no appeal, yields false rather than null.
     */
    default Boolean isClosed() {
        return this.getStatus() == AppealStatus.closed;
    }

    default AppealPriority getPriority() {
        final Appeal appeal = getAppeal();

        if (appeal != null) {
            return appeal.getPriority();
        }

        return null;
    }

    default String getApplicantName() {
        final Appeal appeal = getAppeal();

        if (appeal != null) {
            return appeal.getApplicantName();
        }

        return null;
    }

    default String getApplicantPhone() {
        final Appeal appeal = getAppeal();

        if (appeal != null) {
            return appeal.getApplicantPhone();
        }

        return null;
    }

    default String getDisplayAddress() {
        final AccountCompany account = getAccount();
        final House house = getHouse();

        // The account takes precedence over the house even when both exist. An account with no
        // house and no flat yields ", ", since both display parts fall back to empty text.
        if (account != null) {
            return account.getDisplayAddress() + ", " + account.getDisplayFlat();
        } else if (house != null) {
            return house.getAddress();
        }

        return "";
    }
}
