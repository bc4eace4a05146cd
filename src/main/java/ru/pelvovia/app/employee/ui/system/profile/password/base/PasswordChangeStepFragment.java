/*
 * Shared base for the password change step fragments. Each instance binds a fragment-scoped step
 * view model to the activity-scoped PasswordChangeViewModel. It reacts to the shared response data
 * only while the flow's current step equals its own. Loading and success go to the subclass hooks,
 * and the response status is copied into the step view model. That model's observer turns any
 * status this step accepts into an error result that cancels and closes the host activity.
 */
package ru.pelvovia.app.employee.ui.system.profile.password.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.network.payloads.ChangePasswordResponse;
import ru.pelvovia.app.employee.common.network.payloads.included.RestorePasswordStatus;
import ru.pelvovia.app.employee.common.resource.Resource;
import ru.pelvovia.app.employee.ui.system.profile.password.PasswordChangeStep;
import ru.pelvovia.app.employee.ui.system.profile.password.models.PasswordChangeViewModel;

public abstract class PasswordChangeStepFragment<V extends PasswordChangeStepViewModel> extends Fragment {
    /**
     * Extra keys for the cancelled result: the localized message and the name of the status
     * constant.
     */
    public static final String RESULT_ERROR = "ERROR";
    public static final String RESULT_STATUS = "STATUS";

    protected V stepViewModel;
    protected PasswordChangeViewModel passwordChangeViewModel;

    protected final Class<V> stepViewModelClass;
    protected final PasswordChangeStep step;

    /**
     * Subclasses pass their own step, which decides which data updates and statuses this fragment
     * reacts to.
     */
    public PasswordChangeStepFragment(PasswordChangeStep step, Class<V> stepViewModelClass) {
        this.stepViewModelClass = stepViewModelClass;
        this.step = step;
    }

    /**
     * A null status is stored as a null name.
     */
    protected void setError(RestorePasswordStatus status, String error) {
        Bundle bundle = new Bundle();

        bundle.putString(RESULT_ERROR, error);
        // For example, bad_code is stored as the string "bad_code". setResult comes before finish,
        // so the caller sees RESULT_CANCELED with these extras.
        bundle.putString(RESULT_STATUS, status != null ? status.name() : null);

        requireActivity().setResult(
                Activity.RESULT_CANCELED,
                new Intent().putExtras(bundle)
        );

        requireActivity().finish();
    }

    protected void onDataLoaded(Resource<ChangePasswordResponse> resource) {
        PasswordChangeStep currentStep = passwordChangeViewModel.getStep().getValue();
        ChangePasswordResponse data = resource.getData();

        // Several step fragments observe the same shared data, so updates that arrive while
        // another step, or no step, is current are dropped here.
        if (currentStep == null || currentStep != step) {
            return;
        }

        // Only LOADING and SUCCESS reach a hook; any other status calls neither but still falls
        // through to the status copy below.
        switch (resource.getStatus()) {
            case LOADING -> onLoadStart(data);

            case SUCCESS -> {
                onLoadEnd(data);
            }
        }

        // Copying the status triggers onStepStatusChange through the observer set up in
        // onCreateView; a missing response body leaves the previous status in place.
        if (!resource.isLoading() && data != null) {
            stepViewModel.stepStatus.setValue(data.getStatus());
        }
    }

    protected void onStepStatusChange(RestorePasswordStatus status) {
        // Statuses outside this step's set are ignored, for example passwords_not_match while on
        // CODE, so only the step that owns a status closes the activity.
        if (status == null || !step.accept(status)) {
            return;
        }

        switch (status) {
            case login_not_found:
                setError(status, getString(R.string.activity__password_change_error__login_not_found));
                break;
            case login_no_have_phone:
                setError(status, getString(R.string.activity__password_change_error__login_no_have_phone));
                break;
            case no_code_requested:
                setError(status, getString(R.string.activity__password_change_error__code_not_requested));
                break;
            case bad_code:
                setError(status, getString(R.string.activity__password_change_error__code_bad));
                break;
            case password_too_easy:
                setError(status, getString(R.string.activity__password_change_error__password_too_easy));
                break;
            case too_many_tries:
                setError(status, getString(R.string.activity__password_change_error__too_many_tries));
                break;
            case expired:
                setError(status, getString(R.string.activity__password_change_error__code_expired));
                break;
            case passwords_not_match:
                setError(status, getString(R.string.activity__password_change_error__passwords_not_match));
                break;
            default:
                setError(null, null);
        }
    }

    protected abstract void onLoadStart(ChangePasswordResponse data);
    protected abstract void onLoadEnd(ChangePasswordResponse data);

    protected boolean isCriticalStatus(RestorePasswordStatus status) {
        return (
                status == RestorePasswordStatus.expired
                || status == RestorePasswordStatus.no_code_requested
                || status == RestorePasswordStatus.login_no_have_phone
                || status == RestorePasswordStatus.login_not_found
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The step view model lives as long as this fragment. PasswordChangeViewModel is scoped to
        // the activity, so every step and the activity share one instance.
        stepViewModel = new ViewModelProvider(this).get(stepViewModelClass);
        passwordChangeViewModel = new ViewModelProvider(requireActivity()).get(PasswordChangeViewModel.class);

        // attach runs before the observers are registered, so the step view model holds the shared
        // model before any status or data arrives.
        stepViewModel.attach(passwordChangeViewModel);

        // Observers use the view lifecycle, so they detach when the view is destroyed even if the
        // fragment instance is kept.
        stepViewModel.getStepStatus().observe(getViewLifecycleOwner(), this::onStepStatusChange);
        passwordChangeViewModel.getData().observe(getViewLifecycleOwner(), this::onDataLoaded);

        return view;
    }
}
