/*
 * Sends one inspection's result text and file ids to HouseInspectionRepository and reports
 * progress through a loading flag. The fragment hands in the current record through init.
 * setResult then builds an RxJava chain: an EconomyAuthProvider check for inspection editing, the
 * repository write, then the optional completion callback.
 */
package ru.pelvovia.app.employee.ui.economy.inspections.details.tabs.details.includes.result.create;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.CompletableSource;

import java.util.Collection;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.economy.support.dto.HouseInspectionResult;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageTrigger;
import ru.pelvovia.app.employee.database.economy.inspection.entities.HouseInspection;
import ru.pelvovia.app.employee.database.economy.inspection.repository.HouseInspectionRepository;
import ru.pelvovia.app.employee.database.system.profile.repository.ProfileRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.economy.EconomyAuthority;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;

public class InspectionResultViewModel
  extends DisposableViewModel
{

  @Inject
  protected ProfileRepository profileRepository;

  @Inject
  protected EconomyAuthProvider economyAuthProvider;

  @Inject
  protected HouseInspectionRepository houseInspectionRepository;

  /**
   * Обозначение загрузки
   */
  protected MutableLiveData<Boolean> loading = new MutableLiveData<> (false);

  public MutableLiveData<Boolean> getLoading ()
  {
    return loading;
  }

  protected HouseInspection houseInspection;
  protected IUsageTrigger onSaveComplete;

  public InspectionResultViewModel ()
  {
    super ();
  }

  @Override
  protected void inject ()
  {
    ApplicationComponent.getInstance ().inject (this);
  }

  /**
   * Comparison is by reference, so any other record, even an equal one, replaces the held one.
   * setResult reads its id when the save runs, so init must have been called first.
   */
  public void init (HouseInspection houseInspection)
  {
    if (houseInspection == this.houseInspection)
    {
      return;
    }
    this.houseInspection = houseInspection;
  }

  public void setResult (Collection<String> fileIds, String result)
  {
    // setValue updates observers at once and must be called on the main thread. The resets below
    // use postValue, which may be called from any thread and is delivered on the main thread
    // later.
    loading.setValue (true);
    disposableSecond (
      economyAuthProvider
        .hasAuthority (EconomyAuthority.INSPECTIONS_EDIT)
        .flatMapCompletable (allowed -> houseInspectionRepository
          .putInspectionResult (new HouseInspectionResult (
            houseInspection.getId (),
            result,
            fileIds))
          .andThen ((CompletableSource) observer -> {
            // Copied to a local so that the null check and the call see the same value. The
            // callback runs before loading is reset, and the completable finishes only after both.
            IUsageTrigger onSaveComplete = this.onSaveComplete;
            if (onSaveComplete != null)
            {
              onSaveComplete.apply ();
            }
            loading.postValue (false);
            observer.onComplete ( );
          })).doOnError (throwable -> loading.postValue (false)).subscribe ());
  }

  public void setOnSaveComplete (IUsageTrigger onSaveComplete)
  {
    this.onSaveComplete = onSaveComplete;
  }
}
