package ru.pelvovia.app.employee.di;

import android.content.Context;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;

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
import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.common.ActivityManager;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.intent.RootIntentDetector;
import ru.pelvovia.app.employee.common.picasso.transformers.RoundedTransformation;
import ru.pelvovia.app.employee.database.Preferences;
import ru.pelvovia.app.employee.database.appeals.appeal.dao.AppealDao;
import ru.pelvovia.app.employee.database.appeals.comment.dao.AppealCommentDao;
import ru.pelvovia.app.employee.database.appeals.favorite.dao.AppealFavoriteDao;
import ru.pelvovia.app.employee.database.appeals.performer.dao.AppealPerformerDao;
import ru.pelvovia.app.employee.database.appeals.shared.dao.AppealSharedCompanyDao;
import ru.pelvovia.app.employee.database.appeals.type.dao.AppealTypeDao;
import ru.pelvovia.app.employee.database.chat.groups.dao.ChatGroupDao;
import ru.pelvovia.app.employee.database.chat.input.dao.ChatMessageInputDao;
import ru.pelvovia.app.employee.database.chat.message.dao.ChatMessageDao;
import ru.pelvovia.app.employee.database.chat.profile.dao.ChatProfileDao;
import ru.pelvovia.app.employee.database.chat.seen.dao.ChatSeenDao;
import ru.pelvovia.app.employee.database.chat.sending.dao.ChatSendingQueueDao;
import ru.pelvovia.app.employee.database.chat.users.dao.ChatUserDao;
import ru.pelvovia.app.employee.database.economy.defect.dao.HouseDefectDao;
import ru.pelvovia.app.employee.database.economy.directories.jobgroup.dao.HouseJobGroupDao;
import ru.pelvovia.app.employee.database.economy.directories.jobitems.dao.HouseJobItemDao;
import ru.pelvovia.app.employee.database.economy.directories.jobvariant.dao.HouseJobVariantDao;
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
import ru.pelvovia.app.employee.database.system.flat.dao.FlatsDao;
import ru.pelvovia.app.employee.database.system.house.dao.HouseDao;
import ru.pelvovia.app.employee.database.system.notices.dao.NoticeDao;
import ru.pelvovia.app.employee.database.system.profile.dao.ProfileDao;
import ru.pelvovia.app.employee.di.modules.AuthModule;
import ru.pelvovia.app.employee.di.modules.AuthModule_AppealAuthProviderFactory;
import ru.pelvovia.app.employee.di.modules.AuthModule_ChatAuthProviderFactory;
import ru.pelvovia.app.employee.di.modules.AuthModule_CommonAuthProviderFactory;
import ru.pelvovia.app.employee.di.modules.AuthModule_EconomyAuthProviderFactory;
import ru.pelvovia.app.employee.di.modules.AuthModule_TaskAuthProviderFactory;
import ru.pelvovia.app.employee.di.modules.AuthModule_TicketAuthProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule;
import ru.pelvovia.app.employee.di.modules.MiscModule;
import ru.pelvovia.app.employee.di.modules.MiscModule_BackgroundManagerFactory;
import ru.pelvovia.app.employee.di.modules.MiscModule_IntentDetectorFactory;
import ru.pelvovia.app.employee.di.modules.MiscModule_ProvideAccountManagerWrapperFactory;
import ru.pelvovia.app.employee.di.modules.MiscModule_ProvideActivityManagerFactory;
import ru.pelvovia.app.employee.di.modules.MiscModule_ProvideContextFactory;
import ru.pelvovia.app.employee.di.modules.MiscModule_ProvideDefaultEventBusFactory;
import ru.pelvovia.app.employee.di.modules.MiscModule_ProvideFullRoundedTransformationFactory;
import ru.pelvovia.app.employee.di.modules.MiscModule_ProvidePreferencesFactory;
import ru.pelvovia.app.employee.di.modules.MiscModule_ProvideStoragePicassoFactory;
import ru.pelvovia.app.employee.di.modules.MiscModule_ProvideTokenRequestFactory;
import ru.pelvovia.app.employee.di.modules.MiscModule_ProvidedBaseHttpClientFactory;
import ru.pelvovia.app.employee.di.modules.MiscModule_ProvidedServiceObjectMapperFactory;
import ru.pelvovia.app.employee.di.modules.MiscModule_ProvidedStdObjectMapperFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule;
import ru.pelvovia.app.employee.di.modules.RoomModule_AccountDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_AppealCommentDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_AppealDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_AppealFavoriteDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_AppealPerformerDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_AppealSharedCompanyDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_AppealTypeDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_ChatGroupDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_ChatMessageDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_ChatMessageInputDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_ChatProfileDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_ChatSeenDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_ChatSendingQueueDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_ChatUserDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_CompanyDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_EntranceDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_FlatsDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_HouseDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_HouseDefectDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_HouseElementDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_HouseJobDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_HouseJobGroupDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_HouseJobItemDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_HouseJobVariantDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_HouseReviewsDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_NoticeDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_PlanningJobCalendarDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_PlanningJobGroupDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_PlanningJobItemDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_PlanningJobListDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_ProfileDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_StorageFileDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_TaskCommentDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_TaskDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_TaskTypeDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_TicketAccidentDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_TicketCommentDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_TicketContractorDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_TicketDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_TicketDistrictDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_TicketFavoriteDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_TicketPerformerDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_TicketSharedCompanyDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_TicketTypeDaoFactory;
import ru.pelvovia.app.employee.di.modules.RoomModule_UnitDaoFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule;
import ru.pelvovia.app.employee.di.services.AppealsServiceModule;
import ru.pelvovia.app.employee.di.services.AppealsServiceModule_ProvideMarketplaceRetrofitClientFactory;
import ru.pelvovia.app.employee.di.services.AppealsServiceModule_ProvideOkHttpClientFactory;
import ru.pelvovia.app.employee.di.services.AppealsServiceModule_ProvideStorageCommonServiceFactory;
import ru.pelvovia.app.employee.di.services.AuthServiceModule;
import ru.pelvovia.app.employee.di.services.AuthServiceModule_ProvideMarketplaceRetrofitClientFactory;
import ru.pelvovia.app.employee.di.services.AuthServiceModule_ProvideOkHttpClientFactory;
import ru.pelvovia.app.employee.di.services.AuthServiceModule_ProvideStorageCommonServiceFactory;
import ru.pelvovia.app.employee.di.services.PelvoviaServiceModule;
import ru.pelvovia.app.employee.di.services.PelvoviaServiceModule_ProvideMarketplaceRetrofitClientFactory;
import ru.pelvovia.app.employee.di.services.PelvoviaServiceModule_ProvideOkHttpClientFactory;
import ru.pelvovia.app.employee.di.services.PelvoviaServiceModule_ProvideStorageCommonServiceFactory;
import ru.pelvovia.app.employee.di.services.ChatroomServiceModule;
import ru.pelvovia.app.employee.di.services.ChatroomServiceModule_ProvideChatroomRetrofitClientFactory;
import ru.pelvovia.app.employee.di.services.ChatroomServiceModule_ProvideOkHttpClientFactory;
import ru.pelvovia.app.employee.di.services.ChatroomServiceModule_ProvideStorageCommonServiceFactory;
import ru.pelvovia.app.employee.di.services.CoreServiceModule;
import ru.pelvovia.app.employee.di.services.CoreServiceModule_ProvideMarketplaceRetrofitClientFactory;
import ru.pelvovia.app.employee.di.services.CoreServiceModule_ProvideOkHttpClientFactory;
import ru.pelvovia.app.employee.di.services.CoreServiceModule_ProvideStorageCommonServiceFactory;
import ru.pelvovia.app.employee.di.services.EconomyServiceModule;
import ru.pelvovia.app.employee.di.services.EconomyServiceModule_ProvideMarketplaceRetrofitClientFactory;
import ru.pelvovia.app.employee.di.services.EconomyServiceModule_ProvideOkHttpClientFactory;
import ru.pelvovia.app.employee.di.services.EconomyServiceModule_ProvideStorageCommonServiceFactory;
import ru.pelvovia.app.employee.di.services.StorageServiceModule;
import ru.pelvovia.app.employee.di.services.StorageServiceModule_ProvideMarketplaceRetrofitClientFactory;
import ru.pelvovia.app.employee.di.services.StorageServiceModule_ProvideOkHttpClientFactory;
import ru.pelvovia.app.employee.di.services.StorageServiceModule_ProvideStorageCommonServiceFactory;
import ru.pelvovia.app.employee.di.services.StorageServiceModule_ProvideStoragePicassoOkHttpClientFactory;
import ru.pelvovia.app.employee.di.services.TasksServiceModule;
import ru.pelvovia.app.employee.di.services.TasksServiceModule_ProvideOkHttpClientFactory;
import ru.pelvovia.app.employee.di.services.TasksServiceModule_ProvideTaskRetrofitClientFactory;
import ru.pelvovia.app.employee.di.services.TasksServiceModule_ProvideTaskServiceFactory;
import ru.pelvovia.app.employee.di.services.TicketsServiceModule;
import ru.pelvovia.app.employee.di.services.TicketsServiceModule_ProvideMarketplaceRetrofitClientFactory;
import ru.pelvovia.app.employee.di.services.TicketsServiceModule_ProvideOkHttpClientFactory;
import ru.pelvovia.app.employee.di.services.TicketsServiceModule_ProvideStorageCommonServiceFactory;
import ru.pelvovia.app.employee.permissions.providers.AppealsAuthProvider;
import ru.pelvovia.app.employee.permissions.providers.ChatAuthProvider;
import ru.pelvovia.app.employee.permissions.providers.CommonAuthProvider;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;
import ru.pelvovia.app.employee.services.manager.BackgroundManager;

