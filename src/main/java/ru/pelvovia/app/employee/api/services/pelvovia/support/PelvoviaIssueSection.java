/*
 * Groups report fields under one header. PelvoviaIssue.header creates a section, adds it to the
 * issue and returns it, and each field overload then appends one PelvoviaIssueField to content in
 * call order.
 */
package ru.pelvovia.app.employee.api.services.pelvovia.support;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import lombok.Getter;

@Getter
public class PelvoviaIssueSection {

    private final String header;

    private final List<PelvoviaIssueField> content;

    protected PelvoviaIssueSection(String header) {
        this.header = header;
        this.content = new ArrayList<>();
    }

    public void field(String label, String value, Collection<String> labelMarks, Collection<String> valueMarks) {
        content.add(PelvoviaIssueField.of(label, value, labelMarks, valueMarks));
    }

    public void field(String label, String value) {
        content.add(PelvoviaIssueField.of(label, value));
    }

    /**
     * The value-only overloads pass a null label, and the one without marks gets empty mark sets.
     */
    public void field(String value) {
        content.add(PelvoviaIssueField.of(null, value));
    }

    public void field(String value, Set<String> valueMarks) {
        content.add(PelvoviaIssueField.of(null, value, Collections.emptyList(), valueMarks));
    }

    public static PelvoviaIssueSection of(String header) {
        return new PelvoviaIssueSection(header);
    }
}
