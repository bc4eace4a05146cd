/*
 * Holds one company record as a mutable bean of nullable fields: identity, timezone, requisites
 * such as kpp, bik, inn and bank accounts, contacts, leader, lock and role enums, and three
 * timestamps. Callers fill it through the setters and read it through the getters. No method
 * validates or derives a value, except that the list-item methods reuse name and id. The class and
 * nine of its fields carry @Filtering with table and column names taken from
 * CompanyEntityInfoProvider, which ties the bean to the companies table. As an IListItem it shows
 * its name as the title and can always be selected.
 */
package ru.pelvovia.app.employee.database.system.company.entities;

import static ru.pelvovia.app.employee.database.system.company.entities.info.CompanyEntityInfoProvider.COMPANIES_CHECK_ACCOUNT;
import static ru.pelvovia.app.employee.database.system.company.entities.info.CompanyEntityInfoProvider.COMPANIES_CORR_ACCOUNT;
import static ru.pelvovia.app.employee.database.system.company.entities.info.CompanyEntityInfoProvider.COMPANIES_CREATED_AT;
import static ru.pelvovia.app.employee.database.system.company.entities.info.CompanyEntityInfoProvider.COMPANIES_DATE_BLOCK;
import static ru.pelvovia.app.employee.database.system.company.entities.info.CompanyEntityInfoProvider.COMPANIES_DELETED_AT;
import static ru.pelvovia.app.employee.database.system.company.entities.info.CompanyEntityInfoProvider.COMPANIES_LEADER_NAME;
import static ru.pelvovia.app.employee.database.system.company.entities.info.CompanyEntityInfoProvider.COMPANIES_LEADER_POSITION;
import static ru.pelvovia.app.employee.database.system.company.entities.info.CompanyEntityInfoProvider.COMPANIES_MAIN_PHONE;
import static ru.pelvovia.app.employee.database.system.company.entities.info.CompanyEntityInfoProvider.COMPANIES_TABLE_NAME;
import static ru.pelvovia.app.employee.database.system.company.entities.info.CompanyEntityInfoProvider.COMPANIES_TIMEZONE_ID;

import androidx.annotation.Nullable;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.database.common.IIdentifiable;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.system.company.enums.CompanyLocked;
import ru.pelvovia.app.employee.database.system.company.enums.CompanyRole;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

@Filtering(COMPANIES_TABLE_NAME)
public class Company extends BaseEntity implements IIdentifiable<Long>, IListItem {
    private Long id;
    /**
     * Kept as a raw zone identifier string, not a parsed zone, so a malformed value is stored as
     * given; nothing here parses it or applies it to the timestamps.
     */
    @Filtering(COMPANIES_TIMEZONE_ID)
    @Nullable
    private String timezoneId;
    @Nullable
    private String name;
    @Nullable
    private String address;
    @Nullable
    private String orgguid;
    /**
     * Boxed Double, so an absent balance stays null instead of reading as 0.0.
     */
    @Nullable
    private Double balance;
    @Nullable
    private String phones;
    @Nullable
    private String kpp;
    @Nullable
    private String bik;
    @Nullable
    private String inn;
    @Nullable
    private String domain;
    @Filtering(COMPANIES_MAIN_PHONE)
    @Nullable
    private String mainPhone;
    @Filtering(COMPANIES_LEADER_NAME)
    @Nullable
    private String leaderName;
    @Filtering(COMPANIES_LEADER_POSITION)
    @Nullable
    private String leaderPosition;
    @Nullable
    private String bankName;
    @Filtering(COMPANIES_CHECK_ACCOUNT)
    @Nullable
    private String checkAccount;
    @Filtering(COMPANIES_CORR_ACCOUNT)
    @Nullable
    private String corrAccount;
    /**
     * Null when no lock value was set, otherwise one of the two CompanyLocked constants; dateBlock
     * is a separate field and nothing here keeps the two in step.
     */
    @Nullable
    private CompanyLocked locked;
    @Nullable
    private CompanyRole role;
    /**
     * The three timestamps keep whatever zone offset they were given; timezoneId is not applied to
     * them by any code here.
     */
    @Filtering(COMPANIES_CREATED_AT)
    @Nullable
    private ZonedDateTime createdAt;
    @Filtering(COMPANIES_DATE_BLOCK)
    @Nullable
    private ZonedDateTime dateBlock;
    @Filtering(COMPANIES_DELETED_AT)
    @Nullable
    private ZonedDateTime deletedAt;

    /**
     * Each setter is a bare assignment with no checks, so null and empty strings are stored
     * exactly as passed; the unused-warning suppression covers setters that no source line calls
     * directly.
     */
    @SuppressWarnings("unused")
    public void setAddress(@Nullable final String address) {
        this.address = address;
    }

    @SuppressWarnings("unused")
    public void setBalance(@Nullable final Double balance) {
        this.balance = balance;
    }

    @SuppressWarnings("unused")
    public void setBankName(@Nullable final String bankName) {
        this.bankName = bankName;
    }

    @SuppressWarnings("unused")
    public void setBik(@Nullable final String bik) {
        this.bik = bik;
    }

    @SuppressWarnings("unused")
    public void setCheckAccount(@Nullable final String checkAccount) {
        this.checkAccount = checkAccount;
    }

    @SuppressWarnings("unused")
    public void setCorrAccount(@Nullable final String corrAccount) {
        this.corrAccount = corrAccount;
    }

