/*
 * Row type embedding an account together with its flat, where the flat is a FlatEntranceRelation
 * rather than a bare Flat.
 */
package ru.pelvovia.app.employee.database.system.account.entities.relations;

import androidx.room.Embedded;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.database.system.account.entities.Account;
import ru.pelvovia.app.employee.database.system.flat.entities.relations.FlatEntranceRelation;

@Getter
@Setter
@ToString
public class AccountFlatRelation {

    @Embedded
    private Account account;

    @Embedded
    private FlatEntranceRelation flat;

}
