/*
 * Mutable holder for a new comment: its own id, the id of its appeal, the text and the file
 * strings.
 */
package ru.pelvovia.app.employee.api.services.appeals.support;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
public class AppealCommentAddPayload {
    private Long id;

    private Long appealId;

    private String text;

    private List<String> files;
}