/**
 * this class has been automatically generated by Dagger
 */
public final class DaggerApplicationComponent {

  /**
   * implementation of main component
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Context provider shared by every per-service HTTP client factory, the account manager, the
     * base HTTP client and the storage Picasso. It has to be assigned first in initialize, because
     * later factories keep the provider reference they are given at create time.
     */
    private Provider<Context> provideContextProvider;

    private Provider<Preferences> providePreferencesProvider;

    /**
     * Wraps the account manager. The core service factory also receives it, so core calls see the
     * same single instance as everything else that injects it.
     */
    private Provider<AccountManagerWrapper> provideAccountManagerWrapperProvider;

    /**
     * HTTP client for the auth service. OkHttpClient providers are not wrapped in DoubleCheck, so
     * every get() asks the module for a new client. Each one is read only by its scoped Retrofit
     * provider, so one client ends up per Retrofit.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Retrofit for the auth service. The numbered siblings follow the order in initialize, not the
     * service names: 2 storage, 3 appeals, 4 tickets, 5 pelvovia, 6 core, 7 economy. Chatroom has
     * its own Retrofit field.
     */
    private Provider<Retrofit> provideMarketplaceRetrofitClientProvider;

    /**
     * Despite the name this holds AuthCommonService. The numbered siblings are 2 chatroom, 3
     * storage, 4 appeals, 5 tickets, 6 pelvovia, 7 core, 8 economy.
     */
    private Provider<AuthCommonService> provideStorageCommonServiceProvider;

