/*
 * Immutable holder; the one-argument constructor leaves exception and message null.
 */
package ua.naiksoftware.stomp.dto;

/**
 * STAND-IN for ua.naiksoftware.stomp.dto.LifecycleEvent: a state change of the STOMP connection.
 */
public class LifecycleEvent {

    public enum Type { OPENED, CLOSED, ERROR, FAILED_SERVER_HEARTBEAT }

    private final Type type;
    private final Exception exception;
    private final String message;

    public LifecycleEvent(Type type) {
        this(type, null, null);
    }

    public LifecycleEvent(Type type, Exception exception, String message) {
        this.type = type;
        this.exception = exception;
        this.message = message;
    }

    public Type getType() {
        return type;
    }

    public Exception getException() {
        return exception;
    }

    public String getMessage() {
        return message;
    }
}
