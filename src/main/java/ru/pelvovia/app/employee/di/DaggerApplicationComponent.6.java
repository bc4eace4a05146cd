package ru.pelvovia.app.employee.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import javax.inject.Provider;
import ru.pelvovia.app.employee.database.Preferences;
import ru.pelvovia.app.employee.permissions.providers.ChatAuthProvider;
import ru.pelvovia.app.employee.permissions.providers.CommonAuthProvider;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;
import ru.pelvovia.app.employee.services.workers.MessageSendingWorker;
import ru.pelvovia.app.employee.services.workers.MessageSendingWorker_MembersInjector;
import ru.pelvovia.app.employee.services.workers.UserPingWorker;
import ru.pelvovia.app.employee.services.workers.UserPingWorker_MembersInjector;
import ru.pelvovia.app.employee.ui.chat.group.add.GroupAddViewModel;
import ru.pelvovia.app.employee.ui.chat.group.add.GroupAddViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.chat.group.base.models.BaseChatViewModel;
import ru.pelvovia.app.employee.ui.chat.group.base.models.BaseChatViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.chat.group.favorites.GroupFavoriteViewModel;
import ru.pelvovia.app.employee.ui.chat.group.favorites.GroupFavoriteViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.chat.group.list.GroupListViewModel;
import ru.pelvovia.app.employee.ui.chat.group.list.GroupListViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.chat.group.members.GroupMembersViewModel;
import ru.pelvovia.app.employee.ui.chat.group.members.GroupMembersViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.chat.group.search.group.GroupSearchViewModel;
import ru.pelvovia.app.employee.ui.chat.group.search.group.GroupSearchViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.chat.group.search.messages.GroupSearchMessagesViewModel;
import ru.pelvovia.app.employee.ui.chat.group.search.messages.GroupSearchMessagesViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.chat.group.settings.GroupSettingsViewModel;
import ru.pelvovia.app.employee.ui.chat.group.settings.GroupSettingsViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.chat.messages.input.MessageInputViewModel;
import ru.pelvovia.app.employee.ui.chat.messages.input.MessageInputViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.chat.messages.list.modes.common.CommonMessageListViewModel;
import ru.pelvovia.app.employee.ui.chat.messages.list.modes.common.CommonMessageListViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.chat.profiles.ChatProfilesBrowserViewModel;
import ru.pelvovia.app.employee.ui.chat.profiles.ChatProfilesBrowserViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.chat.settings.ChatSettingsViewModel;
import ru.pelvovia.app.employee.ui.chat.settings.ChatSettingsViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.common.browser.controllers.AvailableDefectsBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.AvailableDefectsBrowserController_MembersInjector;
import ru.pelvovia.app.employee.ui.common.browser.controllers.DefectsBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.DefectsBrowserController_MembersInjector;
import ru.pelvovia.app.employee.ui.common.browser.controllers.InspectionBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.InspectionBrowserController_MembersInjector;
import ru.pelvovia.app.employee.ui.common.browser.controllers.JobGroupItemBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.JobGroupItemBrowserController_MembersInjector;
import ru.pelvovia.app.employee.ui.common.browser.controllers.JobVariantBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.JobVariantBrowserController_MembersInjector;
import ru.pelvovia.app.employee.ui.common.browser.controllers.PlanningJobGroupItemBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.PlanningJobGroupItemBrowserController_MembersInjector;
import ru.pelvovia.app.employee.ui.economy.defects.create.EconomyDefectCreateViewModel;
import ru.pelvovia.app.employee.ui.economy.defects.create.EconomyDefectCreateViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.economy.elements.details.EconomyElementsDetailsViewModel;
import ru.pelvovia.app.employee.ui.economy.elements.details.EconomyElementsDetailsViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.economy.jobs.create.EconomyJobCreateViewModel;
import ru.pelvovia.app.employee.ui.economy.jobs.create.EconomyJobCreateViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.economy.jobs.details.EconomyJobDetailsViewModel;
import ru.pelvovia.app.employee.ui.economy.jobs.details.EconomyJobDetailsViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.economy.jobs.list.JobListViewModel;
import ru.pelvovia.app.employee.ui.economy.jobs.list.JobListViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.economy.planning.complete.planned.EconomyPlanningCompletePlannedViewModel;
import ru.pelvovia.app.employee.ui.economy.planning.complete.planned.EconomyPlanningCompletePlannedViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.economy.planning.complete.unplanned.EconomyPlanningCompleteUnplannedViewModel;
import ru.pelvovia.app.employee.ui.economy.planning.complete.unplanned.EconomyPlanningCompleteUnplannedViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.economy.planning.details.EconomyJobPlanningDetailsViewModel;
import ru.pelvovia.app.employee.ui.economy.planning.details.EconomyJobPlanningDetailsViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.economy.planning.graph.job.EconomyJobPlanningGraphViewModel;
import ru.pelvovia.app.employee.ui.economy.planning.graph.job.EconomyJobPlanningGraphViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.economy.planning.graph.list.EconomyJobListPlanningGraphModel;
import ru.pelvovia.app.employee.ui.economy.planning.graph.list.EconomyJobListPlanningGraphModel_MembersInjector;
import ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.JobListGraphPlanningViewModel;
import ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.JobListGraphPlanningViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.economy.planning.list.PlanningJobListViewModel;
import ru.pelvovia.app.employee.ui.economy.planning.list.PlanningJobListViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.system.errors.ErrorViewModel;
import ru.pelvovia.app.employee.ui.system.errors.ErrorViewModel_MembersInjector;

