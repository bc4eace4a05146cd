package ru.pelvovia.app.employee.di;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.squareup.picasso.Picasso;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import ru.pelvovia.app.employee.App;
import ru.pelvovia.app.employee.App_MembersInjector;
import ru.pelvovia.app.employee.api.services.appeals.AppealsCommonService;
import ru.pelvovia.app.employee.api.services.auth.AuthCommonService;
import ru.pelvovia.app.employee.api.services.pelvovia.PelvoviaCommonService;
import ru.pelvovia.app.employee.api.services.tasks.TaskService;
import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.common.ActivityManager;
import ru.pelvovia.app.employee.common.auth.AccountAuthenticator;
import ru.pelvovia.app.employee.common.auth.AccountAuthenticator_MembersInjector;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.intent.RootIntentDetector;
import ru.pelvovia.app.employee.common.network.CloudAuthenticator;
import ru.pelvovia.app.employee.common.picasso.transformers.RoundedTransformation;
import ru.pelvovia.app.employee.database.Preferences;
import ru.pelvovia.app.employee.database.chat.input.repository.ChatMessageSimpleInputRepository;
import ru.pelvovia.app.employee.database.chat.input.repository.ChatMessageSimpleInputRepository_MembersInjector;
import ru.pelvovia.app.employee.di.helpers.EntityTypeHelper;
import ru.pelvovia.app.employee.di.helpers.FilteringHelper;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;
import ru.pelvovia.app.employee.services.manager.BackgroundManager;
import ru.pelvovia.app.employee.services.workers.ChatWorker;
import ru.pelvovia.app.employee.services.workers.ChatWorker_MembersInjector;
import ru.pelvovia.app.employee.ui.common.browser.controllers.AppealPerformersBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.AppealSharedCompaniesBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.ElementsBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.ElementsBrowserController_MembersInjector;
import ru.pelvovia.app.employee.ui.common.browser.controllers.HousesBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.HousesBrowserController_MembersInjector;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TaskHousesBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TaskPerformersBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TaskStaffTypesBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TaskTypeBrowserController;
import ru.pelvovia.app.employee.ui.common.files.FileListViewModel;
import ru.pelvovia.app.employee.ui.common.files.FileListViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.common.images.ImagesListViewModel;
import ru.pelvovia.app.employee.ui.common.images.ImagesListViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.economy.defects.details.EconomyDefectDetailsViewModel;
import ru.pelvovia.app.employee.ui.economy.defects.details.EconomyDefectDetailsViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.economy.defects.details.tabs.details.includes.result.create.create.DefectResultViewModel;
import ru.pelvovia.app.employee.ui.economy.defects.details.tabs.details.includes.result.create.create.DefectResultViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.economy.defects.list.DefectListViewModel;
import ru.pelvovia.app.employee.ui.economy.defects.list.DefectListViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.economy.elements.list.ElementsListViewModel;
import ru.pelvovia.app.employee.ui.economy.elements.list.ElementsListViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.economy.houses.details.EconomyHouseDetailsViewModel;
import ru.pelvovia.app.employee.ui.economy.houses.details.EconomyHouseDetailsViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.economy.houses.list.HousesListViewModel;
import ru.pelvovia.app.employee.ui.economy.houses.list.HousesListViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.economy.inspections.details.EconomyInspectionDetailsViewModel;
import ru.pelvovia.app.employee.ui.economy.inspections.details.EconomyInspectionDetailsViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.economy.inspections.details.tabs.details.includes.result.create.InspectionResultViewModel;
import ru.pelvovia.app.employee.ui.economy.inspections.details.tabs.details.includes.result.create.InspectionResultViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.economy.inspections.list.InspectionListViewModel;
import ru.pelvovia.app.employee.ui.economy.inspections.list.InspectionListViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.system.auth.login.LoginViewModel;
import ru.pelvovia.app.employee.ui.system.auth.login.LoginViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.system.auth.restore.base.RestoreStepViewModel;
import ru.pelvovia.app.employee.ui.system.auth.restore.base.RestoreStepViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.system.auth.restore.models.RestoreViewModel;
import ru.pelvovia.app.employee.ui.system.auth.restore.models.RestoreViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.system.main.MainActivityViewModel;
import ru.pelvovia.app.employee.ui.system.main.MainActivityViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.system.notices.details.NoticeViewModel;
import ru.pelvovia.app.employee.ui.system.notices.details.NoticeViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.system.notices.list.NoticesViewModel;
import ru.pelvovia.app.employee.ui.system.notices.list.NoticesViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.system.profile.info.ProfileViewModel;
import ru.pelvovia.app.employee.ui.system.profile.info.ProfileViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.system.profile.password.base.PasswordChangeStepViewModel;
import ru.pelvovia.app.employee.ui.system.profile.password.base.PasswordChangeStepViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.system.profile.password.models.PasswordChangeViewModel;
import ru.pelvovia.app.employee.ui.system.profile.password.models.PasswordChangeViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.system.splash.SplashActivity;
import ru.pelvovia.app.employee.ui.system.splash.SplashActivity_MembersInjector;
import ru.pelvovia.app.employee.ui.tasks.details.TaskDetailsViewModel;
import ru.pelvovia.app.employee.ui.tasks.details.comments.TaskCommentsListViewModel;
import ru.pelvovia.app.employee.ui.tasks.details.comments.add.TaskAddCommentViewModel;
import ru.pelvovia.app.employee.ui.tasks.details.fragments.FragmentTasksDetailsCommonViewModel;
import ru.pelvovia.app.employee.ui.tasks.edit.TaskEditViewModel;
import ru.pelvovia.app.employee.ui.tasks.list.TaskListViewModel;