    /**
     * Clients numbered 2 to 9 belong to chatroom, storage, appeals, tickets, tasks, pelvovia, core
     * and economy, in that order.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider2;

    private Provider<Retrofit> provideChatroomRetrofitClientProvider;

    private Provider<ChatroomCommonService> provideStorageCommonServiceProvider2;

    private Provider<ChatGroupDao> chatGroupDaoProvider;

    private Provider<ChatProfileDao> chatProfileDaoProvider;

    private Provider<ChatMessageDao> chatMessageDaoProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider3;

    private Provider<Retrofit> provideMarketplaceRetrofitClientProvider2;

    private Provider<StorageCommonService> provideStorageCommonServiceProvider3;

    private Provider<ChatMessageInputDao> chatMessageInputDaoProvider;

    private Provider<ChatSendingQueueDao> chatSendingQueueDaoProvider;

    private Provider<ChatSeenDao> chatSeenDaoProvider;

    /**
     * Scoped, so every class that injects the bus posts to and subscribes on the same instance for
     * the life of this component.
     */
    private Provider<EventBus> provideDefaultEventBusProvider;

    private Provider<RootIntentDetector> intentDetectorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider4;

    private Provider<Retrofit> provideMarketplaceRetrofitClientProvider3;

    private Provider<AppealsCommonService> provideStorageCommonServiceProvider4;

    private Provider<OkHttpClient> provideOkHttpClientProvider5;

    private Provider<Retrofit> provideMarketplaceRetrofitClientProvider4;

    private Provider<TicketsCommonService> provideStorageCommonServiceProvider5;

    private Provider<OkHttpClient> provideOkHttpClientProvider6;

    private Provider<OkHttpClient> provideOkHttpClientProvider7;

