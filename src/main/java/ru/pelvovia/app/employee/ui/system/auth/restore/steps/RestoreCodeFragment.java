/*
 * Drives the confirmation-code step of password restore, enabling Next and "send again" from the
 * shared restore view model's code and wait values. Clicks go to the step view model, whose
 * request lifecycle calls onLoadStart, then onLoadEnd or setError. The loading flag keeps observer
 * updates from re-enabling Next while a request is in flight. On success, onLoadEnd shows which
 * recipient the code went to.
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
import ru.pelvovia.app.employee.databinding.FragmentPasswordChangeCodeBinding;
import ru.pelvovia.app.employee.ui.system.auth.restore.RestoreStep;
import ru.pelvovia.app.employee.ui.system.auth.restore.base.RestoreStepFragment;
import ru.pelvovia.app.employee.ui.system.auth.restore.models.RestoreCodeViewModel;

public class RestoreCodeFragment extends RestoreStepFragment<RestoreCodeViewModel>{

    protected FragmentPasswordChangeCodeBinding binding;

    /**
     * Set in onLoadStart and cleared in onLoadEnd; read by updateCode.
     */
    private boolean loading;

    public RestoreCodeFragment(){
        super(RestoreStep.CODE, RestoreCodeViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_password_change_code, container, false);
        binding.setLifecycleOwner(this);

        binding.setViewModel(restoreViewModel);

        binding.doSendAgain.setOnClickListener((btn) -> stepViewModel.doSend());
        binding.doNext.setOnClickListener((btn) -> stepViewModel.doNext());

        // Both observers are bound to the view lifecycle, so they stop with the view rather than
        // with the fragment.
        restoreViewModel.getCode().observe(getViewLifecycleOwner(), this::updateCode);
        restoreViewModel.getWait().observe(getViewLifecycleOwner(), this::updateCounter);

        return binding.getRoot();
    }

    /**
     * A code of four or more characters enables Next, for example "1234" but not "123", and never
     * while a request is loading.
     */
    protected void updateCode(String code){
        binding.doNext.setEnabled(!loading && code.length() > 3);
    }

    /**
     * While the wait is above zero, resending is blocked and the remaining time is shown. The
     * value is divided by 1000 with integer division, so 1500 shows as 1. At zero or below,
     * resending is allowed again and the label is hidden.
     */
    protected void updateCounter(Long value){
        if (value > 0) {
            binding.nextSendSeconds.setVisibility(View.VISIBLE);
            binding.nextSendSeconds.setText(
                    getString(
                            R.string.activity__password_change_next_send_seconds,
                            (value / 1000)
                    )
            );

            binding.doSendAgain.setEnabled(false);
        }else{
            binding.doSendAgain.setEnabled(true);

            binding.nextSendSeconds.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setError(RestorePasswordStatus status, String message) {

        // A critical status moves the whole flow back to the SEND step. Any other status with a
        // null message keeps the current field error.
        if (isCriticalStatus(status)){
            restoreViewModel.getStep().setValue(RestoreStep.SEND);
        }else if (message != null){
            binding.codeInputContainer.setError(message);
        }
    }

    @Override
    protected void onLoadEnd(ChangePasswordResponse response) {
        loading = false;
        Long value = restoreViewModel.getWait().getValue();

        String code = restoreViewModel.getCode().getValue();

        // Buttons are only enabled here and never disabled, so states that onLoadStart cleared are
        // restored only when their own conditions hold.
        if (code != null && code.length() > 3) {
            binding.doNext.setEnabled(true);
        }

        // Uses an exact match on zero, so a null wait leaves "send again" disabled.
        if (value != null && value == 0) {
            binding.doSendAgain.setEnabled(true);
        }

        binding.textCodeSendTip.setVisibility(View.VISIBLE);

        binding.textCodeSendTip.setText(
                getString(
                        R.string.activity__password_change_send_tip,
                        response.getRecipient()
                )
        );
    }

    @Override
    protected void onLoadStart(ChangePasswordResponse response) {
        loading = true;
        // Clears the previous error so an old message does not outlive a new attempt.
        binding.doNext.setEnabled(false);
        binding.doSendAgain.setEnabled(false);
        binding.codeInputContainer.setError(null);
    }
}