public final class DaggerApplicationComponent {
  /**
   * Every inject method here does members injection. It takes an object that already exists, sets
   * its injectable members through the matching _MembersInjector class, and returns the same
   * reference. The members are set only after the object's constructor has finished, so none of
   * them can be used from inside that constructor.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * The inject methods below read these five Provider fields directly. Each field must be
     * assigned before any inject method runs, or the get() call throws NullPointerException.
     * Whether get() returns one shared instance or a fresh one is decided by the binding behind
     * each provider, not here.
     */
    private Provider<CommonAuthProvider> commonAuthProvider;

    private Provider<EconomyAuthProvider> economyAuthProvider;

    private Provider<ChatAuthProvider> chatAuthProvider;

    /**
     * Read only by injectUserPingWorker.
     */
    private Provider<Preferences> providePreferencesProvider;

    /**
     * Both background workers get their ObjectMapper from this one provider. Any configuration of
     * that mapper therefore applies to MessageSendingWorker and UserPingWorker alike.
     */
    private Provider<ObjectMapper> providedStdObjectMapperProvider;

    /**
     * Repository methods such as houseJobRepository() are called once per member being set, at the
     * moment of injection. Whether two targets end up holding the same repository instance depends
     * on those methods. An auth provider is fetched with get() at the same moment, once per call.
     */
    private JobListViewModel injectJobListViewModel(JobListViewModel instance) {
      JobListViewModel_MembersInjector.injectHouseJobRepository(instance, houseJobRepository());
      JobListViewModel_MembersInjector.injectEconomyAuthProvider(instance, economyAuthProvider.get());
      return instance;
    }

    private EconomyJobDetailsViewModel injectEconomyJobDetailsViewModel(
        EconomyJobDetailsViewModel instance) {
      EconomyJobDetailsViewModel_MembersInjector.injectHouseJobRepository(instance, houseJobRepository());
      EconomyJobDetailsViewModel_MembersInjector.injectAuthProvider(instance, economyAuthProvider.get());
      return instance;
    }

    /**
     * Each browser controller receives exactly one repository and no auth provider. Any permission
     * checks must therefore come from whatever hosts the controller.
     */
    private DefectsBrowserController injectDefectsBrowserController(DefectsBrowserController instance) {
      DefectsBrowserController_MembersInjector.injectHouseDefectRepository(instance, houseDefectRepository());
      return instance;
    }

