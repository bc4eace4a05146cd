package ru.pelvovia.app.employee.di;

import ru.pelvovia.app.employee.App;
import ru.pelvovia.app.employee.services.workers.ChatWorker;
import ru.pelvovia.app.employee.ui.system.splash.SplashActivity;

/**
 * Holds the component implementation. Each inject overload only hands its argument to one private
 * helper of the same base name. Adding a target means adding three matching pieces: the interface
 * method, the override here and its helper.
 */
public final class DaggerApplicationComponent {
  /**
   * Static and private, so it keeps no reference to an enclosing instance. Code outside this file
   * can reach it only through the ApplicationComponent interface.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {

    /**
     * Every override here must match an ApplicationComponent method exactly. If one is removed
     * from the interface, this annotation makes the build fail, so the two lists cannot drift
     * apart.
     */
    @Override
    public void inject(ru.pelvovia.app.employee.common.auth.AccountAuthenticator
        accountAuthenticator) {
      // The method returns nothing and fills the given object in place. The caller must pass an
      // instance it has already built, and may read the injected members only after this call
      // returns.
      injectAccountAuthenticator(accountAuthenticator);
    }

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.system.auth.restore.base.RestoreStepViewModel
            restoreStepViewModel) {
      // The same compile-time rule applies to the types in the base packages, RestoreStepViewModel
      // here and PasswordChangeStepViewModel below. The reference's declared type decides which
      // helper runs.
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
      // Only the declared type picks this overload. The parameter name has no effect on which
      // helper runs or on what gets injected.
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

    /**
     * The browser controllers from here on all come from one controllers package. Each has its own
     * overload and helper, so a new controller type needs its own pair too.
     */
    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.common.browser.controllers.HousesBrowserController
            testBrowserController) {
      // Routing depends on the HousesBrowserController type alone. The parameter name plays no
      // part.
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

    /**
     * The type's package path is long enough to wrap across lines. The qualified name must still
     * resolve to exactly one class, or the override no longer matches the interface.
     */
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

    /**
     * The path repeats the segment create twice. It must match the interface declaration exactly,
     * or the override is rejected.
     */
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

    /**
     * Workers and services are injected through the same path as view models. Their members are
     * only usable once this call has run on the instance.
     */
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

    /**
     * Java picks among these overloads by the argument's compile-time type, not its runtime class.
     * An object held in a variable declared as BaseChatViewModel lands here even if its class has
     * its own overload. It then gets only what this helper sets.
     */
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
      // The argument is a ChatProfilesBrowserViewModel whatever the parameter is called. The
      // helper is chosen by that type.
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
      // The declared type FavoritesMessageListViewModel decides the helper. The parameter name
      // does not.
      injectFavoritesMessageListViewModel(chatMessageQuoteRelations);
    }

    /**
     * FirebaseService is filled in place like the other targets. Members it reads must not be
     * touched before this call.
     */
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

    @Override
    public void inject(
        ru.pelvovia.app.employee.ui.tickets.performers.PerformersListViewModel
            performersListViewModel) {
      // This is the tickets PerformersListViewModel. Keep it on the unsuffixed helper, separate
      // from the appeals overload below.
      injectPerformersListViewModel(performersListViewModel);
    }

    /**
     * Two classes are named PerformersListViewModel, one under tickets and one under appeals. Both
     * overloads spell out the full package to tell them apart. This appeals one routes to the
     * helper ending in 2. The tickets one above uses the unsuffixed helper.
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
     * App, ChatWorker and SplashActivity are imported at the top of the file, so these three
     * overloads use short names. Every other target type is written out in full.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    @Override
    public void inject(ChatWorker chatWorker) {
      injectChatWorker(chatWorker);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }
  }
}
