/*
 * Shows the credentials step: new password and confirmation inputs and a Next button that calls
 * the step view model. Observers on the parent's password and confirm values check strength, and
 * whether the two match, as the user types, and show errors on the input containers. Server
 * statuses passed to setError appear on the matching field, in a toast, or in the base fragment's
 * handling for critical ones.
 */
package ru.pelvovia.app.employee.ui.system.profile.password.steps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.network.payloads.ChangePasswordResponse;
import ru.pelvovia.app.employee.common.network.payloads.included.RestorePasswordStatus;
import ru.pelvovia.app.employee.databinding.FragmentPasswordChangeCredentialsBinding;
import ru.pelvovia.app.employee.ui.system.common.support.PasswordStrengthChecker;
import ru.pelvovia.app.employee.ui.system.profile.password.PasswordChangeStep;
import ru.pelvovia.app.employee.ui.system.profile.password.base.PasswordChangeStepFragment;
import ru.pelvovia.app.employee.ui.system.profile.password.models.PasswordChangeCredentialsViewModel;

public class PasswordChangeCredentialsFragment extends PasswordChangeStepFragment<PasswordChangeCredentialsViewModel> {

    protected FragmentPasswordChangeCredentialsBinding binding;
    protected final PasswordStrengthChecker passwordStrengthChecker = new PasswordStrengthChecker();

    public PasswordChangeCredentialsFragment() {
        super(PasswordChangeStep.CREDENTIALS, PasswordChangeCredentialsViewModel.class);
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_password_change_credentials, container, false);
        binding.setLifecycleOwner(this);
        binding.setViewModel(passwordChangeViewModel);

        binding.doNext.setOnClickListener(v -> stepViewModel.doNext());
        passwordChangeViewModel.getPassword().observe(getViewLifecycleOwner(), this::updatePassword);
        passwordChangeViewModel.getConfirm().observe(getViewLifecycleOwner(), this::updateConfirm);

        return binding.getRoot();
    }

    protected void updatePassword(final String password) {
        // An empty password leaves any earlier errors as they are.
        if(password.length() == 0) return;

        final String confirm = passwordChangeViewModel.getConfirm().getValue();

        // A password that passes isMedium clears the error. Otherwise the checker's hint string is
        // shown, and a hint of -1 falls back to the generic too-easy text.
        if(passwordStrengthChecker.isMedium(password)) {
            binding.passwordInputContainer.setError(null);
        } else {
            final int hint = passwordStrengthChecker.getPasswordHint(password);
            if(hint != -1) {
                binding.passwordInputContainer.setError(getString(hint));
            } else {
                binding.passwordInputContainer.setError(getString(R.string.activity__password_change_error__password_too_easy));
            }
        }

        // The match check waits until something is typed in the confirmation, so the mismatch
        // error does not appear early.
        if(confirm == null || confirm.isEmpty())
            return;

        if(confirm.equals(password)) {
            binding.passwordConfirmInputContainer.setError(null);
        } else {
            binding.passwordConfirmInputContainer.setError(getString(R.string.activity__password_change_error__passwords_not_match));
        }
    }

    /**
     * Both observers re-check the match, so editing either field refreshes the confirmation error.
     * When the password is empty, nothing happens.
     */
    protected void updateConfirm(final String confirm) {
        final String password = passwordChangeViewModel.getPassword().getValue();

        if(password == null || password.isEmpty())
            return;

        // A null confirm makes equals return false, which shows the mismatch error.
        if(password.equals(confirm)) {
            binding.passwordConfirmInputContainer.setError(null);
        } else {
            binding.passwordConfirmInputContainer.setError(getString(R.string.activity__password_change_error__passwords_not_match));
        }
    }

    @Override
    protected void setError(final RestorePasswordStatus status, final String message) {
        if(isCriticalStatus(status)) {
            super.setError(status, message);
        } else if(status == RestorePasswordStatus.passwords_not_match) {
            binding.passwordConfirmInputContainer.setError(message);
        } else if(status == RestorePasswordStatus.password_too_easy) {
            binding.passwordInputContainer.setError(message);
        } else if(message != null) {
            // Any other status with a message becomes a long toast; a null message shows nothing.
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onLoadEnd(final ChangePasswordResponse response) {
        // Next is enabled again after every load end, whatever the status.
        binding.doNext.setEnabled(true);
    }

    @Override
    protected void onLoadStart(final ChangePasswordResponse response) {
        binding.doNext.setEnabled(false);
        // Both field errors are cleared when a request starts, so only the new response's errors
        // show.
        binding.passwordInputContainer.setError(null);
        binding.passwordConfirmInputContainer.setError(null);
    }
}