    /**
     * Receives only issueReportingService(), with no auth provider or repository.
     */
    private ErrorViewModel injectErrorViewModel(ErrorViewModel instance) {
      ErrorViewModel_MembersInjector.injectIssueReportingService(instance, issueReportingService());
      return instance;
    }

    /**
     * Needs both the economy and the common auth providers plus three house repositories.
     * EconomyDefectCreateViewModel below takes the same set without the job repository.
     */
    private EconomyJobCreateViewModel injectEconomyJobCreateViewModel(EconomyJobCreateViewModel instance) {
      EconomyJobCreateViewModel_MembersInjector.injectEconomyAuthProvider(instance, economyAuthProvider.get());
      EconomyJobCreateViewModel_MembersInjector.injectCommonAuthProvider(instance, commonAuthProvider.get());
      EconomyJobCreateViewModel_MembersInjector.injectHouseElementRepository(instance, houseElementRepository());
      EconomyJobCreateViewModel_MembersInjector.injectHouseDefectRepository(instance, houseDefectRepository());
      EconomyJobCreateViewModel_MembersInjector.injectHouseJobRepository(instance, houseJobRepository());
      return instance;
    }

    private JobGroupItemBrowserController injectJobGroupItemBrowserController(
        JobGroupItemBrowserController instance) {
      JobGroupItemBrowserController_MembersInjector.injectHouseJobItemGroupRepository(instance, houseJobItemGroupRepository());
      return instance;
    }

    private JobVariantBrowserController injectJobVariantBrowserController(
        JobVariantBrowserController instance) {
      JobVariantBrowserController_MembersInjector.injectHouseJobVariantRepository(instance, houseJobVariantRepository());
      return instance;
    }

    private EconomyDefectCreateViewModel injectEconomyDefectCreateViewModel(
        EconomyDefectCreateViewModel instance) {
      EconomyDefectCreateViewModel_MembersInjector.injectEconomyAuthProvider(instance, economyAuthProvider.get());
      EconomyDefectCreateViewModel_MembersInjector.injectCommonAuthProvider(instance, commonAuthProvider.get());
      EconomyDefectCreateViewModel_MembersInjector.injectHouseElementRepository(instance, houseElementRepository());
      EconomyDefectCreateViewModel_MembersInjector.injectHouseDefectRepository(instance, houseDefectRepository());
      return instance;
    }

    private AvailableDefectsBrowserController injectAvailableDefectsBrowserController(
        AvailableDefectsBrowserController instance) {
      AvailableDefectsBrowserController_MembersInjector.injectHouseDefectRepository(instance, houseDefectRepository());
      return instance;
    }

    private InspectionBrowserController injectInspectionBrowserController(
        InspectionBrowserController instance) {
      InspectionBrowserController_MembersInjector.injectHouseInspectionRepository(instance, houseInspectionRepository());
      return instance;
    }

    /**
     * The only target here that receives houseRepository(). It also takes both the economy and the
     * common auth providers.
     */
    private EconomyElementsDetailsViewModel injectEconomyElementsDetailsViewModel(
        EconomyElementsDetailsViewModel instance) {
      EconomyElementsDetailsViewModel_MembersInjector.injectHouseElementRepository(instance, houseElementRepository());
      EconomyElementsDetailsViewModel_MembersInjector.injectHouseRepository(instance, houseRepository());
      EconomyElementsDetailsViewModel_MembersInjector.injectEconomyAuthProvider(instance, economyAuthProvider.get());
      EconomyElementsDetailsViewModel_MembersInjector.injectCommonAuthProvider(instance, commonAuthProvider.get());
      return instance;
    }

    /**
     * Planning list screens take planningJobListRepository() together with the economy auth
     * provider. The detail, graph and completion view models below add the item, group or calendar
     * repositories they need.
     */
    private PlanningJobListViewModel injectPlanningJobListViewModel(
        PlanningJobListViewModel instance) {
      PlanningJobListViewModel_MembersInjector.injectPlanningJobListRepository(instance, planningJobListRepository());
      PlanningJobListViewModel_MembersInjector.injectEconomyAuthProvider(instance, economyAuthProvider.get());
      return instance;
    }

