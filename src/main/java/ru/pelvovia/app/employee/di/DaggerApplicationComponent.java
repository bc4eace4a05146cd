/*
 * Builds and wires the app's object graph. A caller gets a Builder from builder() and may pass any
 * of fourteen modules, but must pass a RoomModule. build() fills every other missing module with a
 * default and hands all fourteen to ApplicationComponentImpl. Its constructor runs initialize
 * once, turning module factories into provider fields. Most of these are wrapped in DoubleCheck,
 * so each DAO, API service, Retrofit, permissions provider and helper exists once per component.
 * The inject overloads then set fields on activities, workers, view models and browser
 * controllers, and the private repository methods build a fresh repository tree from those shared
 * singletons on every call.
 */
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
import dagger.internal.SetBuilder;
import java.util.Set;
import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;
import ru.pelvovia.app.employee.database.tasks.comment.repository.TaskCommentRepository;
import ru.pelvovia.app.employee.database.tasks.type.repository.TaskTypeRepository;
import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;
import ru.pelvovia.app.employee.di.modules.FilteringModule_AccountFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_AppealPerformerFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_AppealSharedCompaniesFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_AppealsChildrenFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_AppealsCommentsFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_AppealsOtherFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_AppealsRootFavoritesFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_AppealsRootFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_ElementFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_EntranceFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_FlatFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_HouseDefectHouseFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_HouseDefectRootFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_HouseFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_HouseInspectionFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_HouseInspectionRootFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_HouseJobFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_HouseJobRootFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_NothingFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_PlanningJobFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_PlanningJobRootFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_TasksAllFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_TasksAuthorFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_TasksChildrenFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_TasksCommentsFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_TasksDoingFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_TasksWatchingFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_TicketContractorFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_TicketDistrictFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_TicketPerformerFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_TicketSharedCompaniesFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_TicketsAccidentsFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_TicketsChildrenFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_TicketsCommentsFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_TicketsOtherFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_TicketsRootFavoritesFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_TicketsRootFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.FilteringModule_TypeFilterProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_AccountEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_AppealCommentEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_AppealEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_AppealFavoriteEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_AppealSharedCompanyEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_AppealTypeEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_ChatGroupEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_ChatMessageEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_ChatMessageInputEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_ChatProfileEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_ChatSeenEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_ChatSendingQueueEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_ChatUserEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_CompanyEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_DefectEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_ElementEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_FileEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_FlatEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_HouseEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_InspectionEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_JobEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_JobGroupEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_JobItemEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_JobVariantEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_NoticeEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_PlanningJobCalendarEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_PlanningJobListEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_ProfileEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_TaskCommentEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_TaskDeadlineEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_TaskEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_TaskParamsEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_TaskStaffEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_TaskStatusEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_TaskTypeEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_TaskTypePropertiesEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_TicketAccidentEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_TicketCommentEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_TicketContractorEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_TicketDistrictEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_TicketEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_TicketFavoriteEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_TicketPerformerEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_TicketProfileCrossRefEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_TicketSharedCompanyEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_TicketTypeEntityInfoProviderFactory;
import ru.pelvovia.app.employee.di.modules.TypeModule_UnitEntityInfoProviderFactory;
import dagger.internal.DoubleCheck;
import ru.pelvovia.app.employee.di.modules.AuthModule_AppealAuthProviderFactory;
import ru.pelvovia.app.employee.di.modules.AuthModule_ChatAuthProviderFactory;
import ru.pelvovia.app.employee.di.modules.AuthModule_CommonAuthProviderFactory;
import ru.pelvovia.app.employee.di.modules.AuthModule_EconomyAuthProviderFactory;
import ru.pelvovia.app.employee.di.modules.AuthModule_TaskAuthProviderFactory;
import ru.pelvovia.app.employee.di.modules.AuthModule_TicketAuthProviderFactory;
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
import ru.pelvovia.app.employee.di.services.AppealsServiceModule_ProvideMarketplaceRetrofitClientFactory;
import ru.pelvovia.app.employee.di.services.AppealsServiceModule_ProvideOkHttpClientFactory;
import ru.pelvovia.app.employee.di.services.AppealsServiceModule_ProvideStorageCommonServiceFactory;
import ru.pelvovia.app.employee.di.services.AuthServiceModule_ProvideMarketplaceRetrofitClientFactory;
import ru.pelvovia.app.employee.di.services.AuthServiceModule_ProvideOkHttpClientFactory;
import ru.pelvovia.app.employee.di.services.AuthServiceModule_ProvideStorageCommonServiceFactory;
import ru.pelvovia.app.employee.di.services.PelvoviaServiceModule_ProvideMarketplaceRetrofitClientFactory;
import ru.pelvovia.app.employee.di.services.PelvoviaServiceModule_ProvideOkHttpClientFactory;
import ru.pelvovia.app.employee.di.services.PelvoviaServiceModule_ProvideStorageCommonServiceFactory;
import ru.pelvovia.app.employee.di.services.ChatroomServiceModule_ProvideChatroomRetrofitClientFactory;
import ru.pelvovia.app.employee.di.services.ChatroomServiceModule_ProvideStorageCommonServiceFactory;
import ru.pelvovia.app.employee.di.services.CoreServiceModule_ProvideMarketplaceRetrofitClientFactory;
import ru.pelvovia.app.employee.di.services.CoreServiceModule_ProvideOkHttpClientFactory;
import ru.pelvovia.app.employee.di.services.CoreServiceModule_ProvideStorageCommonServiceFactory;
import ru.pelvovia.app.employee.di.services.EconomyServiceModule_ProvideMarketplaceRetrofitClientFactory;
import ru.pelvovia.app.employee.di.services.EconomyServiceModule_ProvideOkHttpClientFactory;
import ru.pelvovia.app.employee.di.services.EconomyServiceModule_ProvideStorageCommonServiceFactory;
import ru.pelvovia.app.employee.di.services.StorageServiceModule_ProvideMarketplaceRetrofitClientFactory;
import ru.pelvovia.app.employee.di.services.StorageServiceModule_ProvideOkHttpClientFactory;
import ru.pelvovia.app.employee.di.services.StorageServiceModule_ProvideStorageCommonServiceFactory;
import ru.pelvovia.app.employee.di.services.StorageServiceModule_ProvideStoragePicassoOkHttpClientFactory;
import ru.pelvovia.app.employee.di.services.TasksServiceModule_ProvideOkHttpClientFactory;
import ru.pelvovia.app.employee.di.services.TasksServiceModule_ProvideTaskRetrofitClientFactory;
import ru.pelvovia.app.employee.di.services.TasksServiceModule_ProvideTaskServiceFactory;
import ru.pelvovia.app.employee.di.services.TicketsServiceModule_ProvideMarketplaceRetrofitClientFactory;
import ru.pelvovia.app.employee.di.services.TicketsServiceModule_ProvideOkHttpClientFactory;
import ru.pelvovia.app.employee.di.services.TicketsServiceModule_ProvideStorageCommonServiceFactory;
import ru.pelvovia.app.employee.App;
import ru.pelvovia.app.employee.services.workers.ChatWorker;
import ru.pelvovia.app.employee.ui.system.splash.SplashActivity;
import ru.pelvovia.app.employee.App_MembersInjector;
import ru.pelvovia.app.employee.common.auth.AccountAuthenticator;
import ru.pelvovia.app.employee.common.auth.AccountAuthenticator_MembersInjector;
import ru.pelvovia.app.employee.database.chat.input.repository.ChatMessageSimpleInputRepository_MembersInjector;
import ru.pelvovia.app.employee.di.helpers.EntityTypeHelper;
import ru.pelvovia.app.employee.di.helpers.FilteringHelper;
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
import ru.pelvovia.app.employee.ui.system.splash.SplashActivity_MembersInjector;
import ru.pelvovia.app.employee.ui.tasks.details.TaskDetailsViewModel;
import ru.pelvovia.app.employee.ui.tasks.details.comments.TaskCommentsListViewModel;
import ru.pelvovia.app.employee.ui.tasks.details.comments.add.TaskAddCommentViewModel;
import ru.pelvovia.app.employee.ui.tasks.details.fragments.FragmentTasksDetailsCommonViewModel;
import ru.pelvovia.app.employee.ui.tasks.edit.TaskEditViewModel;
import ru.pelvovia.app.employee.ui.tasks.list.TaskListViewModel;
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
import ru.pelvovia.app.employee.ui.chat.group.view.common.CommonGroupViewViewModel;
import ru.pelvovia.app.employee.ui.chat.group.view.favorites.FavoritesGroupViewViewModel;
import ru.pelvovia.app.employee.ui.common.datelist.DatesListViewModel;
import ru.pelvovia.app.employee.ui.economy.EconomyViewModel;
import ru.pelvovia.app.employee.ui.tasks.details.fragments.info.FragmentTasksDetailsCommonInfoViewModel;
import ru.pelvovia.app.employee.ui.tasks.details.fragments.parent.FragmentTasksDetailsCommonParentViewModel;
import ru.pelvovia.app.employee.ui.tasks.details.fragments.performers.FragmentTasksDetailsCommonPerformerViewModel;
import ru.pelvovia.app.employee.ui.tasks.details.fragments.status.FragmentTasksDetailsCommonStatusViewModel;
import ru.pelvovia.app.employee.ui.tasks.details.fragments.status.postponed.TaskPostponedViewModel;
import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;
import ru.pelvovia.app.employee.database.system.entrance.repository.EntranceRepository;
import ru.pelvovia.app.employee.database.system.flat.repository.FlatRepository;
import ru.pelvovia.app.employee.database.system.company.repository.CompanyRepository;
import ru.pelvovia.app.employee.database.system.account.repository.AccountRepository;
import ru.pelvovia.app.employee.ui.common.browser.controllers.AccountsBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.AccountsBrowserController_MembersInjector;
import ru.pelvovia.app.employee.ui.common.browser.controllers.AppealAccountsBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.AppealAccountsBrowserController_MembersInjector;
import ru.pelvovia.app.employee.database.appeals.comment.repository.AppealCommentRepository;
import ru.pelvovia.app.employee.ui.appeals.details.comments.add.AppealAddCommentViewModel;
import ru.pelvovia.app.employee.ui.appeals.details.comments.add.AppealAddCommentViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.appeals.details.comments.AppealCommentsListViewModel;
import ru.pelvovia.app.employee.ui.appeals.details.comments.AppealCommentsListViewModel_MembersInjector;
import ru.pelvovia.app.employee.database.appeals.shared.repository.AppealSharedCompanyRepository;
import ru.pelvovia.app.employee.database.appeals.shared.repository.AppealSharedCompanyRepository_MembersInjector;
import ru.pelvovia.app.employee.database.appeals.shared.repository.AppealSharedCompanyRepository_Factory;
import ru.pelvovia.app.employee.database.appeals.favorite.repository.AppealFavoriteRepository;
import ru.pelvovia.app.employee.database.appeals.type.repository.AppealTypeRepository;
import ru.pelvovia.app.employee.database.system.profile.repository.ProfileRepository;
import ru.pelvovia.app.employee.database.appeals.appeal.repository.AppealRepository;
import ru.pelvovia.app.employee.ui.appeals.details.common.AppealDetailsCommonViewModel;
import ru.pelvovia.app.employee.ui.appeals.details.common.AppealDetailsCommonViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.appeals.details.AppealDetailsViewModel;
import ru.pelvovia.app.employee.ui.appeals.details.AppealDetailsViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.appeals.edit.AppealEditViewModel;
import ru.pelvovia.app.employee.ui.appeals.edit.AppealEditViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.common.browser.controllers.AppealHousesBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.AppealHousesBrowserController_MembersInjector;
import ru.pelvovia.app.employee.ui.appeals.list.AppealListViewModel;
import ru.pelvovia.app.employee.ui.appeals.list.AppealListViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.common.browser.controllers.AppealPerformersBrowserController_MembersInjector;
import ru.pelvovia.app.employee.ui.common.browser.controllers.AppealSharedCompaniesBrowserController_MembersInjector;
import ru.pelvovia.app.employee.ui.common.browser.controllers.AppealTypeBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.AppealTypeBrowserController_MembersInjector;
import ru.pelvovia.app.employee.database.chat.users.repository.ChatUserRepository;
import ru.pelvovia.app.employee.ui.chat.messages.list.modes.favorites.FavoritesMessageListViewModel;
import ru.pelvovia.app.employee.ui.chat.messages.list.modes.favorites.FavoritesMessageListViewModel_MembersInjector;
import ru.pelvovia.app.employee.services.FirebaseService;
import ru.pelvovia.app.employee.services.FirebaseService_MembersInjector;
import ru.pelvovia.app.employee.ui.appeals.details.common.result.FragmentFormAppealResultViewModel;
import ru.pelvovia.app.employee.ui.appeals.details.common.result.FragmentFormAppealResultViewModel_MembersInjector;
import ru.pelvovia.app.employee.database.tickets.shared.repository.TicketSharedCompanyRepository;
import ru.pelvovia.app.employee.database.tickets.shared.repository.TicketSharedCompanyRepository_MembersInjector;
import ru.pelvovia.app.employee.database.tickets.shared.repository.TicketSharedCompanyRepository_Factory;
import ru.pelvovia.app.employee.database.tickets.favorite.repository.TicketFavoriteRepository;
import ru.pelvovia.app.employee.database.tickets.distrcit.repository.TicketDistrictRepository;
import ru.pelvovia.app.employee.database.tickets.type.repository.TicketTypeRepository;
import ru.pelvovia.app.employee.database.tickets.contractor.repository.TicketContractorRepository;
import ru.pelvovia.app.employee.database.tickets.ticket.repository.TicketRepository;
import ru.pelvovia.app.employee.ui.tickets.details.common.result.FragmentFormTicketResultViewModel;
import ru.pelvovia.app.employee.ui.tickets.details.common.result.FragmentFormTicketResultViewModel_MembersInjector;
import ru.pelvovia.app.employee.database.tasks.task.repository.TaskRepository;
import ru.pelvovia.app.employee.ui.tasks.details.fragments.FragmentTasksDetailsCommonViewModel_MembersInjector;
import ru.pelvovia.app.employee.database.tickets.performer.repository.TicketPerformerRepository;
import ru.pelvovia.app.employee.ui.tickets.performers.PerformersListViewModel;
import ru.pelvovia.app.employee.ui.tickets.performers.PerformersListViewModel_MembersInjector;
import ru.pelvovia.app.employee.database.appeals.performer.repository.AppealPerformerRepository;
import ru.pelvovia.app.employee.ui.tasks.details.comments.add.TaskAddCommentViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.tasks.details.comments.TaskCommentsListViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.tasks.details.TaskDetailsViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.tasks.edit.TaskEditViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TaskHousesBrowserController_MembersInjector;
import ru.pelvovia.app.employee.ui.tasks.list.TaskListViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TaskPerformersBrowserController_MembersInjector;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TaskStaffTypesBrowserController_MembersInjector;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TaskTypeBrowserController_MembersInjector;
import ru.pelvovia.app.employee.database.tickets.accident.repository.TicketAccidentRepository;
import ru.pelvovia.app.employee.ui.tickets.details.accidents.TicketAccidentsListViewModel;
import ru.pelvovia.app.employee.ui.tickets.details.accidents.TicketAccidentsListViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TicketAccountsBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TicketAccountsBrowserController_MembersInjector;
import ru.pelvovia.app.employee.database.tickets.comment.repository.TicketCommentRepository;
import ru.pelvovia.app.employee.database.tickets.comment.repository.TicketCommentRepository_MembersInjector;
import ru.pelvovia.app.employee.database.tickets.comment.repository.TicketCommentRepository_Factory;
import ru.pelvovia.app.employee.ui.tickets.details.comments.add.TicketAddCommentViewModel;
import ru.pelvovia.app.employee.ui.tickets.details.comments.add.TicketAddCommentViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.tickets.details.comments.TicketCommentsListViewModel;
import ru.pelvovia.app.employee.ui.tickets.details.comments.TicketCommentsListViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TicketContractorsBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TicketContractorsBrowserController_MembersInjector;
import ru.pelvovia.app.employee.ui.tickets.details.common.TicketDetailsCommonViewModel;
import ru.pelvovia.app.employee.ui.tickets.details.common.TicketDetailsCommonViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.tickets.details.TicketDetailsViewModel;
import ru.pelvovia.app.employee.ui.tickets.details.TicketDetailsViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TicketDistrictsBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TicketDistrictsBrowserController_MembersInjector;
import ru.pelvovia.app.employee.ui.tickets.edit.TicketEditViewModel;
import ru.pelvovia.app.employee.ui.tickets.edit.TicketEditViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TicketHousesBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TicketHousesBrowserController_MembersInjector;
import ru.pelvovia.app.employee.ui.tickets.list.TicketListViewModel;
import ru.pelvovia.app.employee.ui.tickets.list.TicketListViewModel_MembersInjector;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TicketPerformersBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TicketPerformersBrowserController_MembersInjector;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TicketSharedCompaniesBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TicketSharedCompaniesBrowserController_MembersInjector;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TicketTypeBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TicketTypeBrowserController_MembersInjector;
import ru.pelvovia.app.employee.database.chat.seen.repository.ChatSeenRepository;
import ru.pelvovia.app.employee.services.handlers.ChatMessageHandler;
import ru.pelvovia.app.employee.services.handlers.ChatMessageHandler_Factory;
import ru.pelvovia.app.employee.error.issue.IssueReportingService;
import ru.pelvovia.app.employee.database.economy.directories.unit.house.repository.UnitRepository;
import ru.pelvovia.app.employee.database.economy.inspection.repository.HouseInspectionRepository;
import ru.pelvovia.app.employee.database.economy.defect.repository.HouseDefectRepository;
import ru.pelvovia.app.employee.database.economy.element.repository.HouseElementRepository;
import ru.pelvovia.app.employee.database.economy.directories.repository.HouseJobItemGroupRepository;
import ru.pelvovia.app.employee.database.economy.job.repository.HouseJobRepository;
import ru.pelvovia.app.employee.database.economy.directories.repository.HouseJobVariantRepository;
import ru.pelvovia.app.employee.database.system.notices.repositories.NoticeRepository;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.repository.PlanningJobItemRepository;
import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.repository.PlanningJobCalendarRepository;
import ru.pelvovia.app.employee.database.economy.planning.repository.PlanningJobItemGroupRepository;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.repository.PlanningJobListRepository;

