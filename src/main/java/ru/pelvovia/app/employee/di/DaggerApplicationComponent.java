package ru.pelvovia.app.employee.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import ru.pelvovia.app.employee.api.services.appeals.AppealsCommonService;
import ru.pelvovia.app.employee.api.services.auth.AuthCommonService;
import ru.pelvovia.app.employee.api.services.pelvovia.PelvoviaCommonService;
import ru.pelvovia.app.employee.api.services.chatroom.ChatroomCommonService;
import ru.pelvovia.app.employee.api.services.core.CoreCommonService;
import ru.pelvovia.app.employee.api.services.economy.EconomyCommonService;
import ru.pelvovia.app.employee.api.services.storage.StorageCommonService;
import ru.pelvovia.app.employee.api.services.tasks.TaskService;
import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.common.ActivityManager;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.intent.RootIntentDetector;
import ru.pelvovia.app.employee.common.network.CloudAuthenticator;
import ru.pelvovia.app.employee.common.picasso.transformers.RoundedTransformation;
import ru.pelvovia.app.employee.database.Preferences;
import ru.pelvovia.app.employee.database.appeals.appeal.dao.AppealDao;
import ru.pelvovia.app.employee.database.appeals.comment.dao.AppealCommentDao;
import ru.pelvovia.app.employee.database.appeals.favorite.dao.AppealFavoriteDao;
import ru.pelvovia.app.employee.database.appeals.performer.dao.AppealPerformerDao;
import ru.pelvovia.app.employee.database.appeals.shared.dao.AppealSharedCompanyDao;
import ru.pelvovia.app.employee.database.appeals.type.dao.AppealTypeDao;
import ru.pelvovia.app.employee.database.chat.groups.dao.ChatGroupDao;
import ru.pelvovia.app.employee.database.chat.groups.repository.ChatGroupSimpleRepository;
import ru.pelvovia.app.employee.database.chat.input.dao.ChatMessageInputDao;
import ru.pelvovia.app.employee.database.chat.input.repository.ChatMessageSimpleInputRepository;
import ru.pelvovia.app.employee.database.chat.input.repository.ChatMessageSimpleInputRepository_Factory;
import ru.pelvovia.app.employee.database.chat.message.dao.ChatMessageDao;
import ru.pelvovia.app.employee.database.chat.message.repository.ChatMessageSimpleRepository;
import ru.pelvovia.app.employee.database.chat.profile.dao.ChatProfileDao;
import ru.pelvovia.app.employee.database.chat.profile.repository.ChatProfileRepository;
import ru.pelvovia.app.employee.database.chat.seen.dao.ChatSeenDao;
import ru.pelvovia.app.employee.database.chat.sending.dao.ChatSendingQueueDao;
import ru.pelvovia.app.employee.database.chat.sending.repository.ChatSendingQueueRepository;
import ru.pelvovia.app.employee.database.chat.users.dao.ChatUserDao;
import ru.pelvovia.app.employee.database.economy.defect.dao.HouseDefectDao;
import ru.pelvovia.app.employee.database.economy.directories.jobgroup.dao.HouseJobGroupDao;
import ru.pelvovia.app.employee.database.economy.directories.jobitems.dao.HouseJobItemDao;
import ru.pelvovia.app.employee.database.economy.directories.jobvariant.dao.HouseJobVariantDao;
import ru.pelvovia.app.employee.database.economy.directories.unit.house.dao.UnitDao;
import ru.pelvovia.app.employee.database.economy.element.dao.HouseElementDao;
import ru.pelvovia.app.employee.database.economy.inspection.dao.HouseInspectionDao;
import ru.pelvovia.app.employee.database.economy.job.dao.HouseJobDao;
import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.dao.PlanningJobCalendarDao;
import ru.pelvovia.app.employee.database.economy.planning.features.jobgroup.dao.PlanningJobGroupDao;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.dao.PlanningJobItemDao;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.dao.PlanningJobListDao;
import ru.pelvovia.app.employee.database.system.account.dao.AccountDao;
import ru.pelvovia.app.employee.database.system.company.dao.CompanyDao;
import ru.pelvovia.app.employee.database.system.entrance.dao.EntranceDao;
import ru.pelvovia.app.employee.database.system.files.dao.StorageFileDao;
import ru.pelvovia.app.employee.database.system.files.repositories.StorageFileRepository;
import ru.pelvovia.app.employee.database.system.flat.dao.FlatsDao;
import ru.pelvovia.app.employee.database.system.house.dao.HouseDao;
import ru.pelvovia.app.employee.database.system.notices.dao.NoticeDao;
import ru.pelvovia.app.employee.database.system.profile.dao.ProfileDao;
import ru.pelvovia.app.employee.database.tasks.comment.dao.TaskCommentDao;
import ru.pelvovia.app.employee.database.tasks.task.dao.TaskDao;
import ru.pelvovia.app.employee.database.tasks.type.dao.TaskTypeDao;
import ru.pelvovia.app.employee.database.tickets.accident.dao.TicketAccidentDao;
import ru.pelvovia.app.employee.database.tickets.comment.dao.TicketCommentDao;
import ru.pelvovia.app.employee.database.tickets.contractor.dao.TicketContractorDao;
import ru.pelvovia.app.employee.database.tickets.distrcit.dao.TicketDistrictDao;
import ru.pelvovia.app.employee.database.tickets.favorite.dao.TicketFavoriteDao;
import ru.pelvovia.app.employee.database.tickets.performer.dao.TicketPerformerDao;
import ru.pelvovia.app.employee.database.tickets.shared.dao.TicketSharedCompanyDao;
import ru.pelvovia.app.employee.database.tickets.ticket.dao.TicketDao;
import ru.pelvovia.app.employee.database.tickets.type.dao.TicketTypeDao;
import ru.pelvovia.app.employee.di.modules.AuthModule;
import ru.pelvovia.app.employee.di.modules.FilteringModule;
import ru.pelvovia.app.employee.di.modules.MiscModule;
import ru.pelvovia.app.employee.di.modules.RoomModule;
import ru.pelvovia.app.employee.di.modules.TypeModule;
import ru.pelvovia.app.employee.di.services.AppealsServiceModule;
import ru.pelvovia.app.employee.di.services.AuthServiceModule;
import ru.pelvovia.app.employee.di.services.PelvoviaServiceModule;
import ru.pelvovia.app.employee.di.services.ChatroomServiceModule;
import ru.pelvovia.app.employee.di.services.ChatroomServiceModule_ProvideOkHttpClientFactory;
import ru.pelvovia.app.employee.di.services.ChatroomServiceModule_ProvideStompClientFactory;
import ru.pelvovia.app.employee.di.services.CoreServiceModule;
import ru.pelvovia.app.employee.di.services.EconomyServiceModule;
import ru.pelvovia.app.employee.di.services.StorageServiceModule;
import ru.pelvovia.app.employee.di.services.TasksServiceModule;
import ru.pelvovia.app.employee.di.services.TicketsServiceModule;
import ru.pelvovia.app.employee.permissions.providers.AppealsAuthProvider;
import ru.pelvovia.app.employee.permissions.providers.ChatAuthProvider;
import ru.pelvovia.app.employee.permissions.providers.CommonAuthProvider;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;
import ru.pelvovia.app.employee.permissions.providers.TaskAuthProvider;
import ru.pelvovia.app.employee.permissions.providers.TicketsAuthProvider;
import ru.pelvovia.app.employee.services.manager.BackgroundManager;
import ru.pelvovia.app.employee.stomp.StompConnector;