    private EconomyJobPlanningDetailsViewModel injectEconomyJobPlanningDetailsViewModel(
        EconomyJobPlanningDetailsViewModel instance) {
      EconomyJobPlanningDetailsViewModel_MembersInjector.injectPlanningJobItemGroupRepository(instance, planningJobItemGroupRepository());
      EconomyJobPlanningDetailsViewModel_MembersInjector.injectAuthProvider(instance, economyAuthProvider.get());
      EconomyJobPlanningDetailsViewModel_MembersInjector.injectPlanningJobListRepository(instance, planningJobListRepository());
      return instance;
    }

    private EconomyJobPlanningGraphViewModel injectEconomyJobPlanningGraphViewModel(
        EconomyJobPlanningGraphViewModel instance) {
      EconomyJobPlanningGraphViewModel_MembersInjector.injectPlanningJobItemGroupRepository(instance, planningJobItemGroupRepository());
      EconomyJobPlanningGraphViewModel_MembersInjector.injectAuthProvider(instance, economyAuthProvider.get());
      return instance;
    }

    /**
     * The only target that receives planningJobCalendarRepository(). It pairs it with the house
     * job repository.
     */
    private JobListGraphPlanningViewModel injectJobListGraphPlanningViewModel(
        JobListGraphPlanningViewModel instance) {
      JobListGraphPlanningViewModel_MembersInjector.injectPlanningJobCalendarRepository(instance, planningJobCalendarRepository());
      JobListGraphPlanningViewModel_MembersInjector.injectEconomyAuthProvider(instance, economyAuthProvider.get());
      JobListGraphPlanningViewModel_MembersInjector.injectHouseJobRepository(instance, houseJobRepository());
      return instance;
    }

    private EconomyJobListPlanningGraphModel injectEconomyJobListPlanningGraphModel(
        EconomyJobListPlanningGraphModel instance) {
      EconomyJobListPlanningGraphModel_MembersInjector.injectPlanningJobListRepository(instance, planningJobListRepository());
      EconomyJobListPlanningGraphModel_MembersInjector.injectAuthProvider(instance, economyAuthProvider.get());
      return instance;
    }

    /**
     * Planned and unplanned completion receive the same four dependencies. Only the order of the
     * calls differs, and no step reads a value that an earlier step set here.
     */
    private EconomyPlanningCompletePlannedViewModel injectEconomyPlanningCompletePlannedViewModel(
        EconomyPlanningCompletePlannedViewModel instance) {
      EconomyPlanningCompletePlannedViewModel_MembersInjector.injectEconomyAuthProvider(instance, economyAuthProvider.get());
      EconomyPlanningCompletePlannedViewModel_MembersInjector.injectPlanningJobItemRepository(instance, planningJobItemRepository());
      EconomyPlanningCompletePlannedViewModel_MembersInjector.injectHouseJobRepository(instance, houseJobRepository());
      EconomyPlanningCompletePlannedViewModel_MembersInjector.injectPlanningJobListRepository(instance, planningJobListRepository());
      return instance;
    }

    private PlanningJobGroupItemBrowserController injectPlanningJobGroupItemBrowserController(
        PlanningJobGroupItemBrowserController instance) {
      PlanningJobGroupItemBrowserController_MembersInjector.injectPlanningJobItemGroupRepository(instance, planningJobItemGroupRepository());
      return instance;
    }

