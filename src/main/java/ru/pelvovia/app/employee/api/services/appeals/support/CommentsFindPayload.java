/*
 * Mutable holder pairing a list of appeal ids with a NoodleFilter, set through the all-arguments
 * constructor or the setters.
 */
package ru.pelvovia.app.employee.api.services.appeals.support;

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
    private List<Long> appealIds;

    private NoodleFilter filter;
}
