/*
 * Mutable holder for every field needed to create or edit an appeal. It can be filled through the
 * all-arguments constructor, the Lombok builder, or buildFromAppeal, which reads an existing
 * Appeal.
 */
package ru.pelvovia.app.employee.api.services.appeals.support;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.Appeal;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.support.AppealPriority;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.support.AppealSource;

@Getter
@Setter
@ToString
@AllArgsConstructor
@Builder
public class AppealCreateEditPayload {
    private Long id;

    private Long houseId;

    private Long accountId;

    private Long parentId;

    private AppealSource source;

    private AppealPriority priority;

    private Long typeId;

    // Данные заявителя
    private String applicantName;
    private String applicantPhone;
    /**
     * buildFromAppeal passes null here rather than reading anything from the Appeal, so it holds a
     * value only when a caller sets it.
     */
    private Boolean saveApplicantPhone;

    private ZonedDateTime deadline;

    private String questionText;
    private List<String> questionFiles;

    private Long performerId;

    private String answerText;

    private List<String> answerFiles;

    /**
     * The Appeal getters are passed by position, and the Lombok constructor takes its parameters
     * in field declaration order. Reordering fields without reordering these arguments silently
     * shifts values between fields of the same type, or fails to compile where the types differ.
     */
    public static AppealCreateEditPayload buildFromAppeal(Appeal appeal) {
        return new AppealCreateEditPayload(
                appeal.getId(),
                appeal.getHouseId(),
                appeal.getAccountId(),
                appeal.getParentId(),
                appeal.getSource(),
                appeal.getPriority(),
                appeal.getTypeId(),
                appeal.getApplicantName(),
                appeal.getApplicantPhone(),
                null, // saveApplicantPhone
                appeal.getDeadline(),
                appeal.getQuestionText(),
                appeal.getQuestionFiles(),
                appeal.getPerformerId(),
                appeal.getAnswerText(),
                appeal.getAnswerFiles()
        );
    }
}
