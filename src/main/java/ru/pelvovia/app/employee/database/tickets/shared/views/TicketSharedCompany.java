package ru.pelvovia.app.employee.database.tickets.shared.views;

import static ru.pelvovia.app.employee.database.tickets.shared.views.info.TicketSharedCompanyEntityInfoProvider.TICKETS_SHARED_COMPANY_TABLE_NAME;

import org.threeten.bp.ZonedDateTime;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import ru.pelvovia.app.employee.database.common.IIdentifiable;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;

/**
 * Список компаний, авторизованных на совместную работу с тикетами тенанта
 */
@Getter
@Setter
@ToString
@FieldDefaults(level = AccessLevel.PRIVATE)
@Filtering(TICKETS_SHARED_COMPANY_TABLE_NAME)
public class TicketSharedCompany extends BaseEntity implements IIdentifiable<Long> {

    /**
     * ID записи
     */
    Long id;

    /**
     * ID компании, которая выставляет тикет
     */
    @Filtering("master_id") Long masterId;

    /**
     * ID компании, на запросы которой выставляют тикет
     */
    @Filtering("slave_id") Long slaveId;

    /**
     * Авторизована ли для выставления тикета данная компания
     */
    @Filtering("accepted") Boolean accepted;

    /**
     * Время создания записи
     */
    @Filtering("created_at") ZonedDateTime createdAt;

    /**
     * Время обновления записи
     */
    @Filtering("updated_at") ZonedDateTime updatedAt;
}
