/*
 * Keeps the starting values for a new appeal (house, account and parent id) in a ViewModel, so
 * screens that share the same ViewModelStoreOwner read and write one object. The initials object
 * is created lazily on first access. Each setter goes through getInitials(), so any write creates
 * it. getInitialsNullable() reads it without creating it.
 */
package ru.pelvovia.app.employee.ui.appeals.list;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ru.pelvovia.app.employee.database.system.account.entities.Account;
import ru.pelvovia.app.employee.database.system.house.entities.House;
import ru.pelvovia.app.employee.ui.appeals.edit.support.AppealCreationInitials;

public class AppealCreationInitialsProviderViewModel extends ViewModel {

    /**
     * Stays null until getInitials() or any setter runs, because the constructor does not create
     * it.
     */
    public AppealCreationInitials initials;

    public AppealCreationInitialsProviderViewModel() {

    }

    public AppealCreationInitials getInitials() {
        if(initials == null) {
            initials = new AppealCreationInitials();
        }

        return initials;
    }

    /**
     * Unlike getInitials(), this never creates the object, so it returns null if nothing has
     * written to this ViewModel yet.
     */
    @Nullable
    public AppealCreationInitials getInitialsNullable() {
        return initials;
    }

    /**
     * A null house clears both the id and the title together, so the two never describe different
     * houses.
     */
    public void setHouse(@Nullable House house) {
        if(house == null) {
            getInitials().setHouseId(null);
            getInitials().setHouseTitle(null);
        } else {
            getInitials().setHouseId(house.getId());
            getInitials().setHouseTitle(house.getItemTitle());
        }
    }

    public void setAccount(@Nullable Account account) {
        if(account == null) {
            getInitials().setAccountId(null);
            getInitials().setAccountTitle(null);
        } else {
            getInitials().setAccountId(account.getId());
            getInitials().setAccountTitle(account.getItemTitle());
        }
    }

    public void setParentId(@Nullable Long parentId) {
        getInitials().setParentId(parentId);
    }

    /**
     * ViewModelProvider returns the same instance for the same owner while its store lives, which
     * is how separate screens share these initials.
     */
    public static AppealCreationInitialsProviderViewModel of(ViewModelStoreOwner activity) {
        return new ViewModelProvider(activity).get(AppealCreationInitialsProviderViewModel.class);
    }


}