@SuppressWarnings("all")
public final class DaggerApplicationComponent {
  /**
   * No instances of this class exist. Components are obtained only through builder().
   */
  private DaggerApplicationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RoomModule roomModule;

    private MiscModule miscModule;

    private TypeModule typeModule;

    private FilteringModule filteringModule;

    private AuthModule authModule;

    private StorageServiceModule storageServiceModule;

    private AuthServiceModule authServiceModule;

    private CoreServiceModule coreServiceModule;

    private EconomyServiceModule economyServiceModule;

    private PelvoviaServiceModule pelvoviaServiceModule;

    private ChatroomServiceModule chatroomServiceModule;

    private TicketsServiceModule ticketsServiceModule;

    private AppealsServiceModule appealsServiceModule;

    private TasksServiceModule tasksServiceModule;

    private Builder() {
    }

    /**
     * Every setter rejects null with NullPointerException through checkNotNull. Calling a setter
     * twice keeps only the last module passed.
     */
    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    public Builder miscModule(MiscModule miscModule) {
      this.miscModule = Preconditions.checkNotNull(miscModule);
      return this;
    }

    public Builder typeModule(TypeModule typeModule) {
      this.typeModule = Preconditions.checkNotNull(typeModule);
      return this;
    }

    public Builder filteringModule(FilteringModule filteringModule) {
      this.filteringModule = Preconditions.checkNotNull(filteringModule);
      return this;
    }

