/*
 * Registers filter providers with Dagger. Every @Provides method here is also marked @IntoSet, so
 * each constructed object becomes one element of a single injectable Set<BaseFilterProvider>
 * instead of a binding of its own. Code that needs filters injects that set and picks from it;
 * nothing in this module chooses between providers. Most methods call a no-argument constructor.
 * The three task-root methods instead ask the graph for an AccountManagerWrapper and pass it to
 * their provider. The module class holds no fields, so its methods can run in any order and keep
 * no state between calls.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.di.filter.AccountFilterProvider;
import ru.pelvovia.app.employee.di.filter.EntranceFilterProvider;
import ru.pelvovia.app.employee.di.filter.FlatFilterProvider;
import ru.pelvovia.app.employee.di.filter.HouseFilterProvider;
import ru.pelvovia.app.employee.di.filter.NothingFilterProvider;
import ru.pelvovia.app.employee.di.filter.TypeFilterProvider;
import ru.pelvovia.app.employee.di.filter.appeals.AppealPerformerFilterProvider;
import ru.pelvovia.app.employee.di.filter.appeals.AppealSharedCompaniesFilterProvider;
import ru.pelvovia.app.employee.di.filter.appeals.AppealsChildrenFilterProvider;
import ru.pelvovia.app.employee.di.filter.appeals.AppealsOtherFilterProvider;
import ru.pelvovia.app.employee.di.filter.appeals.AppealsRootFavoritesFilterProvider;
import ru.pelvovia.app.employee.di.filter.appeals.AppealsRootFilterProvider;
import ru.pelvovia.app.employee.di.filter.appeals.comments.AppealsCommentsFilterProvider;
import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.defects.HouseDefectFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.defects.HouseDefectRootFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.elements.HouseElementFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.inspections.HouseInspectionFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.inspections.HouseInspectionRootFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.jobs.HouseJobFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.jobs.HouseJobRootFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.planning.PlanningJobFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.planning.PlanningJobRootFilterProvider;
import ru.pelvovia.app.employee.di.filter.tasks.TasksChildrenFilterProvider;
import ru.pelvovia.app.employee.di.filter.tasks.TasksCommentsFilterProvider;
import ru.pelvovia.app.employee.di.filter.tasks.TasksRootAllFilterProvider;
import ru.pelvovia.app.employee.di.filter.tasks.TasksRootAuthorFilterProvider;
import ru.pelvovia.app.employee.di.filter.tasks.TasksRootDoingFilterProvider;
import ru.pelvovia.app.employee.di.filter.tasks.TasksRootWatchingFilterProvider;
import ru.pelvovia.app.employee.di.filter.tickets.TicketContractorFilterProvider;
import ru.pelvovia.app.employee.di.filter.tickets.TicketDistrictFilterProvider;
import ru.pelvovia.app.employee.di.filter.tickets.TicketPerformerFilterProvider;
import ru.pelvovia.app.employee.di.filter.tickets.TicketSharedCompaniesFilterProvider;
import ru.pelvovia.app.employee.di.filter.tickets.TicketsChildrenFilterProvider;
import ru.pelvovia.app.employee.di.filter.tickets.TicketsOtherFilterProvider;
import ru.pelvovia.app.employee.di.filter.tickets.TicketsRootFavoritesFilterProvider;
import ru.pelvovia.app.employee.di.filter.tickets.TicketsRootFilterProvider;
import ru.pelvovia.app.employee.di.filter.tickets.accidents.TicketsAccidentsFilterProvider;
import ru.pelvovia.app.employee.di.filter.tickets.comments.TicketsCommentsFilterProvider;

/**
 * No method carries a scope annotation, so every binding is unscoped. Each time the set is
 * requested, the provider methods run again and return new instances rather than shared ones.
 */
@Module
public class FilteringModule {

    /**
     * The return type is declared as BaseFilterProvider rather than HouseFilterProvider, and that
     * is what puts the value into the Set<BaseFilterProvider> binding. A narrower return type
     * would contribute to a different set, keyed on that type. The same pattern repeats in every
     * method below.
     */
    @Provides @IntoSet public BaseFilterProvider houseFilterProvider() {
        return new HouseFilterProvider();
    }

    @Provides @IntoSet public BaseFilterProvider flatFilterProvider() {
        return new FlatFilterProvider();
    }

    @Provides @IntoSet public BaseFilterProvider entranceFilterProvider() {
        return new EntranceFilterProvider();
    }

    /**
     * House inspections have a plain provider and a root provider, contributed separately, so both
     * sit side by side in the set. Defects, jobs and planning jobs below are paired the same way.
     */
    @Provides @IntoSet public BaseFilterProvider houseInspectionFilterProvider() {
        return new HouseInspectionFilterProvider();
    }

    @Provides @IntoSet public BaseFilterProvider houseInspectionRootFilterProvider() {
        return new HouseInspectionRootFilterProvider();
    }

    /**
     * The method name says element, while the class it builds is HouseElementFilterProvider. The
     * companion factory class in this package is named after the method and calls it by name, so
     * renaming the method renames that factory too.
     */
    @Provides @IntoSet public BaseFilterProvider elementFilterProvider() {
        return new HouseElementFilterProvider();
    }

    /**
     * The method name houseDefectHouseFilterProvider does not match the class it builds,
     * HouseDefectFilterProvider. The matching factory uses the method name for its class and its
     * static helper.
     */
    @Provides @IntoSet public BaseFilterProvider houseDefectHouseFilterProvider() {
        return new HouseDefectFilterProvider();
    }

