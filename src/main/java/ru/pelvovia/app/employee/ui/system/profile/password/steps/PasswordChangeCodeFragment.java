/*
 * Shows the code step of the password change: a code input, a button that requests a code, and a
 * Next button that checks it. The buttons call the step view model, while observers on the step
 * flags and on the parent's code and wait values turn buttons on or off and update labels. The
 * checking flag ties a Next tap to the following onLoadEnd, which keeps Next off while a check is
 * in flight. Critical statuses go to the base fragment's error handling, and others appear under
 * the code field.
 */
package ru.pelvovia.app.employee.ui.system.profile.password.steps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.network.payloads.ChangePasswordResponse;
import ru.pelvovia.app.employee.common.network.payloads.included.RestorePasswordStatus;
import ru.pelvovia.app.employee.databinding.FragmentPasswordChangeCodeBinding;
import ru.pelvovia.app.employee.ui.system.profile.password.PasswordChangeStep;
import ru.pelvovia.app.employee.ui.system.profile.password.base.PasswordChangeStepFragment;
import ru.pelvovia.app.employee.ui.system.profile.password.models.PasswordChangeCodeViewModel;

public class PasswordChangeCodeFragment extends PasswordChangeStepFragment<PasswordChangeCodeViewModel> {

    protected FragmentPasswordChangeCodeBinding binding;

    private boolean checking;

    public PasswordChangeCodeFragment() {
        super(PasswordChangeStep.CODE, PasswordChangeCodeViewModel.class);
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {

        // This runs first; stepViewModel and passwordChangeViewModel, used below, come from the
        // base class.
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_password_change_code, container, false);
        binding.setLifecycleOwner(this);
        binding.setViewModel(passwordChangeViewModel);

        binding.doSendAgain.setOnClickListener(v -> stepViewModel.doSend());
        // The data starts as loading before any request, so the check in flight is marked by the
        // tap on Next itself.
        binding.doNext.setOnClickListener(v -> {
            checking = true;
            stepViewModel.doNext();
        });
        // Observers use the view lifecycle owner, so they are removed when the view is destroyed
        // and not added twice when it is recreated.
        stepViewModel.getCodeSend().observe(getViewLifecycleOwner(), this::updateCodeSend);
        stepViewModel.getCodeSending().observe(getViewLifecycleOwner(), this::updateCodeSending);
        passwordChangeViewModel.getCode().observe(getViewLifecycleOwner(), this::updateCode);
        passwordChangeViewModel.getWait().observe(getViewLifecycleOwner(), this::updateCounter);

        return binding.getRoot();
    }

    protected void updateCodeSending(final Boolean codeSending) {
        if(codeSending) {
            binding.doSendAgain.setEnabled(false);
            return;
        }

        // Once sending ends, the button comes back only if no wait counter is running, meaning
        // wait is null or is 0 or less.
        final Long wait = passwordChangeViewModel.getWait().getValue();
        if(wait == null || wait <= 0L) {
            binding.doSendAgain.setEnabled(true);
        }
    }

    protected void updateCodeSend(final Boolean codeSend) {
        if(codeSend) {
            binding.doSendAgain.setText(R.string.activity__password_change_do_send_again);
            return;
        }

        binding.textCodeSendTip.setVisibility(View.VISIBLE);
        binding.textCodeSendTip.setText(R.string.activity__password_change_send_code_to_proceed);
        binding.doSendAgain.setText(R.string.activity__password_change_do_send);
    }

    protected void updateCode(final String code) {
        // Next needs at least four characters and no check in flight: "123" keeps Next off and
        // "1234" turns it on.
        binding.doNext.setEnabled(!checking && code.length() > 3);
    }

    protected void updateCounter(final Long wait) {
        final Boolean codeSending = stepViewModel.getCodeSending().getValue();
        if(wait > 0) {
            binding.nextSendSeconds.setVisibility(View.VISIBLE);
            // The number shown is wait divided by 1000 with integer division, so 45999 reads as
            // 45.
            binding.nextSendSeconds.setText(getString(R.string.activity__password_change_next_send_seconds, wait / 1000));
            binding.doSendAgain.setEnabled(false);
            return;
        }
        // Re-enabling needs codeSending to be explicitly false; a null value leaves the button as
        // it was.
        if(Boolean.FALSE.equals(codeSending)) {
            binding.doSendAgain.setEnabled(true);
        }
        binding.nextSendSeconds.setVisibility(View.GONE);
    }

    @Override
    protected void setError(final RestorePasswordStatus status, final String message) {
        if(isCriticalStatus(status)) {
            super.setError(status, message);
        } else if(message != null) {
            binding.codeInputContainer.setError(message);
        }
    }

    @Override
    protected void onLoadEnd(final ChangePasswordResponse response) {
        checking = false;
        // This does the same job as updateCode and updateCounter after a request ends. Here the
        // send button comes back only when wait is exactly 0, and the tip shows the response's
        // recipient.
        final Long wait = passwordChangeViewModel.getWait().getValue();
        final String code = passwordChangeViewModel.getCode().getValue();
        if(code != null && code.length() > 3) {
            binding.doNext.setEnabled(true);
        }
        if(wait != null && wait == 0) {
            binding.doSendAgain.setEnabled(true);
        }
        binding.textCodeSendTip.setVisibility(View.VISIBLE);
        binding.textCodeSendTip.setText(getString(R.string.activity__password_change_send_tip, response.getRecipient()));
    }

    @Override
    protected void onLoadStart(final ChangePasswordResponse response) {
        binding.doNext.setEnabled(false);
        binding.doSendAgain.setEnabled(false);
        binding.codeInputContainer.setError(null);
    }
}
