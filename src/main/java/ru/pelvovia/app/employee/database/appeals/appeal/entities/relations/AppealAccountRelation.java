/*
 * Holds one appeal together with the records linked to it: the parent and child appeals, the
 * account, house, favourite mark, performer, type, and the profiles that created and closed it.
 * Lombok generates getters, setters and a toString over all of these fields.
 */
package ru.pelvovia.app.employee.database.appeals.appeal.entities.relations;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.Appeal;
import ru.pelvovia.app.employee.database.appeals.favorite.entities.AppealFavorite;
import ru.pelvovia.app.employee.database.appeals.type.entities.AppealType;
import ru.pelvovia.app.employee.database.common.relations.AppealAccount;
import ru.pelvovia.app.employee.database.system.account.entities.relations.AccountCompanyRelation;
import ru.pelvovia.app.employee.database.system.house.entities.House;
import ru.pelvovia.app.employee.database.system.profile.entities.Profile;
import ru.pelvovia.app.employee.database.system.profile.entities.relations.ProfileCompanyRelation;

@Getter
@Setter
@ToString
public class AppealAccountRelation implements AppealAccount {
    private Appeal appeal;
    private Appeal parent;
    /**
     * Child appeals; can be null until set, since no initial value is given.
     */
    private List<Appeal> children;
    private AccountCompanyRelation account;
    private House house;
    private AppealFavorite favorite;
    private Profile performer;
    private AppealType type;
    /**
     * Closer and creator are company-scoped profiles, unlike performer, which is a plain Profile.
     */
    private ProfileCompanyRelation closer;
    private ProfileCompanyRelation creator;
}
