/*
 * Fills the eight injected fields of SplashActivity from Dagger providers. The providers are
 * stored once at construction, and injectMembers then asks each for a value and writes it through
 * a static helper for that field. Each helper can also be called alone to set one field. The
 * helpers assign the fields directly, which works because the fields are protected and this class
 * shares the activity's package.
 */
package ru.pelvovia.app.employee.ui.system.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import ru.pelvovia.app.employee.api.services.appeals.AppealsCommonService;
import ru.pelvovia.app.employee.api.services.pelvovia.PelvoviaCommonService;
import ru.pelvovia.app.employee.api.services.tasks.TaskService;
import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.intent.RootIntentDetector;
import ru.pelvovia.app.employee.database.Preferences;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RootIntentDetector> rootIntentDetectorProvider;

  private final Provider<EventBus> defaultEventBusProvider;

  private final Provider<AppealsCommonService> appealServiceProvider;

  private final Provider<TicketsCommonService> ticketServiceProvider;

  private final Provider<TaskService> taskServiceProvider;

  private final Provider<PelvoviaCommonService> pelvoviaCommonServiceProvider;

  /**
   * Only keeps the providers without calling them, so nothing is resolved until an instance is
   * injected.
   */
  public SplashActivity_MembersInjector(
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RootIntentDetector> rootIntentDetectorProvider,
      Provider<EventBus> defaultEventBusProvider,
      Provider<AppealsCommonService> appealServiceProvider,
      Provider<TicketsCommonService> ticketServiceProvider,
      Provider<TaskService> taskServiceProvider,
      Provider<PelvoviaCommonService> pelvoviaCommonServiceProvider) {
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
    this.preferencesProvider = preferencesProvider;
    this.rootIntentDetectorProvider = rootIntentDetectorProvider;
    this.defaultEventBusProvider = defaultEventBusProvider;
    this.appealServiceProvider = appealServiceProvider;
    this.ticketServiceProvider = ticketServiceProvider;
    this.taskServiceProvider = taskServiceProvider;
    this.pelvoviaCommonServiceProvider = pelvoviaCommonServiceProvider;
  }

  /**
   * Factory form of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RootIntentDetector> rootIntentDetectorProvider,
      Provider<EventBus> defaultEventBusProvider,
      Provider<AppealsCommonService> appealServiceProvider,
      Provider<TicketsCommonService> ticketServiceProvider,
      Provider<TaskService> taskServiceProvider,
      Provider<PelvoviaCommonService> pelvoviaCommonServiceProvider) {
    return new SplashActivity_MembersInjector(accountManagerWrapperProvider, preferencesProvider, rootIntentDetectorProvider, defaultEventBusProvider, appealServiceProvider, ticketServiceProvider, taskServiceProvider, pelvoviaCommonServiceProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Fields are set in declaration order, with each get() called just before its assignment, so
    // if one get() throws, the earlier fields are already set and the later ones keep their
    // previous values. Each call to injectMembers asks the providers again; whether that yields
    // the same objects depends on how they were bound, not on this class.
    injectAccountManagerWrapper(instance, accountManagerWrapperProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectRootIntentDetector(instance, rootIntentDetectorProvider.get());
    injectDefaultEventBus(instance, defaultEventBusProvider.get());
    injectAppealService(instance, appealServiceProvider.get());
    injectTicketService(instance, ticketServiceProvider.get());
    injectTaskService(instance, taskServiceProvider.get());
    injectPelvoviaCommonService(instance, pelvoviaCommonServiceProvider.get());
  }

  /**
   * Sets only this field and reads no provider, so the caller decides the value.
   */
  public static void injectAccountManagerWrapper(SplashActivity instance,
      AccountManagerWrapper accountManagerWrapper) {
    instance.accountManagerWrapper = accountManagerWrapper;
  }

  public static void injectPreferences(SplashActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectRootIntentDetector(SplashActivity instance,
      RootIntentDetector rootIntentDetector) {
    instance.rootIntentDetector = rootIntentDetector;
  }

  public static void injectDefaultEventBus(SplashActivity instance, EventBus defaultEventBus) {
    instance.defaultEventBus = defaultEventBus;
  }

  public static void injectAppealService(SplashActivity instance,
      AppealsCommonService appealService) {
    instance.appealService = appealService;
  }

  public static void injectTicketService(SplashActivity instance,
      TicketsCommonService ticketService) {
    instance.ticketService = ticketService;
  }

  public static void injectTaskService(SplashActivity instance, TaskService taskService) {
    instance.taskService = taskService;
  }

  public static void injectPelvoviaCommonService(SplashActivity instance,
      PelvoviaCommonService pelvoviaCommonService) {
    // Like the other helpers, this overwrites any value already in the field.
    instance.pelvoviaCommonService = pelvoviaCommonService;
  }
}