/**
 * Holds the application component implementation that supplies shared objects and fills
 * dependencies into app classes.
 */
public final class DaggerApplicationComponent {

  /**
   * Each public inject(...) overload passes its argument to a private inject* method, which hands
   * every dependency to the class's *_MembersInjector. The accessor methods expose single objects
   * from the same graph.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Dependencies are read through Provider.get() at the moment of injection. Whether two callers
     * share an instance therefore depends on how each provider was bound, not on these fields.
     */
    private Provider<BackgroundManager> backgroundManagerProvider;
    private Provider<EconomyAuthProvider> economyAuthProvider;
    private Provider<RootIntentDetector> intentDetectorProvider;
    private Provider<AccountManagerWrapper> provideAccountManagerWrapperProvider;
    private Provider<ActivityManager> provideActivityManagerProvider;
    private Provider<EventBus> provideDefaultEventBusProvider;
    private Provider<RoundedTransformation> provideFullRoundedTransformationProvider;
    private Provider<Preferences> providePreferencesProvider;
    /**
     * The numbered suffixes only tell these providers apart. The type parameter says which service
     * each one holds: no suffix is AuthCommonService, 4 is AppealsCommonService, 5 is
     * TicketsCommonService and 6 is PelvoviaCommonService.
     */
    private Provider<AuthCommonService> provideStorageCommonServiceProvider;
    private Provider<AppealsCommonService> provideStorageCommonServiceProvider4;
    private Provider<TicketsCommonService> provideStorageCommonServiceProvider5;
    private Provider<PelvoviaCommonService> provideStorageCommonServiceProvider6;
    private Provider<Picasso> provideStoragePicassoProvider;
    private Provider<TaskService> provideTaskServiceProvider;
    /**
     * Despite its name, this provider yields the CloudAuthenticator that every login, restore,
     * password and profile model receives.
     */
    private Provider<CloudAuthenticator> provideTokenRequestProvider;
    private Provider<ObjectMapper> providedStdObjectMapperProvider;