    public Builder authModule(AuthModule authModule) {
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    public Builder storageServiceModule(StorageServiceModule storageServiceModule) {
      this.storageServiceModule = Preconditions.checkNotNull(storageServiceModule);
      return this;
    }

    public Builder authServiceModule(AuthServiceModule authServiceModule) {
      this.authServiceModule = Preconditions.checkNotNull(authServiceModule);
      return this;
    }

    public Builder coreServiceModule(CoreServiceModule coreServiceModule) {
      this.coreServiceModule = Preconditions.checkNotNull(coreServiceModule);
      return this;
    }

    public Builder economyServiceModule(EconomyServiceModule economyServiceModule) {
      this.economyServiceModule = Preconditions.checkNotNull(economyServiceModule);
      return this;
    }

    public Builder pelvoviaServiceModule(PelvoviaServiceModule pelvoviaServiceModule) {
      this.pelvoviaServiceModule = Preconditions.checkNotNull(pelvoviaServiceModule);
      return this;
    }

    public Builder chatroomServiceModule(ChatroomServiceModule chatroomServiceModule) {
      this.chatroomServiceModule = Preconditions.checkNotNull(chatroomServiceModule);
      return this;
    }

    public Builder ticketsServiceModule(TicketsServiceModule ticketsServiceModule) {
      this.ticketsServiceModule = Preconditions.checkNotNull(ticketsServiceModule);
      return this;
    }

    public Builder appealsServiceModule(AppealsServiceModule appealsServiceModule) {
      this.appealsServiceModule = Preconditions.checkNotNull(appealsServiceModule);
      return this;
    }

    public Builder tasksServiceModule(TasksServiceModule tasksServiceModule) {
      this.tasksServiceModule = Preconditions.checkNotNull(tasksServiceModule);
      return this;
    }

    /**
     * Modules that were not set are replaced with instances from their no-argument constructors.
     * Passing a module in therefore overrides the default for this component only.
     */
    public ApplicationComponent build() {
      // roomModule is the only module with no default. Dagger's checkBuilderRequirement throws
      // IllegalStateException when it was never passed in, so a component cannot be built without
      // a RoomModule.
      Preconditions.checkBuilderRequirement(roomModule, RoomModule.class);
      if (miscModule == null) {
        this.miscModule = new MiscModule();
      }
      if (typeModule == null) {
        this.typeModule = new TypeModule();
      }
      if (filteringModule == null) {
        this.filteringModule = new FilteringModule();
      }
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (storageServiceModule == null) {
        this.storageServiceModule = new StorageServiceModule();
      }
      if (authServiceModule == null) {
        this.authServiceModule = new AuthServiceModule();
      }
      if (coreServiceModule == null) {
        this.coreServiceModule = new CoreServiceModule();
      }
      if (economyServiceModule == null) {
        this.economyServiceModule = new EconomyServiceModule();
      }
      if (pelvoviaServiceModule == null) {
        this.pelvoviaServiceModule = new PelvoviaServiceModule();
      }
      if (chatroomServiceModule == null) {
        this.chatroomServiceModule = new ChatroomServiceModule();
      }
      if (ticketsServiceModule == null) {
        this.ticketsServiceModule = new TicketsServiceModule();
      }
      if (appealsServiceModule == null) {
        this.appealsServiceModule = new AppealsServiceModule();
      }
      if (tasksServiceModule == null) {
        this.tasksServiceModule = new TasksServiceModule();
      }
      // The argument order must match the ApplicationComponentImpl constructor. The module types
      // all differ, so a misordered argument fails to compile instead of wiring the wrong module.
      return new ApplicationComponentImpl(roomModule, miscModule, typeModule, filteringModule, authModule, storageServiceModule, authServiceModule, coreServiceModule, economyServiceModule, pelvoviaServiceModule, chatroomServiceModule, ticketsServiceModule, appealsServiceModule, tasksServiceModule);
    }
  }