/**
 * Entry point for the graph. The outer class has no instances and no state of its own, and
 * builder() is the only way in. The annotation silences every compiler warning raised anywhere in
 * the class.
 */
@SuppressWarnings("all")
public final class DaggerApplicationComponent {
  /**
   * Private, so the outer class cannot be instantiated. All work goes through the static builder()
   * and the two nested types.
   */
  private DaggerApplicationComponent() {
  }

  /**
   * Returns a new, empty Builder on each call. Builders share nothing, so modules set on one are
   * never seen by another. Each build() produces an independent component with its own set of
   * singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before the graph exists. Every field starts null, and a setter
   * overwrites any earlier value, so calling roomModule(a) and then roomModule(b) keeps b. Nothing
   * is checked until build(), apart from the null checks inside the setters.
   */
  public static final class Builder {
    /**
     * The one module with no fallback. build() refuses to continue while this is null, because
     * every DAO provider in the component is created from it.
     */
    private RoomModule roomModule;

    /**
     * This field and the twelve module fields after it are optional. Any left null is replaced in
     * build() by an instance made with the module's no-argument constructor.
     */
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
     * Sets the required database module. checkNotNull throws NullPointerException on a null
     * argument, so null can never stand for "use the default". Returning this lets calls chain, as
     * in builder().roomModule(room).build().
     */
    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    /**
     * Overrides the MiscModule that build() would otherwise create. This module supplies the
     * context, preferences, account wrapper, event bus, both object mappers, Picasso, the rounded
     * transformation and the token client. A substitute here therefore changes all of those at
     * once.
     */
    public Builder miscModule(MiscModule miscModule) {
      this.miscModule = Preconditions.checkNotNull(miscModule);
      return this;
    }

    /**
     * Overrides the TypeModule. Unlike most modules, the component keeps it after build, because
     * setOfIEntityInfoProvider asks it for every entity info provider again on each typeHelper()
     * call.
     */
    public Builder typeModule(TypeModule typeModule) {
      this.typeModule = Preconditions.checkNotNull(typeModule);
      return this;
    }

    /**
     * Overrides the FilteringModule. The component also keeps this one after build: each
     * filteringHelper() call asks it for all thirty-eight filter providers anew.
     */
    public Builder filteringModule(FilteringModule filteringModule) {
      this.filteringModule = Preconditions.checkNotNull(filteringModule);
      return this;
    }

    /**
     * Overrides the AuthModule. It is read only while initialize runs, where it creates the six
     * permissions providers, each from one service provider.
     */
    public Builder authModule(AuthModule authModule) {
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    /**
     * Overrides the StorageServiceModule. It feeds two separate chains. One is the storage
     * Retrofit and StorageCommonService used by storageFileRepository. The other is the
     * OkHttpClient that the Picasso instance is built on.
     */
    public Builder storageServiceModule(StorageServiceModule storageServiceModule) {
      this.storageServiceModule = Preconditions.checkNotNull(storageServiceModule);
      return this;
    }

    /**
     * Overrides the AuthServiceModule. Its AuthCommonService backs commonAuthProvider,
     * ProfileRepository and the App injection.
     */
    public Builder authServiceModule(AuthServiceModule authServiceModule) {
      this.authServiceModule = Preconditions.checkNotNull(authServiceModule);
      return this;
    }

    /**
     * Overrides the CoreServiceModule. Its service factory is the only one that also receives the
     * AccountManagerWrapper. The service backs the house, entrance, flat, company and account
     * repositories.
     */
    public Builder coreServiceModule(CoreServiceModule coreServiceModule) {
      this.coreServiceModule = Preconditions.checkNotNull(coreServiceModule);
      return this;
    }

    /**
     * Overrides the EconomyServiceModule. Its service backs economyAuthProvider and the unit,
     * inspection, defect, element, job, job variant and planning repositories.
     */
    public Builder economyServiceModule(EconomyServiceModule economyServiceModule) {
      this.economyServiceModule = Preconditions.checkNotNull(economyServiceModule);
      return this;
    }

    /**
     * Overrides the PelvoviaServiceModule. Its service reaches the splash screen, profile, main
     * screen, Firebase service, notices and issue reporting, but no permissions provider.
     */
    public Builder pelvoviaServiceModule(PelvoviaServiceModule pelvoviaServiceModule) {
      this.pelvoviaServiceModule = Preconditions.checkNotNull(pelvoviaServiceModule);
      return this;
    }

    /**
     * Overrides the ChatroomServiceModule. The component keeps this instance after build, because
     * namedOkHttpClient and namedStompConnector call into it each time a ChatWorker is injected.
     */
    public Builder chatroomServiceModule(ChatroomServiceModule chatroomServiceModule) {
      this.chatroomServiceModule = Preconditions.checkNotNull(chatroomServiceModule);
      return this;
    }

    /**
     * Overrides the TicketsServiceModule. Its TicketsCommonService backs ticketAuthProvider and
     * the ticket repositories. It is also passed to non-ticket repositories such as
     * HouseRepository, CompanyRepository and ProfileRepository.
     */
    public Builder ticketsServiceModule(TicketsServiceModule ticketsServiceModule) {
      this.ticketsServiceModule = Preconditions.checkNotNull(ticketsServiceModule);
      return this;
    }

    /**
     * Overrides the AppealsServiceModule. Its AppealsCommonService backs appealAuthProvider and
     * the appeal repositories. It is also passed to repositories such as HouseRepository,
     * AccountRepository, CompanyRepository and ProfileRepository.
     */
    public Builder appealsServiceModule(AppealsServiceModule appealsServiceModule) {
      this.appealsServiceModule = Preconditions.checkNotNull(appealsServiceModule);
      return this;
    }

    /**
     * Overrides the TasksServiceModule. Its TaskService is the one source for taskAuthProvider, so
     * task permissions and task data go through the same Retrofit chain.
     */
    public Builder tasksServiceModule(TasksServiceModule tasksServiceModule) {
      this.tasksServiceModule = Preconditions.checkNotNull(tasksServiceModule);
      return this;
    }

    /**
     * Turns the collected modules into a live component. It first throws if roomModule is missing,
     * then fills each unset module with a default. The builder keeps the filled-in modules. A
     * second build() on the same builder therefore reuses the same module objects, but still
     * creates a separate component with new singletons.
     */
    public ApplicationComponent build() {
      // Throws IllegalStateException naming RoomModule when it was never set. The required module
      // is checked before any default is constructed, so a failed build creates no modules.
      Preconditions.checkBuilderRequirement(roomModule, RoomModule.class);
      // Each null check keeps a module passed through a setter. A default is constructed only when
      // nothing was given.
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
      // The fourteen arguments all have different types. Passing them in the wrong order therefore
      // fails to compile rather than wiring a module into the wrong slot.
      return new ApplicationComponentImpl(roomModule, miscModule, typeModule, filteringModule, authModule, storageServiceModule, authServiceModule, coreServiceModule, economyServiceModule, pelvoviaServiceModule, chatroomServiceModule, ticketsServiceModule, appealsServiceModule, tasksServiceModule);
    }
  }

  /**
   * The live graph. Provider fields are assigned once, in initialize. DoubleCheck-wrapped
   * providers create their value on the first get() and return that same value, thread-safely, on
   * every later get(). Every such object is therefore shared by everything this component injects.
   * Repositories, the two helpers, the STOMP connector and its client are not cached here and are
   * rebuilt on each request.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Only the three modules read outside initialize are kept as fields. The other eleven are used
     * only as initialize arguments and live on only inside the factories created there.
     */
    private final ChatroomServiceModule chatroomServiceModule;

    private final TypeModule typeModule;

    private final FilteringModule filteringModule;

    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Provider fields are not final because they are assigned in initialize rather than in the
     * constructor itself. Until initialize has run, every one of them is null.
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

    /**
     * Supplies the CloudAuthenticator used by login, the restore screens, password change, profile
     * and the account authenticator. It is built from the plain ObjectMapper and the base HTTP
     * client, not from any of the service Retrofit chains.
     */
    private Provider<CloudAuthenticator> provideTokenRequestProvider;

    /**
     * The most widely shared singleton. It is built from the context and preferences. It is passed
     * to the core service factory, most repositories, the workers and many view models, and is
     * also returned by accountManagerWrapper().
     */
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

    /**
     * Typed HouseInspectionDao and filled from the house reviews DAO factory.
     * houseInspectionRepository is its only reader in this class.
     */
    private Provider<HouseInspectionDao> houseReviewsDaoProvider;

    private Provider<HouseDefectDao> houseDefectDaoProvider;

    private Provider<ChatMessageDao> chatMessageDaoProvider;

    private Provider<ChatSendingQueueDao> chatSendingQueueDaoProvider;

    /**
     * Client for the auth service. It is not wrapped in DoubleCheck, so every get() runs the
     * module method again. Its only consumer is the auth Retrofit singleton, whose factory reads
     * it when that Retrofit is first created.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Client for image loading, likewise not cached here. provideStoragePicassoProvider is its
     * only consumer, so the client is requested when Picasso is first built.
     */
    private Provider<OkHttpClient> provideStoragePicassoOkHttpClientProvider;

    /**
     * The Picasso instance returned by storagePicasso(). DoubleCheck makes it a single object per
     * component, built from the context and the storage Picasso client.
     */
    private Provider<Picasso> provideStoragePicassoProvider;

    private Provider<RoundedTransformation> provideFullRoundedTransformationProvider;

    /**
     * The plain mapper. It is returned by objectMapper() and injected into the token request,
     * ChatWorker, MessageSendingWorker and UserPingWorker. None of the Retrofit chains use it, so
     * changes to this mapper's settings do not reach API parsing.
     */
    private Provider<ObjectMapper> providedStdObjectMapperProvider;

    /**
     * The mapper handed to all nine Retrofit factories, chatroom and tasks included. Every REST
     * response is therefore read with this one mapper instance.
     */
    private Provider<ObjectMapper> providedServiceObjectMapperProvider;

    /**
     * The provideStorageCommonServiceProvider fields differ only by number. Their declared types
     * decide the service: the unnumbered one holds AuthCommonService, 2 holds
     * ChatroomCommonService, 3 StorageCommonService, 4 AppealsCommonService, 5
     * TicketsCommonService, 6 PelvoviaCommonService, 7 CoreCommonService and 8
     * EconomyCommonService.
     */
    /**
     * Despite the name this holds AuthCommonService. The numbered siblings are 2 chatroom, 3
     * storage, 4 appeals, 5 tickets, 6 pelvovia, 7 core, 8 economy.
     */
    /**
     * The numbered suffixes only tell these providers apart. The type parameter says which service
     * each one holds: no suffix is AuthCommonService, 4 is AppealsCommonService, 5 is
     * TicketsCommonService and 6 is PelvoviaCommonService.
     */
    private Provider<AuthCommonService> provideStorageCommonServiceProvider;

    /**
     * Retrofit for the auth service. The numbered siblings follow the order in initialize, not the
     * service names: 2 storage, 3 appeals, 4 tickets, 5 pelvovia, 6 core, 7 economy. Chatroom has
     * its own Retrofit field.
     */
    private Provider<Retrofit> provideMarketplaceRetrofitClientProvider;

    private Provider<ChatroomCommonService> provideStorageCommonServiceProvider2;

    private Provider<StorageCommonService> provideStorageCommonServiceProvider3;

    private Provider<Retrofit> provideMarketplaceRetrofitClientProvider2;

    private Provider<Retrofit> provideMarketplaceRetrofitClientProvider3;

    private Provider<Retrofit> provideMarketplaceRetrofitClientProvider4;

    private Provider<Retrofit> provideMarketplaceRetrofitClientProvider5;

    private Provider<Retrofit> provideMarketplaceRetrofitClientProvider6;

    private Provider<Retrofit> provideMarketplaceRetrofitClientProvider7;

    /**
     * Chatroom's own Retrofit, built on provideOkHttpClientProvider2. It backs
     * provideStorageCommonServiceProvider2, the ChatroomCommonService singleton used by all chat
     * repositories, the chat permissions and the STOMP connector.
     */
    private Provider<Retrofit> provideChatroomRetrofitClientProvider;

    /**
     * Retrofit behind TaskService, built on provideOkHttpClientProvider6 and the service mapper.
     */
    private Provider<Retrofit> provideTaskRetrofitClientProvider;

    /**
     * OkHttpClient built from the context alone. Its only user is the token request provider, so
     * token calls do not go through any of the per-service clients.
     */
    private Provider<OkHttpClient> providedBaseHttpClientProvider;

    private Provider<AppealsCommonService> provideStorageCommonServiceProvider4;

    private Provider<TicketsCommonService> provideStorageCommonServiceProvider5;

    private Provider<PelvoviaCommonService> provideStorageCommonServiceProvider6;

    private Provider<CoreCommonService> provideStorageCommonServiceProvider7;

    /**
     * Clients numbered 2 to 9 belong to chatroom, storage, appeals, tickets, tasks, pelvovia, core
     * and economy, in that order.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider2;

    private Provider<OkHttpClient> provideOkHttpClientProvider3;

    private Provider<OkHttpClient> provideOkHttpClientProvider4;

    private Provider<OkHttpClient> provideOkHttpClientProvider5;

    private Provider<OkHttpClient> provideOkHttpClientProvider6;

    private Provider<OkHttpClient> provideOkHttpClientProvider7;

    private Provider<OkHttpClient> provideOkHttpClientProvider8;

    private Provider<OkHttpClient> provideOkHttpClientProvider9;

    private Provider<EconomyCommonService> provideStorageCommonServiceProvider8;

    /**
     * Root intent detector singleton with no dependencies. SplashActivity is its only injection
     * target.
     */
    private Provider<RootIntentDetector> intentDetectorProvider;

    /**
     * TaskService is read by taskAuthProvider, SplashActivity, the task, task comment and task
     * type repositories, and also by HouseRepository and ProfileRepository.
     */
    private Provider<TaskService> provideTaskServiceProvider;

    /**
     * Singleton with no dependencies, handed out only through backgroundManager().
     */
    private Provider<BackgroundManager> backgroundManagerProvider;

    /**
     * File DAO singleton. It is paired with StorageCommonService in every StorageFileRepository
     * this component builds.
     */
    private Provider<StorageFileDao> storageFileDaoProvider;

