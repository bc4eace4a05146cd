/*
 * Unchecked exception that carries an optional title beside the usual message and cause. The two
 * constructors without a title leave it null, so callers of getTitle must handle a missing title.
 */
package ru.pelvovia.app.employee.common.support;

public class CustomException extends RuntimeException {
    private final String title;

    public String getTitle() {
        return title;
    }

    public CustomException(String title, String message, Exception from) {
        super(message, from);
        this.title = title;
    }

    public CustomException(String message, Exception from) {
        super(message, from);
        this.title = null;
    }

    public CustomException(String title, String message) {
        super(message);
        this.title = title;
    }

    public CustomException(String message) {
        super(message);
        this.title = null;
    }
}
