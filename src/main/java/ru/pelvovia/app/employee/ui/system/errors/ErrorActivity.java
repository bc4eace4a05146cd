/*
 * Shows a full-screen error page that can be opened from anywhere through the static show methods.
 * These put the title, message and throwable into intent extras and start the activity from the
 * application context. onCreate reads those extras, fills the views, observes the view model's
 * busy and response data, and hides the report button when there is no throwable or its cause
 * chain contains an ignored type. Pressing report passes the throwable to the view model. The
 * response then either shows an alert dialog, a tracking label, or both.
 */
package ru.pelvovia.app.employee.ui.system.errors;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.List;

import lombok.val;
import retrofit2.HttpException;
import retrofit2.Response;

import ru.pelvovia.app.employee.App;
import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.api.services.pelvovia.support.PelvoviaIssueResponse;
import ru.pelvovia.app.employee.common.support.CustomException;
import ru.pelvovia.app.employee.databinding.ActivityErrorBinding;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewActivity;

public class ErrorActivity extends ModelViewActivity<ErrorViewModel> {
    private static final String TITLE_EXTRA = "TITLE_EXTRA";
    private static final String DESCRIPTION_EXTRA = "DESCRIPTION_EXTRA";
    private static final String THROWABLE_EXTRA = "THROWABLE_EXTRA";
    /**
     * Matched against every link of the cause chain by isCausedBy, and subclasses count too; a
     * match hides the report button.
     */
    private static final List<Class<?>> IGNORE = List.of(
            UnknownHostException.class,
            CustomException.class);

    protected Throwable exception;
    protected ActivityErrorBinding binding;

    public ErrorActivity() {
        super(ErrorViewModel.class, R.layout.activity_error, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        // The binding must be assigned before the observers below are registered, because their
        // callbacks write to binding views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_error);
        binding.setLifecycleOwner(this);

        binding.title.setText(intent.getStringExtra(TITLE_EXTRA));
        binding.text.setText(intent.getStringExtra(DESCRIPTION_EXTRA));

        viewModel.getBusy().observe(this, this::updateBusy);
        viewModel.getResponse().observe(this, this::updateResponse);

        binding.errorSendReport.setOnClickListener(v -> sendReport());
        // Trying again only closes this screen and returns to whatever was underneath.
        binding.errorBtnTryAgain.setOnClickListener(v -> finish());

        // The field must be set before the IGNORE check on the next line, because isCausedBy reads
        // it instead of taking a parameter.
        exception = (Throwable) getIntent().getSerializableExtra(THROWABLE_EXTRA);
        if (exception == null || IGNORE.stream().anyMatch(this::isCausedBy)) {
            binding.reportSendSuccessfully.setVisibility(View.GONE);
            binding.errorSendReport.setVisibility(View.GONE);
        }
    }

    private void updateResponse(PelvoviaIssueResponse response) {
        // This branch runs only if null is set on the LiveData, because a LiveData created without
        // a value does not call its observers at first.
        if (response == null) {
            binding.reportSendSuccessfully.setVisibility(View.GONE);
            binding.errorSendReport.setVisibility(View.VISIBLE);
        } else {
            if (response.getAlert() != null) {
                new AlertDialog.Builder(this)
                        .setMessage(response.getAlert())
                        .setPositiveButton("Ок", (dialog, which) -> dialog.dismiss())
                        .show();
            }
            binding.errorSendReport.setVisibility(View.GONE);
            // With no track number the report button stays hidden and no success label is shown,
            // so only the alert, if any, gives feedback.
            if (response.getTrack() == null) return;
            binding.reportSendSuccessfully.setVisibility(View.VISIBLE);
            binding.reportSendSuccessfully.setText(getString(R.string.report_send, response.getTrack()));
        }
    }

    private void updateBusy(Boolean newBusy) {
        // Disabling the button while a send is running keeps a second tap from sending the same
        // report twice.
        binding.errorSendReport.setEnabled(!newBusy);
    }

    protected void sendReport() {
        if (exception == null) return;
        viewModel.report(exception);
    }

    /**
     * Walks exception, then its cause, then that cause's cause, and so on. For example, a
     * RuntimeException wrapping an UnknownHostException matches UnknownHostException.class.
     */
    public boolean isCausedBy(Class<?> type) {
        Throwable cause = exception;
        while (cause != null) {
            if (type.isAssignableFrom(cause.getClass())) return true;
            cause = cause.getCause();
        }
        return false;
    }

    public static void show(Throwable exception) {
        show("Что-то пошло не так...",
                "Если данная ошибка повторяется продолжительное время, пожалуйста сообщите нам.",
                exception);
    }

    public static void showWithErrorMessage(Throwable exception) {
        String message = "Что-то пошло не так...";
        // Only an HttpException with an error body replaces the default text. If the JSON has no
        // "message" field, path() returns a missing node and its text is used instead of the
        // default.
        if (exception instanceof HttpException) {
            Response<?> response = ((HttpException) exception).response();
            if (response != null && response.errorBody() != null) {
                try {
                    // string() reads the one-shot response body, so it cannot be read again after
                    // this.
                    message = new ObjectMapper().readTree(response.errorBody().string()).path("message").asText();
                } catch (IOException e) {
                    message = "Что-то пошло не так...";
                    e.printStackTrace();
                }
            }
        }
        show("Что-то пошло не так...",
                message,
                exception);
    }

    public static void show() {
        // With no throwable, the screen opens with the default title and no report button.
        show(null);
    }

    public static void show(String title, String message) {
        show(title, message, null);
    }

    /**
     * Without an exception it shows with no report button. Starting from the application context requires
     * FLAG_ACTIVITY_NEW_TASK. The exception travels as a Serializable extra, so its causes must
     * serialize as well.
     */
    public static void show(String title, String message, Throwable exception) {
        // A null throwable skips the connection check. A throwable whose own message mentions the
        // lost connection makes this call return without opening anything.
        if (exception != null && !requireShowActivity(exception)) return;
        Context context = App.getContext();
        Intent intent = new Intent(context, ErrorActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(TITLE_EXTRA, title);
        intent.putExtra(DESCRIPTION_EXTRA, message == null ? "" : message);
        intent.putExtra(THROWABLE_EXTRA, exception);
        context.startActivity(intent);
    }

    // Connection-loss errors are not shown in the error screen
    private static boolean requireShowActivity(Throwable th) {
        val message = th.getMessage();
        // Only the outer throwable's message is checked, not its causes, and a null message counts
        // as showable.
        return message == null || !message.contains("Not connected");
    }
}