    /**
     * Java picks an inject overload by the argument's compile-time type. A subclass passed through
     * a base-type reference gets only the members the base-type overload sets.
     */
    @Override
    public void inject(AppealPerformersBrowserController appealPerformersBrowserController) {
      injectAppealPerformersBrowserController(appealPerformersBrowserController);
    }

    @Override
    public void inject(AppealSharedCompaniesBrowserController appealSharedCompaniesBrowserController) {
      injectAppealSharedCompaniesBrowserController(appealSharedCompaniesBrowserController);
    }

    @Override
    public void inject(TaskListViewModel taskListViewModel) {
      injectTaskListViewModel(taskListViewModel);
    }

    @Override
    public void inject(TaskEditViewModel taskEditViewModel) {
      injectTaskEditViewModel(taskEditViewModel);
    }

    @Override
    public void inject(TaskDetailsViewModel taskDetailsViewModel) {
      injectTaskDetailsViewModel(taskDetailsViewModel);
    }

    @Override
    public void inject(FragmentTasksDetailsCommonViewModel fragmentTasksDetailsCommonViewModel) {
      injectFragmentTasksDetailsCommonViewModel(fragmentTasksDetailsCommonViewModel);
    }

    @Override
    public void inject(TaskAddCommentViewModel taskAddCommentViewModel) {
      injectTaskAddCommentViewModel(taskAddCommentViewModel);
    }

    @Override
    public void inject(TaskCommentsListViewModel taskCommentsListViewModel) {
      injectTaskCommentsListViewModel(taskCommentsListViewModel);
    }

    @Override
    public void inject(TaskPerformersBrowserController taskPerformersBrowserController) {
      injectTaskPerformersBrowserController(taskPerformersBrowserController);
    }

    @Override
    public void inject(TaskHousesBrowserController taskHousesBrowserController) {
      injectTaskHousesBrowserController(taskHousesBrowserController);
    }

    @Override
    public void inject(TaskTypeBrowserController taskTypeBrowserController) {
      injectTaskTypeBrowserController(taskTypeBrowserController);
    }

    @Override
    public void inject(TaskStaffTypesBrowserController taskStaffTypesBrowserController) {
      injectTaskStaffTypesBrowserController(taskStaffTypesBrowserController);
    }

    /**
     * Returns whatever the provider yields on each call. Callers should not assume a fresh Picasso
     * per call unless the binding makes it so.
     */
    @Override
    public Picasso storagePicasso() {
      return provideStoragePicassoProvider.get();
    }

    @Override
    public ObjectMapper objectMapper() {
      return providedStdObjectMapperProvider.get();
    }

    @Override
    public RoundedTransformation fullRoundedTransformation() {
      return provideFullRoundedTransformationProvider.get();
    }

    /**
     * Builds a new EntityTypeHelper on every call from the set of entity info providers. Two calls
     * give two helper objects.
     */
    @Override
    public EntityTypeHelper typeHelper() {
      return new EntityTypeHelper(setOfIEntityInfoProvider());
    }

    /**
     * Like typeHelper, this creates a new FilteringHelper per call over the set of filter
     * providers.
     */
    @Override
    public FilteringHelper filteringHelper() {
      return new FilteringHelper(setOfBaseFilterProvider());
    }

    @Override
    public ActivityManager activityManager() {
      return provideActivityManagerProvider.get();
    }

    @Override
    public Preferences getPreferences() {
      return providePreferencesProvider.get();
    }

    @Override
    public BackgroundManager backgroundManager() {
      return backgroundManagerProvider.get();
    }

    @Override
    public AccountManagerWrapper accountManagerWrapper() {
      return provideAccountManagerWrapperProvider.get();
    }

    /**
     * The application object gets the account wrapper and the auth service. The same instance is
     * returned so the caller can keep using it.
     */
    private App injectApp(App instance) {
      App_MembersInjector.injectAccountManagerWrapper(instance, this.provideAccountManagerWrapperProvider.get());
      App_MembersInjector.injectAuthCommonService(instance, this.provideStorageCommonServiceProvider.get());
      return instance;
    }