  /**
   * This class holds the object graph for one built component. Two components built from separate
   * builders share no provider fields.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final ChatroomServiceModule chatroomServiceModule;

    private final TypeModule typeModule;

    private final FilteringModule filteringModule;

    /**
     * This field always refers to this same instance.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * The Provider fields are not final. They stay null until initialize assigns them. Every
     * helper method below dereferences them, so the helpers work only after the constructor has
     * finished.
     */
    private Provider<EventBus> provideDefaultEventBusProvider;

    private Provider<Context> provideContextProvider;

    private Provider<UnitDao> unitDaoProvider;

    private Provider<ActivityManager> provideActivityManagerProvider;

    private Provider<Preferences> providePreferencesProvider;

    private Provider<CommonAuthProvider> commonAuthProvider;

    private Provider<AppealsAuthProvider> appealAuthProvider;

    private Provider<TicketsAuthProvider> ticketAuthProvider;

    private Provider<TaskAuthProvider> taskAuthProvider;

    private Provider<ChatAuthProvider> chatAuthProvider;

    private Provider<EconomyAuthProvider> economyAuthProvider;

    private Provider<TicketDao> ticketDaoProvider;

    private Provider<HouseDao> houseDaoProvider;

    private Provider<NoticeDao> noticeDaoProvider;

    private Provider<TicketTypeDao> ticketTypeDaoProvider;

    private Provider<EntranceDao> entranceDaoProvider;

    private Provider<ChatProfileDao> chatProfileDaoProvider;

    private Provider<AppealTypeDao> appealTypeDaoProvider;

    private Provider<TaskTypeDao> taskTypeDaoProvider;

    private Provider<AppealDao> appealDaoProvider;

    private Provider<AppealCommentDao> appealCommentDaoProvider;

    private Provider<TicketDistrictDao> ticketDistrictDaoProvider;

    private Provider<ProfileDao> profileDaoProvider;

    private Provider<AccountDao> accountDaoProvider;

    private Provider<CompanyDao> companyDaoProvider;

    private Provider<TicketContractorDao> ticketContractorDaoProvider;

    private Provider<TicketCommentDao> ticketCommentDaoProvider;

    private Provider<AppealFavoriteDao> appealFavoriteDaoProvider;

    private Provider<AppealSharedCompanyDao> appealSharedCompanyDaoProvider;

    private Provider<AppealPerformerDao> appealPerformerDaoProvider;

    private Provider<TicketAccidentDao> ticketAccidentDaoProvider;

    private Provider<TicketFavoriteDao> ticketFavoriteDaoProvider;

    private Provider<TaskDao> taskDaoProvider;

    private Provider<TicketPerformerDao> ticketPerformerDaoProvider;

    private Provider<TicketSharedCompanyDao> ticketSharedCompanyDaoProvider;

    private Provider<ChatUserDao> chatUserDaoProvider;

    private Provider<ChatGroupDao> chatGroupDaoProvider;

    private Provider<ChatSeenDao> chatSeenDaoProvider;

    private Provider<ChatMessageInputDao> chatMessageInputDaoProvider;

    private Provider<TaskCommentDao> taskCommentDaoProvider;

    private Provider<CloudAuthenticator> provideTokenRequestProvider;

    private Provider<AccountManagerWrapper> provideAccountManagerWrapperProvider;

    private Provider<HouseJobVariantDao> houseJobVariantDaoProvider;

    private Provider<PlanningJobCalendarDao> planningJobCalendarDaoProvider;

    private Provider<HouseJobGroupDao> houseJobGroupDaoProvider;

    private Provider<PlanningJobItemDao> planningJobItemDaoProvider;

    private Provider<HouseJobDao> houseJobDaoProvider;

    private Provider<FlatsDao> flatsDaoProvider;

    private Provider<PlanningJobGroupDao> planningJobGroupDaoProvider;

    private Provider<PlanningJobListDao> planningJobListDaoProvider;

    private Provider<HouseJobItemDao> houseJobItemDaoProvider;

    private Provider<HouseElementDao> houseElementDaoProvider;

