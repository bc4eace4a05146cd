/*
 * Keeps one TicketCreationInitials per ViewModelStoreOwner, so that every screen obtaining the
 * model through of with the same owner fills in and reads the same house, account and parent
 * ticket values before a ticket is created. The initials object is created lazily by the first
 * setter or getInitials call, while getInitialsNullable lets a caller tell whether anything has
 * been set yet.
 */
package ru.pelvovia.app.employee.ui.tickets.list;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ru.pelvovia.app.employee.database.system.account.entities.Account;
import ru.pelvovia.app.employee.database.system.house.entities.House;
import ru.pelvovia.app.employee.ui.tickets.edit.support.TicketCreationInitials;

public class TicketCreationInitialsProviderViewModel extends ViewModel {
    @Nullable
    public TicketCreationInitials initials;

    /**
     * Creates the initials on first use, so this never returns null, unlike getInitialsNullable.
     */
    @NonNull
    public TicketCreationInitials getInitials() {
        if (initials == null) {
            initials = new TicketCreationInitials();
        }
        return initials;
    }

    @Nullable
    public TicketCreationInitials getInitialsNullable() {
        return initials;
    }

    /**
     * A null house clears the id and title together, so the two never describe different houses.
     * Even clearing creates the initials object, after which getInitialsNullable is no longer
     * null.
     */
    public void setHouse(House house) {
        if (house == null) {
            getInitials().setHouseId(null);
            getInitials().setHouseTitle(null);
        } else {
            getInitials().setHouseId(house.getId());
            getInitials().setHouseTitle(house.getItemTitle());
        }
    }

    /**
     * Same pairing of id and title as setHouse, applied to the account fields.
     */
    public void setAccount(Account account) {
        if (account == null) {
            getInitials().setAccountId(null);
            getInitials().setAccountTitle(null);
        } else {
            getInitials().setAccountId(account.getId());
            getInitials().setAccountTitle(account.getItemTitle());
        }
    }

    public void setParentId(Long ticketId) {
        getInitials().setParentId(ticketId);
    }

    /**
     * Repeated calls with the same owner return the same instance, which is how separate screens
     * share these initials.
     */
    public static TicketCreationInitialsProviderViewModel of(ViewModelStoreOwner activity) {
        return new ViewModelProvider(activity).get(TicketCreationInitialsProviderViewModel.class);
    }
}
