/*
 * Holds one issue report sent through PelvoviaCommonService.issue. It carries fixed app and
 * profile strings, a category, a version, sections of labelled fields and a trace of exceptions.
 * Callers create it with of and add sections through header, then fill each returned section; the
 * issue keeps a reference to that section in fields, so later additions still appear.
 */
package ru.pelvovia.app.employee.api.services.pelvovia.support;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter @ToString
public class PelvoviaIssue {

    @Getter
    private String app = "ru.pelvovia.app.employee";

    @Getter
    private String profile = "release";

    @Getter
    private String category;

    @Getter
    private Integer version;

    @Getter
    private List<PelvoviaIssueSection> fields = new ArrayList<>();

    @Getter
    private List<PelvoviaException> trace = new ArrayList<>();

    public PelvoviaIssueSection header(String header) {
        PelvoviaIssueSection section = PelvoviaIssueSection.of(header);
        fields.add(section);
        return section;
    }

    public PelvoviaIssue exception(Throwable ex) {
        // trace is cleared first, so calling exception again replaces the trace rather than adding
        // to it. A null throwable leaves the trace empty, and a chain where A is caused by B gives
        // [A, B].
        trace.clear();
        while (ex != null) {
            trace.add(PelvoviaException.of(ex));
            ex = ex.getCause();
        }
        return this;
    }

    public static PelvoviaIssue of(final String category) {
        PelvoviaIssue issue = new PelvoviaIssue();

        issue.setCategory(category);
        issue.setVersion(59);

        return issue;
    }

    public static PelvoviaIssue of(final String category, final Throwable exception) {
        PelvoviaIssue issue = new PelvoviaIssue();

        issue.setCategory(category);
        issue.exception(exception);
        issue.setVersion(59);

        return issue;
    }
}
