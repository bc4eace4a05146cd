/*
 * Turns an uncaught throwable into an error screen and a warning log entry, choosing by the type
 * of its wrapped cause rather than by the throwable itself. Connection failures, custom exceptions
 * with their own title and message, and status 500 network errors get specific texts, while other
 * causes fall back to a generic screen. Network errors flagged as already processed stop before
 * both the screen and the log. For HTTP errors the log line adds the status code, URL and request
 * body.
 */
package ru.pelvovia.app.employee.error;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.Request;

import retrofit2.HttpException;
import retrofit2.Response;

import ru.pelvovia.app.employee.common.network.exceptions.NetworkException;
import ru.pelvovia.app.employee.common.support.CustomException;
import ru.pelvovia.app.employee.ui.system.errors.ErrorActivity;

public class ErrorHandler {

    private static final Logger log = Logger.getLogger(ErrorHandler.class.getName());

    private static final String REQUEST_PROCESSING_ERROR = "При обработке запроса на сервере произошла ошибка, если данная ошибка повторяется продолжительное время, пожалуйста сообщите нам.";
    private static final String CONNECTION_ERROR_TEXT = "Ошибка подключения";
    private static final String INTERNAL_SERVER_ERROR = "Ошибка сервера";
    private static final String CHECK_THE_INTERNET_CONNECTION_TEXT = "Проверьте интернет соединение.";
    private static final String CANNOT_CONNECT_YET_PLEASE_RETRY_TEXT = "Невозможно подключится к удаленному серверу. Возможно он станет доступен позже, если данная ошибка повторяется продолжительное время, пожалуйста сообщите нам.";

    public static void onUnhandledException(Throwable throwable) {
        // Only the direct cause is examined; a throwable with no cause yields null here, which
        // matches none of the instanceof checks and reaches the generic branch.
        Throwable cause = throwable.getCause();

        // Network errors already handled elsewhere are neither shown nor logged
        if (cause instanceof NetworkException && ((NetworkException) cause).getProcessed()) {
            return;
        }
        if (cause instanceof UnknownHostException) {
            ErrorActivity.show(
                    CONNECTION_ERROR_TEXT,
                    CHECK_THE_INTERNET_CONNECTION_TEXT,
                    throwable);
        } else if (cause instanceof ConnectException) {
            ErrorActivity.show(
                    CONNECTION_ERROR_TEXT,
                    CANNOT_CONNECT_YET_PLEASE_RETRY_TEXT,
                    throwable);
        } else if (cause instanceof CustomException) {
            CustomException customException = (CustomException) cause;
            ErrorActivity.show(customException.getTitle(), customException.getMessage(), throwable);
        } else if (cause instanceof NetworkException) {
            // Only status 500 gets the server-error texts; for example, a NetworkException with
            // code 404 goes to the generic screen.
            if (((NetworkException) cause).getCode() == 500) {
                ErrorActivity.show(
                        INTERNAL_SERVER_ERROR,
                        REQUEST_PROCESSING_ERROR,
                        throwable);
            } else {
                ErrorActivity.show(throwable);
            }
        } else if (cause instanceof HttpException) {
            // A 401 shows no screen but still reaches the logging below.
            if (((HttpException) cause).code() != 401) {
                ErrorActivity.show(throwable);
            }
        } else {
            ErrorActivity.show(throwable);
        }

        // Logging runs for every cause that did not return early, including a 401 that showed no
        // screen.
        if (cause instanceof HttpException) {
            Response<?> response = ((HttpException) cause).response();
            // Without a response there is no code or URL to report, so this HttpException is not
            // logged at all.
            if (response == null) {
                return;
            }
            Request request = response.raw().request();
            log.log(Level.WARNING, "RxJava default error handler " + cause.getClass() + "\n" +
                response.code() + ": " + request.url() + " " + request.body(), throwable);
        } else {
            log.log(Level.WARNING, "RxJava default error handler " + throwable.getClass(), throwable);
        }
    }
}
