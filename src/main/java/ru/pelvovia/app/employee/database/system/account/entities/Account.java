/*
 * Room entity for one row of the accounts table. Lombok generates the no-argument constructor,
 * setters and toString, while the getters are written by hand. Each @Filtering annotation names
 * the column that a filter on that field targets, and the class-level one names the table. Beyond
 * the plain fields, it derives display text: an initials-style short name, a full name and the
 * list title built from them.
 */
package ru.pelvovia.app.employee.database.system.account.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.database.common.IIdentifiable;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseListItemEntity;

@NoArgsConstructor
@Entity(tableName = "accounts")
@Setter
@ToString
@Filtering("accounts")
public class Account extends BaseListItemEntity implements IIdentifiable<Long> {
    /**
     * getIdentity unboxes this, so the id must be set before that call.
     */
    @PrimaryKey
    private Long id;

    @Filtering("house_id")
    private Long houseId;

    @Filtering("flat_id")
    private Long flatId;

    @Filtering("company_id")
    private Long companyId;

    @Filtering("number")
    private String number;

    @Filtering("profile_id")
    private Long profileId;

    @Filtering("surname")
    private String surname;

    @Filtering("name")
    private String name;

    @Filtering("patronymic")
    private String patronymic;

    @Filtering("total_area")
    private Double totalArea;

    @Filtering("residential_area")
    private Double residentialArea;

    @Filtering("heating_area")
    private Double heatingArea;

    @Filtering("note")
    private String note;

    @Filtering("balance")
    private Double balance;

    @Filtering("ogrn")
    private String ogrn;

    @Filtering("phone")
    private String phone;

    @Filtering("phones")
    private String phones;

    @Filtering("emails")
    private String emails;

    @Filtering("email")
    private String email;

    @Filtering("created_at")
    private ZonedDateTime createdAt;

    @Filtering("archived_at")
    private ZonedDateTime archivedAt;

    @Filtering("deleted_at")
    private ZonedDateTime deletedAt;

    @Override
    public Long getId() {
        return this.id;
    }

    public Long getHouseId() {
        return this.houseId;
    }

    public Long getFlatId() {
        return this.flatId;
    }

    public Long getCompanyId() {
        return this.companyId;
    }

    public String getNumber() {
        return this.number;
    }

    public Long getProfileId() {
        return this.profileId;
    }

    public String getSurname() {
        return this.surname;
    }

    public String getName() {
        return this.name;
    }

    public String getPatronymic() {
        return this.patronymic;
    }

    public Double getTotalArea() {
        return this.totalArea;
    }

    public Double getResidentialArea() {
        return this.residentialArea;
    }

    public Double getHeatingArea() {
        return this.heatingArea;
    }

    public String getNote() {
        return this.note;
    }

    public Double getBalance() {
        return this.balance;
    }

    public String getOgrn() {
        return this.ogrn;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getPhones() {
        return this.phones;
    }

    public String getEmails() {
        return this.emails;
    }

    public String getEmail() {
        return this.email;
    }

    public ZonedDateTime getCreatedAt() {
        return this.createdAt;
    }

    public ZonedDateTime getArchivedAt() {
        return this.archivedAt;
    }

    public ZonedDateTime getDeletedAt() {
        return this.deletedAt;
    }

    /**
     * Gives the surname followed by initials, each added only when that part is non-null and
     * non-empty: "Smith", "John", "Paul" gives "Smith J. P.". A null surname starts from an empty
     * string, so a name of "John" alone gives " J.".
     */
    public String getShortName() {
        String name = (this.surname != null) ? this.surname : "";
        if (this.name != null && this.name.length() > 0) {
            name += " " + this.name.charAt(0) + '.';
        }

        if (this.patronymic != null && this.patronymic.length() > 0) {
            name += " " + this.patronymic.charAt(0) + '.';
        }

        return name;
    }

    /**
     * Joins the non-null parts with spaces. An empty string still adds its space, and without a
     * patronymic the result ends in a space, as in "Smith John ".
     */
    public String getFullName() {
        return  ((this.surname != null) ? this.surname + " " : "") +
                ((this.name != null) ? this.name + " " : "") +
                ((this.patronymic != null) ? this.patronymic : "");
    }

    /**
     * Same id as getId, unboxed to a primitive for list identity.
     */
    @Override
    public long getIdentity() {
        return this.id;
    }

    /**
     * Short name with the account number in brackets, such as "Smith J. P. (42)". A null number
     * prints as "null" through String.format.
     */
    @Override
    public String getItemTitle() {
        return String.format("%s (%s)", this.getShortName(), this.number);
    }
}