    /**
     * Only the sending-queue repository is set here. Messages typed into the chat input reach the
     * queue through it.
     */
    private ChatMessageSimpleInputRepository injectChatMessageSimpleInputRepository(
        ChatMessageSimpleInputRepository instance) {
      ChatMessageSimpleInputRepository_MembersInjector.injectChatSendingQueueRepository(instance, chatSendingQueueRepository());
      return instance;
    }

    /**
     * The chat worker gets its STOMP connector, a JSON mapper, a message handler, the default
     * event bus, preferences and the account wrapper. All six are set before the instance is
     * returned, so the worker should not use any of them until this method completes.
     */
    private ChatWorker injectChatWorker(ChatWorker instance) {
      ChatWorker_MembersInjector.injectChatConnector(instance, namedStompConnector());
      ChatWorker_MembersInjector.injectMapper(instance, providedStdObjectMapperProvider.get());
      ChatWorker_MembersInjector.injectChatMessageHandler(instance, chatMessageHandler());
      ChatWorker_MembersInjector.injectEventBus(instance, provideDefaultEventBusProvider.get());
      ChatWorker_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      ChatWorker_MembersInjector.injectAccountManagerWrapper(instance, provideAccountManagerWrapperProvider.get());
      return instance;
    }

    /**
     * The splash screen gets four separate remote services (appeals, tickets, tasks, and the
     * numbered-6 common service), along with account, preferences, root-intent and event-bus
     * dependencies.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectAccountManagerWrapper(instance, provideAccountManagerWrapperProvider.get());
      SplashActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      SplashActivity_MembersInjector.injectRootIntentDetector(instance, intentDetectorProvider.get());
      SplashActivity_MembersInjector.injectDefaultEventBus(instance, provideDefaultEventBusProvider.get());
      SplashActivity_MembersInjector.injectAppealService(instance, provideStorageCommonServiceProvider4.get());
      SplashActivity_MembersInjector.injectTicketService(instance, provideStorageCommonServiceProvider5.get());
      SplashActivity_MembersInjector.injectTaskService(instance, provideTaskServiceProvider.get());
      SplashActivity_MembersInjector.injectPelvoviaCommonService(instance, provideStorageCommonServiceProvider6.get());
      return instance;
    }

    /**
     * The account authenticator uses the same CloudAuthenticator and AccountManagerWrapper
     * providers as the login and profile models.
     */
    private AccountAuthenticator injectAccountAuthenticator(AccountAuthenticator instance) {
      AccountAuthenticator_MembersInjector.injectCloudAuthenticator(instance, provideTokenRequestProvider.get());
      AccountAuthenticator_MembersInjector.injectAccountManagerWrapper(instance, provideAccountManagerWrapperProvider.get());
      AccountAuthenticator_MembersInjector.injectProfileRepository(instance, profileRepository());
      AccountAuthenticator_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      AccountAuthenticator_MembersInjector.injectDefaultEventBus(instance, provideDefaultEventBusProvider.get());
      return instance;
    }

    /**
     * A single restore step only needs the cloud authenticator. The enclosing RestoreViewModel
     * below also gets the account wrapper.
     */
    private RestoreStepViewModel injectRestoreStepViewModel(RestoreStepViewModel instance) {
      RestoreStepViewModel_MembersInjector.injectCloudAuthenticator(instance, provideTokenRequestProvider.get());
      return instance;
    }

    /**
     * Unlike a restore step, this model also receives the account wrapper.
     */
    private RestoreViewModel injectRestoreViewModel(RestoreViewModel instance) {
      RestoreViewModel_MembersInjector.injectCloudAuthenticator(instance, provideTokenRequestProvider.get());
      RestoreViewModel_MembersInjector.injectAccountManagerWrapper(instance, provideAccountManagerWrapperProvider.get());
      return instance;
    }

