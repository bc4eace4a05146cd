/*
 * Twelve possible ticket outcomes, each with a display label, plus a lookup that turns an integer
 * position into the matching constant.
 */
package ru.pelvovia.app.employee.database.tickets.ticket.entities.support;

public enum TicketResultType {
    canceled_client("Отменена заявителем"),
    not("Неисправностей не обнаружено"),
    owner("Неисправность на сетях собственника"),
    repaired("Выполнен ремонт"),
    work_done("Работа выполнена"),
    send_developer("Передано застройщику по гарантии"),
    repairs_needed("Необходим текущий ремонт"),
    canceled("Отменена или введена по ошибке"),
    out_net("Неисправность на внешних сетях"),
    postponed("Отложена"),
    act_is_created("Составлен акт"),
    other("Другое");

    private final String name;

    TicketResultType(final String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Compares ordinals, so the mapping follows declaration order: of(11) returns other, while a
     * negative position or one of 12 or more returns null.
     */
    public static TicketResultType of(int position) {
        for(var entry : values()) {
            if(entry.ordinal() == position) {
                return entry;
            }
        }

        return null;
    }
}
