/*
 * Declares the app-wide Dagger graph. The listed modules supply the bindings, and the component
 * hands out a few shared objects directly through provision methods. The many void inject
 * overloads fill the @Inject members of objects built elsewhere: the application, the
 * authenticator, the messaging service, background workers, browser controllers, one activity and
 * many view models. Code outside injection reaches the graph through getInstance, which asks App
 * for it, so every caller shares whichever component App hands back. Java picks an inject overload
 * by the static type of its argument, so callers must pass the concrete class whose members they
 * want filled.
 */
package ru.pelvovia.app.employee.di;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.squareup.picasso.Picasso;

import dagger.Component;

import javax.inject.Named;
import javax.inject.Singleton;

import ru.pelvovia.app.employee.App;
import ru.pelvovia.app.employee.common.ActivityManager;
import ru.pelvovia.app.employee.common.auth.AccountAuthenticator;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.picasso.transformers.RoundedTransformation;
import ru.pelvovia.app.employee.database.Preferences;
import ru.pelvovia.app.employee.di.helpers.EntityTypeHelper;
import ru.pelvovia.app.employee.di.helpers.FilteringHelper;
import ru.pelvovia.app.employee.di.modules.AuthModule;
import ru.pelvovia.app.employee.di.modules.FilteringModule;
import ru.pelvovia.app.employee.di.modules.MiscModule;
import ru.pelvovia.app.employee.di.modules.RoomModule;
import ru.pelvovia.app.employee.di.modules.TypeModule;
import ru.pelvovia.app.employee.di.services.AppealsServiceModule;
import ru.pelvovia.app.employee.di.services.AuthServiceModule;
import ru.pelvovia.app.employee.di.services.PelvoviaServiceModule;
import ru.pelvovia.app.employee.di.services.ChatroomServiceModule;
import ru.pelvovia.app.employee.di.services.CoreServiceModule;
import ru.pelvovia.app.employee.di.services.EconomyServiceModule;
import ru.pelvovia.app.employee.di.services.StorageServiceModule;
import ru.pelvovia.app.employee.di.services.TasksServiceModule;
import ru.pelvovia.app.employee.di.services.TicketsServiceModule;
import ru.pelvovia.app.employee.services.FirebaseService;
import ru.pelvovia.app.employee.services.manager.BackgroundManager;
import ru.pelvovia.app.employee.services.workers.ChatWorker;
import ru.pelvovia.app.employee.services.workers.MessageSendingWorker;
import ru.pelvovia.app.employee.services.workers.UserPingWorker;
import ru.pelvovia.app.employee.ui.appeals.details.AppealDetailsViewModel;
import ru.pelvovia.app.employee.ui.appeals.details.comments.AppealCommentsListViewModel;
import ru.pelvovia.app.employee.ui.appeals.details.comments.add.AppealAddCommentViewModel;
import ru.pelvovia.app.employee.ui.appeals.details.common.AppealDetailsCommonViewModel;
import ru.pelvovia.app.employee.ui.appeals.details.common.result.FragmentFormAppealResultViewModel;
import ru.pelvovia.app.employee.ui.appeals.edit.AppealEditViewModel;
import ru.pelvovia.app.employee.ui.appeals.list.AppealListViewModel;
import ru.pelvovia.app.employee.ui.appeals.performers.PerformersListViewModel;
import ru.pelvovia.app.employee.ui.chat.group.add.GroupAddViewModel;
import ru.pelvovia.app.employee.ui.chat.group.base.models.BaseChatViewModel;
import ru.pelvovia.app.employee.ui.chat.group.favorites.GroupFavoriteViewModel;
import ru.pelvovia.app.employee.ui.chat.group.list.GroupListViewModel;
import ru.pelvovia.app.employee.ui.chat.group.members.GroupMembersViewModel;
import ru.pelvovia.app.employee.ui.chat.group.search.group.GroupSearchViewModel;
import ru.pelvovia.app.employee.ui.chat.group.search.messages.GroupSearchMessagesViewModel;
import ru.pelvovia.app.employee.ui.chat.group.settings.GroupSettingsViewModel;
import ru.pelvovia.app.employee.ui.chat.group.view.common.CommonGroupViewViewModel;
import ru.pelvovia.app.employee.ui.chat.group.view.favorites.FavoritesGroupViewViewModel;
import ru.pelvovia.app.employee.ui.chat.messages.input.MessageInputViewModel;
import ru.pelvovia.app.employee.ui.chat.messages.list.modes.common.CommonMessageListViewModel;
import ru.pelvovia.app.employee.ui.chat.messages.list.modes.favorites.FavoritesMessageListViewModel;
import ru.pelvovia.app.employee.ui.chat.profiles.ChatProfilesBrowserViewModel;
import ru.pelvovia.app.employee.ui.chat.settings.ChatSettingsViewModel;
import ru.pelvovia.app.employee.ui.common.browser.controllers.AccountsBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.AppealAccountsBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.AppealHousesBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.AppealPerformersBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.AppealSharedCompaniesBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.AppealTypeBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.AvailableDefectsBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.DefectsBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.ElementsBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.HousesBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.InspectionBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.JobGroupItemBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.JobVariantBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.PlanningJobGroupItemBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TaskHousesBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TaskPerformersBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TaskStaffTypesBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TaskTypeBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TicketAccountsBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TicketContractorsBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TicketDistrictsBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TicketHousesBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TicketPerformersBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TicketSharedCompaniesBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TicketTypeBrowserController;
import ru.pelvovia.app.employee.ui.common.datelist.DatesListViewModel;
import ru.pelvovia.app.employee.ui.common.files.FileListViewModel;
import ru.pelvovia.app.employee.ui.common.images.ImagesListViewModel;
import ru.pelvovia.app.employee.ui.economy.EconomyViewModel;
import ru.pelvovia.app.employee.ui.economy.defects.create.EconomyDefectCreateViewModel;
import ru.pelvovia.app.employee.ui.economy.defects.details.EconomyDefectDetailsViewModel;
import ru.pelvovia.app.employee.ui.economy.defects.details.tabs.details.includes.result.create.create.DefectResultViewModel;
import ru.pelvovia.app.employee.ui.economy.defects.list.DefectListViewModel;
import ru.pelvovia.app.employee.ui.economy.elements.details.EconomyElementsDetailsViewModel;
import ru.pelvovia.app.employee.ui.economy.elements.list.ElementsListViewModel;
import ru.pelvovia.app.employee.ui.economy.houses.details.EconomyHouseDetailsViewModel;
import ru.pelvovia.app.employee.ui.economy.houses.list.HousesListViewModel;
import ru.pelvovia.app.employee.ui.economy.inspections.details.EconomyInspectionDetailsViewModel;
import ru.pelvovia.app.employee.ui.economy.inspections.details.tabs.details.includes.result.create.InspectionResultViewModel;
import ru.pelvovia.app.employee.ui.economy.inspections.list.InspectionListViewModel;
import ru.pelvovia.app.employee.ui.economy.jobs.create.EconomyJobCreateViewModel;
import ru.pelvovia.app.employee.ui.economy.jobs.details.EconomyJobDetailsViewModel;
import ru.pelvovia.app.employee.ui.economy.jobs.list.JobListViewModel;
import ru.pelvovia.app.employee.ui.economy.planning.complete.planned.EconomyPlanningCompletePlannedViewModel;
import ru.pelvovia.app.employee.ui.economy.planning.complete.unplanned.EconomyPlanningCompleteUnplannedViewModel;
import ru.pelvovia.app.employee.ui.economy.planning.details.EconomyJobPlanningDetailsViewModel;
import ru.pelvovia.app.employee.ui.economy.planning.graph.job.EconomyJobPlanningGraphViewModel;
import ru.pelvovia.app.employee.ui.economy.planning.graph.list.EconomyJobListPlanningGraphModel;
import ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.JobListGraphPlanningViewModel;
import ru.pelvovia.app.employee.ui.economy.planning.list.PlanningJobListViewModel;
import ru.pelvovia.app.employee.ui.system.auth.login.LoginViewModel;
import ru.pelvovia.app.employee.ui.system.auth.restore.base.RestoreStepViewModel;
import ru.pelvovia.app.employee.ui.system.auth.restore.models.RestoreViewModel;
import ru.pelvovia.app.employee.ui.system.errors.ErrorViewModel;
import ru.pelvovia.app.employee.ui.system.main.MainActivityViewModel;
import ru.pelvovia.app.employee.ui.system.notices.details.NoticeViewModel;
import ru.pelvovia.app.employee.ui.system.notices.list.NoticesViewModel;
import ru.pelvovia.app.employee.ui.system.profile.info.ProfileViewModel;
import ru.pelvovia.app.employee.ui.system.profile.password.base.PasswordChangeStepViewModel;
import ru.pelvovia.app.employee.ui.system.profile.password.models.PasswordChangeViewModel;
import ru.pelvovia.app.employee.ui.system.splash.SplashActivity;
import ru.pelvovia.app.employee.ui.tasks.details.TaskDetailsViewModel;
import ru.pelvovia.app.employee.ui.tasks.details.comments.TaskCommentsListViewModel;
import ru.pelvovia.app.employee.ui.tasks.details.comments.add.TaskAddCommentViewModel;
import ru.pelvovia.app.employee.ui.tasks.details.fragments.FragmentTasksDetailsCommonViewModel;
import ru.pelvovia.app.employee.ui.tasks.details.fragments.info.FragmentTasksDetailsCommonInfoViewModel;
import ru.pelvovia.app.employee.ui.tasks.details.fragments.parent.FragmentTasksDetailsCommonParentViewModel;
import ru.pelvovia.app.employee.ui.tasks.details.fragments.performers.FragmentTasksDetailsCommonPerformerViewModel;
import ru.pelvovia.app.employee.ui.tasks.details.fragments.status.FragmentTasksDetailsCommonStatusViewModel;
import ru.pelvovia.app.employee.ui.tasks.details.fragments.status.postponed.TaskPostponedViewModel;
import ru.pelvovia.app.employee.ui.tasks.edit.TaskEditViewModel;
import ru.pelvovia.app.employee.ui.tasks.list.TaskListViewModel;
import ru.pelvovia.app.employee.ui.tickets.details.TicketDetailsViewModel;
import ru.pelvovia.app.employee.ui.tickets.details.accidents.TicketAccidentsListViewModel;
import ru.pelvovia.app.employee.ui.tickets.details.comments.TicketCommentsListViewModel;
import ru.pelvovia.app.employee.ui.tickets.details.comments.add.TicketAddCommentViewModel;
import ru.pelvovia.app.employee.ui.tickets.details.common.TicketDetailsCommonViewModel;
import ru.pelvovia.app.employee.ui.tickets.details.common.result.FragmentFormTicketResultViewModel;
import ru.pelvovia.app.employee.ui.tickets.edit.TicketEditViewModel;
import ru.pelvovia.app.employee.ui.tickets.list.TicketListViewModel;

