package ru.pelvovia.app.employee.di;
import dagger.internal.SetBuilder;

import java.util.Set;

import javax.inject.Provider;
import ru.pelvovia.app.employee.api.services.tasks.TaskService;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;
import ru.pelvovia.app.employee.database.tasks.comment.dao.TaskCommentDao;
import ru.pelvovia.app.employee.database.tasks.comment.repository.TaskCommentRepository;
import ru.pelvovia.app.employee.database.tasks.type.dao.TaskTypeDao;
import ru.pelvovia.app.employee.database.tasks.type.repository.TaskTypeRepository;
import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;
import ru.pelvovia.app.employee.di.modules.FilteringModule;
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
import ru.pelvovia.app.employee.di.modules.TypeModule;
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
import ru.pelvovia.app.employee.permissions.providers.TaskAuthProvider;

/**
 * Entry type for the Dagger application graph. The working object graph lives in the nested
 * implementation below.
 */
public final class DaggerApplicationComponent {
  /**
   * Builds each dependency on demand. The entity-info and filter sets and the two repositories are
   * assembled fresh on every call, because none of the builder methods below keeps its result in a
   * field.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * This and the other Provider fields are not final. They must be assigned before any builder
     * method that reads them runs; otherwise the get() call throws a NullPointerException.
     */
    private Provider<TaskCommentDao> taskCommentDaoProvider;

    private Provider<TaskTypeDao> taskTypeDaoProvider;

    /**
     * Shared by both repositories below. Whether they end up with the same TaskService instance
     * depends on how this provider is bound, not on anything in this class.
     */
    private Provider<TaskService> provideTaskServiceProvider;

    /**
     * Read only by the three task filter providers (doing, author, watching). The other filters
     * are built from the filtering module alone.
     */
    private Provider<AccountManagerWrapper> provideAccountManagerWrapperProvider;

    /**
     * Passed to both repositories so that task comment and task type access can be checked against
     * the same permission source.
     */
    private Provider<TaskAuthProvider> taskAuthProvider;

    /**
     * Collects one IEntityInfoProvider per entity kind. Each call runs all 47 factory methods
     * again and returns a new set, so callers that need it repeatedly should hold on to the
     * result. The declared type is Set, so consumers must not rely on the order of the add calls
     * below. Two contributions that compare equal would collapse into one element.
     */
    private Set<IEntityInfoProvider> setOfIEntityInfoProvider() {
      // The 47 is the number of add calls that follow. Count: 15 inspection, house, job and
      // planning entries, 7 chat, account and flat, 9 ticket, 5 appeal, 1 ticket performer, then 8
      // task entries. Keep the number in step when adding or removing an entity kind.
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
     * Kept as a separate method because, unlike most filters, it needs the current account
     * wrapper. The wrapper is read through the provider at the moment the filter set is built, not
     * when the component is created.
     */
    private BaseFilterProvider tasksDoingFilterProvider() {
      return FilteringModule_TasksDoingFilterProviderFactory.tasksDoingFilterProvider(
          filteringModule, provideAccountManagerWrapperProvider.get());
    }

    /**
     * Same pattern as the doing filter. The account wrapper is taken from the provider on every
     * call, so each new filter set gets whatever that provider returns at that time.
     */
    private BaseFilterProvider tasksAuthorFilterProvider() {
      return FilteringModule_TasksAuthorFilterProviderFactory.tasksAuthorFilterProvider(
          filteringModule, provideAccountManagerWrapperProvider.get());
    }

    /**
     * Third of the account-dependent task filters. It is built the same way as the doing and
     * author filters, and all three must come from the same provider field.
     */
    private BaseFilterProvider tasksWatchingFilterProvider() {
      return FilteringModule_TasksWatchingFilterProviderFactory.tasksWatchingFilterProvider(
          filteringModule, provideAccountManagerWrapperProvider.get());
    }

    /**
     * Collects every BaseFilterProvider into one set, built fresh on each call. Most entries
     * depend only on the filtering module. The three task filters for doing, author and watching
     * also pull the account wrapper, so building this set fails if that provider field is still
     * unset.
     */
    private Set<BaseFilterProvider> setOfBaseFilterProvider() {
      // The 38 matches the add calls below. Count: 10 house-related, 3 for nothing and planning,
      // account and type, 6 ticket lists, 6 performer, contractor, shared-company and district
      // entries, 5 appeal lists, then 6 task filters. Update it together with the list.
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
     * Returns a new repository on every call, so no state is shared between two callers through
     * this method. Java evaluates the arguments left to right, so the DAO is fetched before the
     * task service, the file repository and the auth provider.
     */
    private TaskCommentRepository taskCommentRepository() {
      // The argument order must follow the constructor's parameter order: comment DAO, task
      // service, file repository, auth provider.
      return new TaskCommentRepository(
          taskCommentDaoProvider.get(),
          provideTaskServiceProvider.get(),
          storageFileRepository(),
          taskAuthProvider.get());
    }

    /**
     * Like the comment repository, a new instance is built per call from the current values of the
     * three providers.
     */
    private TaskTypeRepository taskTypeRepository() {
      // The arguments go in constructor order: type DAO, task service, auth provider. This
      // repository takes no file repository.
      return new TaskTypeRepository(
          taskTypeDaoProvider.get(), provideTaskServiceProvider.get(), taskAuthProvider.get());
    }

    /**
     * Passed to every TypeModule factory call in setOfIEntityInfoProvider. Being final, it is
     * fixed once the component is constructed, and all entity-info providers come from this one
     * module instance.
     */
    private final TypeModule typeModule;

    /**
     * Passed to every FilteringModule factory call, including the three account-dependent task
     * filters. Being final, the same module instance backs every filter set this component builds.
     */
    private final FilteringModule filteringModule;

  }
}
