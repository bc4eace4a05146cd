/*
 * Mutable Lombok data holder that carries a list of ticket ids together with a NoodleFilter, set
 * through the all-args constructor or setters.
 */
package ru.pelvovia.app.employee.api.services.tickets.support;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;

@Getter
@Setter
@ToString
@AllArgsConstructor
public class CommentsFindPayload {
    private List<Long> ticketIds;

    private NoodleFilter filter;
}