@Singleton
@Component(modules = {
        RoomModule.class,
        MiscModule.class,
        TypeModule.class,
        FilteringModule.class,
        AuthModule.class,
        StorageServiceModule.class,
        AuthServiceModule.class,
        CoreServiceModule.class,
        EconomyServiceModule.class,
        PelvoviaServiceModule.class,
        ChatroomServiceModule.class,
        TicketsServiceModule.class,
        AppealsServiceModule.class,
        TasksServiceModule.class,
})

public interface ApplicationComponent {

    // Static entry point for classes that cannot receive the graph by injection; it keeps no state
    // of its own and goes through App.getInstance() on every call.
    static ApplicationComponent getInstance() {
        // Nothing is cached here, so each call returns whatever component App currently holds
        // rather than a copy taken earlier.
        return App.getInstance().getAppComponent();
    }

    // The @Named string must match the qualifier on the module's binding exactly, since Dagger
    // treats a different string as a different key and fails the build with a missing binding.
    // Callers get the mapper as the module configures it, not a default ObjectMapper.
    @Named("stdObjectMapper")
    ObjectMapper objectMapper();

    // Qualified like the mapper above; without the name, Dagger would look for an unqualified
    // RoundedTransformation binding, which is a separate key.
    @Named("fullRoundedTransformation")
    RoundedTransformation fullRoundedTransformation();