    private Provider<Retrofit> provideMarketplaceRetrofitClientProvider5;

    private Provider<PelvoviaCommonService> provideStorageCommonServiceProvider6;

    private Provider<ProfileDao> profileDaoProvider;

    private Provider<CompanyDao> companyDaoProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider8;

    private Provider<Retrofit> provideMarketplaceRetrofitClientProvider6;

    private Provider<CoreCommonService> provideStorageCommonServiceProvider7;

    private Provider<CommonAuthProvider> commonAuthProvider;

    private Provider<HouseDao> houseDaoProvider;

    private Provider<HouseElementDao> houseElementDaoProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider9;

    private Provider<Retrofit> provideMarketplaceRetrofitClientProvider7;

    private Provider<EconomyCommonService> provideStorageCommonServiceProvider8;

    private Provider<EconomyAuthProvider> economyAuthProvider;

    /**
     * Typed as HouseInspectionDao but filled from the room module's house reviews factory.
     * Searching by either name finds only one side of this link.
     */
    private Provider<HouseInspectionDao> houseReviewsDaoProvider;

    private Provider<NoticeDao> noticeDaoProvider;

    private Provider<HouseDefectDao> houseDefectDaoProvider;

    private Provider<HouseJobDao> houseJobDaoProvider;

    private Provider<HouseJobItemDao> houseJobItemDaoProvider;

    private Provider<HouseJobGroupDao> houseJobGroupDaoProvider;

    private Provider<HouseJobVariantDao> houseJobVariantDaoProvider;

    private Provider<PlanningJobListDao> planningJobListDaoProvider;

    private Provider<PlanningJobItemDao> planningJobItemDaoProvider;

    private Provider<PlanningJobGroupDao> planningJobGroupDaoProvider;

    private Provider<PlanningJobCalendarDao> planningJobCalendarDaoProvider;

    private Provider<ChatAuthProvider> chatAuthProvider;

    private Provider<ChatUserDao> chatUserDaoProvider;

    private Provider<AccountDao> accountDaoProvider;

    private Provider<FlatsDao> flatsDaoProvider;

    private Provider<EntranceDao> entranceDaoProvider;

    private Provider<AppealDao> appealDaoProvider;

    private Provider<AppealPerformerDao> appealPerformerDaoProvider;

    private Provider<AppealSharedCompanyDao> appealSharedCompanyDaoProvider;

    private Provider<AppealFavoriteDao> appealFavoriteDaoProvider;

    private Provider<AppealsAuthProvider> appealAuthProvider;

    private Provider<AppealTypeDao> appealTypeDaoProvider;

    private Provider<AppealCommentDao> appealCommentDaoProvider;

    /**
     * Picasso for storage images. It gets its own HTTP client rather than one of the service
     * clients.
     */
    private Provider<Picasso> provideStoragePicassoProvider;

    private Provider<RoundedTransformation> provideFullRoundedTransformationProvider;

    private Provider<ActivityManager> provideActivityManagerProvider;

    private Provider<BackgroundManager> backgroundManagerProvider;

