/*
 * Base for each restore step screen. In onCreateView it binds a step view model scoped to the
 * fragment and the RestoreViewModel scoped to the activity, and attaches the first to the second.
 * It then observes the shared data for loading progress and the step status for errors. Data
 * events arriving while another step is active are dropped. Once a response stops loading, its
 * status is copied into the step status. That status is mapped to a localized message through
 * setError, but only if this step accepts it.
 */
package ru.pelvovia.app.employee.ui.system.auth.restore.base;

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
import ru.pelvovia.app.employee.ui.system.auth.restore.RestoreStep;
import ru.pelvovia.app.employee.ui.system.auth.restore.models.RestoreViewModel;

/**
 * V is the step's own view model type; its Class is kept so onCreateView can request it from
 * ViewModelProvider.
 */
public abstract class RestoreStepFragment<V extends RestoreStepViewModel> extends Fragment {
  protected Class<V> stepViewModelClass;
  protected V stepViewModel;
  protected RestoreViewModel restoreViewModel;
  /**
   * The step this fragment stands for; it is compared with the active step and decides which
   * statuses this fragment reports.
   */
  protected RestoreStep step;

  public RestoreStepFragment(RestoreStep step, Class<V> stepViewModelClass) {
    this.stepViewModelClass = stepViewModelClass;
    this.step = step;
  }

  protected abstract void onLoadEnd(ChangePasswordResponse data);

  protected abstract void onLoadStart(ChangePasswordResponse data);

  protected abstract void setError(RestorePasswordStatus status, String errorText);

  /**
   * All step fragments observe the same data LiveData, so a fragment still attached when the step
   * changes could react to another step's response; the active step check below prevents that. For
   * example, a SEND fragment gets nothing once the step is CODE.
   */
  protected void onDataLoaded(Resource<ChangePasswordResponse> res){
    // get current active step
    final RestoreStep activeStep = restoreViewModel.getStep().getValue();
    final ChangePasswordResponse data = res.getData();

    if(activeStep == null) return;
    if(activeStep != step) return; // if currently active step isn't this fragment step

    // Statuses other than LOADING and SUCCESS call neither hook, but they can still update the
    // step status below if they carry data.
    switch (res.getStatus()){
      case LOADING: onLoadStart(data); break;
      case SUCCESS: onLoadEnd(data); break;
    }

    // if done
    if(!res.isLoading() && data != null)
      stepViewModel.getStepStatus().setValue(data.getStatus());
  }

  /**
   * accept limits errors to this step's own set. login_not_found is shown only by SEND, and
   * too_many_tries by both CODE and CREDENTIALS. Success belongs to no set, so it returns here and
   * never clears an error. The default branch runs only for a status a step accepts but that has
   * no case below.
   */
  protected void onStepStatusChange(RestorePasswordStatus status){
    if(status == null || !step.accept(status)) return;

    switch (status){
      case expired: setError(status, getString(R.string.activity__password_change_error__code_expired)); break;
      case bad_code: setError(status, getString(R.string.activity__password_change_error__code_bad)); break;
      case no_code_requested: setError(status, getString(R.string.activity__password_change_error__code_not_requested)); break;
      case passwords_not_match: setError(status, getString(R.string.activity__password_change_error__passwords_not_match)); break;
      case too_many_tries: setError(status, getString(R.string.activity__password_change_error__too_many_tries)); break;
      case login_no_have_phone: setError(status, getString(R.string.activity__password_change_error__login_no_have_phone)); break;
      case login_not_found: setError(status, getString(R.string.activity__password_change_error__login_not_found)); break;
      case password_too_easy: setError(status, getString(R.string.activity__password_change_error__password_too_easy)); break;
      default:
        setError(null, null);
      break;
    }
  }

  /**
   * True for exactly expired, no_code_requested, login_no_have_phone and login_not_found.
   * bad_code, too_many_tries and both password statuses give false.
   */
  protected boolean isCriticalStatus(RestorePasswordStatus status){
    return status == RestorePasswordStatus.expired ||
      status == RestorePasswordStatus.no_code_requested ||
      status == RestorePasswordStatus.login_no_have_phone ||
      status == RestorePasswordStatus.login_not_found;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = super.onCreateView(inflater, container, savedInstanceState);
    // step view model is scoped to this fragment
    // with ViewModelProvider(requireActivity()) fragments in activity shares state
    stepViewModel = new ViewModelProvider(this).get(stepViewModelClass);
    // Scoped to the activity, so every step fragment and the activity share one RestoreViewModel
    // and its entered values.
    restoreViewModel = new ViewModelProvider(requireActivity()).get(RestoreViewModel.class);
    // attach must run before the observers, because the step view model's methods read the parent.
    // The shown step view models keep the first parent and ignore later calls when the view is
    // rebuilt.
    stepViewModel.attach(restoreViewModel);
    stepViewModel.getStepStatus().observe(getViewLifecycleOwner(), this::onStepStatusChange); // error handling from response payload (statuses)
    restoreViewModel.getData().observe(getViewLifecycleOwner(), this::onDataLoaded); // for loading and errors handling and changing progress UI
    return v;
  }
}