    /**
     * Stores the three modules needed after construction and then runs initialize. The object is
     * only returned from build() after this constructor finishes, so no caller can reach a
     * provider field while it is still null.
     */
    private ApplicationComponentImpl(RoomModule roomModuleParam, MiscModule miscModuleParam,
        TypeModule typeModuleParam, FilteringModule filteringModuleParam,
        AuthModule authModuleParam, StorageServiceModule storageServiceModuleParam,
        AuthServiceModule authServiceModuleParam, CoreServiceModule coreServiceModuleParam,
        EconomyServiceModule economyServiceModuleParam,
        PelvoviaServiceModule pelvoviaServiceModuleParam,
        ChatroomServiceModule chatroomServiceModuleParam,
        TicketsServiceModule ticketsServiceModuleParam,
        AppealsServiceModule appealsServiceModuleParam, TasksServiceModule tasksServiceModuleParam) {
      this.chatroomServiceModule = chatroomServiceModuleParam;
      this.typeModule = typeModuleParam;
      this.filteringModule = filteringModuleParam;

      initialize(roomModuleParam, miscModuleParam, typeModuleParam, filteringModuleParam, authModuleParam, storageServiceModuleParam, authServiceModuleParam, coreServiceModuleParam, economyServiceModuleParam, pelvoviaServiceModuleParam, chatroomServiceModuleParam, ticketsServiceModuleParam, appealsServiceModuleParam, tasksServiceModuleParam);
    }

    /**
     * Asks the chatroom module for an OkHttpClient on every call; nothing here caches the result.
     * This call is separate from provideOkHttpClientProvider2, which feeds the chatroom Retrofit,
     * so the STOMP connection and chatroom REST calls are handed different module results.
     */
    private OkHttpClient namedOkHttpClient() {
      return ChatroomServiceModule_ProvideOkHttpClientFactory.provideOkHttpClient(chatroomServiceModule, provideContextProvider.get());
    }

    /**
     * Creates a StompConnector from the ChatroomCommonService singleton, the account wrapper and a
     * client from namedOkHttpClient. It is called only from injectChatWorker, so each ChatWorker
     * injection produces its own connector and its own client request.
     */
    private StompConnector namedStompConnector() {
      return ChatroomServiceModule_ProvideStompClientFactory.provideStompClient(chatroomServiceModule, provideStorageCommonServiceProvider2.get(), provideAccountManagerWrapperProvider.get(), namedOkHttpClient());
    }

    /**
     * Builds a new ChatProfileRepository from the profile DAO, the chatroom service and the
     * account wrapper. Only the three arguments are shared. The repository object itself is new on
     * every call, so anything one instance keeps in memory is not seen by another.
     */
    private ChatProfileRepository chatProfileRepository() {
      return new ChatProfileRepository(chatProfileDaoProvider.get(), provideStorageCommonServiceProvider2.get(), provideAccountManagerWrapperProvider.get());
    }

    /**
     * New ChatMessageSimpleRepository per call, over the message DAO, the account wrapper and the
     * chatroom service. The constructor takes the wrapper before the service, unlike
     * chatProfileRepository.
     */
    private ChatMessageSimpleRepository chatMessageSimpleRepository() {
      return new ChatMessageSimpleRepository(chatMessageDaoProvider.get(), provideAccountManagerWrapperProvider.get(), provideStorageCommonServiceProvider2.get());
    }

    /**
     * New StorageFileRepository combining the file DAO with StorageCommonService, provider 3. It
     * is the file dependency of chat repositories, comment repositories, accidents and the file
     * and image lists. Every caller gets a distinct instance.
     */
    private StorageFileRepository storageFileRepository() {
      return new StorageFileRepository(storageFileDaoProvider.get(), provideStorageCommonServiceProvider3.get());
    }

    /**
     * Builds a group repository together with three fresh sub-repositories. One call constructs
     * four repositories in total: the group one plus a profile, a message and a file repository.
     * None of these are shared with other callers.
     */
    private ChatGroupSimpleRepository chatGroupSimpleRepository() {
      return new ChatGroupSimpleRepository(chatGroupDaoProvider.get(), provideStorageCommonServiceProvider2.get(), chatProfileRepository(), chatMessageSimpleRepository(), storageFileRepository(), provideAccountManagerWrapperProvider.get());
    }

    /**
     * New queue repository over the sending-queue DAO and the chatroom service. It is used
     * directly by the message list and input view models and the sending worker, and inside the
     * input repository.
     */
    private ChatSendingQueueRepository chatSendingQueueRepository() {
      return new ChatSendingQueueRepository(chatSendingQueueDaoProvider.get(), provideStorageCommonServiceProvider2.get());
    }

    /**
     * Works in two steps in a fixed order. The factory constructs the repository from the input
     * DAO and the chatroom service. Then injectChatMessageSimpleInputRepository sets its queue
     * repository field. The object is returned only after both steps, so callers never receive it
     * without that field.
     */
    private ChatMessageSimpleInputRepository chatMessageSimpleInputRepository() {
      return injectChatMessageSimpleInputRepository(ChatMessageSimpleInputRepository_Factory.newInstance(chatMessageInputDaoProvider.get(), provideStorageCommonServiceProvider2.get()));
    }

    /**
     * Collects every entity info provider for EntityTypeHelper. The size hint of 47 matches the 47
     * add calls below. SetBuilder rejects a null contribution, and a set keeps only one of any
     * equal elements, so the built set can be smaller than 47. Each call asks the TypeModule again
     * and builds a new set.
     */
    private Set<IEntityInfoProvider> setOfIEntityInfoProvider() {
      return SetBuilder.<IEntityInfoProvider>newSetBuilder(47)
          .add(TypeModule_InspectionEntityInfoProviderFactory.inspectionEntityInfoProvider(typeModule))
          .add(TypeModule_DefectEntityInfoProviderFactory.defectEntityInfoProvider(typeModule))
          .add(TypeModule_HouseEntityInfoProviderFactory.houseEntityInfoProvider(typeModule))
          .add(TypeModule_FileEntityInfoProviderFactory.fileEntityInfoProvider(typeModule))
          .add(TypeModule_ProfileEntityInfoProviderFactory.profileEntityInfoProvider(typeModule))
          .add(TypeModule_CompanyEntityInfoProviderFactory.companyEntityInfoProvider(typeModule))
          .add(TypeModule_UnitEntityInfoProviderFactory.unitEntityInfoProvider(typeModule))
          .add(TypeModule_NoticeEntityInfoProviderFactory.noticeEntityInfoProvider(typeModule))
          .add(TypeModule_ElementEntityInfoProviderFactory.elementEntityInfoProvider(typeModule))
          .add(TypeModule_JobEntityInfoProviderFactory.jobEntityInfoProvider(typeModule))
          .add(TypeModule_JobItemEntityInfoProviderFactory.jobItemEntityInfoProvider(typeModule))
          .add(TypeModule_JobGroupEntityInfoProviderFactory.jobGroupEntityInfoProvider(typeModule))
          .add(TypeModule_JobVariantEntityInfoProviderFactory.jobVariantEntityInfoProvider(typeModule))
          .add(TypeModule_PlanningJobListEntityInfoProviderFactory.planningJobListEntityInfoProvider(typeModule))
          .add(
              TypeModule_PlanningJobCalendarEntityInfoProviderFactory
                  .planningJobCalendarEntityInfoProvider(typeModule))
          .add(TypeModule_ChatGroupEntityInfoProviderFactory.chatGroupEntityInfoProvider(typeModule))
          .add(
              TypeModule_ChatMessageEntityInfoProviderFactory
                  .chatMessageEntityInfoProvider(typeModule))
          .add(TypeModule_ChatUserEntityInfoProviderFactory.chatUserEntityInfoProvider(typeModule))
          .add(
              TypeModule_ChatProfileEntityInfoProviderFactory
                  .chatProfileEntityInfoProvider(typeModule))
          .add(
              TypeModule_ChatMessageInputEntityInfoProviderFactory
                  .chatMessageInputEntityInfoProvider(typeModule))
          .add(
              TypeModule_ChatSendingQueueEntityInfoProviderFactory
                  .chatSendingQueueEntityInfoProvider(typeModule))
          .add(TypeModule_ChatSeenEntityInfoProviderFactory.chatSeenEntityInfoProvider(typeModule))
          .add(
              TypeModule_AccountEntityInfoProviderFactory.accountEntityInfoProvider(typeModule))
          .add(TypeModule_FlatEntityInfoProviderFactory.flatEntityInfoProvider(typeModule))
          .add(TypeModule_TicketEntityInfoProviderFactory.ticketEntityInfoProvider(typeModule))
          .add(
              TypeModule_TicketFavoriteEntityInfoProviderFactory
                  .ticketFavoriteEntityInfoProvider(typeModule))
          .add(
              TypeModule_TicketTypeEntityInfoProviderFactory.ticketTypeEntityInfoProvider(typeModule))
          .add(
              TypeModule_TicketDistrictEntityInfoProviderFactory
                  .ticketDistrictEntityInfoProvider(typeModule))
          .add(
              TypeModule_TicketSharedCompanyEntityInfoProviderFactory
                  .ticketSharedCompanyEntityInfoProvider(typeModule))
          .add(
              TypeModule_TicketContractorEntityInfoProviderFactory
                  .ticketContractorEntityInfoProvider(typeModule))
          .add(
              TypeModule_TicketProfileCrossRefEntityInfoProviderFactory
                  .ticketProfileCrossRefEntityInfoProvider(typeModule))
          .add(
              TypeModule_TicketCommentEntityInfoProviderFactory
                  .ticketCommentEntityInfoProvider(typeModule))
          .add(
              TypeModule_TicketAccidentEntityInfoProviderFactory
                  .ticketAccidentEntityInfoProvider(typeModule))
          .add(TypeModule_AppealEntityInfoProviderFactory.appealEntityInfoProvider(typeModule))
          .add(
              TypeModule_AppealFavoriteEntityInfoProviderFactory
                  .appealFavoriteEntityInfoProvider(typeModule))
          .add(
              TypeModule_AppealTypeEntityInfoProviderFactory.appealTypeEntityInfoProvider(typeModule))
          .add(
              TypeModule_AppealSharedCompanyEntityInfoProviderFactory
                  .appealSharedCompanyEntityInfoProvider(typeModule))
          .add(
              TypeModule_AppealCommentEntityInfoProviderFactory
                  .appealCommentEntityInfoProvider(typeModule))
          .add(
              TypeModule_TicketPerformerEntityInfoProviderFactory
                  .ticketPerformerEntityInfoProvider(typeModule))
          .add(TypeModule_TaskEntityInfoProviderFactory.taskEntityInfoProvider(typeModule))
          .add(
              TypeModule_TaskTypeEntityInfoProviderFactory.taskTypeEntityInfoProvider(typeModule))
          .add(
              TypeModule_TaskTypePropertiesEntityInfoProviderFactory
                  .taskTypePropertiesEntityInfoProvider(typeModule))
          .add(
              TypeModule_TaskStaffEntityInfoProviderFactory.taskStaffEntityInfoProvider(typeModule))
          .add(
              TypeModule_TaskParamsEntityInfoProviderFactory.taskParamsEntityInfoProvider(typeModule))
          .add(
              TypeModule_TaskStatusEntityInfoProviderFactory.taskStatusEntityInfoProvider(typeModule))
          .add(
              TypeModule_TaskDeadlineEntityInfoProviderFactory
                  .taskDeadlineEntityInfoProvider(typeModule))
          .add(
              TypeModule_TaskCommentEntityInfoProviderFactory
                  .taskCommentEntityInfoProvider(typeModule))
          .build();
    }

    /**
     * One of three filters that depend on the current account. That is why it takes the
     * AccountManagerWrapper and has its own method, while the other filters are called inline in
     * setOfBaseFilterProvider with only the module.
     */
    private BaseFilterProvider tasksDoingFilterProvider() {
      return FilteringModule_TasksDoingFilterProviderFactory.tasksDoingFilterProvider(
          filteringModule, provideAccountManagerWrapperProvider.get());
    }

    /**
     * Same shape as tasksDoingFilterProvider, for the author filter. The wrapper singleton is
     * fetched when the set is built, not when the filter is later used.
     */
    private BaseFilterProvider tasksAuthorFilterProvider() {
      return FilteringModule_TasksAuthorFilterProviderFactory.tasksAuthorFilterProvider(
          filteringModule, provideAccountManagerWrapperProvider.get());
    }

    /**
     * The third account-aware task filter. All three receive the same AccountManagerWrapper
     * instance, because its provider is a DoubleCheck singleton.
     */
    private BaseFilterProvider tasksWatchingFilterProvider() {
      return FilteringModule_TasksWatchingFilterProviderFactory.tasksWatchingFilterProvider(
          filteringModule, provideAccountManagerWrapperProvider.get());
    }

    /**
     * Builds the set behind FilteringHelper. There are 38 adds, matching the size hint.
     * Thirty-five come straight from the FilteringModule, and the three task filters that need the
     * account wrapper come from the helper methods above. New providers and a new set are made on
     * every call.
     */
    private Set<BaseFilterProvider> setOfBaseFilterProvider() {
      return SetBuilder.<BaseFilterProvider>newSetBuilder(38)
          .add(FilteringModule_HouseFilterProviderFactory.houseFilterProvider(filteringModule))
          .add(FilteringModule_FlatFilterProviderFactory.flatFilterProvider(filteringModule))
          .add(FilteringModule_EntranceFilterProviderFactory.entranceFilterProvider(filteringModule))
          .add(
              FilteringModule_HouseInspectionFilterProviderFactory
                  .houseInspectionFilterProvider(filteringModule))
          .add(
              FilteringModule_HouseInspectionRootFilterProviderFactory
                  .houseInspectionRootFilterProvider(filteringModule))
          .add(FilteringModule_ElementFilterProviderFactory.elementFilterProvider(filteringModule))
          .add(
              FilteringModule_HouseDefectHouseFilterProviderFactory
                  .houseDefectHouseFilterProvider(filteringModule))
          .add(
              FilteringModule_HouseDefectRootFilterProviderFactory
                  .houseDefectRootFilterProvider(filteringModule))
          .add(FilteringModule_HouseJobFilterProviderFactory.houseJobFilterProvider(filteringModule))
          .add(
              FilteringModule_HouseJobRootFilterProviderFactory
                  .houseJobRootFilterProvider(filteringModule))
          .add(FilteringModule_NothingFilterProviderFactory.nothingFilterProvider(filteringModule))
          .add(
              FilteringModule_PlanningJobFilterProviderFactory
                  .planningJobFilterProvider(filteringModule))
          .add(
              FilteringModule_PlanningJobRootFilterProviderFactory
                  .planningJobRootFilterProvider(filteringModule))
          .add(FilteringModule_AccountFilterProviderFactory.accountFilterProvider(filteringModule))
          .add(FilteringModule_TypeFilterProviderFactory.typeFilterProvider(filteringModule))
          .add(
              FilteringModule_TicketsRootFilterProviderFactory
                  .ticketsRootFilterProvider(filteringModule))
          .add(
              FilteringModule_TicketsRootFavoritesFilterProviderFactory
                  .ticketsRootFavoritesFilterProvider(filteringModule))
          .add(
              FilteringModule_TicketsCommentsFilterProviderFactory
                  .ticketsCommentsFilterProvider(filteringModule))
          .add(
              FilteringModule_TicketsChildrenFilterProviderFactory
                  .ticketsChildrenFilterProvider(filteringModule))
          .add(
              FilteringModule_TicketsOtherFilterProviderFactory
                  .ticketsOtherFilterProvider(filteringModule))
          .add(
              FilteringModule_TicketsAccidentsFilterProviderFactory
                  .ticketsAccidentsFilterProvider(filteringModule))
          .add(
              FilteringModule_TicketPerformerFilterProviderFactory
                  .ticketPerformerFilterProvider(filteringModule))
          .add(
              FilteringModule_TicketContractorFilterProviderFactory
                  .ticketContractorFilterProvider(filteringModule))
          .add(
              FilteringModule_TicketSharedCompaniesFilterProviderFactory
                  .ticketSharedCompaniesFilterProvider(filteringModule))
          .add(
              FilteringModule_AppealSharedCompaniesFilterProviderFactory
                  .appealSharedCompaniesFilterProvider(filteringModule))
          .add(
              FilteringModule_AppealPerformerFilterProviderFactory
                  .appealPerformerFilterProvider(filteringModule))
          .add(
              FilteringModule_TicketDistrictFilterProviderFactory
                  .ticketDistrictFilterProvider(filteringModule))
          .add(
              FilteringModule_AppealsRootFilterProviderFactory
                  .appealsRootFilterProvider(filteringModule))
          .add(
              FilteringModule_AppealsRootFavoritesFilterProviderFactory
                  .appealsRootFavoritesFilterProvider(filteringModule))
          .add(
              FilteringModule_AppealsCommentsFilterProviderFactory
                  .appealsCommentsFilterProvider(filteringModule))
          .add(
              FilteringModule_AppealsChildrenFilterProviderFactory
                  .appealsChildrenFilterProvider(filteringModule))
          .add(
              FilteringModule_AppealsOtherFilterProviderFactory
                  .appealsOtherFilterProvider(filteringModule))
          .add(tasksDoingFilterProvider())
          .add(tasksAuthorFilterProvider())
          .add(tasksWatchingFilterProvider())
          .add(FilteringModule_TasksAllFilterProviderFactory.tasksAllFilterProvider(filteringModule))
          .add(
              FilteringModule_TasksChildrenFilterProviderFactory
                  .tasksChildrenFilterProvider(filteringModule))
          .add(
              FilteringModule_TasksCommentsFilterProviderFactory
                  .tasksCommentsFilterProvider(filteringModule))
          .build();
    }

