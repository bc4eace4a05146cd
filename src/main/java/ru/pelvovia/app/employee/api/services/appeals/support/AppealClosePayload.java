/*
 * Mutable holder for closing an appeal: the appeal id, the answer text and the answer file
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
public class AppealClosePayload {
    private Long id;

    private String answerText;

    private List<String> answerFiles;
}