    /**
     * The profile model has the widest auth-related set here: repository, account wrapper,
     * authenticator, preferences, event bus and the numbered-6 common service.
     */
    private ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
      ProfileViewModel_MembersInjector.injectProfileRepository(instance, profileRepository());
      ProfileViewModel_MembersInjector.injectAccountManagerWrapper(instance, provideAccountManagerWrapperProvider.get());
      ProfileViewModel_MembersInjector.injectCloudAuthenticator(instance, provideTokenRequestProvider.get());
      ProfileViewModel_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      ProfileViewModel_MembersInjector.injectDefaultEventBus(instance, provideDefaultEventBusProvider.get());
      ProfileViewModel_MembersInjector.injectPelvoviaCommonService(instance, provideStorageCommonServiceProvider6.get());
      return instance;
    }

    /**
     * The password change model gets only the account wrapper. Each step model below gets only the
     * cloud authenticator.
     */
    private PasswordChangeViewModel injectPasswordChangeViewModel(PasswordChangeViewModel instance) {
      PasswordChangeViewModel_MembersInjector.injectAccountManagerWrapper(instance, provideAccountManagerWrapperProvider.get());
      return instance;
    }

    private PasswordChangeStepViewModel injectPasswordChangeStepViewModel(
        PasswordChangeStepViewModel instance) {
      PasswordChangeStepViewModel_MembersInjector.injectCloudAuthenticator(instance, provideTokenRequestProvider.get());
      return instance;
    }

    /**
     * Login receives the profile repository, not the event bus, unlike the profile and
     * authenticator paths.
     */
    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      LoginViewModel_MembersInjector.injectCloudAuthenticator(instance, provideTokenRequestProvider.get());
      LoginViewModel_MembersInjector.injectProfileRepository(instance, profileRepository());
      LoginViewModel_MembersInjector.injectAccountManagerWrapper(instance, provideAccountManagerWrapperProvider.get());
      LoginViewModel_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      return instance;
    }

    /**
     * Repositories come from method calls rather than provider fields, so each injection asks for
     * one again.
     */
    private HousesListViewModel injectHousesListViewModel(HousesListViewModel instance) {
      HousesListViewModel_MembersInjector.injectHouseRepository(instance, houseRepository());
      HousesListViewModel_MembersInjector.injectAccountManagerWrapper(instance, provideAccountManagerWrapperProvider.get());
      return instance;
    }

    private EconomyHouseDetailsViewModel injectEconomyHouseDetailsViewModel(
        EconomyHouseDetailsViewModel instance) {
      EconomyHouseDetailsViewModel_MembersInjector.injectHouseRepository(instance, houseRepository());
      return instance;
    }

    /**
     * Element listing also takes the economy auth provider, as do the element browser and the
     * inspection and defect models.
     */
    private ElementsListViewModel injectElementsListViewModel(ElementsListViewModel instance) {
      ElementsListViewModel_MembersInjector.injectHouseElementRepository(instance, houseElementRepository());
      ElementsListViewModel_MembersInjector.injectAccountManagerWrapper(instance, provideAccountManagerWrapperProvider.get());
      ElementsListViewModel_MembersInjector.injectAuthProvider(instance, economyAuthProvider.get());
      return instance;
    }

    /**
     * The main activity model is the only one here that receives the chat message repository.
     */
    private MainActivityViewModel injectMainActivityViewModel(MainActivityViewModel instance) {
      MainActivityViewModel_MembersInjector.injectProfileRepository(instance, profileRepository());
      MainActivityViewModel_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      MainActivityViewModel_MembersInjector.injectChatMessageSimpleRepository(instance, chatMessageSimpleRepository());
      MainActivityViewModel_MembersInjector.injectPelvoviaCommonService(instance, provideStorageCommonServiceProvider6.get());
      return instance;
    }

    private InspectionListViewModel injectInspectionListViewModel(InspectionListViewModel instance) {
      InspectionListViewModel_MembersInjector.injectHouseInspectionRepository(instance, houseInspectionRepository());
      InspectionListViewModel_MembersInjector.injectEconomyAuthProvider(instance, economyAuthProvider.get());
      return instance;
    }

    /**
     * The list and detail notice models share the same noticeRepository() source.
     */
    private NoticesViewModel injectNoticesViewModel(NoticesViewModel instance) {
      NoticesViewModel_MembersInjector.injectNoticeRepository(instance, noticeRepository());
      return instance;
    }

    private NoticeViewModel injectNoticeViewModel(NoticeViewModel instance) {
      NoticeViewModel_MembersInjector.injectNoticeRepository(instance, noticeRepository());
      return instance;
    }

    /**
     * The houses browser controller gets only the house repository, with no auth provider, unlike
     * the elements browser below.
     */
    private HousesBrowserController injectHousesBrowserController(HousesBrowserController instance) {
      HousesBrowserController_MembersInjector.injectHouseRepository(instance, houseRepository());
      return instance;
    }

    private ElementsBrowserController injectElementsBrowserController(
        ElementsBrowserController instance) {
      ElementsBrowserController_MembersInjector.injectHouseElementRepository(instance, houseElementRepository());
      ElementsBrowserController_MembersInjector.injectAuthProvider(instance, economyAuthProvider.get());
      return instance;
    }

    private DefectListViewModel injectDefectListViewModel(DefectListViewModel instance) {
      DefectListViewModel_MembersInjector.injectHouseDefectRepository(instance, houseDefectRepository());
      DefectListViewModel_MembersInjector.injectEconomyAuthProvider(instance, economyAuthProvider.get());
      return instance;
    }

    private EconomyInspectionDetailsViewModel injectEconomyInspectionDetailsViewModel(
        EconomyInspectionDetailsViewModel instance) {
      EconomyInspectionDetailsViewModel_MembersInjector.injectHouseInspectionRepository(instance, houseInspectionRepository());
      EconomyInspectionDetailsViewModel_MembersInjector.injectAuthProvider(instance, economyAuthProvider.get());
      return instance;
    }

    /**
     * The file list and image list models draw on the same storage file repository source.
     */
    private FileListViewModel injectFileListViewModel(FileListViewModel instance) {
      FileListViewModel_MembersInjector.injectStorageFileRepository(instance, storageFileRepository());
      return instance;
    }

    /**
     * Inspection results take the profile repository in addition to the inspection repository and
     * the auth provider.
     */
    private InspectionResultViewModel injectInspectionResultViewModel(
        InspectionResultViewModel instance) {
      InspectionResultViewModel_MembersInjector.injectProfileRepository(instance, profileRepository());
      InspectionResultViewModel_MembersInjector.injectEconomyAuthProvider(instance, economyAuthProvider.get());
      InspectionResultViewModel_MembersInjector.injectHouseInspectionRepository(instance, houseInspectionRepository());
      return instance;
    }

    private ImagesListViewModel injectImagesListViewModel(ImagesListViewModel instance) {
      ImagesListViewModel_MembersInjector.injectStorageFileRepository(instance, storageFileRepository());
      return instance;
    }

    private EconomyDefectDetailsViewModel injectEconomyDefectDetailsViewModel(
        EconomyDefectDetailsViewModel instance) {
      EconomyDefectDetailsViewModel_MembersInjector.injectHouseDefectRepository(instance, houseDefectRepository());
      EconomyDefectDetailsViewModel_MembersInjector.injectAuthProvider(instance, economyAuthProvider.get());
      return instance;
    }

    /**
     * Defect results get the profile and defect repositories but no auth provider, unlike
     * inspection results.
     */
    private DefectResultViewModel injectDefectResultViewModel(DefectResultViewModel instance) {
      DefectResultViewModel_MembersInjector.injectProfileRepository(instance, profileRepository());
      DefectResultViewModel_MembersInjector.injectHouseDefectRepository(instance, houseDefectRepository());
      return instance;
    }
  }
}