    private Provider<HouseInspectionDao> houseReviewsDaoProvider;

    private Provider<HouseDefectDao> houseDefectDaoProvider;

    private Provider<ChatMessageDao> chatMessageDaoProvider;

    private Provider<ChatSendingQueueDao> chatSendingQueueDaoProvider;

    /**
     * Several providers share the OkHttpClient type, and the Retrofit and ObjectMapper providers
     * below do the same. Only the field a consumer is wired to decides which instance it gets, so
     * swapping two fields of the same type still compiles.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<OkHttpClient> provideStoragePicassoOkHttpClientProvider;

    private Provider<Picasso> provideStoragePicassoProvider;

    private Provider<RoundedTransformation> provideFullRoundedTransformationProvider;

    private Provider<ObjectMapper> providedStdObjectMapperProvider;

    private Provider<ObjectMapper> providedServiceObjectMapperProvider;

    /**
     * The provideStorageCommonServiceProvider fields differ only by number. Their declared types
     * decide the service: the unnumbered one holds AuthCommonService, 2 holds
     * ChatroomCommonService, 3 StorageCommonService, 4 AppealsCommonService, 5
     * TicketsCommonService, 6 PelvoviaCommonService, 7 CoreCommonService and 8
     * EconomyCommonService.
     */
    private Provider<AuthCommonService> provideStorageCommonServiceProvider;

    private Provider<Retrofit> provideMarketplaceRetrofitClientProvider;

    private Provider<ChatroomCommonService> provideStorageCommonServiceProvider2;

    private Provider<StorageCommonService> provideStorageCommonServiceProvider3;

    private Provider<Retrofit> provideMarketplaceRetrofitClientProvider2;

    private Provider<Retrofit> provideMarketplaceRetrofitClientProvider3;

    private Provider<Retrofit> provideMarketplaceRetrofitClientProvider4;

    private Provider<Retrofit> provideMarketplaceRetrofitClientProvider5;

    private Provider<Retrofit> provideMarketplaceRetrofitClientProvider6;

    private Provider<Retrofit> provideMarketplaceRetrofitClientProvider7;

    private Provider<Retrofit> provideChatroomRetrofitClientProvider;

    private Provider<Retrofit> provideTaskRetrofitClientProvider;

    private Provider<OkHttpClient> providedBaseHttpClientProvider;

    private Provider<AppealsCommonService> provideStorageCommonServiceProvider4;

    private Provider<TicketsCommonService> provideStorageCommonServiceProvider5;

    private Provider<PelvoviaCommonService> provideStorageCommonServiceProvider6;

    private Provider<CoreCommonService> provideStorageCommonServiceProvider7;

    private Provider<OkHttpClient> provideOkHttpClientProvider2;

    private Provider<OkHttpClient> provideOkHttpClientProvider3;

    private Provider<OkHttpClient> provideOkHttpClientProvider4;

    private Provider<OkHttpClient> provideOkHttpClientProvider5;

    private Provider<OkHttpClient> provideOkHttpClientProvider6;

    private Provider<OkHttpClient> provideOkHttpClientProvider7;

    private Provider<OkHttpClient> provideOkHttpClientProvider8;

    private Provider<OkHttpClient> provideOkHttpClientProvider9;

    private Provider<EconomyCommonService> provideStorageCommonServiceProvider8;

    private Provider<RootIntentDetector> intentDetectorProvider;

    private Provider<TaskService> provideTaskServiceProvider;

    private Provider<BackgroundManager> backgroundManagerProvider;

    private Provider<StorageFileDao> storageFileDaoProvider;

