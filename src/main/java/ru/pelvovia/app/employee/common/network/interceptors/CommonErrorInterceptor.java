/*
 * Retries each request on I/O failures and turns 401 and 403 responses into app-wide UI actions.
 * In every case without an exception, the response still reaches the caller. A 403 shows the error
 * screen. A 401 clears the current account and opens the splash screen unless it is already on
 * top. Other status codes pass through untouched.
 */
package ru.pelvovia.app.employee.common.network.interceptors;

import static java.net.HttpURLConnection.HTTP_FORBIDDEN;
import static java.net.HttpURLConnection.HTTP_UNAUTHORIZED;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import ru.pelvovia.app.employee.App;
import ru.pelvovia.app.employee.common.ActivityManager;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.system.errors.ErrorActivity;
import ru.pelvovia.app.employee.ui.system.splash.SplashActivity;

public class CommonErrorInterceptor implements Interceptor {

    private final Context context;
    /**
     * This is the cap on attempts. With 5, timeouts on attempts one to four are retried and the
     * fifth is rethrown.
     */
    private final Integer maxRetries;
    private final AccountManagerWrapper accountManagerWrapper;
    private final ActivityManager activityManager;

    public CommonErrorInterceptor(Context context) {
        var component = ApplicationComponent.getInstance();

        this.context = context;
        this.maxRetries = 5;
        this.accountManagerWrapper = component.accountManagerWrapper();
        this.activityManager = component.activityManager();
    }

    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // Counts failed attempts. The tryCount == 0 clause in the loop guarantees at least one
        // attempt even if the cap were zero.
        int tryCount = 0;

        Response response = null;

        // Retry loop
        while (tryCount < maxRetries || tryCount == 0) {
            try {
                response = chain.proceed(request);

                switch (response.code()) {
                    case HTTP_FORBIDDEN: {
                        ErrorActivity.show("Доступ запрещен", "По какой-то причине запрашиваемая Вами информация не предназначена для просмотра. Если это ошибка, пожалуйста сообщите нам.");
                        break;
                    }
                    case HTTP_UNAUTHORIZED: {
                        accountManagerWrapper.flushCurrentAccount();
                        Intent intent = new Intent(App.getInstance().getApplicationContext(), SplashActivity.class);
                        // NEW_TASK allows starting from a non-activity context. Combined with
                        // CLEAR_TASK, it replaces the whole back stack with the splash screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        // Skips the launch when splash is already on top, so several 401 responses
                        // in a row do not relaunch it each time.
                        if (!activityManager.isActivityOnTop(SplashActivity.class)) {
                            context.startActivity(intent);
                        }
                        break;
                    }
                    default: {
                        // Setting the counter to the cap makes the loop condition fail on the next
                        // check. The response then falls through to the final return without a
                        // retry.
                        tryCount = maxRetries;
                        continue;
                    }
                }

                return response;
            } catch (SocketTimeoutException e) {
                tryCount++;
                if (tryCount == maxRetries) throw e;
            } catch (IOException e) {
                // A cancelled call is rethrown at once instead of retried, recognised by its exact
                // message text.
                if ("Canceled".equals(e.getMessage())) {
                    throw e;
                }
                // Timeouts and other I/O errors share one counter, so mixed failures still stop at
                // the cap.
                tryCount++;
                if (tryCount == maxRetries) throw e;
            }
        }

        return response;
    }
}
