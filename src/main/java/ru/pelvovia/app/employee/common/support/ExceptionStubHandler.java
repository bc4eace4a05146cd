/*
 * Turns a failure into a user-facing stub message and passes it to a StubContains. Server errors
 * with code 500 or higher, from Retrofit's HttpException or the app's NetworkException, become
 * 'Модуль недоступен'; anything else gives null.
 */
package ru.pelvovia.app.employee.common.support;

import retrofit2.HttpException;

import ru.pelvovia.app.employee.common.interfaces.StubContains;
import ru.pelvovia.app.employee.common.network.exceptions.NetworkException;

public class ExceptionStubHandler {
    private final StubContains stub;

    protected ExceptionStubHandler(final StubContains stub) {
        this.stub = stub;
    }

    /**
     * The stub receives null for any throwable that is not one of the recognised server errors.
     */
    public void handle(Throwable throwable) {
        stub.stub(handleWithResult(throwable));
    }

    public static String handleWithResult(Throwable throwable) {
        if (throwable instanceof HttpException httpException) {
            if (httpException.code() >= 500) {
                return "Модуль недоступен";
            }
        }
        else if (throwable instanceof NetworkException networkException) {
            // The finally block marks a NetworkException as processed whatever its code, even when
            // getCode throws.
            try {
                if (networkException.getCode() >= 500) {
                    return "Модуль недоступен";
                }
            }
            finally {
                //Отметим исключение как обработанное
                networkException.processed();
            }
        }

        return null;
    }

    public static ExceptionStubHandler of(StubContains stub) {
        return new ExceptionStubHandler(stub);
    }
}