    private EconomyPlanningCompleteUnplannedViewModel injectEconomyPlanningCompleteUnplannedViewModel(
        EconomyPlanningCompleteUnplannedViewModel instance) {
      EconomyPlanningCompleteUnplannedViewModel_MembersInjector.injectEconomyAuthProvider(instance, economyAuthProvider.get());
      EconomyPlanningCompleteUnplannedViewModel_MembersInjector.injectHouseJobRepository(instance, houseJobRepository());
      EconomyPlanningCompleteUnplannedViewModel_MembersInjector.injectPlanningJobItemRepository(instance, planningJobItemRepository());
      EconomyPlanningCompleteUnplannedViewModel_MembersInjector.injectPlanningJobListRepository(instance, planningJobListRepository());
      return instance;
    }

    /**
     * Chat screens draw their auth from chatAuthProvider, not from the economy or common
     * providers.
     */
    private GroupListViewModel injectGroupListViewModel(GroupListViewModel instance) {
      GroupListViewModel_MembersInjector.injectChatGroupSimpleRepository(instance, chatGroupSimpleRepository());
      GroupListViewModel_MembersInjector.injectChatAuthProvider(instance, chatAuthProvider.get());
      return instance;
    }

    /**
     * Six members are set here, the most of any target in this class. Besides reading messages,
     * groups and users, this view model also gets the sending queue and storage file repositories
     * that MessageInputViewModel receives.
     */
    private CommonMessageListViewModel injectCommonMessageListViewModel(
        CommonMessageListViewModel instance) {
      CommonMessageListViewModel_MembersInjector.injectChatMessageSimpleRepository(instance, chatMessageSimpleRepository());
      CommonMessageListViewModel_MembersInjector.injectChatUserRepository(instance, chatUserRepository());
      CommonMessageListViewModel_MembersInjector.injectChatAuthProvider(instance, chatAuthProvider.get());
      CommonMessageListViewModel_MembersInjector.injectChatGroupSimpleRepository(instance, chatGroupSimpleRepository());
      CommonMessageListViewModel_MembersInjector.injectChatSendingQueueRepository(instance, chatSendingQueueRepository());
      CommonMessageListViewModel_MembersInjector.injectStorageFileRepository(instance, storageFileRepository());
      return instance;
    }

    /**
     * The worker arrives already constructed; this method only sets its mapper and two chat
     * repositories. It receives no auth provider. The chatSendingQueueRepository() result it gets
     * is the same kind that MessageInputViewModel and CommonMessageListViewModel receive.
     */
    private MessageSendingWorker injectMessageSendingWorker(MessageSendingWorker instance) {
      MessageSendingWorker_MembersInjector.injectMapper(instance, providedStdObjectMapperProvider.get());
      MessageSendingWorker_MembersInjector.injectChatSendingQueueRepository(instance, chatSendingQueueRepository());
      MessageSendingWorker_MembersInjector.injectChatMessageSimpleInputRepository(instance, chatMessageSimpleInputRepository());
      return instance;
    }

    /**
     * Gets the input repository used by MessageSendingWorker plus the sending queue repository, so
     * message input and the sending worker are wired to the same kinds of repository.
     */
    private MessageInputViewModel injectMessageInputViewModel(MessageInputViewModel instance) {
      MessageInputViewModel_MembersInjector.injectChatMessageSimpleInputRepository(instance, chatMessageSimpleInputRepository());
      MessageInputViewModel_MembersInjector.injectChatSendingQueueRepository(instance, chatSendingQueueRepository());
      MessageInputViewModel_MembersInjector.injectChatMessageSimpleRepository(instance, chatMessageSimpleRepository());
      MessageInputViewModel_MembersInjector.injectChatAuthProvider(instance, chatAuthProvider.get());
      MessageInputViewModel_MembersInjector.injectStorageFileRepository(instance, storageFileRepository());
      return instance;
    }

    /**
     * Preferences reach only this worker in this class, so it is the sole target that reads
     * providePreferencesProvider. It shares the mapper provider with MessageSendingWorker. Like
     * the other worker, it receives no auth provider.
     */
    private UserPingWorker injectUserPingWorker(UserPingWorker instance) {
      UserPingWorker_MembersInjector.injectChatProfileRepository(instance, chatProfileRepository());
      UserPingWorker_MembersInjector.injectChatSeenRepository(instance, chatSeenRepository());
      UserPingWorker_MembersInjector.injectMapper(instance, providedStdObjectMapperProvider.get());
      UserPingWorker_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      return instance;
    }

