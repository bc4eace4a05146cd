/*
 * Holds one label and value pair for a report section, with a separate set of marks for the label
 * and for the value. The label may be null, since the value-only section methods pass null.
 */
package ru.pelvovia.app.employee.api.services.pelvovia.support;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

@Getter
public class PelvoviaIssueField {

    private final String label;

    private final String value;

    private final Set<String> labelMarks;

    private final Set<String> valueMarks;

    protected PelvoviaIssueField(String label, String value, Collection<String> labelMarks, Collection<String> valueMarks) {
        this.label = label;
        this.value = value;
        // The marks are copied into new HashSets. Later changes to the caller's collections are
        // not seen, duplicates collapse and order is lost, and a null collection throws
        // NullPointerException.
        this.labelMarks = new HashSet<>(labelMarks);
        this.valueMarks = new HashSet<>(valueMarks);
    }

    public static PelvoviaIssueField of(String label, String value) {
        return new PelvoviaIssueField(label, value, Collections.emptyList(), Collections.emptyList());
    }

    public static PelvoviaIssueField of(String label, String value, Collection<String> labelMarks, Collection<String> valueMarks) {
        return new PelvoviaIssueField(label, value, labelMarks, valueMarks);
    }
}