    // The qualifier keeps this Picasso apart from any other Picasso binding in the graph; whether
    // callers share one instance depends on the scope the providing module gives it.
    @Named("storagePicasso")
    Picasso storagePicasso();

    // Unqualified provision: Dagger resolves it from the unqualified binding of exactly this type,
    // either a module method or an @Inject constructor.
    EntityTypeHelper typeHelper();

    // Same resolution rule as typeHelper; a qualified FilteringHelper binding would not satisfy
    // this method.
    FilteringHelper filteringHelper();

    // These plain accessors let static helpers and other non-injected code obtain shared services
    // through getInstance() instead of building their own.
    AccountManagerWrapper accountManagerWrapper();

    // Returned from the graph, so its lifetime follows the scope its binding declares, not the
    // lifetime of the caller.
    ActivityManager activityManager();

    // Same pattern as the accessors above; callers hold whatever instance the binding's scope
    // yields.
    BackgroundManager backgroundManager();

    // The get prefix is only a method name; Dagger matches provision methods by return type and
    // qualifier, not by name.
    Preferences getPreferences();

    // application
    void inject(App app);

    // authenticator
    void inject(AccountAuthenticator authenticator);

    // firebase
    void inject(FirebaseService firebase);

    // workers
    void inject(ChatWorker worker);
    // Each worker overload fills only the @Inject members declared on its parameter type and that
    // type's superclasses, so a worker must be passed with its own static type.
    void inject(MessageSendingWorker worker);
    // Calling inject again on the same worker assigns its injected members from the graph a second
    // time; the generated injector does not skip fields that are already set.
    void inject(UserPingWorker worker);

