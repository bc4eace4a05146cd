/*
 * Describes the tickets table for the base entity-info machinery: the constants name its columns,
 * and the constructor binds the Ticket class and registers two filter transformers. Each
 * transformer receives a NoodleCriteria keyed "favorites" or "performers" and rewrites it in
 * place. It becomes either an "id in (subquery)" condition or, when there is nothing to filter by,
 * an ignored criterion. The favorites subquery is built over tickets_favorites with key id. The
 * performers subquery is built over tickets_performers with key ticket_id, the table whose columns
 * TicketProfileCrossRefEntityInfoProvider names.
 */
package ru.pelvovia.app.employee.database.tickets.ticket.entities.info;

import java.util.List;

import ru.pelvovia.app.employee.common.support.noodle.NoodleCriteria;
import ru.pelvovia.app.employee.database.common.base.dao.interfaces.custom.SubQueryBuilder;
import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.tickets.favorite.entities.TicketFavorite;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.Ticket;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.TicketPerformerCrossRef;

public class TicketEntityInfoProvider extends BaseEntityInfoProvider<Ticket>
{
    /**
     * Название таблицы.
     */
    public static final String TICKETS_TICKET_TABLE_NAME = "tickets";

    /**
     * Id компании (FK).
     */
    public static final String TICKETS_TICKET_COMPANY_ID = "company_id";

    /**
     * Id родительской заявки
     */
    public static final String TICKETS_TICKET_PARENT_ID = "parent_id";

    /**
     * Id подрядчика (FK).
     */
    public static final String TICKETS_TICKET_CONTRACTOR_ID = "contractor_id";

    /**
     * Id ЛС(FK).
     */
    public static final String TICKETS_TICKET_ACCOUNT_ID = "account_id";

    /**
     * Id дома(FK).
     */
    public static final String TICKETS_TICKET_HOUSE_ID = "house_id";

    /**
     * Id округа(FK).
     */
    public static final String TICKETS_TICKET_DISTRICT_ID = "district_id";

    /**
     * Id типа (FK).
     */
    public static final String TICKETS_TICKET_TYPE_ID = "type_id";

    /**
     * Дата окончания работ.
     */
    public static final String TICKETS_TICKET_DEADLINE = "deadline";

    /**
     * Дата начала работ.
     */
    public static final String TICKETS_TICKET_WORK_START_DATE = "work_start_date";

    /**
     * Кем закрыта.
     */
    public static final String TICKETS_TICKET_CLOSED_BY = "closed_by";

    /**
     * Дата закрытия.
     */
    public static final String TICKETS_TICKET_CLOSED_AT = "closed_at";

    /**
     * Кем создана.
     */
    public static final String TICKETS_TICKET_CREATED_BY = "created_by";

    /**
     * Дата создания.
     */
    public static final String TICKETS_TICKET_CREATED_AT = "created_at";

    /**
     * Роль создающего пользователя.
     */
    public static final String TICKETS_TICKET_CREATED_BY_ROLE = "created_by_role";

    /**
     * Дата обновления записи.
     */
    public static final String TICKETS_TICKET_UPDATED_AT = "updated_at";

    /**
     * Дата удаления записи.
     */
    public static final String TICKETS_TICKET_DELETED_AT = "deleted_at";

    /**
     * Текст заявки.
     */
    public static final String TICKETS_TICKET_TEXT = "text";

    /**
     * Номер заявки.
     */
    public static final String TICKETS_TICKET_NUMBER = "number";

    /**
     * Признак коммерческое заявки.
     */
    public static final String TICKETS_TICKET_COMMERCIAL = "commercial";

    /**
     * Подъезд.
     */
    public static final String TICKETS_TICKET_ENTRANCE = "entrance";

    /**
     * Этаж.
     */
    public static final String TICKETS_TICKET_FLOOR = "floor";

    /**
     * Имя заявителя.
     */
    public static final String TICKETS_TICKET_APPLICANT_NAME = "applicant_name";

    /**
     * Телефон заявителя.
     */
    public static final String TICKETS_TICKET_APPLICANT_PHONE = "applicant_phone";

