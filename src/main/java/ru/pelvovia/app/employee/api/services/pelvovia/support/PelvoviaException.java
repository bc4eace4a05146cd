/*
 * PelvoviaIssue.exception calls of once for each throwable in a cause chain and puts the results
 * in the issue's trace. For an HttpException that has a response, the message also carries the
 * request URL and body, so the report shows what was sent.
 */
package ru.pelvovia.app.employee.api.services.pelvovia.support;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.ToString;

import okhttp3.Request;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Snapshot of one throwable: its class name, message and stack frames. Causes are not followed
 * here; PelvoviaIssue.exception walks that chain.
 */
@ToString
public class PelvoviaException {

    @Getter
    private final String name;

    @Getter
    private final String message;

    @Getter
    private final List<PelvoviaExceptionEntry> stack = new ArrayList<>();

    protected PelvoviaException(String name, String message) {
        this.name = name;
        this.message = message;
    }

    public static PelvoviaException of(Throwable ex) {
        PelvoviaException result;
        if (ex instanceof HttpException) {
            Response<?> response = ((HttpException) ex).response();
            if (response == null) {
                result = new PelvoviaException(ex.getClass().getName(), ex.getMessage());
            } else {
                Request request = response.raw().request();
                // The message is built by plain concatenation, so a null message or a null body
                // shows up as the text null. The body appears as its object's string form.
                result = new PelvoviaException(ex.getClass().getName(), ex.getMessage() + " из " + request.url() + " отправлено " + request.body());
            }
        } else {
            result = new PelvoviaException(ex.getClass().getName(), ex.getMessage());
        }
        StackTraceElement[] elements = ex.getStackTrace();
        List<PelvoviaExceptionEntry> stack = result.getStack();
        // Frames are copied in getStackTrace order, innermost call first. stack is the same list
        // the getter returns, so adding to it fills result.
        for (StackTraceElement element : elements) {
            stack.add(PelvoviaExceptionEntry.of(element));
        }
        return result;
    }
}