    @SuppressWarnings("unused")
    public void setCreatedAt(@Nullable final ZonedDateTime createdAt) {
        this.createdAt = createdAt;
    }

    @SuppressWarnings("unused")
    public void setDateBlock(@Nullable final ZonedDateTime dateBlock) {
        this.dateBlock = dateBlock;
    }

    @SuppressWarnings("unused")
    public void setDeletedAt(@Nullable final ZonedDateTime deletedAt) {
        this.deletedAt = deletedAt;
    }

    @SuppressWarnings("unused")
    public void setDomain(@Nullable final String domain) {
        this.domain = domain;
    }

    @SuppressWarnings("unused")
    public void setId(@Nullable final Long id) {
        this.id = id;
    }

    @SuppressWarnings("unused")
    public void setInn(@Nullable final String inn) {
        this.inn = inn;
    }

    @SuppressWarnings("unused")
    public void setKpp(@Nullable final String kpp) {
        this.kpp = kpp;
    }

    @SuppressWarnings("unused")
    public void setLeaderName(@Nullable final String leaderName) {
        this.leaderName = leaderName;
    }

    @SuppressWarnings("unused")
    public void setLeaderPosition(@Nullable final String leaderPosition) {
        this.leaderPosition = leaderPosition;
    }

    @SuppressWarnings("unused")
    public void setLocked(@Nullable final CompanyLocked locked) {
        this.locked = locked;
    }

    @SuppressWarnings("unused")
    public void setMainPhone(@Nullable final String mainPhone) {
        this.mainPhone = mainPhone;
    }

    @SuppressWarnings("unused")
    public void setName(@Nullable final String name) {
        this.name = name;
    }

    @SuppressWarnings("unused")
    public void setOrgguid(@Nullable final String orgguid) {
        this.orgguid = orgguid;
    }

    @SuppressWarnings("unused")
    public void setPhones(@Nullable final String phones) {
        this.phones = phones;
    }

    @SuppressWarnings("unused")
    public void setRole(@Nullable final CompanyRole role) {
        this.role = role;
    }

    @SuppressWarnings("unused")
    public void setTimezoneId(@Nullable final String timezoneId) {
        this.timezoneId = timezoneId;
    }

    /**
     * Built from the getters in field order, and a null field prints as null, so a fresh instance
     * gives Company(id=null, timezoneId=null, … deletedAt=null). A new field needs a matching
     * entry here to appear in the output.
     */
    @Override
    public String toString() {
        return "Company(id=" + this.getId() + ", timezoneId=" + this.getTimezoneId() + ", name=" + this.getName() + ", address=" + this.getAddress() + ", orgguid=" + this.getOrgguid() + ", balance=" + this.getBalance() + ", phones=" + this.getPhones() + ", kpp=" + this.getKpp() + ", bik=" + this.getBik() + ", inn=" + this.getInn() + ", domain=" + this.getDomain() + ", mainPhone=" + this.getMainPhone() + ", leaderName=" + this.getLeaderName() + ", leaderPosition=" + this.getLeaderPosition() + ", bankName=" + this.getBankName() + ", checkAccount=" + this.getCheckAccount() + ", corrAccount=" + this.getCorrAccount() + ", locked=" + this.getLocked() + ", role=" + this.getRole() + ", createdAt=" + this.getCreatedAt() + ", dateBlock=" + this.getDateBlock() + ", deletedAt=" + this.getDeletedAt() + ")";
    }

    @Nullable
    @Override
    public Long getId() {
        return id;
    }

    @Nullable
    public String getTimezoneId() {
        return timezoneId;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getAddress() {
        return address;
    }

    @Nullable
    public String getOrgguid() {
        return orgguid;
    }

    @Nullable
    public Double getBalance() {
        return balance;
    }

    @Nullable
    public String getPhones() {
        return phones;
    }

    @Nullable
    public String getKpp() {
        return kpp;
    }

    @Nullable
    public String getBik() {
        return bik;
    }

    @Nullable
    public String getInn() {
        return inn;
    }

    @Nullable
    public String getDomain() {
        return domain;
    }

    @Nullable
    public String getMainPhone() {
        return mainPhone;
    }

    @Nullable
    public String getLeaderName() {
        return leaderName;
    }

    @Nullable
    public String getLeaderPosition() {
        return leaderPosition;
    }

    @Nullable
    public String getBankName() {
        return bankName;
    }

    @Nullable
    public String getCheckAccount() {
        return checkAccount;
    }

    @Nullable
    public String getCorrAccount() {
        return corrAccount;
    }

    @Nullable
    public CompanyLocked getLocked() {
        return locked;
    }

    @Nullable
    public CompanyRole getRole() {
        return role;
    }

    @Nullable
    public ZonedDateTime getCreatedAt() {
        return createdAt;
    }

    @Nullable
    public ZonedDateTime getDateBlock() {
        return dateBlock;
    }

    @Nullable
    public ZonedDateTime getDeletedAt() {
        return deletedAt;
    }

    /**
     * The list title is the company name, so a company without a name yields a null title.
     */
    @Override
    @Nullable
    public String getItemTitle() {
        return getName();
    }

    /**
     * Unboxes the Long id into a primitive long: an id of 42 returns 42, while a null id throws
     * NullPointerException, so id must be set before the item reaches a list.
     */
    @Override
    public long getIdentity() {
        return getId();
    }

    /**
     * Every company can be selected; no field, including locked and deletedAt, is consulted.
     */
    @Override
    public boolean isSelectionAvailable() {
        return true;
    }
}