    /**
     * Оценка качества выполнения заявки.
     */
    public static final String TICKETS_TICKET_RATE = "rate";

    /**
     * Текст результата.
     */
    public static final String TICKETS_TICKET_RESULT_TEXT = "result_text";

    /**
     * Файлы результата.
     */
    public static final String TICKETS_TICKET_RESULT_FILES = "result_files";

    /**
     * Источник заявки.
     */
    public static final String TICKETS_TICKET_SOURCE = "source";

    /**
     * ID заявки во внешней системе.
     */
    public static final String TICKETS_TICKET_EXTERNAL_ID = "external_id";

    /**
     * Код статуса.
     */
    public static final String TICKETS_TICKET_STATUS = "status";

    /**
     * Файлы заявки.
     */
    public static final String TICKETS_TICKET_FILES = "files";

    /**
     * Внешний сервис.
     */
    public static final String TICKETS_TICKET_EXTERNAL_SERVICE = "external_service";

    /**
     * Признак просрочена заявка.
     */
    public static final String TICKETS_TICKET_EXPIRED = "expired";

    /**
     * Признак гарантийной заявки.
     */
    public static final String TICKETS_TICKET_WARRANTY = "warranty";

    /**
     * Тип интеграции.
     */
    public static final String TICKETS_TICKET_INTEGRATION_TYPE = "integration_type";

    /**
     * Приоритет.
     */
    public static final String TICKETS_TICKET_PRIORITY = "priority";

    /**
     * Тип результата.
     */
    public static final String TICKETS_TICKET_RESULT_TYPE = "result_type";

    public TicketEntityInfoProvider()
    {
        super(Ticket.class);

        // The strings "favorites" and "performers" are criteria names rather than columns of this
        // table, and both handlers rewrite them onto the id column.
        addTransformer("favorites", this::transformFavorites);
        addTransformer("performers", this::transformPerformers);
    }

    /**
     * Ограничивает выборку избранными заявками, иначе условие игнорируется.
     */
    private void transformFavorites(final NoodleCriteria criteria)
    {
        // The value must be a Boolean or null; any other type fails this cast with a
        // ClassCastException before the check below runs.
        final Boolean value = (Boolean) criteria.getValue();
        // Both null and false fall to the else branch, so favorites=false removes the filter
        // instead of selecting tickets that are not favorites.
        if (value != null && value)
        {
            // The criterion is redirected from the pseudo-field "favorites" to the real id column,
            // matching ids produced by a subquery over tickets_favorites rows whose favorite flag
            // is true.
            criteria.field("id")
                    .operator("in")
                    .value(SubQueryBuilder.of()
                            .table("tickets_favorites")
                            .key("id")
                            .type(TicketFavorite.class)
                            .query(query -> query.and(builder -> builder.and("favorite", true)))
                            .build());
        }
        else
        {
            criteria.ignore();
        }
    }

    /**
     * Ограничивает выборку заявками с указанными исполнителями (одним или списком).
     */
    private void transformPerformers(final NoodleCriteria criteria)
    {
        // A null value means no performer was given; this check also guards List.of below, which
        // throws on a null element.
        if (criteria.getValue() != null)
        {
            // The inner condition is always userId in a list. A List value is used as is, and any
            // other value, including a non-List collection, is wrapped as one element. So 5
            // becomes [5], while [3, 7] stays as it is and matches tickets that have performer 3
            // or performer 7.
            criteria.field("id")
                    .operator("in")
                    .value(SubQueryBuilder.of()
                            .table("tickets_performers")
                            .key("ticket_id")
                            .type(TicketPerformerCrossRef.class)
                            .query(query -> query.and(builder -> builder.and("userId",
                                    "in",
                                    criteria.getValue() instanceof List<?>
                                            ? criteria.getValue()
                                            : List.of(criteria.getValue()))))
                            .build());
        }
        else
        {
            // Without a value the performers criterion is marked ignored, the same way the
            // favorites transformer treats a missing or false flag.
            criteria.ignore();
        }
    }
}