    private GroupSearchMessagesViewModel injectGroupSearchMessagesViewModel(
        GroupSearchMessagesViewModel instance) {
      GroupSearchMessagesViewModel_MembersInjector.injectChatGroupSimpleRepository(instance, chatGroupSimpleRepository());
      GroupSearchMessagesViewModel_MembersInjector.injectChatMessageSimpleRepository(instance, chatMessageSimpleRepository());
      GroupSearchMessagesViewModel_MembersInjector.injectChatAuthProvider(instance, chatAuthProvider.get());
      return instance;
    }

    /**
     * The only chat target that gets no chat auth provider. It sets just the user and profile
     * repositories.
     */
    private ChatSettingsViewModel injectChatSettingsViewModel(ChatSettingsViewModel instance) {
      ChatSettingsViewModel_MembersInjector.injectChatUserRepository(instance, chatUserRepository());
      ChatSettingsViewModel_MembersInjector.injectChatProfileRepository(instance, chatProfileRepository());
      return instance;
    }

    private GroupMembersViewModel injectGroupMembersViewModel(GroupMembersViewModel instance) {
      GroupMembersViewModel_MembersInjector.injectChatProfileRepository(instance, chatProfileRepository());
      GroupMembersViewModel_MembersInjector.injectChatAuthProvider(instance, chatAuthProvider.get());
      return instance;
    }

    /**
     * Gets the group repository and the chat auth provider. GroupListViewModel and
     * GroupFavoriteViewModel receive exactly the same pair.
     */
    private BaseChatViewModel injectBaseChatViewModel(BaseChatViewModel instance) {
      BaseChatViewModel_MembersInjector.injectChatGroupSimpleRepository(instance, chatGroupSimpleRepository());
      BaseChatViewModel_MembersInjector.injectChatAuthProvider(instance, chatAuthProvider.get());
      return instance;
    }

    private GroupSettingsViewModel injectGroupSettingsViewModel(GroupSettingsViewModel instance) {
      GroupSettingsViewModel_MembersInjector.injectChatGroupSimpleRepository(instance, chatGroupSimpleRepository());
      GroupSettingsViewModel_MembersInjector.injectChatUserRepository(instance, chatUserRepository());
      GroupSettingsViewModel_MembersInjector.injectChatAuthProvider(instance, chatAuthProvider.get());
      return instance;
    }

    private ChatProfilesBrowserViewModel injectChatProfilesBrowserViewModel(
        ChatProfilesBrowserViewModel instance) {
      ChatProfilesBrowserViewModel_MembersInjector.injectChatUserRepository(instance, chatProfileRepository());
      return instance;
    }

    /**
     * Sets only the group repository, without an auth provider.
     */
    private GroupAddViewModel injectGroupAddViewModel(GroupAddViewModel instance) {
      GroupAddViewModel_MembersInjector.injectChatGroupSimpleRepository(instance, chatGroupSimpleRepository());
      return instance;
    }

    private GroupSearchViewModel injectGroupSearchViewModel(GroupSearchViewModel instance) {
      GroupSearchViewModel_MembersInjector.injectChatProfileRepository(instance, chatProfileRepository());
      GroupSearchViewModel_MembersInjector.injectChatGroupSimpleRepository(instance, chatGroupSimpleRepository());
      GroupSearchViewModel_MembersInjector.injectChatAuthProvider(instance, chatAuthProvider.get());
      return instance;
    }

    private GroupFavoriteViewModel injectGroupFavoriteViewModel(GroupFavoriteViewModel instance) {
      GroupFavoriteViewModel_MembersInjector.injectChatGroupSimpleRepository(instance, chatGroupSimpleRepository());
      GroupFavoriteViewModel_MembersInjector.injectChatAuthProvider(instance, chatAuthProvider.get());
      return instance;
    }
  }
}