    private ApplicationComponentImpl(RoomModule roomModuleParam, MiscModule miscModuleParam,
        TypeModule typeModuleParam, FilteringModule filteringModuleParam,
        AuthModule authModuleParam, StorageServiceModule storageServiceModuleParam,
        AuthServiceModule authServiceModuleParam, CoreServiceModule coreServiceModuleParam,
        EconomyServiceModule economyServiceModuleParam,
        PelvoviaServiceModule pelvoviaServiceModuleParam,
        ChatroomServiceModule chatroomServiceModuleParam,
        TicketsServiceModule ticketsServiceModuleParam,
        AppealsServiceModule appealsServiceModuleParam, TasksServiceModule tasksServiceModuleParam) {
      // Only these three modules are stored as fields, and they are assigned before initialize
      // runs. The other eleven modules are reachable only as initialize parameters and are not
      // kept after the constructor returns. namedOkHttpClient and namedStompConnector read
      // chatroomServiceModule at call time.
      this.chatroomServiceModule = chatroomServiceModuleParam;
      this.typeModule = typeModuleParam;
      this.filteringModule = filteringModuleParam;

      initialize(roomModuleParam, miscModuleParam, typeModuleParam, filteringModuleParam, authModuleParam, storageServiceModuleParam, authServiceModuleParam, coreServiceModuleParam, economyServiceModuleParam, pelvoviaServiceModuleParam, chatroomServiceModuleParam, ticketsServiceModuleParam, appealsServiceModuleParam, tasksServiceModuleParam);
    }

    /**
     * This client is not cached in a provider field. Every call goes back to the module method, so
     * each caller, including namedStompConnector, receives whatever a fresh provideOkHttpClient
     * call returns for the current context.
     */
    private OkHttpClient namedOkHttpClient() {
      return ChatroomServiceModule_ProvideOkHttpClientFactory.provideOkHttpClient(chatroomServiceModule, provideContextProvider.get());
    }

    /**
     * A new StompConnector is built on every call, with a new namedOkHttpClient() each time.
     * Callers that need one shared connection must keep the instance themselves. The
     * ChatroomCommonService and account wrapper providers must already be set by initialize, or
     * this throws NullPointerException.
     */
    private StompConnector namedStompConnector() {
      return ChatroomServiceModule_ProvideStompClientFactory.provideStompClient(chatroomServiceModule, provideStorageCommonServiceProvider2.get(), provideAccountManagerWrapperProvider.get(), namedOkHttpClient());
    }

    /**
     * A new repository is created per call, with the chatroom service from
     * provideStorageCommonServiceProvider2.
     */
    private ChatProfileRepository chatProfileRepository() {
      return new ChatProfileRepository(chatProfileDaoProvider.get(), provideStorageCommonServiceProvider2.get(), provideAccountManagerWrapperProvider.get());
    }

    /**
     * Each call creates a new repository. Its constructor takes the account wrapper before the
     * chatroom service, which is the reverse of the order used by ChatProfileRepository.
     */
    private ChatMessageSimpleRepository chatMessageSimpleRepository() {
      return new ChatMessageSimpleRepository(chatMessageDaoProvider.get(), provideAccountManagerWrapperProvider.get(), provideStorageCommonServiceProvider2.get());
    }

    /**
     * Each call creates a new repository. It pairs the file DAO with StorageCommonService, not the
     * chatroom service.
     */
    private StorageFileRepository storageFileRepository() {
      return new StorageFileRepository(storageFileDaoProvider.get(), provideStorageCommonServiceProvider3.get());
    }

    /**
     * Each call builds its own ChatProfileRepository, ChatMessageSimpleRepository and
     * StorageFileRepository. None of them is shared with other callers of those helpers. Only the
     * DAO, service and account wrapper come from provider fields.
     */
    private ChatGroupSimpleRepository chatGroupSimpleRepository() {
      return new ChatGroupSimpleRepository(chatGroupDaoProvider.get(), provideStorageCommonServiceProvider2.get(), chatProfileRepository(), chatMessageSimpleRepository(), storageFileRepository(), provideAccountManagerWrapperProvider.get());
    }

    /**
     * Each call creates a new queue repository, so queue state held in the instance is not shared
     * between callers.
     */
    private ChatSendingQueueRepository chatSendingQueueRepository() {
      return new ChatSendingQueueRepository(chatSendingQueueDaoProvider.get(), provideStorageCommonServiceProvider2.get());
    }

    /**
     * The instance from newInstance is passed through injectChatMessageSimpleInputRepository
     * before it is returned. Callers therefore never see the object between construction and that
     * step. A new repository is created on each call.
     */
    private ChatMessageSimpleInputRepository chatMessageSimpleInputRepository() {
      return injectChatMessageSimpleInputRepository(ChatMessageSimpleInputRepository_Factory.newInstance(chatMessageInputDaoProvider.get(), provideStorageCommonServiceProvider2.get()));
    }
  }
}