    // appeals
    void inject(ru.pelvovia.app.employee.ui.appeals.details.AppealDetailsViewModel value);
    void inject(ru.pelvovia.app.employee.ui.appeals.details.comments.AppealCommentsListViewModel value);
    void inject(ru.pelvovia.app.employee.ui.appeals.details.comments.add.AppealAddCommentViewModel value);
    void inject(ru.pelvovia.app.employee.ui.appeals.details.common.AppealDetailsCommonViewModel value);
    void inject(FragmentFormAppealResultViewModel value);
    void inject(ru.pelvovia.app.employee.ui.appeals.edit.AppealEditViewModel value);
    void inject(ru.pelvovia.app.employee.ui.appeals.list.AppealListViewModel value);
    // The appeals PerformersListViewModel is written out in full because a tickets class with the
    // same simple name is injected at the end of the interface. Both overloads can coexist because
    // their parameter types differ.
    void inject(ru.pelvovia.app.employee.ui.appeals.performers.PerformersListViewModel value);

    // chat
    void inject(GroupAddViewModel value);
    // Injection through this base type fills only members declared on BaseChatViewModel and its
    // supertypes. An object of a subclass passed here gets nothing for @Inject members its
    // subclass adds, so such a class needs an overload of its own.
    void inject(BaseChatViewModel value);
    void inject(GroupFavoriteViewModel value);
    void inject(GroupListViewModel value);
    void inject(GroupMembersViewModel value);
    void inject(GroupSearchViewModel value);
    void inject(GroupSearchMessagesViewModel value);
    void inject(GroupSettingsViewModel value);
    void inject(CommonGroupViewViewModel value);
    void inject(FavoritesGroupViewViewModel value);
    // Every overload returns void, so the caller keeps using its own reference; Dagger would also
    // accept returning the argument.
    void inject(MessageInputViewModel value);
    void inject(CommonMessageListViewModel value);
    void inject(FavoritesMessageListViewModel value);
    // Chat view models follow the same contract as the rest: the instance is created first, and
    // only then does inject populate it.
    void inject(ChatProfilesBrowserViewModel value);
    void inject(ChatSettingsViewModel value);

    // controllers
    void inject(AccountsBrowserController controller);
    // Browser controllers arrive already constructed, and their @Inject fields hold default values
    // until one of these overloads is called on them.
    void inject(AppealAccountsBrowserController controller);
    void inject(AppealHousesBrowserController controller);
    void inject(AppealPerformersBrowserController controller);
    void inject(AppealSharedCompaniesBrowserController controller);
    void inject(AppealTypeBrowserController controller);
    void inject(AvailableDefectsBrowserController controller);
    void inject(DefectsBrowserController controller);
    void inject(ElementsBrowserController controller);
    void inject(HousesBrowserController controller);
    void inject(InspectionBrowserController controller);
    void inject(JobGroupItemBrowserController controller);
    void inject(JobVariantBrowserController controller);
    void inject(PlanningJobGroupItemBrowserController controller);
    void inject(TaskHousesBrowserController controller);
    void inject(TaskPerformersBrowserController controller);
    void inject(TaskStaffTypesBrowserController controller);
    void inject(TaskTypeBrowserController controller);
    void inject(TicketAccountsBrowserController controller);
    void inject(TicketContractorsBrowserController controller);
    void inject(TicketDistrictsBrowserController controller);
    void inject(TicketHousesBrowserController controller);
    void inject(TicketPerformersBrowserController controller);
    void inject(TicketSharedCompaniesBrowserController controller);
    // A new controller class needs its own line here. With no overload its type fits, a call to
    // inject does not compile; if it fits only a supertype's overload, its own fields stay unset.
    void inject(TicketTypeBrowserController controller);

