/*
 * Runs the login entry step that starts password restore, deciding when Next may request a code.
 * Next requires a non-empty login and a finished wait, unless stepViewModel.isSameLogin says the
 * login matches, in which case it is allowed even during the countdown. processReceived,
 * updateLogin and updateCounter each rebuild this rule from the shared restore view model's login
 * and wait values. setError always puts the server message on the login field.
 */
package ru.pelvovia.app.employee.ui.system.auth.restore.steps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.network.payloads.ChangePasswordResponse;
import ru.pelvovia.app.employee.common.network.payloads.included.RestorePasswordStatus;
import ru.pelvovia.app.employee.databinding.FragmentPasswordChangeSendBinding;
import ru.pelvovia.app.employee.ui.system.auth.restore.RestoreStep;
import ru.pelvovia.app.employee.ui.system.auth.restore.base.RestoreStepFragment;
import ru.pelvovia.app.employee.ui.system.auth.restore.models.RestoreSendViewModel;

public class RestoreSendFragment extends RestoreStepFragment<RestoreSendViewModel>{

    protected FragmentPasswordChangeSendBinding binding;

    public RestoreSendFragment(){
        super(RestoreStep.SEND, RestoreSendViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_password_change_send, container, false);

        binding.setLifecycleOwner(this);
        binding.setViewModel(restoreViewModel);

        binding.doNext.setOnClickListener((btn) -> stepViewModel.doNext());

        restoreViewModel.getLogin().observe(getViewLifecycleOwner(), this::updateLogin);
        restoreViewModel.getWait().observe(getViewLifecycleOwner(), this::updateCounter);

        // Sets the initial Next state from values already in the view model at view creation, with
        // null checks that the observer callbacks lack.
        processReceived();

        return binding.getRoot();
    }

    protected void processReceived(){
        String login = restoreViewModel.getLogin().getValue();
        Long wait = restoreViewModel.getWait().getValue();

        // Example: login "ivan" with wait 0 enables Next. The same login with wait 30000 enables
        // it only if isSameLogin returns true. A null wait counts as not finished.
        binding.doNext.setEnabled(
            (
                login != null && login.length() > 0 &&
                wait != null && wait == 0
            ) ||
            stepViewModel.isSameLogin(login)
        );
    }

    protected void updateLogin(String login){
        Long wait = restoreViewModel.getWait().getValue();

        // Unlike processReceived, this assumes a non-null login.
        binding.doNext.setEnabled(
            (
                login.length() > 0 &&
                wait != null && wait == 0
            ) ||
            stepViewModel.isSameLogin(login)
        );
    }

    protected void updateCounter(Long value){
        String login = restoreViewModel.getLogin().getValue();

        // During the countdown only the same login may continue. At zero, any non-empty login may
        // send. The seconds label shows value/1000 truncated.
        if (value > 0) {
            binding.nextSendSeconds.setVisibility(View.VISIBLE);
            binding.nextSendSeconds.setText(
                    getString(
                            R.string.activity__password_change_next_send_seconds,
                            (value / 1000)
                    )
            );

            binding.doNext.setEnabled(stepViewModel.isSameLogin(login));
        }else{
            binding.doNext.setEnabled(
                login != null && !login.isEmpty()
            );

            binding.nextSendSeconds.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setError(RestorePasswordStatus status, String message) {
        // Sets the message on the login field for every status. A null message clears the error.
        binding.loginInputContainer.setError(message);
    }

    @Override
    protected void onLoadEnd (ChangePasswordResponse response) {
        String value = restoreViewModel.getLogin().getValue();
        // Ignores the wait, so after a request any non-empty login re-enables Next until the next
        // counter update.
        binding.doNext.setEnabled(
            (
                value != null && !value.isEmpty()
            ) ||
            stepViewModel.isSameLogin(value)
        );
    }

    @Override
    protected void onLoadStart(ChangePasswordResponse response) {
        binding.doNext.setEnabled(false);
        binding.loginInputContainer.setError(null);
    }
}
