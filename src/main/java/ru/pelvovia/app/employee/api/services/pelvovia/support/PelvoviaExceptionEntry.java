/*
 * of copies the four parts of one StackTraceElement into an immutable value. The protected
 * constructor leaves room for subclasses, and the getters and toString come from Lombok.
 */
package ru.pelvovia.app.employee.api.services.pelvovia.support;

import lombok.Getter;
import lombok.ToString;

/**
 * One stack frame of a reported exception: class, method, file and line.
 */
@Getter
@ToString
public class PelvoviaExceptionEntry {

    private final String className;

    private final String methodName;

    private final String fileName;

    private final int lineNumber;

    protected PelvoviaExceptionEntry(String className, String methodName, String fileName, int lineNumber) {
        this.className = className;
        this.methodName = methodName;
        this.fileName = fileName;
        this.lineNumber = lineNumber;
    }

    public static PelvoviaExceptionEntry of(StackTraceElement element) {
        // fileName is null and lineNumber is negative when the frame carries no such information,
        // as StackTraceElement reports them.
        return new PelvoviaExceptionEntry(element.getClassName(), element.getMethodName(), element.getFileName(), element.getLineNumber());
    }
}