    // common
    void inject(DatesListViewModel value);
    // Common list view models share this one graph, so the scoped services they receive are the
    // same objects the feature screens get.
    void inject(FileListViewModel value);
    void inject(ImagesListViewModel value);

    // economy
    void inject(EconomyViewModel value);
    // Overloads are resolved when the code is compiled, from the argument's declared type. A
    // variable typed as a parent class picks the parent's overload if one exists, even when the
    // object is one of these subclasses.
    void inject(EconomyDefectCreateViewModel value);
    void inject(EconomyDefectDetailsViewModel value);
    void inject(DefectResultViewModel value);
    void inject(DefectListViewModel value);
    void inject(EconomyElementsDetailsViewModel value);
    void inject(ElementsListViewModel value);
    void inject(EconomyHouseDetailsViewModel value);
    void inject(HousesListViewModel value);
    void inject(EconomyInspectionDetailsViewModel value);
    void inject(InspectionResultViewModel value);
    void inject(InspectionListViewModel value);
    void inject(EconomyJobCreateViewModel value);
    void inject(EconomyJobDetailsViewModel value);
    // Each listed economy class gets a separate generated injector covering its own members and
    // its superclasses' members.
    void inject(JobListViewModel value);
    void inject(EconomyPlanningCompletePlannedViewModel value);
    void inject(EconomyPlanningCompleteUnplannedViewModel value);
    void inject(EconomyJobPlanningDetailsViewModel value);
    void inject(EconomyJobPlanningGraphViewModel value);
    void inject(EconomyJobListPlanningGraphModel value);
    void inject(JobListGraphPlanningViewModel value);
    // Removing one of these lines compiles only if no caller still invokes inject with that type,
    // since nothing else on this interface accepts it.
    void inject(PlanningJobListViewModel value);

    // system
    void inject(LoginViewModel value);
    // If RestoreStepViewModel is a superclass of other step view models, those subclasses get only
    // the members declared on it unless they are passed through an overload of their own type.
    void inject(RestoreStepViewModel value);
    void inject(RestoreViewModel value);
    void inject(ErrorViewModel value);
    void inject(MainActivityViewModel value);
    void inject(NoticeViewModel value);
    // The notice detail and list view models are separate types, and each has its own overload, so
    // neither covers the other's members.
    void inject(NoticesViewModel value);
    void inject(ProfileViewModel value);
    void inject(PasswordChangeStepViewModel value);
    void inject(PasswordChangeViewModel value);
    // SplashActivity is the only activity in this list; its @Inject reference fields stay null
    // until inject is called on it, so any read before that sees null.
    void inject(SplashActivity activity);

    // tasks
    void inject(TaskDetailsViewModel value);
    // Task comment view models use the same field-injection route as the appeals and tickets
    // equivalents, each through its own overload.
    void inject(TaskCommentsListViewModel value);
    void inject(TaskAddCommentViewModel value);
    void inject(FragmentTasksDetailsCommonViewModel value);
    void inject(FragmentTasksDetailsCommonInfoViewModel value);
    void inject(FragmentTasksDetailsCommonParentViewModel value);
    void inject(FragmentTasksDetailsCommonPerformerViewModel value);
    void inject(FragmentTasksDetailsCommonStatusViewModel value);
    // TaskPostponedViewModel is listed apart from the status view model, so Dagger fills each
    // one's members independently.
    void inject(TaskPostponedViewModel value);
    // These two are written with full names, which resolve to the same classes the imports name.
    void inject(ru.pelvovia.app.employee.ui.tasks.edit.TaskEditViewModel value);
    void inject(ru.pelvovia.app.employee.ui.tasks.list.TaskListViewModel value);

    // tickets
    void inject(TicketDetailsViewModel value);
    // The ticket overloads mirror the appeals ones but take distinct types, so Java never confuses
    // them when choosing an overload.
    void inject(TicketAccidentsListViewModel value);
    void inject(TicketCommentsListViewModel value);
    void inject(TicketAddCommentViewModel value);
    void inject(TicketDetailsCommonViewModel value);
    void inject(FragmentFormTicketResultViewModel value);
    void inject(TicketEditViewModel value);
    // The ticket list view model's fields come from the same singleton-scoped bindings as every
    // other screen.
    void inject(TicketListViewModel value);
    // This tickets PerformersListViewModel shares its simple name with the imported appeals class.
    // The full name is the only way to refer to it here, and it keeps this overload separate from
    // the appeals one.
    void inject(ru.pelvovia.app.employee.ui.tickets.performers.PerformersListViewModel value);

}