    /**
     * New TaskCommentRepository from the comment DAO, TaskService, a fresh file repository and the
     * task permissions provider. The add-comment and comment-list view models each get their own
     * instance.
     */
    private TaskCommentRepository taskCommentRepository() {
      return new TaskCommentRepository(
          taskCommentDaoProvider.get(),
          provideTaskServiceProvider.get(),
          storageFileRepository(),
          taskAuthProvider.get());
    }

    /**
     * New TaskTypeRepository over the task type DAO, TaskService and task permissions.
     * TaskTypeBrowserController is its only consumer in this class.
     */
    private TaskTypeRepository taskTypeRepository() {
      return new TaskTypeRepository(
          taskTypeDaoProvider.get(), provideTaskServiceProvider.get(), taskAuthProvider.get());
    }

    /**
     * this class has been automatically generated by Dagger
     */
    /**
     * implementation of main component
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RoomModule roomModuleParam, final MiscModule miscModuleParam, final TypeModule typeModuleParam, final FilteringModule filteringModuleParam, final AuthModule authModuleParam, final StorageServiceModule storageServiceModuleParam, final AuthServiceModule authServiceModuleParam, final CoreServiceModule coreServiceModuleParam, final EconomyServiceModule economyServiceModuleParam, final PelvoviaServiceModule pelvoviaServiceModuleParam, final ChatroomServiceModule chatroomServiceModuleParam, final TicketsServiceModule ticketsServiceModuleParam, final AppealsServiceModule appealsServiceModuleParam, final TasksServiceModule tasksServiceModuleParam) {
      // Assignment order matters throughout this method. A factory's create() captures the
      // provider field's current value, so each field must be assigned before any later line
      // passes it on; otherwise the factory would hold null and fail on its first get(). For
      // example, the account wrapper two lines down needs the context and preferences from the
      // first two lines. DoubleCheck makes each wrapped value lazy. An exception from a module
      // propagates out of get() without being cached, so the next get() tries again.
      this.provideContextProvider = DoubleCheck.provider(MiscModule_ProvideContextFactory.create(miscModuleParam));
      this.providePreferencesProvider = DoubleCheck.provider(MiscModule_ProvidePreferencesFactory.create(miscModuleParam));
      // Needs both fields above already assigned. It is also passed to the core service factory
      // further down, so it must stay ahead of that line.
      this.provideAccountManagerWrapperProvider = DoubleCheck.provider(MiscModule_ProvideAccountManagerWrapperFactory.create(miscModuleParam, provideContextProvider, providePreferencesProvider));
      // Start of the auth chain: client, then Retrofit, then service. Only the client provider is
      // left without DoubleCheck.
      this.provideOkHttpClientProvider = AuthServiceModule_ProvideOkHttpClientFactory.create(authServiceModuleParam, provideContextProvider);
      // Must be assigned before the auth Retrofit below captures it. The same provider goes into
      // every later Retrofit factory.
      this.providedServiceObjectMapperProvider = DoubleCheck.provider(MiscModule_ProvidedServiceObjectMapperFactory.create(miscModuleParam));
      this.provideMarketplaceRetrofitClientProvider = DoubleCheck.provider(AuthServiceModule_ProvideMarketplaceRetrofitClientFactory.create(authServiceModuleParam, provideOkHttpClientProvider, providedServiceObjectMapperProvider));
      // This AuthCommonService singleton is what commonAuthProvider, ProfileRepository and App
      // receive.
      this.provideStorageCommonServiceProvider = DoubleCheck.provider(AuthServiceModule_ProvideStorageCommonServiceFactory.create(authServiceModuleParam, provideMarketplaceRetrofitClientProvider));
      // Chatroom chain. This client serves only the chatroom Retrofit; the STOMP connection gets
      // its own client through namedOkHttpClient.
      this.provideOkHttpClientProvider2 = ChatroomServiceModule_ProvideOkHttpClientFactory.create(chatroomServiceModuleParam, provideContextProvider);
      this.provideChatroomRetrofitClientProvider = DoubleCheck.provider(ChatroomServiceModule_ProvideChatroomRetrofitClientFactory.create(chatroomServiceModuleParam, provideOkHttpClientProvider2, providedServiceObjectMapperProvider));
      // The ChatroomCommonService singleton. The chat repositories, chatAuthProvider and the STOMP
      // connector all read it, so it must be assigned before chatAuthProvider further down.
      this.provideStorageCommonServiceProvider2 = DoubleCheck.provider(ChatroomServiceModule_ProvideStorageCommonServiceFactory.create(chatroomServiceModuleParam, provideChatroomRetrofitClientProvider));
      // The plain mapper has no dependencies. Its position only needs to precede the token request
      // provider.
      this.providedStdObjectMapperProvider = DoubleCheck.provider(MiscModule_ProvidedStdObjectMapperFactory.create(miscModuleParam));
      // DAO providers come straight from RoomModule, one DoubleCheck each, so each DAO is fetched
      // from the module once per component. They have no dependencies on each other, so their
      // relative order is free.
      this.chatGroupDaoProvider = DoubleCheck.provider(RoomModule_ChatGroupDaoFactory.create(roomModuleParam));
      this.chatProfileDaoProvider = DoubleCheck.provider(RoomModule_ChatProfileDaoFactory.create(roomModuleParam));
      this.chatMessageDaoProvider = DoubleCheck.provider(RoomModule_ChatMessageDaoFactory.create(roomModuleParam));
      this.storageFileDaoProvider = DoubleCheck.provider(RoomModule_StorageFileDaoFactory.create(roomModuleParam));
      // Storage chain. StorageFileRepository, and through it the chat, comment and file features,
      // depends on it.
      this.provideOkHttpClientProvider3 = StorageServiceModule_ProvideOkHttpClientFactory.create(storageServiceModuleParam, provideContextProvider);
      this.provideMarketplaceRetrofitClientProvider2 = DoubleCheck.provider(StorageServiceModule_ProvideMarketplaceRetrofitClientFactory.create(storageServiceModuleParam, provideOkHttpClientProvider3, providedServiceObjectMapperProvider));
      this.provideStorageCommonServiceProvider3 = DoubleCheck.provider(StorageServiceModule_ProvideStorageCommonServiceFactory.create(storageServiceModuleParam, provideMarketplaceRetrofitClientProvider2));
      this.chatMessageInputDaoProvider = DoubleCheck.provider(RoomModule_ChatMessageInputDaoFactory.create(roomModuleParam));
      this.chatSendingQueueDaoProvider = DoubleCheck.provider(RoomModule_ChatSendingQueueDaoFactory.create(roomModuleParam));
      this.chatSeenDaoProvider = DoubleCheck.provider(RoomModule_ChatSeenDaoFactory.create(roomModuleParam));
      // Event bus singleton shared by ChatWorker, SplashActivity, AccountAuthenticator and
      // ProfileViewModel, so all four post to and receive from the same bus.
      this.provideDefaultEventBusProvider = DoubleCheck.provider(MiscModule_ProvideDefaultEventBusFactory.create(miscModuleParam));
      this.intentDetectorProvider = DoubleCheck.provider(MiscModule_IntentDetectorFactory.create(miscModuleParam));
      // Appeals chain. Its service later backs appealAuthProvider and is passed to several
      // non-appeal repositories.
      this.provideOkHttpClientProvider4 = AppealsServiceModule_ProvideOkHttpClientFactory.create(appealsServiceModuleParam, provideContextProvider);
      this.provideMarketplaceRetrofitClientProvider3 = DoubleCheck.provider(AppealsServiceModule_ProvideMarketplaceRetrofitClientFactory.create(appealsServiceModuleParam, provideOkHttpClientProvider4, providedServiceObjectMapperProvider));
      this.provideStorageCommonServiceProvider4 = DoubleCheck.provider(AppealsServiceModule_ProvideStorageCommonServiceFactory.create(appealsServiceModuleParam, provideMarketplaceRetrofitClientProvider3));
      // Tickets chain. Its service later backs ticketAuthProvider and is passed to many
      // repositories beyond the ticket ones.
      this.provideOkHttpClientProvider5 = TicketsServiceModule_ProvideOkHttpClientFactory.create(ticketsServiceModuleParam, provideContextProvider);
      this.provideMarketplaceRetrofitClientProvider4 = DoubleCheck.provider(TicketsServiceModule_ProvideMarketplaceRetrofitClientFactory.create(ticketsServiceModuleParam, provideOkHttpClientProvider5, providedServiceObjectMapperProvider));
      this.provideStorageCommonServiceProvider5 = DoubleCheck.provider(TicketsServiceModule_ProvideStorageCommonServiceFactory.create(ticketsServiceModuleParam, provideMarketplaceRetrofitClientProvider4));
      // Tasks chain. Unlike the others, it uses provideTaskRetrofitClientProvider and yields a
      // TaskService rather than a CommonService type.
      this.provideOkHttpClientProvider6 = TasksServiceModule_ProvideOkHttpClientFactory.create(tasksServiceModuleParam, provideContextProvider);
      this.provideTaskRetrofitClientProvider = DoubleCheck.provider(TasksServiceModule_ProvideTaskRetrofitClientFactory.create(tasksServiceModuleParam, provideOkHttpClientProvider6, providedServiceObjectMapperProvider));
      this.provideTaskServiceProvider = DoubleCheck.provider(TasksServiceModule_ProvideTaskServiceFactory.create(tasksServiceModuleParam, provideTaskRetrofitClientProvider));
      // Pelvovia chain. No permissions provider in this method is built from it.
      this.provideOkHttpClientProvider7 = PelvoviaServiceModule_ProvideOkHttpClientFactory.create(pelvoviaServiceModuleParam, provideContextProvider);
      this.provideMarketplaceRetrofitClientProvider5 = DoubleCheck.provider(PelvoviaServiceModule_ProvideMarketplaceRetrofitClientFactory.create(pelvoviaServiceModuleParam, provideOkHttpClientProvider7, providedServiceObjectMapperProvider));
      this.provideStorageCommonServiceProvider6 = DoubleCheck.provider(PelvoviaServiceModule_ProvideStorageCommonServiceFactory.create(pelvoviaServiceModuleParam, provideMarketplaceRetrofitClientProvider5));
      // Base client for the token request. It must be assigned before the next line captures it.
      this.providedBaseHttpClientProvider = DoubleCheck.provider(MiscModule_ProvidedBaseHttpClientFactory.create(miscModuleParam, provideContextProvider));
      // Token request provider built from the plain mapper and the base client. It depends on
      // neither the auth Retrofit nor the AccountManagerWrapper.
      this.provideTokenRequestProvider = DoubleCheck.provider(MiscModule_ProvideTokenRequestFactory.create(miscModuleParam, providedStdObjectMapperProvider, providedBaseHttpClientProvider));
      this.profileDaoProvider = DoubleCheck.provider(RoomModule_ProfileDaoFactory.create(roomModuleParam));
      this.companyDaoProvider = DoubleCheck.provider(RoomModule_CompanyDaoFactory.create(roomModuleParam));
      // Core chain. Its service factory also needs the account wrapper assigned near the top of
      // the method.
      this.provideOkHttpClientProvider8 = CoreServiceModule_ProvideOkHttpClientFactory.create(coreServiceModuleParam, provideContextProvider);
      this.provideMarketplaceRetrofitClientProvider6 = DoubleCheck.provider(CoreServiceModule_ProvideMarketplaceRetrofitClientFactory.create(coreServiceModuleParam, provideOkHttpClientProvider8, providedServiceObjectMapperProvider));
      // The core service factory is the only service factory here that takes a third provider, the
      // AccountManagerWrapper.
      this.provideStorageCommonServiceProvider7 = DoubleCheck.provider(CoreServiceModule_ProvideStorageCommonServiceFactory.create(coreServiceModuleParam, provideMarketplaceRetrofitClientProvider6, provideAccountManagerWrapperProvider));
      // Common permissions come from the auth service, the unnumbered provider, not from the core
      // service. They feed house, entrance, flat, account and profile repositories and several
      // economy view models.
      this.commonAuthProvider = DoubleCheck.provider(AuthModule_CommonAuthProviderFactory.create(authModuleParam, provideStorageCommonServiceProvider));
      this.houseDaoProvider = DoubleCheck.provider(RoomModule_HouseDaoFactory.create(roomModuleParam));
      this.houseElementDaoProvider = DoubleCheck.provider(RoomModule_HouseElementDaoFactory.create(roomModuleParam));
      // Economy chain. The provider must be assigned before economyAuthProvider and before any
      // economy repository can be built.
      this.provideOkHttpClientProvider9 = EconomyServiceModule_ProvideOkHttpClientFactory.create(economyServiceModuleParam, provideContextProvider);
      this.provideMarketplaceRetrofitClientProvider7 = DoubleCheck.provider(EconomyServiceModule_ProvideMarketplaceRetrofitClientFactory.create(economyServiceModuleParam, provideOkHttpClientProvider9, providedServiceObjectMapperProvider));
      this.provideStorageCommonServiceProvider8 = DoubleCheck.provider(EconomyServiceModule_ProvideStorageCommonServiceFactory.create(economyServiceModuleParam, provideMarketplaceRetrofitClientProvider7));
      this.unitDaoProvider = DoubleCheck.provider(RoomModule_UnitDaoFactory.create(roomModuleParam));
      // Economy permissions, from the economy service assigned just above. Every economy
      // repository and most economy view models receive this same instance.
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
      // Chat permissions are built from the chatroom service assigned near the top.
      this.chatAuthProvider = DoubleCheck.provider(AuthModule_ChatAuthProviderFactory.create(authModuleParam, provideStorageCommonServiceProvider2));
      this.chatUserDaoProvider = DoubleCheck.provider(RoomModule_ChatUserDaoFactory.create(roomModuleParam));
      this.ticketDaoProvider = DoubleCheck.provider(RoomModule_TicketDaoFactory.create(roomModuleParam));
      this.ticketSharedCompanyDaoProvider = DoubleCheck.provider(RoomModule_TicketSharedCompanyDaoFactory.create(roomModuleParam));
      this.accountDaoProvider = DoubleCheck.provider(RoomModule_AccountDaoFactory.create(roomModuleParam));
      this.flatsDaoProvider = DoubleCheck.provider(RoomModule_FlatsDaoFactory.create(roomModuleParam));
      this.entranceDaoProvider = DoubleCheck.provider(RoomModule_EntranceDaoFactory.create(roomModuleParam));
      this.ticketFavoriteDaoProvider = DoubleCheck.provider(RoomModule_TicketFavoriteDaoFactory.create(roomModuleParam));
      // Ticket permissions, from the tickets service.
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
      // Appeal permissions, from the appeals service.
      this.appealAuthProvider = DoubleCheck.provider(AuthModule_AppealAuthProviderFactory.create(authModuleParam, provideStorageCommonServiceProvider4));
      this.appealTypeDaoProvider = DoubleCheck.provider(RoomModule_AppealTypeDaoFactory.create(roomModuleParam));
      this.appealCommentDaoProvider = DoubleCheck.provider(RoomModule_AppealCommentDaoFactory.create(roomModuleParam));
      this.taskDaoProvider = DoubleCheck.provider(RoomModule_TaskDaoFactory.create(roomModuleParam));
      // Task permissions come from TaskService, which was assigned in the tasks chain. This line
      // can therefore sit anywhere after that chain.
      this.taskAuthProvider = DoubleCheck.provider(AuthModule_TaskAuthProviderFactory.create(authModuleParam, provideTaskServiceProvider));
      this.taskTypeDaoProvider = DoubleCheck.provider(RoomModule_TaskTypeDaoFactory.create(roomModuleParam));
      this.taskCommentDaoProvider = DoubleCheck.provider(RoomModule_TaskCommentDaoFactory.create(roomModuleParam));
      // Picasso's own client, left without DoubleCheck like the other service clients.
      this.provideStoragePicassoOkHttpClientProvider = StorageServiceModule_ProvideStoragePicassoOkHttpClientFactory.create(storageServiceModuleParam, provideContextProvider);
      // The single Picasso instance, built from the context and the storage Picasso client.
      this.provideStoragePicassoProvider = DoubleCheck.provider(MiscModule_ProvideStoragePicassoFactory.create(miscModuleParam, provideContextProvider, provideStoragePicassoOkHttpClientProvider));
      this.provideFullRoundedTransformationProvider = DoubleCheck.provider(MiscModule_ProvideFullRoundedTransformationFactory.create(miscModuleParam));
      this.provideActivityManagerProvider = DoubleCheck.provider(MiscModule_ProvideActivityManagerFactory.create(miscModuleParam));
      // BackgroundManager singleton. It has no dependencies and is reached only through
      // backgroundManager().
      this.backgroundManagerProvider = DoubleCheck.provider(MiscModule_BackgroundManagerFactory.create(miscModuleParam));
    }

    /**
     * Each inject overload is chosen by the declared type of its argument and forwards to a
     * private method. That method sets fields through the matching MembersInjector and returns the
     * same instance. Fields are set in the order written, with singletons fetched from providers
     * and repositories built at that moment.
     */
    @Override
    public void inject(ru.pelvovia.app.employee.common.auth.AccountAuthenticator
        accountAuthenticator) {
      injectAccountAuthenticator(accountAuthenticator);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.system.auth.restore.base.RestoreStepViewModel
            restoreStepViewModel) {
      injectRestoreStepViewModel(restoreStepViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.system.auth.restore.models.RestoreViewModel restoreViewModel) {
      injectRestoreViewModel(restoreViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.system.profile.info.ProfileViewModel profileViewModel) {
      injectProfileViewModel(profileViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.system.profile.password.models.PasswordChangeViewModel
            passwordChangeViewModel) {
      injectPasswordChangeViewModel(passwordChangeViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.system.profile.password.base.PasswordChangeStepViewModel
            passwordChangeStepViewModel) {
      injectPasswordChangeStepViewModel(passwordChangeStepViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.system.auth.login.LoginViewModel loginViewModel) {
      injectLoginViewModel(loginViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.economy.houses.list.HousesListViewModel housesListViewModel) {
      injectHousesListViewModel(housesListViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.economy.houses.details.EconomyHouseDetailsViewModel
            economyHouseDetailsViewModel) {
      injectEconomyHouseDetailsViewModel(economyHouseDetailsViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.economy.elements.list.ElementsListViewModel
            elementsListViewModel) {
      injectElementsListViewModel(elementsListViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.system.main.MainActivityViewModel mainActivityViewModel) {
      injectMainActivityViewModel(mainActivityViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.economy.inspections.list.InspectionListViewModel
            reviewsListViewModel) {
      injectInspectionListViewModel(reviewsListViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.system.notices.list.NoticesViewModel noticesViewModel) {
      injectNoticesViewModel(noticesViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.system.notices.details.NoticeViewModel noticeViewModel) {
      injectNoticeViewModel(noticeViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.common.browser.controllers.HousesBrowserController
            testBrowserController) {
      injectHousesBrowserController(testBrowserController);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.common.browser.controllers.ElementsBrowserController
            elementsBrowserController) {
      injectElementsBrowserController(elementsBrowserController);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.economy.defects.list.DefectListViewModel defectListViewModel) {
      injectDefectListViewModel(defectListViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.economy.inspections.details.EconomyInspectionDetailsViewModel
            economyInspectionDetailsViewModel) {
      injectEconomyInspectionDetailsViewModel(economyInspectionDetailsViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.common.files.FileListViewModel fileListViewModel) {
      injectFileListViewModel(fileListViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.economy.inspections.details.tabs.details.includes.result.create
            .InspectionResultViewModel
            inspectionResultViewModel) {
      injectInspectionResultViewModel(inspectionResultViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.common.images.ImagesListViewModel imagesListViewModel) {
      injectImagesListViewModel(imagesListViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.economy.defects.details.EconomyDefectDetailsViewModel
            economyDefectDetailsViewModel) {
      injectEconomyDefectDetailsViewModel(economyDefectDetailsViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.economy.defects.details.tabs.details.includes.result.create
            .create.DefectResultViewModel
            defectResultViewModel) {
      injectDefectResultViewModel(defectResultViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.economy.jobs.list.JobListViewModel jobListViewModel) {
      injectJobListViewModel(jobListViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.economy.jobs.details.EconomyJobDetailsViewModel
            economyJobDetailsViewModel) {
      injectEconomyJobDetailsViewModel(economyJobDetailsViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.common.browser.controllers.DefectsBrowserController
            defectBrowserController) {
      injectDefectsBrowserController(defectBrowserController);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.system.errors.ErrorViewModel errorViewModel) {
      injectErrorViewModel(errorViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.economy.jobs.create.EconomyJobCreateViewModel
            economyJobCreateViewModel) {
      injectEconomyJobCreateViewModel(economyJobCreateViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.common.browser.controllers.JobGroupItemBrowserController
            jobGroupItemBrowserController) {
      injectJobGroupItemBrowserController(jobGroupItemBrowserController);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.common.browser.controllers.JobVariantBrowserController
            jobVariantBrowserController) {
      injectJobVariantBrowserController(jobVariantBrowserController);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.economy.defects.create.EconomyDefectCreateViewModel
            economyDefectCreateViewModel) {
      injectEconomyDefectCreateViewModel(economyDefectCreateViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.common.browser.controllers.AvailableDefectsBrowserController
            availableDefectsBrowserController) {
      injectAvailableDefectsBrowserController(availableDefectsBrowserController);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.common.browser.controllers.InspectionBrowserController
            inspectionBrowserController) {
      injectInspectionBrowserController(inspectionBrowserController);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.economy.elements.details.EconomyElementsDetailsViewModel
            economyElementsDetailsViewModel) {
      injectEconomyElementsDetailsViewModel(economyElementsDetailsViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.economy.planning.list.PlanningJobListViewModel
            planningJobListViewModel) {
      injectPlanningJobListViewModel(planningJobListViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.economy.planning.details.EconomyJobPlanningDetailsViewModel
            economyJobPlanningDetailsViewModel) {
      injectEconomyJobPlanningDetailsViewModel(economyJobPlanningDetailsViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.economy.planning.graph.job.EconomyJobPlanningGraphViewModel
            economyJobPlanningGraphViewModel) {
      injectEconomyJobPlanningGraphViewModel(economyJobPlanningGraphViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.JobListGraphPlanningViewModel
            jobListGraphPlanningViewModel) {
      injectJobListGraphPlanningViewModel(jobListGraphPlanningViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.economy.planning.graph.list.EconomyJobListPlanningGraphModel
            economyJobListPlanningGraphModel) {
      injectEconomyJobListPlanningGraphModel(economyJobListPlanningGraphModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.economy.planning.complete.planned.EconomyPlanningCompletePlannedViewModel
            economyPlanningCompletePlannedViewModel) {
      injectEconomyPlanningCompletePlannedViewModel(economyPlanningCompletePlannedViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.common.browser.controllers.PlanningJobGroupItemBrowserController
            planningJobGroupItemBrowserController) {
      injectPlanningJobGroupItemBrowserController(planningJobGroupItemBrowserController);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.economy.planning.complete.unplanned.EconomyPlanningCompleteUnplannedViewModel
            economyPlanningCompleteUnplannedViewModel) {
      injectEconomyPlanningCompleteUnplannedViewModel(economyPlanningCompleteUnplannedViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.chat.group.list.GroupListViewModel groupListViewModel) {
      injectGroupListViewModel(groupListViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.chat.messages.list.modes.common.CommonMessageListViewModel
            commonMessageListViewModel) {
      injectCommonMessageListViewModel(commonMessageListViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.services.workers.MessageSendingWorker messageSendingWorker) {
      injectMessageSendingWorker(messageSendingWorker);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.chat.messages.input.MessageInputViewModel
            messageInputViewModel) {
      injectMessageInputViewModel(messageInputViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.services.workers.UserPingWorker userPingWorker) {
      injectUserPingWorker(userPingWorker);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.chat.group.search.messages.GroupSearchMessagesViewModel
            groupSearchMessagesViewModel) {
      injectGroupSearchMessagesViewModel(groupSearchMessagesViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.chat.settings.ChatSettingsViewModel chatSettingsViewModel) {
      injectChatSettingsViewModel(chatSettingsViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.chat.group.members.GroupMembersViewModel
            groupMembersViewModel) {
      injectGroupMembersViewModel(groupMembersViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.chat.group.base.models.BaseChatViewModel baseChatViewModel) {
      injectBaseChatViewModel(baseChatViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.chat.group.settings.GroupSettingsViewModel
            groupSettingsViewModel) {
      injectGroupSettingsViewModel(groupSettingsViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.chat.profiles.ChatProfilesBrowserViewModel
            chatProfileSeenRelations) {
      injectChatProfilesBrowserViewModel(chatProfileSeenRelations);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.chat.group.add.GroupAddViewModel groupAddViewModel) {
      injectGroupAddViewModel(groupAddViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.chat.group.search.group.GroupSearchViewModel
            groupSearchViewModel) {
      injectGroupSearchViewModel(groupSearchViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.chat.group.favorites.GroupFavoriteViewModel
            groupFavoriteViewModel) {
      injectGroupFavoriteViewModel(groupFavoriteViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.chat.messages.list.modes.favorites
                .FavoritesMessageListViewModel
            chatMessageQuoteRelations) {
      injectFavoritesMessageListViewModel(chatMessageQuoteRelations);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.services.FirebaseService firebaseService) {
      injectFirebaseService(firebaseService);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.tickets.list.TicketListViewModel ticketListViewModel) {
      injectTicketListViewModel(ticketListViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.tickets.edit.TicketEditViewModel ticketEditViewModel) {
      injectTicketEditViewModel(ticketEditViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.common.browser.controllers.AccountsBrowserController
            accountsBrowserController) {
      injectAccountsBrowserController(accountsBrowserController);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.common.browser.controllers.TicketTypeBrowserController
            ticketTypeBrowserController) {
      injectTicketTypeBrowserController(ticketTypeBrowserController);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.tickets.details.common.TicketDetailsCommonViewModel
            ticketDetailsCommonViewModel) {
      injectTicketDetailsCommonViewModel(ticketDetailsCommonViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.tickets.details.TicketDetailsViewModel ticketDetailsViewModel) {
      injectTicketDetailsViewModel(ticketDetailsViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.tickets.details.common.result.FragmentFormTicketResultViewModel
            fragmentFormTicketResultViewModel) {
      injectFragmentFormTicketResultViewModel(fragmentFormTicketResultViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.tickets.details.comments.TicketCommentsListViewModel
            ticketCommentsListViewModel) {
      injectTicketCommentsListViewModel(ticketCommentsListViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.tickets.details.comments.add.TicketAddCommentViewModel
            ticketAddCommentViewModel) {
      injectTicketAddCommentViewModel(ticketAddCommentViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.tickets.details.accidents.TicketAccidentsListViewModel
            ticketAccidentsListViewModel) {
      injectTicketAccidentsListViewModel(ticketAccidentsListViewModel);
    }

    /**
     * Ticket performers list. An overload whose type has the same simple name, in the appeals
     * package, follows immediately.
     */
    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.tickets.performers.PerformersListViewModel
            performersListViewModel) {
      injectPerformersListViewModel(performersListViewModel);
    }

    /**
     * Appeals PerformersListViewModel, a different class with the same simple name as the ticket
     * one. The fully qualified type selects this overload, which forwards to
     * injectPerformersListViewModel2.
     */
    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.appeals.performers.PerformersListViewModel
            performersListViewModel) {
      injectPerformersListViewModel2(performersListViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.common.browser.controllers.TicketHousesBrowserController
            ticketHousesBrowserController) {
      injectTicketHousesBrowserController(ticketHousesBrowserController);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.common.browser.controllers.TicketAccountsBrowserController
            ticketAccountsBrowserController) {
      injectTicketAccountsBrowserController(ticketAccountsBrowserController);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.common.browser.controllers.TicketPerformersBrowserController
            ticketPerformersBrowserController) {
      injectTicketPerformersBrowserController(ticketPerformersBrowserController);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.common.browser.controllers.TicketContractorsBrowserController
            ticketContractorsBrowserController) {
      injectTicketContractorsBrowserController(ticketContractorsBrowserController);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.common.browser.controllers.TicketDistrictsBrowserController
            ticketDistrictsBrowserController) {
      injectTicketDistrictsBrowserController(ticketDistrictsBrowserController);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.common.browser.controllers.TicketSharedCompaniesBrowserController
            ticketSharedCompaniesBrowserController) {
      injectTicketSharedCompaniesBrowserController(ticketSharedCompaniesBrowserController);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.appeals.list.AppealListViewModel appealListViewModel) {
      injectAppealListViewModel(appealListViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.appeals.edit.AppealEditViewModel appealEditViewModel) {
      injectAppealEditViewModel(appealEditViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.common.browser.controllers.AppealTypeBrowserController
            appealTypeBrowserController) {
      injectAppealTypeBrowserController(appealTypeBrowserController);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.appeals.details.common.AppealDetailsCommonViewModel
            appealDetailsCommonViewModel) {
      injectAppealDetailsCommonViewModel(appealDetailsCommonViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.appeals.details.AppealDetailsViewModel appealDetailsViewModel) {
      injectAppealDetailsViewModel(appealDetailsViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.appeals.details.common.result.FragmentFormAppealResultViewModel
            fragmentFormAppealResultViewModel) {
      injectFragmentFormAppealResultViewModel(fragmentFormAppealResultViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.appeals.details.comments.AppealCommentsListViewModel
            appealCommentsListViewModel) {
      injectAppealCommentsListViewModel(appealCommentsListViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.appeals.details.comments.add.AppealAddCommentViewModel
            appealAddCommentViewModel) {
      injectAppealAddCommentViewModel(appealAddCommentViewModel);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.common.browser.controllers.AppealHousesBrowserController
            appealHousesBrowserController) {
      injectAppealHousesBrowserController(appealHousesBrowserController);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.common.browser.controllers.AppealAccountsBrowserController
            appealAccountsBrowserController) {
      injectAppealAccountsBrowserController(appealAccountsBrowserController);
    }

    /**
     * Gives the App object the account wrapper and AuthCommonService.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * ChatWorker injection builds a fresh connector and message handler for each worker.
     */
    @Override
    public void inject(ChatWorker chatWorker) {
      injectChatWorker(chatWorker);
    }

    /**
     * SplashActivity receives four API services plus shared helpers.
     */
    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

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
     * Returns the same Picasso on every call on this component.
     */
    @Override
    public Picasso storagePicasso() {
      return provideStoragePicassoProvider.get();
    }

    /**
     * Returns the plain mapper, not the one the Retrofit chains use.
     */
    @Override
    public ObjectMapper objectMapper() {
      return providedStdObjectMapperProvider.get();
    }

    /**
     * Same RoundedTransformation instance on every call.
     */
    @Override
    public RoundedTransformation fullRoundedTransformation() {
      return provideFullRoundedTransformationProvider.get();
    }

    /**
     * Builds a new EntityTypeHelper over a new set of up to 47 entity info providers on every
     * call. A caller that keeps the returned helper avoids rebuilding the set each time.
     */
    @Override
    public EntityTypeHelper typeHelper() {
      return new EntityTypeHelper(setOfIEntityInfoProvider());
    }

    /**
     * Same pattern as typeHelper. Each call builds a new FilteringHelper and a new set of 38
     * filter providers, fetching the account wrapper for the three task filters.
     */
    @Override
    public FilteringHelper filteringHelper() {
      return new FilteringHelper(setOfBaseFilterProvider());
    }

    @Override
    public ActivityManager activityManager() {
      return provideActivityManagerProvider.get();
    }

    /**
     * Returns the Preferences singleton that the account wrapper was also built from.
     */
    @Override
    public Preferences getPreferences() {
      return providePreferencesProvider.get();
    }

    @Override
    public BackgroundManager backgroundManager() {
      return backgroundManagerProvider.get();
    }

    /**
     * Returns the same AccountManagerWrapper instance that every injection in this class receives.
     */
    @Override
    public AccountManagerWrapper accountManagerWrapper() {
      return provideAccountManagerWrapperProvider.get();
    }

    /**
     * Sets the account wrapper first and then AuthCommonService. Both are singletons, so injecting
     * the same App twice sets the same objects again.
     */
    private App injectApp(App instance) {
      App_MembersInjector.injectAccountManagerWrapper(instance, this.provideAccountManagerWrapperProvider.get());
      App_MembersInjector.injectAuthCommonService(instance, this.provideStorageCommonServiceProvider.get());
      return instance;
    }

    /**
     * Sets the queue repository on an instance already constructed by
     * chatMessageSimpleInputRepository. Each call builds a new queue repository for it.
     */
    private ChatMessageSimpleInputRepository injectChatMessageSimpleInputRepository(
        ChatMessageSimpleInputRepository instance) {
      ChatMessageSimpleInputRepository_MembersInjector.injectChatSendingQueueRepository(instance, chatSendingQueueRepository());
      return instance;
    }

    /**
     * Injects six fields in order. The connector and message handler are new for this worker; the
     * mapper, event bus, preferences and account wrapper are the component's singletons. Building
     * the connector also requests a new chatroom client, and building the handler constructs nine
     * repositories.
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
     * Besides the account wrapper, preferences, intent detector and event bus, SplashActivity gets
     * the appeals service, tickets service, TaskService and the pelvovia service. All are
     * singletons.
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
     * Sets the cloud authenticator, wrapper, a new ProfileRepository, preferences and event bus,
     * in that order. The ProfileRepository is the only value not shared with other injections, and
     * building it also builds a CompanyRepository.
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
     * Restore steps need only the token request provider.
     */
    private RestoreStepViewModel injectRestoreStepViewModel(RestoreStepViewModel instance) {
      RestoreStepViewModel_MembersInjector.injectCloudAuthenticator(instance, provideTokenRequestProvider.get());
      return instance;
    }

    /**
     * The restore flow model gets the token request provider and the account wrapper.
     */
    private RestoreViewModel injectRestoreViewModel(RestoreViewModel instance) {
      RestoreViewModel_MembersInjector.injectCloudAuthenticator(instance, provideTokenRequestProvider.get());
      RestoreViewModel_MembersInjector.injectAccountManagerWrapper(instance, provideAccountManagerWrapperProvider.get());
      return instance;
    }

    /**
     * ProfileViewModel gets six fields: a new ProfileRepository, then singletons for the wrapper,
     * token request, preferences, event bus and pelvovia service.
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
     * The password change model needs only the account wrapper; the individual steps get the token
     * request provider separately.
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
     * Login gets the token request provider, a new ProfileRepository, the wrapper and preferences.
     */
    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      LoginViewModel_MembersInjector.injectCloudAuthenticator(instance, provideTokenRequestProvider.get());
      LoginViewModel_MembersInjector.injectProfileRepository(instance, profileRepository());
      LoginViewModel_MembersInjector.injectAccountManagerWrapper(instance, provideAccountManagerWrapperProvider.get());
      LoginViewModel_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      return instance;
    }

    /**
     * Each houses list injection gets its own HouseRepository, built with the core, tickets,
     * appeals and task services and common permissions.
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
     * The element repository built here also builds a UnitRepository of its own.
     */
    private ElementsListViewModel injectElementsListViewModel(ElementsListViewModel instance) {
      ElementsListViewModel_MembersInjector.injectHouseElementRepository(instance, houseElementRepository());
      ElementsListViewModel_MembersInjector.injectAccountManagerWrapper(instance, provideAccountManagerWrapperProvider.get());
      ElementsListViewModel_MembersInjector.injectAuthProvider(instance, economyAuthProvider.get());
      return instance;
    }

    /**
     * The main screen gets a new ProfileRepository and message repository, plus the preferences
     * and pelvovia service singletons.
     */
    private MainActivityViewModel injectMainActivityViewModel(MainActivityViewModel instance) {
      MainActivityViewModel_MembersInjector.injectProfileRepository(instance, profileRepository());
      MainActivityViewModel_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      MainActivityViewModel_MembersInjector.injectChatMessageSimpleRepository(instance, chatMessageSimpleRepository());
      MainActivityViewModel_MembersInjector.injectPelvoviaCommonService(instance, provideStorageCommonServiceProvider6.get());
      return instance;
    }

    /**
     * houseInspectionRepository builds a HouseRepository and a ProfileRepository of its own for
     * this view model.
     */
    private InspectionListViewModel injectInspectionListViewModel(InspectionListViewModel instance) {
      InspectionListViewModel_MembersInjector.injectHouseInspectionRepository(instance, houseInspectionRepository());
      InspectionListViewModel_MembersInjector.injectEconomyAuthProvider(instance, economyAuthProvider.get());
      return instance;
    }

    /**
     * The notices list and the notice details model each get a separate NoticeRepository.
     */
    private NoticesViewModel injectNoticesViewModel(NoticesViewModel instance) {
      NoticesViewModel_MembersInjector.injectNoticeRepository(instance, noticeRepository());
      return instance;
    }

    private NoticeViewModel injectNoticeViewModel(NoticeViewModel instance) {
      NoticeViewModel_MembersInjector.injectNoticeRepository(instance, noticeRepository());
      return instance;
    }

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

    /**
     * houseDefectRepository builds two HouseRepository objects, one directly and one inside its
     * inspection repository, plus a UnitRepository.
     */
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
     * The file list and the image list each get their own StorageFileRepository.
     */
    private FileListViewModel injectFileListViewModel(FileListViewModel instance) {
      FileListViewModel_MembersInjector.injectStorageFileRepository(instance, storageFileRepository());
      return instance;
    }

    /**
     * profileRepository() and houseInspectionRepository() each create a ProfileRepository. This
     * view model therefore refers to two distinct ones, one directly and one inside the inspection
     * repository.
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

    private DefectResultViewModel injectDefectResultViewModel(DefectResultViewModel instance) {
      DefectResultViewModel_MembersInjector.injectProfileRepository(instance, profileRepository());
      DefectResultViewModel_MembersInjector.injectHouseDefectRepository(instance, houseDefectRepository());
      return instance;
    }

    /**
     * houseJobRepository builds three HouseRepository and three UnitRepository objects. One house
     * and one unit come directly; the defect repository adds a house, a unit and an inspection
     * repository with a third house; the element repository adds the third unit.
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

    private DefectsBrowserController injectDefectsBrowserController(DefectsBrowserController instance) {
      DefectsBrowserController_MembersInjector.injectHouseDefectRepository(instance, houseDefectRepository());
      return instance;
    }

    /**
     * The error screen gets an IssueReportingService built over the pelvovia service.
     */
    private ErrorViewModel injectErrorViewModel(ErrorViewModel instance) {
      ErrorViewModel_MembersInjector.injectIssueReportingService(instance, issueReportingService());
      return instance;
    }

    /**
     * Five fields. The three repositories are built independently, so each carries its own
     * sub-repositories. Traced: element gives one UnitRepository, defect gives one, job gives
     * three, five in total; HouseRepository objects come to two from defect plus three from job,
     * five in total.
     */
    private EconomyJobCreateViewModel injectEconomyJobCreateViewModel(EconomyJobCreateViewModel instance) {
      EconomyJobCreateViewModel_MembersInjector.injectEconomyAuthProvider(instance, economyAuthProvider.get());
      EconomyJobCreateViewModel_MembersInjector.injectCommonAuthProvider(instance, commonAuthProvider.get());
      EconomyJobCreateViewModel_MembersInjector.injectHouseElementRepository(instance, houseElementRepository());
      EconomyJobCreateViewModel_MembersInjector.injectHouseDefectRepository(instance, houseDefectRepository());
      EconomyJobCreateViewModel_MembersInjector.injectHouseJobRepository(instance, houseJobRepository());
      return instance;
    }

    /**
     * New item-group repository over the job item and job group DAOs and the economy service.
     */
    private JobGroupItemBrowserController injectJobGroupItemBrowserController(
        JobGroupItemBrowserController instance) {
      JobGroupItemBrowserController_MembersInjector.injectHouseJobItemGroupRepository(instance, houseJobItemGroupRepository());
      return instance;
    }

    /**
     * New job variant repository over its DAO and the economy service.
     */
    private JobVariantBrowserController injectJobVariantBrowserController(
        JobVariantBrowserController instance) {
      JobVariantBrowserController_MembersInjector.injectHouseJobVariantRepository(instance, houseJobVariantRepository());
      return instance;
    }

    /**
     * Element and defect repositories are built separately, so this view model holds two
     * UnitRepository objects.
     */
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
     * Four fields, among them a HouseRepository and an element repository built fresh for this
     * instance, plus both economy and common permissions.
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
     * The planning list repository brings its own HouseRepository and ProfileRepository.
     */
    private PlanningJobListViewModel injectPlanningJobListViewModel(
        PlanningJobListViewModel instance) {
      PlanningJobListViewModel_MembersInjector.injectPlanningJobListRepository(instance, planningJobListRepository());
      PlanningJobListViewModel_MembersInjector.injectEconomyAuthProvider(instance, economyAuthProvider.get());
      return instance;
    }

    /**
     * The item-group repository and the list repository each build a ProfileRepository, so the
     * details model refers to two.
     */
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
     * Traced: the calendar repository builds an item repository and a job repository with three
     * HouseRepository objects each, six in total. The direct houseJobRepository adds three more,
     * so this injection constructs nine HouseRepository objects.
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
     * The item, job and list repositories are built separately, so each brings its own
     * house-related sub-repositories.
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

    /**
     * Same four dependencies as the planned variant, set in a different order.
     */
    private EconomyPlanningCompleteUnplannedViewModel injectEconomyPlanningCompleteUnplannedViewModel(
        EconomyPlanningCompleteUnplannedViewModel instance) {
      EconomyPlanningCompleteUnplannedViewModel_MembersInjector.injectEconomyAuthProvider(instance, economyAuthProvider.get());
      EconomyPlanningCompleteUnplannedViewModel_MembersInjector.injectHouseJobRepository(instance, houseJobRepository());
      EconomyPlanningCompleteUnplannedViewModel_MembersInjector.injectPlanningJobItemRepository(instance, planningJobItemRepository());
      EconomyPlanningCompleteUnplannedViewModel_MembersInjector.injectPlanningJobListRepository(instance, planningJobListRepository());
      return instance;
    }

    /**
     * The group list gets a group repository, which builds its own profile, message and file
     * repositories, plus chat permissions.
     */
    private GroupListViewModel injectGroupListViewModel(GroupListViewModel instance) {
      GroupListViewModel_MembersInjector.injectChatGroupSimpleRepository(instance, chatGroupSimpleRepository());
      GroupListViewModel_MembersInjector.injectChatAuthProvider(instance, chatAuthProvider.get());
      return instance;
    }

    /**
     * Traced: the direct message repository plus the one inside the group repository makes two;
     * the direct file repository plus those inside the group and user repositories makes three.
     * None of these are shared with each other.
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
     * The queue repository set here and the one inside the input repository are two distinct
     * objects over the same DAO singleton.
     */
    private MessageSendingWorker injectMessageSendingWorker(MessageSendingWorker instance) {
      MessageSendingWorker_MembersInjector.injectMapper(instance, providedStdObjectMapperProvider.get());
      MessageSendingWorker_MembersInjector.injectChatSendingQueueRepository(instance, chatSendingQueueRepository());
      MessageSendingWorker_MembersInjector.injectChatMessageSimpleInputRepository(instance, chatMessageSimpleInputRepository());
      return instance;
    }

    /**
     * As with the sending worker, this model ends up with two queue repositories: one set directly
     * and one inside the input repository.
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
     * UserPingWorker gets new profile and seen repositories plus the plain mapper and preferences.
     */
    private UserPingWorker injectUserPingWorker(UserPingWorker instance) {
      UserPingWorker_MembersInjector.injectChatProfileRepository(instance, chatProfileRepository());
      UserPingWorker_MembersInjector.injectChatSeenRepository(instance, chatSeenRepository());
      UserPingWorker_MembersInjector.injectMapper(instance, providedStdObjectMapperProvider.get());
      UserPingWorker_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      return instance;
    }

    /**
     * Search over messages gets a group repository, a separate message repository and chat
     * permissions.
     */
    private GroupSearchMessagesViewModel injectGroupSearchMessagesViewModel(
        GroupSearchMessagesViewModel instance) {
      GroupSearchMessagesViewModel_MembersInjector.injectChatGroupSimpleRepository(instance, chatGroupSimpleRepository());
      GroupSearchMessagesViewModel_MembersInjector.injectChatMessageSimpleRepository(instance, chatMessageSimpleRepository());
      GroupSearchMessagesViewModel_MembersInjector.injectChatAuthProvider(instance, chatAuthProvider.get());
      return instance;
    }

    /**
     * Chat settings gets a user repository and a profile repository; the user repository builds
     * another profile repository of its own.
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
     * Same pair of fields as the group list: a new group repository and chat permissions.
     */
    private BaseChatViewModel injectBaseChatViewModel(BaseChatViewModel instance) {
      BaseChatViewModel_MembersInjector.injectChatGroupSimpleRepository(instance, chatGroupSimpleRepository());
      BaseChatViewModel_MembersInjector.injectChatAuthProvider(instance, chatAuthProvider.get());
      return instance;
    }

    /**
     * Group settings gets a group repository (four repositories), a user repository (three) and
     * chat permissions.
     */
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
     * Adding a group needs only a group repository, with no permissions provider.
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

    /**
     * This and the next eight overloads have empty bodies. Calling any of them leaves the argument
     * untouched.
     */
    @Override
    public void inject(CommonGroupViewViewModel commonGroupViewViewModel) {
    }

    @Override
    public void inject(FavoritesGroupViewViewModel favoritesGroupViewViewModel) {
    }

    @Override
    public void inject(DatesListViewModel datesListViewModel) {
    }

    @Override
    public void inject(EconomyViewModel economyViewModel) {
    }

    @Override
    public void inject(FragmentTasksDetailsCommonInfoViewModel fragmentTasksDetailsCommonInfoViewModel) {
    }

    @Override
    public void inject(FragmentTasksDetailsCommonParentViewModel fragmentTasksDetailsCommonParentViewModel) {
    }

    @Override
    public void inject(FragmentTasksDetailsCommonPerformerViewModel fragmentTasksDetailsCommonPerformerViewModel) {
    }

    @Override
    public void inject(FragmentTasksDetailsCommonStatusViewModel fragmentTasksDetailsCommonStatusViewModel) {
    }

    @Override
    public void inject(TaskPostponedViewModel taskPostponedViewModel) {
    }

    /**
     * New HouseRepository over the house DAO, the core service, the wrapper, the tickets and
     * appeals services, TaskService and common permissions. It builds no sub-repositories, but
     * many other repositories build one of these each.
     */
    private HouseRepository houseRepository() {
      return new HouseRepository(houseDaoProvider.get(), provideStorageCommonServiceProvider7.get(), provideAccountManagerWrapperProvider.get(), provideStorageCommonServiceProvider5.get(), provideStorageCommonServiceProvider4.get(), provideTaskServiceProvider.get(), commonAuthProvider.get());
    }

    /**
     * New EntranceRepository over the entrance DAO, core service, wrapper, tickets service and
     * common permissions.
     */
    private EntranceRepository entranceRepository() {
      return new EntranceRepository(entranceDaoProvider.get(), provideStorageCommonServiceProvider7.get(), provideAccountManagerWrapperProvider.get(), provideStorageCommonServiceProvider5.get(), commonAuthProvider.get());
    }

    /**
     * New FlatRepository that also builds its own EntranceRepository.
     */
    private FlatRepository flatRepository() {
      return new FlatRepository(flatsDaoProvider.get(), provideStorageCommonServiceProvider7.get(), provideAccountManagerWrapperProvider.get(), provideStorageCommonServiceProvider5.get(), commonAuthProvider.get(), entranceRepository());
    }

    /**
     * New CompanyRepository over the company DAO and the core, tickets and appeals services plus
     * the wrapper. It builds no sub-repositories; the profile, account, shared-company and
     * district repositories each build one.
     */
    private CompanyRepository companyRepository() {
      return new CompanyRepository(companyDaoProvider.get(), provideStorageCommonServiceProvider7.get(), provideStorageCommonServiceProvider5.get(), provideStorageCommonServiceProvider4.get(), provideAccountManagerWrapperProvider.get());
    }

    /**
     * Builds an account repository plus four others: a house repository, a flat repository with
     * its entrance repository, and a company repository.
     */
    private AccountRepository accountRepository() {
      return new AccountRepository(accountDaoProvider.get(), provideStorageCommonServiceProvider7.get(), provideAccountManagerWrapperProvider.get(), houseRepository(), flatRepository(), provideStorageCommonServiceProvider5.get(), provideStorageCommonServiceProvider4.get(), companyRepository(), commonAuthProvider.get());
    }

    /**
     * The general accounts browser gets its own AccountRepository tree.
     */
    private AccountsBrowserController injectAccountsBrowserController(AccountsBrowserController instance) {
      AccountsBrowserController_MembersInjector.injectAccountRepository(instance, accountRepository());
      return instance;
    }

    private AppealAccountsBrowserController injectAppealAccountsBrowserController(AppealAccountsBrowserController instance) {
      AppealAccountsBrowserController_MembersInjector.injectAccountRepository(instance, accountRepository());
      return instance;
    }

    /**
     * New AppealCommentRepository with a fresh file repository and appeal permissions.
     */
    private AppealCommentRepository appealCommentRepository() {
      return new AppealCommentRepository(appealCommentDaoProvider.get(), provideStorageCommonServiceProvider4.get(), storageFileRepository(), appealAuthProvider.get());
    }

    private AppealAddCommentViewModel injectAppealAddCommentViewModel(AppealAddCommentViewModel instance) {
      AppealAddCommentViewModel_MembersInjector.injectAppealCommentRepository(instance, appealCommentRepository());
      return instance;
    }

    private AppealCommentsListViewModel injectAppealCommentsListViewModel(AppealCommentsListViewModel instance) {
      AppealCommentsListViewModel_MembersInjector.injectAppealCommentRepository(instance, appealCommentRepository());
      AppealCommentsListViewModel_MembersInjector.injectAppealsAuthProvider(instance, appealAuthProvider.get());
      AppealCommentsListViewModel_MembersInjector.injectStorageFileRepository(instance, storageFileRepository());
      AppealCommentsListViewModel_MembersInjector.injectAccountManagerWrapper(instance, provideAccountManagerWrapperProvider.get());
      return instance;
    }

    /**
     * Sets only the account wrapper, after the factory has constructed the repository.
     */
    private AppealSharedCompanyRepository injectAppealSharedCompanyRepository(AppealSharedCompanyRepository instance) {
      AppealSharedCompanyRepository_MembersInjector.injectAccountManagerWrapper(instance, provideAccountManagerWrapperProvider.get());
      return instance;
    }

    /**
     * Constructs through the factory with the shared-company DAO, appeals service, company DAO and
     * a new CompanyRepository, then sets the wrapper field before returning.
     */
    private AppealSharedCompanyRepository appealSharedCompanyRepository() {
      return injectAppealSharedCompanyRepository(AppealSharedCompanyRepository_Factory.newInstance(appealSharedCompanyDaoProvider.get(), provideStorageCommonServiceProvider4.get(), companyDaoProvider.get(), companyRepository()));
    }

    private AppealFavoriteRepository appealFavoriteRepository() {
      return new AppealFavoriteRepository(appealFavoriteDaoProvider.get(), provideStorageCommonServiceProvider4.get(), appealAuthProvider.get());
    }

    private AppealTypeRepository appealTypeRepository() {
      return new AppealTypeRepository(appealTypeDaoProvider.get(), provideStorageCommonServiceProvider4.get(), appealAuthProvider.get());
    }

    /**
     * Uses the auth service, the unnumbered provider, while the house, company and account
     * repositories use the core service. It also takes the tickets and appeals services and
     * TaskService, and builds a CompanyRepository.
     */
    private ProfileRepository profileRepository() {
      return new ProfileRepository(profileDaoProvider.get(), provideStorageCommonServiceProvider.get(), provideAccountManagerWrapperProvider.get(), companyRepository(), commonAuthProvider.get(), provideStorageCommonServiceProvider5.get(), provideTaskServiceProvider.get(), provideStorageCommonServiceProvider4.get());
    }

    /**
     * profileRepository() is called twice, so the two profile arguments are distinct objects.
     * Traced: CompanyRepository objects come to one from the shared-company repository, one from
     * the account repository and one from each profile repository, four in total; HouseRepository
     * objects come to two.
     */
    private AppealRepository appealRepository() {
      return new AppealRepository(appealDaoProvider.get(), provideAccountManagerWrapperProvider.get(), provideStorageCommonServiceProvider4.get(), houseRepository(), appealSharedCompanyRepository(), accountRepository(), appealFavoriteRepository(), appealTypeRepository(), profileRepository(), profileRepository(), appealAuthProvider.get());
    }

    /**
     * The common appeal details model gets the wrapper, a full appeal repository tree and appeal
     * permissions.
     */
    private AppealDetailsCommonViewModel injectAppealDetailsCommonViewModel(AppealDetailsCommonViewModel instance) {
      AppealDetailsCommonViewModel_MembersInjector.injectAccountManager(instance, provideAccountManagerWrapperProvider.get());
      AppealDetailsCommonViewModel_MembersInjector.injectAppealRepository(instance, appealRepository());
      AppealDetailsCommonViewModel_MembersInjector.injectAppealsAuthProvider(instance, appealAuthProvider.get());
      return instance;
    }

    /**
     * Besides the appeal repository tree, this model gets a separate favorites repository and
     * HouseRepository. These are not the ones inside the appeal repository.
     */
    private AppealDetailsViewModel injectAppealDetailsViewModel(AppealDetailsViewModel instance) {
      AppealDetailsViewModel_MembersInjector.injectAppealRepository(instance, appealRepository());
      AppealDetailsViewModel_MembersInjector.injectAppealFavoriteRepository(instance, appealFavoriteRepository());
      AppealDetailsViewModel_MembersInjector.injectAccountManagerWrapper(instance, provideAccountManagerWrapperProvider.get());
      AppealDetailsViewModel_MembersInjector.injectHouseRepository(instance, houseRepository());
      AppealDetailsViewModel_MembersInjector.injectAppealsAuthProvider(instance, appealAuthProvider.get());
      return instance;
    }

    /**
     * The appeal repository already contains a house and an account repository, and two more are
     * built here, so the edit model refers to three HouseRepository objects.
     */
    private AppealEditViewModel injectAppealEditViewModel(AppealEditViewModel instance) {
      AppealEditViewModel_MembersInjector.injectAppealRepository(instance, appealRepository());
      AppealEditViewModel_MembersInjector.injectHouseRepository(instance, houseRepository());
      AppealEditViewModel_MembersInjector.injectAccountRepository(instance, accountRepository());
      return instance;
    }

    private AppealHousesBrowserController injectAppealHousesBrowserController(AppealHousesBrowserController instance) {
      AppealHousesBrowserController_MembersInjector.injectHouseRepository(instance, houseRepository());
      return instance;
    }

    /**
     * The raw appeal DAO injected here is the same singleton that the appeal repository wraps, so
     * both paths read one database access object.
     */
    private AppealListViewModel injectAppealListViewModel(AppealListViewModel instance) {
      AppealListViewModel_MembersInjector.injectAppealRepository(instance, appealRepository());
      AppealListViewModel_MembersInjector.injectAppealDao(instance, appealDaoProvider.get());
      AppealListViewModel_MembersInjector.injectAppealsAuthProvider(instance, appealAuthProvider.get());
      AppealListViewModel_MembersInjector.injectAppealFavoriteRepository(instance, appealFavoriteRepository());
      AppealListViewModel_MembersInjector.injectAccountManagerWrapper(instance, provideAccountManagerWrapperProvider.get());
      return instance;
    }

    /**
     * Appeal performer browsing gets a ProfileRepository only.
     */
    private AppealPerformersBrowserController injectAppealPerformersBrowserController(AppealPerformersBrowserController instance) {
      AppealPerformersBrowserController_MembersInjector.injectProfileRepository(instance, profileRepository());
      return instance;
    }

    private AppealSharedCompaniesBrowserController injectAppealSharedCompaniesBrowserController(AppealSharedCompaniesBrowserController instance) {
      AppealSharedCompaniesBrowserController_MembersInjector.injectAppealSharedCompanyRepository(instance, appealSharedCompanyRepository());
      return instance;
    }

    private AppealTypeBrowserController injectAppealTypeBrowserController(AppealTypeBrowserController instance) {
      AppealTypeBrowserController_MembersInjector.injectAppealTypeRepository(instance, appealTypeRepository());
      return instance;
    }

    /**
     * New ChatUserRepository that builds its own profile and file repositories.
     */
    private ChatUserRepository chatUserRepository() {
      return new ChatUserRepository(chatUserDaoProvider.get(), provideStorageCommonServiceProvider2.get(), provideAccountManagerWrapperProvider.get(), chatProfileRepository(), storageFileRepository());
    }

    /**
     * Same six dependencies, in the same order, as the common message list.
     */
    private FavoritesMessageListViewModel injectFavoritesMessageListViewModel(FavoritesMessageListViewModel instance) {
      FavoritesMessageListViewModel_MembersInjector.injectChatMessageSimpleRepository(instance, chatMessageSimpleRepository());
      FavoritesMessageListViewModel_MembersInjector.injectChatUserRepository(instance, chatUserRepository());
      FavoritesMessageListViewModel_MembersInjector.injectChatAuthProvider(instance, chatAuthProvider.get());
      FavoritesMessageListViewModel_MembersInjector.injectChatGroupSimpleRepository(instance, chatGroupSimpleRepository());
      FavoritesMessageListViewModel_MembersInjector.injectChatSendingQueueRepository(instance, chatSendingQueueRepository());
      FavoritesMessageListViewModel_MembersInjector.injectStorageFileRepository(instance, storageFileRepository());
      return instance;
    }

    /**
     * The field named for a CRM profile service receives the pelvovia service; the wrapper and
     * preferences follow.
     */
    private FirebaseService injectFirebaseService(FirebaseService instance) {
      FirebaseService_MembersInjector.injectCrmProfileService(instance, provideStorageCommonServiceProvider6.get());
      FirebaseService_MembersInjector.injectAccountManagerWrapper(instance, provideAccountManagerWrapperProvider.get());
      FirebaseService_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      return instance;
    }

    /**
     * The result form gets an appeal repository tree, appeal permissions and a separate type
     * repository.
     */
    private FragmentFormAppealResultViewModel injectFragmentFormAppealResultViewModel(FragmentFormAppealResultViewModel instance) {
      FragmentFormAppealResultViewModel_MembersInjector.injectAppealRepository(instance, appealRepository());
      FragmentFormAppealResultViewModel_MembersInjector.injectAppealsAuthProvider(instance, appealAuthProvider.get());
      FragmentFormAppealResultViewModel_MembersInjector.injectAppealTypeRepository(instance, appealTypeRepository());
      return instance;
    }

    /**
     * Sets only the account wrapper, after the factory has constructed the repository.
     */
    private TicketSharedCompanyRepository injectTicketSharedCompanyRepository(TicketSharedCompanyRepository instance) {
      TicketSharedCompanyRepository_MembersInjector.injectAccountManagerWrapper(instance, provideAccountManagerWrapperProvider.get());
      return instance;
    }

    /**
     * Same two-step pattern as the appeal shared-company repository, over the tickets service and
     * the ticket shared-company DAO.
     */
    private TicketSharedCompanyRepository ticketSharedCompanyRepository() {
      return injectTicketSharedCompanyRepository(TicketSharedCompanyRepository_Factory.newInstance(ticketSharedCompanyDaoProvider.get(), provideStorageCommonServiceProvider5.get(), companyDaoProvider.get(), companyRepository()));
    }

    /**
     * The favorite, district, type and contractor repositories are each built over the tickets
     * service and ticket permissions; the district one also builds a CompanyRepository.
     */
    private TicketFavoriteRepository ticketFavoriteRepository() {
      return new TicketFavoriteRepository(ticketFavoriteDaoProvider.get(), provideStorageCommonServiceProvider5.get(), ticketAuthProvider.get());
    }

    private TicketDistrictRepository ticketDistrictRepository() {
      return new TicketDistrictRepository(ticketDistrictDaoProvider.get(), provideStorageCommonServiceProvider5.get(), ticketAuthProvider.get(), companyRepository());
    }

    private TicketTypeRepository ticketTypeRepository() {
      return new TicketTypeRepository(ticketTypeDaoProvider.get(), provideStorageCommonServiceProvider5.get(), ticketAuthProvider.get());
    }

    private TicketContractorRepository ticketContractorRepository() {
      return new TicketContractorRepository(ticketContractorDaoProvider.get(), provideStorageCommonServiceProvider5.get(), ticketAuthProvider.get());
    }

    /**
     * Traced: CompanyRepository objects come to one from the shared-company repository, one from
     * the account repository, one from the district repository and one from each of the two
     * profile repositories, five in total. HouseRepository objects come to two.
     */
    private TicketRepository ticketRepository() {
      return new TicketRepository(ticketDaoProvider.get(), provideAccountManagerWrapperProvider.get(), provideStorageCommonServiceProvider5.get(), houseRepository(), ticketSharedCompanyRepository(), accountRepository(), ticketFavoriteRepository(), ticketDistrictRepository(), ticketTypeRepository(), profileRepository(), profileRepository(), ticketContractorRepository(), ticketAuthProvider.get());
    }

    /**
     * The result form gets a ticket repository tree, ticket permissions and a separate type
     * repository.
     */
    private FragmentFormTicketResultViewModel injectFragmentFormTicketResultViewModel(FragmentFormTicketResultViewModel instance) {
      FragmentFormTicketResultViewModel_MembersInjector.injectTicketRepository(instance, ticketRepository());
      FragmentFormTicketResultViewModel_MembersInjector.injectTicketsAuthProvider(instance, ticketAuthProvider.get());
      FragmentFormTicketResultViewModel_MembersInjector.injectTicketTypeRepository(instance, ticketTypeRepository());
      return instance;
    }

    /**
     * New TaskRepository with its own house and profile repositories, TaskService and task
     * permissions.
     */
    private TaskRepository taskRepository() {
      return new TaskRepository(taskDaoProvider.get(), provideAccountManagerWrapperProvider.get(), houseRepository(), provideTaskServiceProvider.get(), profileRepository(), taskAuthProvider.get());
    }

    /**
     * The common task details model gets the wrapper, a task repository and task permissions.
     */
    private FragmentTasksDetailsCommonViewModel injectFragmentTasksDetailsCommonViewModel(FragmentTasksDetailsCommonViewModel instance) {
      FragmentTasksDetailsCommonViewModel_MembersInjector.injectAccountManager(instance, provideAccountManagerWrapperProvider.get());
      FragmentTasksDetailsCommonViewModel_MembersInjector.injectTaskRepository(instance, taskRepository());
      FragmentTasksDetailsCommonViewModel_MembersInjector.injectTaskAuthProvider(instance, taskAuthProvider.get());
      return instance;
    }

    /**
     * Builds a full ticket repository plus one more profile repository. That makes six
     * CompanyRepository objects: five inside the ticket repository and one in the extra profile
     * repository.
     */
    private TicketPerformerRepository ticketPerformerRepository() {
      return new TicketPerformerRepository(ticketDaoProvider.get(), profileDaoProvider.get(), ticketPerformerDaoProvider.get(), provideStorageCommonServiceProvider5.get(), ticketRepository(), profileRepository(), ticketContractorRepository());
    }

    private PerformersListViewModel injectPerformersListViewModel(PerformersListViewModel instance) {
      PerformersListViewModel_MembersInjector.injectTicketPerformerRepository(instance, ticketPerformerRepository());
      return instance;
    }

    /**
     * Builds a full appeal repository plus one more profile repository, five CompanyRepository
     * objects in all.
     */
    private AppealPerformerRepository appealPerformerRepository() {
      return new AppealPerformerRepository(appealDaoProvider.get(), appealPerformerDaoProvider.get(), provideStorageCommonServiceProvider4.get(), appealRepository(), profileRepository());
    }

    /**
     * Sets three fields: a performer repository, a separate appeal repository and the appeal DAO
     * singleton. The performer repository builds its own appeal repository, so two full appeal
     * trees are made per injection.
     */
    private ru.pelvovia.app.employee.ui.appeals.performers.PerformersListViewModel injectPerformersListViewModel2(ru.pelvovia.app.employee.ui.appeals.performers.PerformersListViewModel instance) {
      ru.pelvovia.app.employee.ui.appeals.performers.PerformersListViewModel_MembersInjector.injectAppealPerformerRepository(instance, appealPerformerRepository());
      ru.pelvovia.app.employee.ui.appeals.performers.PerformersListViewModel_MembersInjector.injectAppealRepository(instance, appealRepository());
      ru.pelvovia.app.employee.ui.appeals.performers.PerformersListViewModel_MembersInjector.injectAppealDao(instance, appealDaoProvider.get());
      return instance;
    }

    private TaskAddCommentViewModel injectTaskAddCommentViewModel(TaskAddCommentViewModel instance) {
      TaskAddCommentViewModel_MembersInjector.injectTaskCommentRepository(instance, taskCommentRepository());
      return instance;
    }

    /**
     * The comment list gets a comment repository, task permissions, a separate file repository and
     * the wrapper.
     */
    private TaskCommentsListViewModel injectTaskCommentsListViewModel(TaskCommentsListViewModel instance) {
      TaskCommentsListViewModel_MembersInjector.injectTaskCommentRepository(instance, taskCommentRepository());
      TaskCommentsListViewModel_MembersInjector.injectTaskAuthProvider(instance, taskAuthProvider.get());
      TaskCommentsListViewModel_MembersInjector.injectStorageFileRepository(instance, storageFileRepository());
      TaskCommentsListViewModel_MembersInjector.injectAccountManagerWrapper(instance, provideAccountManagerWrapperProvider.get());
      return instance;
    }

    private TaskDetailsViewModel injectTaskDetailsViewModel(TaskDetailsViewModel instance) {
      TaskDetailsViewModel_MembersInjector.injectTaskRepository(instance, taskRepository());
      TaskDetailsViewModel_MembersInjector.injectAccountManagerWrapper(instance, provideAccountManagerWrapperProvider.get());
      TaskDetailsViewModel_MembersInjector.injectTaskAuthProvider(instance, taskAuthProvider.get());
      return instance;
    }

    /**
     * The task repository and the account repository each build a HouseRepository, so this model
     * refers to two. The task type and profile DAOs are injected raw, as singletons.
     */
    private TaskEditViewModel injectTaskEditViewModel(TaskEditViewModel instance) {
      TaskEditViewModel_MembersInjector.injectTaskRepository(instance, taskRepository());
      TaskEditViewModel_MembersInjector.injectTaskTypeDao(instance, taskTypeDaoProvider.get());
      TaskEditViewModel_MembersInjector.injectAccountManagerWrapper(instance, provideAccountManagerWrapperProvider.get());
      TaskEditViewModel_MembersInjector.injectAccountRepository(instance, accountRepository());
      TaskEditViewModel_MembersInjector.injectProfileDao(instance, profileDaoProvider.get());
      return instance;
    }

    private TaskHousesBrowserController injectTaskHousesBrowserController(TaskHousesBrowserController instance) {
      TaskHousesBrowserController_MembersInjector.injectTaskRepository(instance, taskRepository());
      return instance;
    }

    /**
     * The raw task DAO is the same singleton wrapped by the task repository.
     */
    private TaskListViewModel injectTaskListViewModel(TaskListViewModel instance) {
      TaskListViewModel_MembersInjector.injectTaskRepository(instance, taskRepository());
      TaskListViewModel_MembersInjector.injectTaskDao(instance, taskDaoProvider.get());
      TaskListViewModel_MembersInjector.injectTaskAuthProvider(instance, taskAuthProvider.get());
      TaskListViewModel_MembersInjector.injectAccountManagerWrapper(instance, provideAccountManagerWrapperProvider.get());
      return instance;
    }

    private TaskPerformersBrowserController injectTaskPerformersBrowserController(TaskPerformersBrowserController instance) {
      TaskPerformersBrowserController_MembersInjector.injectTaskRepository(instance, taskRepository());
      TaskPerformersBrowserController_MembersInjector.injectAccountManagerWrapper(instance, provideAccountManagerWrapperProvider.get());
      return instance;
    }

    /**
     * The staff-type and house browsers for tasks each get only a TaskRepository.
     */
    private TaskStaffTypesBrowserController injectTaskStaffTypesBrowserController(TaskStaffTypesBrowserController instance) {
      TaskStaffTypesBrowserController_MembersInjector.injectTaskRepository(instance, taskRepository());
      return instance;
    }

    private TaskTypeBrowserController injectTaskTypeBrowserController(TaskTypeBrowserController instance) {
      TaskTypeBrowserController_MembersInjector.injectTaskTypeRepository(instance, taskTypeRepository());
      return instance;
    }

    /**
     * New TicketAccidentRepository over the accident DAO, the tickets service, a fresh file
     * repository and ticket permissions.
     */
    private TicketAccidentRepository ticketAccidentRepository() {
      return new TicketAccidentRepository(ticketAccidentDaoProvider.get(), provideStorageCommonServiceProvider5.get(), storageFileRepository(), ticketAuthProvider.get());
    }

    private TicketAccidentsListViewModel injectTicketAccidentsListViewModel(TicketAccidentsListViewModel instance) {
      TicketAccidentsListViewModel_MembersInjector.injectTicketAccidentRepository(instance, ticketAccidentRepository());
      TicketAccidentsListViewModel_MembersInjector.injectTicketsAuthProvider(instance, ticketAuthProvider.get());
      return instance;
    }

    private TicketAccountsBrowserController injectTicketAccountsBrowserController(TicketAccountsBrowserController instance) {
      TicketAccountsBrowserController_MembersInjector.injectAccountRepository(instance, accountRepository());
      return instance;
    }

    /**
     * Sets the profile DAO field after the factory has built the repository.
     */
    private TicketCommentRepository injectTicketCommentRepository(TicketCommentRepository instance) {
      TicketCommentRepository_MembersInjector.injectProfileDao(instance, profileDaoProvider.get());
      return instance;
    }

    /**
     * Constructs through the factory with the comment DAO, tickets service, a new file repository,
     * ticket permissions and a new ProfileRepository, then sets the profile DAO before returning.
     */
    private TicketCommentRepository ticketCommentRepository() {
      return injectTicketCommentRepository(TicketCommentRepository_Factory.newInstance(ticketCommentDaoProvider.get(), provideStorageCommonServiceProvider5.get(), storageFileRepository(), ticketAuthProvider.get(), profileRepository()));
    }

    private TicketAddCommentViewModel injectTicketAddCommentViewModel(TicketAddCommentViewModel instance) {
      TicketAddCommentViewModel_MembersInjector.injectTicketCommentRepository(instance, ticketCommentRepository());
      return instance;
    }

    /**
     * The comment list gets a comment repository, ticket permissions, a separate file repository
     * and the wrapper.
     */
    private TicketCommentsListViewModel injectTicketCommentsListViewModel(TicketCommentsListViewModel instance) {
      TicketCommentsListViewModel_MembersInjector.injectTicketCommentRepository(instance, ticketCommentRepository());
      TicketCommentsListViewModel_MembersInjector.injectTicketsAuthProvider(instance, ticketAuthProvider.get());
      TicketCommentsListViewModel_MembersInjector.injectStorageFileRepository(instance, storageFileRepository());
      TicketCommentsListViewModel_MembersInjector.injectAccountManagerWrapper(instance, provideAccountManagerWrapperProvider.get());
      return instance;
    }

    private TicketContractorsBrowserController injectTicketContractorsBrowserController(TicketContractorsBrowserController instance) {
      TicketContractorsBrowserController_MembersInjector.injectContractorRepository(instance, ticketContractorRepository());
      TicketContractorsBrowserController_MembersInjector.injectAccountManagerWrapper(instance, provideAccountManagerWrapperProvider.get());
      return instance;
    }

    private TicketDetailsCommonViewModel injectTicketDetailsCommonViewModel(TicketDetailsCommonViewModel instance) {
      TicketDetailsCommonViewModel_MembersInjector.injectAccountManager(instance, provideAccountManagerWrapperProvider.get());
      TicketDetailsCommonViewModel_MembersInjector.injectTicketRepository(instance, ticketRepository());
      TicketDetailsCommonViewModel_MembersInjector.injectTicketsAuthProvider(instance, ticketAuthProvider.get());
      return instance;
    }

    /**
     * Besides the ticket repository tree, this model gets a separate favorites repository and
     * HouseRepository.
     */
    private TicketDetailsViewModel injectTicketDetailsViewModel(TicketDetailsViewModel instance) {
      TicketDetailsViewModel_MembersInjector.injectTicketRepository(instance, ticketRepository());
      TicketDetailsViewModel_MembersInjector.injectTicketFavoriteRepository(instance, ticketFavoriteRepository());
      TicketDetailsViewModel_MembersInjector.injectAccountManagerWrapper(instance, provideAccountManagerWrapperProvider.get());
      TicketDetailsViewModel_MembersInjector.injectHouseRepository(instance, houseRepository());
      TicketDetailsViewModel_MembersInjector.injectTicketsAuthProvider(instance, ticketAuthProvider.get());
      return instance;
    }

    private TicketDistrictsBrowserController injectTicketDistrictsBrowserController(TicketDistrictsBrowserController instance) {
      TicketDistrictsBrowserController_MembersInjector.injectDistrictRepository(instance, ticketDistrictRepository());
      TicketDistrictsBrowserController_MembersInjector.injectAccountManagerWrapper(instance, provideAccountManagerWrapperProvider.get());
      return instance;
    }

    /**
     * Traced: HouseRepository objects come to two inside the ticket repository, one set directly
     * and one inside the account repository, four in total.
     */
    private TicketEditViewModel injectTicketEditViewModel(TicketEditViewModel instance) {
      TicketEditViewModel_MembersInjector.injectTicketRepository(instance, ticketRepository());
      TicketEditViewModel_MembersInjector.injectHouseRepository(instance, houseRepository());
      TicketEditViewModel_MembersInjector.injectAccountRepository(instance, accountRepository());
      return instance;
    }

    private TicketHousesBrowserController injectTicketHousesBrowserController(TicketHousesBrowserController instance) {
      TicketHousesBrowserController_MembersInjector.injectHouseRepository(instance, houseRepository());
      return instance;
    }

    /**
     * The raw ticket DAO is the same singleton wrapped by the ticket repository.
     */
    private TicketListViewModel injectTicketListViewModel(TicketListViewModel instance) {
      TicketListViewModel_MembersInjector.injectTicketRepository(instance, ticketRepository());
      TicketListViewModel_MembersInjector.injectTicketDao(instance, ticketDaoProvider.get());
      TicketListViewModel_MembersInjector.injectTicketsAuthProvider(instance, ticketAuthProvider.get());
      TicketListViewModel_MembersInjector.injectTicketFavoriteRepository(instance, ticketFavoriteRepository());
      TicketListViewModel_MembersInjector.injectAccountManagerWrapper(instance, provideAccountManagerWrapperProvider.get());
      return instance;
    }

    private TicketPerformersBrowserController injectTicketPerformersBrowserController(TicketPerformersBrowserController instance) {
      TicketPerformersBrowserController_MembersInjector.injectProfileRepository(instance, profileRepository());
      return instance;
    }

    private TicketSharedCompaniesBrowserController injectTicketSharedCompaniesBrowserController(TicketSharedCompaniesBrowserController instance) {
      TicketSharedCompaniesBrowserController_MembersInjector.injectTicketSharedCompanyRepository(instance, ticketSharedCompanyRepository());
      return instance;
    }

    private TicketTypeBrowserController injectTicketTypeBrowserController(TicketTypeBrowserController instance) {
      TicketTypeBrowserController_MembersInjector.injectTicketTypeRepository(instance, ticketTypeRepository());
      return instance;
    }

    /**
     * New ChatSeenRepository over the seen DAO and the chatroom service.
     */
    private ChatSeenRepository chatSeenRepository() {
      return new ChatSeenRepository(chatSeenDaoProvider.get(), provideStorageCommonServiceProvider2.get());
    }

    /**
     * New IssueReportingService over the pelvovia service.
     */
    private IssueReportingService issueReportingService() {
      return new IssueReportingService(provideStorageCommonServiceProvider6.get());
    }

    /**
     * Builds a message handler over five repositories, built in argument order. Counting
     * sub-repositories, nine are constructed: four for the group, one message, one profile, two
     * for input and its queue, and one seen.
     */
    private ChatMessageHandler chatMessageHandler() {
      return ChatMessageHandler_Factory.newInstance(chatGroupSimpleRepository(), chatMessageSimpleRepository(), chatProfileRepository(), chatMessageSimpleInputRepository(), chatSeenRepository());
    }

    /**
     * New UnitRepository over the unit DAO and the economy service. The defect, element, job and
     * planning item repositories each build one.
     */
    private UnitRepository unitRepository() {
      return new UnitRepository(unitDaoProvider.get(), provideStorageCommonServiceProvider8.get());
    }

    /**
     * New inspection repository over the DAO typed HouseInspectionDao, the economy service, its
     * own house and profile repositories and economy permissions.
     */
    private HouseInspectionRepository houseInspectionRepository() {
      return new HouseInspectionRepository(houseReviewsDaoProvider.get(), provideStorageCommonServiceProvider8.get(), houseRepository(), profileRepository(), economyAuthProvider.get());
    }

    /**
     * Builds a house, a unit and an inspection repository of its own; the inspection repository
     * adds a second house repository.
     */
    private HouseDefectRepository houseDefectRepository() {
      return new HouseDefectRepository(houseDefectDaoProvider.get(), provideStorageCommonServiceProvider8.get(), houseRepository(), unitRepository(), houseInspectionRepository(), economyAuthProvider.get());
    }

    /**
     * New element repository with its own UnitRepository.
     */
    private HouseElementRepository houseElementRepository() {
      return new HouseElementRepository(houseElementDaoProvider.get(), provideStorageCommonServiceProvider8.get(), unitRepository(), economyAuthProvider.get());
    }

    /**
     * New item-group repository over two DAOs and the economy service, with no sub-repositories or
     * permissions provider.
     */
    private HouseJobItemGroupRepository houseJobItemGroupRepository() {
      return new HouseJobItemGroupRepository(houseJobItemDaoProvider.get(), houseJobGroupDaoProvider.get(), provideStorageCommonServiceProvider8.get());
    }

    /**
     * Builds a house, defect, unit and element repository of its own, giving three HouseRepository
     * and three UnitRepository objects in total.
     */
    private HouseJobRepository houseJobRepository() {
      return new HouseJobRepository(houseJobDaoProvider.get(), provideStorageCommonServiceProvider8.get(), houseRepository(), houseDefectRepository(), unitRepository(), houseElementRepository(), economyAuthProvider.get());
    }

    private HouseJobVariantRepository houseJobVariantRepository() {
      return new HouseJobVariantRepository(houseJobVariantDaoProvider.get(), provideStorageCommonServiceProvider8.get());
    }

    /**
     * The constructor takes the pelvovia service first, before the notice DAO and the wrapper.
     */
    private NoticeRepository noticeRepository() {
      return new NoticeRepository(provideStorageCommonServiceProvider6.get(), noticeDaoProvider.get(), provideAccountManagerWrapperProvider.get());
    }

    /**
     * Same dependencies and counts as houseJobRepository, but over the planning item DAO: three
     * HouseRepository and three UnitRepository objects.
     */
    private PlanningJobItemRepository planningJobItemRepository() {
      return new PlanningJobItemRepository(planningJobItemDaoProvider.get(), provideStorageCommonServiceProvider8.get(), houseRepository(), houseDefectRepository(), unitRepository(), houseElementRepository(), economyAuthProvider.get());
    }

    /**
     * Builds an item repository and a job repository, each with three HouseRepository objects, so
     * one calendar repository holds six.
     */
    private PlanningJobCalendarRepository planningJobCalendarRepository() {
      return new PlanningJobCalendarRepository(planningJobCalendarDaoProvider.get(), planningJobItemRepository(), houseJobRepository(), provideStorageCommonServiceProvider8.get());
    }

    /**
     * New planning item-group repository over the item and group DAOs, the economy service and its
     * own house and profile repositories.
     */
    private PlanningJobItemGroupRepository planningJobItemGroupRepository() {
      return new PlanningJobItemGroupRepository(planningJobItemDaoProvider.get(), planningJobGroupDaoProvider.get(), provideStorageCommonServiceProvider8.get(), houseRepository(), profileRepository());
    }

    /**
     * New planning list repository over its DAO, the economy service, its own house and profile
     * repositories and economy permissions.
     */
    private PlanningJobListRepository planningJobListRepository() {
      return new PlanningJobListRepository(planningJobListDaoProvider.get(), provideStorageCommonServiceProvider8.get(), houseRepository(), profileRepository(), economyAuthProvider.get());
    }
  }
}