    /**
     * Builds every provider once per component. Order matters: each create() stores the provider
     * references passed in, so a field must be assigned before any line that passes it. An
     * unassigned field would be captured as null and fail only on the first get(). DoubleCheck
     * makes a binding lazy and single: the value is created on the first get() and the same
     * instance is returned afterwards, even across threads.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RoomModule roomModuleParam, final MiscModule miscModuleParam, final TypeModule typeModuleParam, final FilteringModule filteringModuleParam, final AuthModule authModuleParam, final StorageServiceModule storageServiceModuleParam, final AuthServiceModule authServiceModuleParam, final CoreServiceModule coreServiceModuleParam, final EconomyServiceModule economyServiceModuleParam, final PelvoviaServiceModule pelvoviaServiceModuleParam, final ChatroomServiceModule chatroomServiceModuleParam, final TicketsServiceModule ticketsServiceModuleParam, final AppealsServiceModule appealsServiceModuleParam, final TasksServiceModule tasksServiceModuleParam) {
      this.provideContextProvider = DoubleCheck.provider(MiscModule_ProvideContextFactory.create(miscModuleParam));
      this.providePreferencesProvider = DoubleCheck.provider(MiscModule_ProvidePreferencesFactory.create(miscModuleParam));
      // Depends on context and preferences, so both lines above must stay before it.
      this.provideAccountManagerWrapperProvider = DoubleCheck.provider(MiscModule_ProvideAccountManagerWrapperFactory.create(miscModuleParam, provideContextProvider, providePreferencesProvider));
      // No DoubleCheck here. The scoped Retrofit provider below is what limits this to one client.
      this.provideOkHttpClientProvider = AuthServiceModule_ProvideOkHttpClientFactory.create(authServiceModuleParam, provideContextProvider);
      // The service mapper is shared by every service Retrofit provider below, so it must be
      // assigned before the first of them.
      this.providedServiceObjectMapperProvider = DoubleCheck.provider(MiscModule_ProvidedServiceObjectMapperFactory.create(miscModuleParam));
      // Scoped: on first use it pulls one client from the unscoped provider above and keeps it.
      // All auth service calls then go through that client.
      this.provideMarketplaceRetrofitClientProvider = DoubleCheck.provider(AuthServiceModule_ProvideMarketplaceRetrofitClientFactory.create(authServiceModuleParam, provideOkHttpClientProvider, providedServiceObjectMapperProvider));
      this.provideStorageCommonServiceProvider = DoubleCheck.provider(AuthServiceModule_ProvideStorageCommonServiceFactory.create(authServiceModuleParam, provideMarketplaceRetrofitClientProvider));
      this.provideOkHttpClientProvider2 = ChatroomServiceModule_ProvideOkHttpClientFactory.create(chatroomServiceModuleParam, provideContextProvider);
      this.provideChatroomRetrofitClientProvider = DoubleCheck.provider(ChatroomServiceModule_ProvideChatroomRetrofitClientFactory.create(chatroomServiceModuleParam, provideOkHttpClientProvider2, providedServiceObjectMapperProvider));
      // Chatroom follows the same client, Retrofit and service chain as the other services. Its
      // service is the one chat permissions are built from further down.
      this.provideStorageCommonServiceProvider2 = DoubleCheck.provider(ChatroomServiceModule_ProvideStorageCommonServiceFactory.create(chatroomServiceModuleParam, provideChatroomRetrofitClientProvider));
      // The std mapper is read only by the token request further down. It must stay above that
      // line.
      this.providedStdObjectMapperProvider = DoubleCheck.provider(MiscModule_ProvidedStdObjectMapperFactory.create(miscModuleParam));
      // DAO providers are scoped, so each room module method runs at most once per component.
      // Every injection point then shares that DAO instance.
      this.chatGroupDaoProvider = DoubleCheck.provider(RoomModule_ChatGroupDaoFactory.create(roomModuleParam));
      this.chatProfileDaoProvider = DoubleCheck.provider(RoomModule_ChatProfileDaoFactory.create(roomModuleParam));
      this.chatMessageDaoProvider = DoubleCheck.provider(RoomModule_ChatMessageDaoFactory.create(roomModuleParam));
      this.storageFileDaoProvider = DoubleCheck.provider(RoomModule_StorageFileDaoFactory.create(roomModuleParam));
      // Storage client, same pattern: unscoped, read once by its scoped Retrofit.
      this.provideOkHttpClientProvider3 = StorageServiceModule_ProvideOkHttpClientFactory.create(storageServiceModuleParam, provideContextProvider);
      this.provideMarketplaceRetrofitClientProvider2 = DoubleCheck.provider(StorageServiceModule_ProvideMarketplaceRetrofitClientFactory.create(storageServiceModuleParam, provideOkHttpClientProvider3, providedServiceObjectMapperProvider));
      this.provideStorageCommonServiceProvider3 = DoubleCheck.provider(StorageServiceModule_ProvideStorageCommonServiceFactory.create(storageServiceModuleParam, provideMarketplaceRetrofitClientProvider2));
      this.chatMessageInputDaoProvider = DoubleCheck.provider(RoomModule_ChatMessageInputDaoFactory.create(roomModuleParam));
      this.chatSendingQueueDaoProvider = DoubleCheck.provider(RoomModule_ChatSendingQueueDaoFactory.create(roomModuleParam));
      this.chatSeenDaoProvider = DoubleCheck.provider(RoomModule_ChatSeenDaoFactory.create(roomModuleParam));
      this.provideDefaultEventBusProvider = DoubleCheck.provider(MiscModule_ProvideDefaultEventBusFactory.create(miscModuleParam));
      this.intentDetectorProvider = DoubleCheck.provider(MiscModule_IntentDetectorFactory.create(miscModuleParam));
      // Appeals chain. Its service later backs the appeal permissions provider.
      this.provideOkHttpClientProvider4 = AppealsServiceModule_ProvideOkHttpClientFactory.create(appealsServiceModuleParam, provideContextProvider);
      this.provideMarketplaceRetrofitClientProvider3 = DoubleCheck.provider(AppealsServiceModule_ProvideMarketplaceRetrofitClientFactory.create(appealsServiceModuleParam, provideOkHttpClientProvider4, providedServiceObjectMapperProvider));
      this.provideStorageCommonServiceProvider4 = DoubleCheck.provider(AppealsServiceModule_ProvideStorageCommonServiceFactory.create(appealsServiceModuleParam, provideMarketplaceRetrofitClientProvider3));
      // Tickets chain. Its service later backs the ticket permissions provider.
      this.provideOkHttpClientProvider5 = TicketsServiceModule_ProvideOkHttpClientFactory.create(ticketsServiceModuleParam, provideContextProvider);
      this.provideMarketplaceRetrofitClientProvider4 = DoubleCheck.provider(TicketsServiceModule_ProvideMarketplaceRetrofitClientFactory.create(ticketsServiceModuleParam, provideOkHttpClientProvider5, providedServiceObjectMapperProvider));
      this.provideStorageCommonServiceProvider5 = DoubleCheck.provider(TicketsServiceModule_ProvideStorageCommonServiceFactory.create(ticketsServiceModuleParam, provideMarketplaceRetrofitClientProvider4));
      // Tasks chain. Its Retrofit and service fields are not numbered like the others.
      this.provideOkHttpClientProvider6 = TasksServiceModule_ProvideOkHttpClientFactory.create(tasksServiceModuleParam, provideContextProvider);
      this.provideTaskRetrofitClientProvider = DoubleCheck.provider(TasksServiceModule_ProvideTaskRetrofitClientFactory.create(tasksServiceModuleParam, provideOkHttpClientProvider6, providedServiceObjectMapperProvider));
      this.provideTaskServiceProvider = DoubleCheck.provider(TasksServiceModule_ProvideTaskServiceFactory.create(tasksServiceModuleParam, provideTaskRetrofitClientProvider));
      // Pelvovia chain. No permissions provider in this method is built from it.
      this.provideOkHttpClientProvider7 = PelvoviaServiceModule_ProvideOkHttpClientFactory.create(pelvoviaServiceModuleParam, provideContextProvider);
      this.provideMarketplaceRetrofitClientProvider5 = DoubleCheck.provider(PelvoviaServiceModule_ProvideMarketplaceRetrofitClientFactory.create(pelvoviaServiceModuleParam, provideOkHttpClientProvider7, providedServiceObjectMapperProvider));
      this.provideStorageCommonServiceProvider6 = DoubleCheck.provider(PelvoviaServiceModule_ProvideStorageCommonServiceFactory.create(pelvoviaServiceModuleParam, provideMarketplaceRetrofitClientProvider5));
      // Unlike the per-service clients, the base HTTP client is scoped. Here only the token
      // request uses it.
      this.providedBaseHttpClientProvider = DoubleCheck.provider(MiscModule_ProvidedBaseHttpClientFactory.create(miscModuleParam, provideContextProvider));
      // The token request is built on the std mapper and the base client, not on the service
      // mapper or any service client. Both inputs are assigned above.
      this.provideTokenRequestProvider = DoubleCheck.provider(MiscModule_ProvideTokenRequestFactory.create(miscModuleParam, providedStdObjectMapperProvider, providedBaseHttpClientProvider));
      this.profileDaoProvider = DoubleCheck.provider(RoomModule_ProfileDaoFactory.create(roomModuleParam));
      this.companyDaoProvider = DoubleCheck.provider(RoomModule_CompanyDaoFactory.create(roomModuleParam));
      this.provideOkHttpClientProvider8 = CoreServiceModule_ProvideOkHttpClientFactory.create(coreServiceModuleParam, provideContextProvider);
      this.provideMarketplaceRetrofitClientProvider6 = DoubleCheck.provider(CoreServiceModule_ProvideMarketplaceRetrofitClientFactory.create(coreServiceModuleParam, provideOkHttpClientProvider8, providedServiceObjectMapperProvider));
      // Core is the only service factory that also takes the account manager wrapper. The wrapper
      // must already be assigned, which is why it is set near the top.
      this.provideStorageCommonServiceProvider7 = DoubleCheck.provider(CoreServiceModule_ProvideStorageCommonServiceFactory.create(coreServiceModuleParam, provideMarketplaceRetrofitClientProvider6, provideAccountManagerWrapperProvider));
      // Common permissions are built on the auth service provider (the first unnumbered one), not
      // on the core service.
      this.commonAuthProvider = DoubleCheck.provider(AuthModule_CommonAuthProviderFactory.create(authModuleParam, provideStorageCommonServiceProvider));
      this.houseDaoProvider = DoubleCheck.provider(RoomModule_HouseDaoFactory.create(roomModuleParam));
      this.houseElementDaoProvider = DoubleCheck.provider(RoomModule_HouseElementDaoFactory.create(roomModuleParam));
      // Economy chain. Its service feeds the economy permissions provider a few lines down.
      this.provideOkHttpClientProvider9 = EconomyServiceModule_ProvideOkHttpClientFactory.create(economyServiceModuleParam, provideContextProvider);
      this.provideMarketplaceRetrofitClientProvider7 = DoubleCheck.provider(EconomyServiceModule_ProvideMarketplaceRetrofitClientFactory.create(economyServiceModuleParam, provideOkHttpClientProvider9, providedServiceObjectMapperProvider));
      this.provideStorageCommonServiceProvider8 = DoubleCheck.provider(EconomyServiceModule_ProvideStorageCommonServiceFactory.create(economyServiceModuleParam, provideMarketplaceRetrofitClientProvider7));
      this.unitDaoProvider = DoubleCheck.provider(RoomModule_UnitDaoFactory.create(roomModuleParam));
      // Economy permissions come from the economy service provider (8), which must be assigned
      // above.
      this.economyAuthProvider = DoubleCheck.provider(AuthModule_EconomyAuthProviderFactory.create(authModuleParam, provideStorageCommonServiceProvider8));
      this.houseReviewsDaoProvider = DoubleCheck.provider(RoomModule_HouseReviewsDaoFactory.create(roomModuleParam));
      this.noticeDaoProvider = DoubleCheck.provider(RoomModule_NoticeDaoFactory.create(roomModuleParam));
      this.houseDefectDaoProvider = DoubleCheck.provider(RoomModule_HouseDefectDaoFactory.create(roomModuleParam));
      this.houseJobDaoProvider = DoubleCheck.provider(RoomModule_HouseJobDaoFactory.create(roomModuleParam));
      this.houseJobItemDaoProvider = DoubleCheck.provider(RoomModule_HouseJobItemDaoFactory.create(roomModuleParam));
      this.houseJobGroupDaoProvider = DoubleCheck.provider(RoomModule_HouseJobGroupDaoFactory.create(roomModuleParam));
      this.houseJobVariantDaoProvider = DoubleCheck.provider(RoomModule_HouseJobVariantDaoFactory.create(roomModuleParam));
      this.planningJobListDaoProvider = DoubleCheck.provider(RoomModule_PlanningJobListDaoFactory.create(roomModuleParam));
      this.planningJobItemDaoProvider = DoubleCheck.provider(RoomModule_PlanningJobItemDaoFactory.create(roomModuleParam));
      this.planningJobGroupDaoProvider = DoubleCheck.provider(RoomModule_PlanningJobGroupDaoFactory.create(roomModuleParam));
      this.planningJobCalendarDaoProvider = DoubleCheck.provider(RoomModule_PlanningJobCalendarDaoFactory.create(roomModuleParam));
      // Chat permissions come from the chatroom service provider (2).
      this.chatAuthProvider = DoubleCheck.provider(AuthModule_ChatAuthProviderFactory.create(authModuleParam, provideStorageCommonServiceProvider2));
      this.chatUserDaoProvider = DoubleCheck.provider(RoomModule_ChatUserDaoFactory.create(roomModuleParam));
      this.ticketDaoProvider = DoubleCheck.provider(RoomModule_TicketDaoFactory.create(roomModuleParam));
      this.ticketSharedCompanyDaoProvider = DoubleCheck.provider(RoomModule_TicketSharedCompanyDaoFactory.create(roomModuleParam));
      this.accountDaoProvider = DoubleCheck.provider(RoomModule_AccountDaoFactory.create(roomModuleParam));
      this.flatsDaoProvider = DoubleCheck.provider(RoomModule_FlatsDaoFactory.create(roomModuleParam));
      this.entranceDaoProvider = DoubleCheck.provider(RoomModule_EntranceDaoFactory.create(roomModuleParam));
      this.ticketFavoriteDaoProvider = DoubleCheck.provider(RoomModule_TicketFavoriteDaoFactory.create(roomModuleParam));
      // Ticket permissions come from the tickets service provider (5).
      this.ticketAuthProvider = DoubleCheck.provider(AuthModule_TicketAuthProviderFactory.create(authModuleParam, provideStorageCommonServiceProvider5));
      this.ticketDistrictDaoProvider = DoubleCheck.provider(RoomModule_TicketDistrictDaoFactory.create(roomModuleParam));
      this.ticketTypeDaoProvider = DoubleCheck.provider(RoomModule_TicketTypeDaoFactory.create(roomModuleParam));
      this.ticketContractorDaoProvider = DoubleCheck.provider(RoomModule_TicketContractorDaoFactory.create(roomModuleParam));
      this.ticketCommentDaoProvider = DoubleCheck.provider(RoomModule_TicketCommentDaoFactory.create(roomModuleParam));
      this.ticketAccidentDaoProvider = DoubleCheck.provider(RoomModule_TicketAccidentDaoFactory.create(roomModuleParam));
      this.ticketPerformerDaoProvider = DoubleCheck.provider(RoomModule_TicketPerformerDaoFactory.create(roomModuleParam));
      this.appealDaoProvider = DoubleCheck.provider(RoomModule_AppealDaoFactory.create(roomModuleParam));
      this.appealPerformerDaoProvider = DoubleCheck.provider(RoomModule_AppealPerformerDaoFactory.create(roomModuleParam));
      this.appealSharedCompanyDaoProvider = DoubleCheck.provider(RoomModule_AppealSharedCompanyDaoFactory.create(roomModuleParam));
      this.appealFavoriteDaoProvider = DoubleCheck.provider(RoomModule_AppealFavoriteDaoFactory.create(roomModuleParam));
      // Appeal permissions come from the appeals service provider (4).
      this.appealAuthProvider = DoubleCheck.provider(AuthModule_AppealAuthProviderFactory.create(authModuleParam, provideStorageCommonServiceProvider4));
      this.appealTypeDaoProvider = DoubleCheck.provider(RoomModule_AppealTypeDaoFactory.create(roomModuleParam));
      this.appealCommentDaoProvider = DoubleCheck.provider(RoomModule_AppealCommentDaoFactory.create(roomModuleParam));
      this.taskDaoProvider = DoubleCheck.provider(RoomModule_TaskDaoFactory.create(roomModuleParam));
      // Task permissions come from the task service provider, assigned with the tasks chain above.
      this.taskAuthProvider = DoubleCheck.provider(AuthModule_TaskAuthProviderFactory.create(authModuleParam, provideTaskServiceProvider));
      this.taskTypeDaoProvider = DoubleCheck.provider(RoomModule_TaskTypeDaoFactory.create(roomModuleParam));
      this.taskCommentDaoProvider = DoubleCheck.provider(RoomModule_TaskCommentDaoFactory.create(roomModuleParam));
      // Unscoped, but read only by the scoped Picasso provider below. One client is created when
      // Picasso is first requested and kept with it.
      this.provideStoragePicassoOkHttpClientProvider = StorageServiceModule_ProvideStoragePicassoOkHttpClientFactory.create(storageServiceModuleParam, provideContextProvider);
      // Needs both the context and the Picasso client, so it must stay below the line above.
      this.provideStoragePicassoProvider = DoubleCheck.provider(MiscModule_ProvideStoragePicassoFactory.create(miscModuleParam, provideContextProvider, provideStoragePicassoOkHttpClientProvider));
      this.provideFullRoundedTransformationProvider = DoubleCheck.provider(MiscModule_ProvideFullRoundedTransformationFactory.create(miscModuleParam));
      this.provideActivityManagerProvider = DoubleCheck.provider(MiscModule_ProvideActivityManagerFactory.create(miscModuleParam));
      this.backgroundManagerProvider = DoubleCheck.provider(MiscModule_BackgroundManagerFactory.create(miscModuleParam));
    }

  }
}