    @Provides @IntoSet public BaseFilterProvider houseDefectRootFilterProvider() {
        return new HouseDefectRootFilterProvider();
    }

    @Provides @IntoSet public BaseFilterProvider houseJobFilterProvider() {
        return new HouseJobFilterProvider();
    }

    @Provides @IntoSet public BaseFilterProvider houseJobRootFilterProvider() {
        return new HouseJobRootFilterProvider();
    }

    @Provides @IntoSet public BaseFilterProvider nothingFilterProvider() {
        return new NothingFilterProvider();
    }

    @Provides @IntoSet public BaseFilterProvider planningJobFilterProvider() {
        return new PlanningJobFilterProvider();
    }

    @Provides @IntoSet public BaseFilterProvider planningJobRootFilterProvider() {
        return new PlanningJobRootFilterProvider();
    }

    @Provides @IntoSet public BaseFilterProvider accountFilterProvider() {
        return new AccountFilterProvider();
    }

    @Provides @IntoSet public BaseFilterProvider typeFilterProvider() {
        return new TypeFilterProvider();
    }

    /**
     * The ticket providers come from several subpackages: tickets, tickets.accidents and
     * tickets.comments. They all land in the same set, because the element type decides where a
     * contribution goes, not the package.
     */
    @Provides @IntoSet public BaseFilterProvider ticketsRootFilterProvider() {
        return new TicketsRootFilterProvider();
    }

    @Provides @IntoSet public BaseFilterProvider ticketsRootFavoritesFilterProvider() {
        return new TicketsRootFavoritesFilterProvider();
    }

    @Provides @IntoSet public BaseFilterProvider ticketsCommentsFilterProvider() {
        return new TicketsCommentsFilterProvider();
    }

    @Provides @IntoSet public BaseFilterProvider ticketsChildrenFilterProvider() {
        return new TicketsChildrenFilterProvider();
    }

    @Provides @IntoSet public BaseFilterProvider ticketsOtherFilterProvider() {
        return new TicketsOtherFilterProvider();
    }

    @Provides @IntoSet public BaseFilterProvider ticketsAccidentsFilterProvider() {
        return new TicketsAccidentsFilterProvider();
    }

    @Provides @IntoSet public BaseFilterProvider ticketPerformerFilterProvider() {
        return new TicketPerformerFilterProvider();
    }

    @Provides @IntoSet public BaseFilterProvider ticketContractorFilterProvider() {
        return new TicketContractorFilterProvider();
    }

    @Provides @IntoSet public BaseFilterProvider ticketSharedCompaniesFilterProvider() {
        return new TicketSharedCompaniesFilterProvider();
    }

    @Provides @IntoSet public BaseFilterProvider appealSharedCompaniesFilterProvider() {
        return new AppealSharedCompaniesFilterProvider();
    }

    @Provides @IntoSet public BaseFilterProvider appealPerformerFilterProvider() {
        return new AppealPerformerFilterProvider();
    }

    @Provides @IntoSet public BaseFilterProvider ticketDistrictFilterProvider() {
        return new TicketDistrictFilterProvider();
    }

    /**
     * The appeal group has root, root-favorites, comments, children and other providers, and each
     * is a separate element of the set.
     */
    @Provides @IntoSet public BaseFilterProvider appealsRootFilterProvider() {
        return new AppealsRootFilterProvider();
    }

    @Provides @IntoSet public BaseFilterProvider appealsRootFavoritesFilterProvider() {
        return new AppealsRootFavoritesFilterProvider();
    }

    @Provides @IntoSet public BaseFilterProvider appealsCommentsFilterProvider() {
        return new AppealsCommentsFilterProvider();
    }

    @Provides @IntoSet public BaseFilterProvider appealsChildrenFilterProvider() {
        return new AppealsChildrenFilterProvider();
    }

    @Provides @IntoSet public BaseFilterProvider appealsOtherFilterProvider() {
        return new AppealsOtherFilterProvider();
    }

    /**
     * Building the component requires some other part of the graph to bind AccountManagerWrapper;
     * without that binding the graph does not build. The wrapper goes straight into the provider's
     * constructor. Whether all three task providers get the same wrapper object depends on how the
     * wrapper itself is bound, not on this module.
     */
    @Provides @IntoSet public BaseFilterProvider tasksDoingFilterProvider(AccountManagerWrapper accountManagerWrapper) {
        return new TasksRootDoingFilterProvider(accountManagerWrapper);
    }

    @Provides @IntoSet public BaseFilterProvider tasksAuthorFilterProvider(AccountManagerWrapper accountManagerWrapper) {
        return new TasksRootAuthorFilterProvider(accountManagerWrapper);
    }

    /**
     * The author and watching variants take the wrapper the same way. Each method receives it
     * through its own parameter.
     */
    @Provides @IntoSet public BaseFilterProvider tasksWatchingFilterProvider(AccountManagerWrapper accountManagerWrapper) {
        return new TasksRootWatchingFilterProvider(accountManagerWrapper);
    }

    /**
     * Unlike the doing, author and watching providers, the all-tasks provider is built without the
     * wrapper, so it does not depend on the account binding.
     */
    @Provides @IntoSet public BaseFilterProvider tasksAllFilterProvider() {
        return new TasksRootAllFilterProvider();
    }

    @Provides @IntoSet public BaseFilterProvider tasksChildrenFilterProvider() {
        return new TasksChildrenFilterProvider();
    }

    @Provides @IntoSet public BaseFilterProvider tasksCommentsFilterProvider() {
        return new TasksCommentsFilterProvider();
    }

}
