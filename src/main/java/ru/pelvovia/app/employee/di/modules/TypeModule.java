/*
 * Registers the database entity info providers with Dagger by adding one IEntityInfoProvider per
 * entity or view to a single multibound Set<IEntityInfoProvider>. Each method carries @Provides
 * and @IntoSet, takes no arguments and builds its provider with new. The module therefore holds no
 * state, and its methods need no call order. The factory classes beside it call one of these
 * methods each and reject a null result, and Dagger builds the set from their outputs whenever a
 * component is asked for it. Putting another entity in the set means adding one more method of the
 * same shape here.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import ru.pelvovia.app.employee.database.appeals.appeal.entities.info.AppealEntityInfoProvider;
import ru.pelvovia.app.employee.database.appeals.comment.entities.info.AppealCommentEntityInfoProvider;
import ru.pelvovia.app.employee.database.appeals.favorite.entities.info.AppealFavoriteEntityInfoProvider;
import ru.pelvovia.app.employee.database.appeals.shared.views.info.AppealSharedCompanyEntityInfoProvider;
import ru.pelvovia.app.employee.database.appeals.type.entities.info.AppealTypeEntityInfoProvider;
import ru.pelvovia.app.employee.database.chat.groups.entities.info.ChatGroupEntityInfoProvider;
import ru.pelvovia.app.employee.database.chat.input.entities.info.ChatMessageInputEntityInfoProvider;
import ru.pelvovia.app.employee.database.chat.message.entities.info.ChatMessageEntityInfoProvider;
import ru.pelvovia.app.employee.database.chat.profile.entities.info.ChatProfileEntityInfoProvider;
import ru.pelvovia.app.employee.database.chat.seen.entities.info.ChatSeenEntityInfoProvider;
import ru.pelvovia.app.employee.database.chat.sending.entities.info.ChatSendingQueueEntityInfoProvider;
import ru.pelvovia.app.employee.database.chat.users.entities.info.ChatUserEntityInfoProvider;
import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;
import ru.pelvovia.app.employee.database.economy.defect.entities.info.DefectEntityInfoProvider;
import ru.pelvovia.app.employee.database.economy.directories.jobgroup.entities.info.JobGroupEntityInfoProvider;
import ru.pelvovia.app.employee.database.economy.directories.jobitems.entities.info.JobItemEntityInfoProvider;
import ru.pelvovia.app.employee.database.economy.directories.jobvariant.entities.info.JobVariantEntityInfoProvider;
import ru.pelvovia.app.employee.database.economy.directories.unit.house.entities.info.UnitEntityInfoProvider;
import ru.pelvovia.app.employee.database.economy.element.entities.info.ElementEntityInfoProvider;
import ru.pelvovia.app.employee.database.economy.inspection.entities.info.InspectionEntityInfoProvider;
import ru.pelvovia.app.employee.database.economy.job.entities.info.JobEntityInfoProvider;
import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.entities.info.PlanningJobCalendarEntityInfoProvider;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.entities.info.PlanningJobListEntityInfoProvider;
import ru.pelvovia.app.employee.database.system.account.entities.info.AccountEntityInfoProvider;
import ru.pelvovia.app.employee.database.system.company.entities.info.CompanyEntityInfoProvider;
import ru.pelvovia.app.employee.database.system.files.entities.info.FileEntityInfoProvider;
import ru.pelvovia.app.employee.database.system.flat.entities.info.FlatEntityInfoProvider;
import ru.pelvovia.app.employee.database.system.house.entities.info.HouseEntityInfoProvider;
import ru.pelvovia.app.employee.database.system.notices.entities.info.NoticeEntityInfoProvider;
import ru.pelvovia.app.employee.database.system.profile.entities.info.ProfileEntityInfoProvider;
import ru.pelvovia.app.employee.database.tasks.comment.entities.info.TaskCommentEntityInfoProvider;
import ru.pelvovia.app.employee.database.tasks.task.entities.info.TaskDeadlineEntityInfoProvider;
import ru.pelvovia.app.employee.database.tasks.task.entities.info.TaskEntityInfoProvider;
import ru.pelvovia.app.employee.database.tasks.task.entities.info.TaskParamsEntityInfoProvider;
import ru.pelvovia.app.employee.database.tasks.task.entities.info.TaskStaffKeyEntityInfoProvider;
import ru.pelvovia.app.employee.database.tasks.task.entities.info.TaskStatusEntityInfoProvider;
import ru.pelvovia.app.employee.database.tasks.type.entities.info.TaskTypeEntityInfoProvider;
import ru.pelvovia.app.employee.database.tasks.type.entities.info.TaskTypePropertiesEntityInfoProvider;
import ru.pelvovia.app.employee.database.tickets.accident.entities.info.TicketAccidentEntityInfoProvider;
import ru.pelvovia.app.employee.database.tickets.comment.entities.info.TicketCommentEntityInfoProvider;
import ru.pelvovia.app.employee.database.tickets.contractor.entities.info.TicketContractorEntityInfoProvider;
import ru.pelvovia.app.employee.database.tickets.distrcit.entities.info.TicketDistrictEntityInfoProvider;
import ru.pelvovia.app.employee.database.tickets.favorite.entities.info.TicketFavoriteEntityInfoProvider;
import ru.pelvovia.app.employee.database.tickets.performer.views.info.TicketPerformerEntityInfoProvider;
import ru.pelvovia.app.employee.database.tickets.shared.views.info.TicketSharedCompanyEntityInfoProvider;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.info.TicketEntityInfoProvider;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.info.TicketProfileCrossRefEntityInfoProvider;
import ru.pelvovia.app.employee.database.tickets.type.entities.info.TicketTypeEntityInfoProvider;

/**
 * Has no fields and no constructor arguments, so Dagger can create it through the implicit no-arg
 * constructor. The factories hold a TypeModule instance because every method here is non-static.
 */
@Module
public class TypeModule {

    @Provides
    @IntoSet
    public IEntityInfoProvider inspectionEntityInfoProvider() {
        // There is no scope annotation, so each request for the set or this binding builds a new
        // provider object. The module keeps no reference to what it returns.
        return new InspectionEntityInfoProvider();
    }

    @Provides
    @IntoSet
    public IEntityInfoProvider defectEntityInfoProvider() {
        return new DefectEntityInfoProvider();
    }

    /**
     * The house, file, profile and company providers come from the system database packages, mixed
     * in among the economy ones. The set carries no grouping, so where a method sits in this class
     * does not change what ends up in it.
     */
    @Provides
    @IntoSet
    public IEntityInfoProvider houseEntityInfoProvider() {
        return new HouseEntityInfoProvider();
    }

    @Provides
    @IntoSet
    public IEntityInfoProvider fileEntityInfoProvider() {
        return new FileEntityInfoProvider();
    }

    @Provides
    @IntoSet
    public IEntityInfoProvider profileEntityInfoProvider() {
        return new ProfileEntityInfoProvider();
    }

    @Provides
    @IntoSet
    public IEntityInfoProvider companyEntityInfoProvider() {
        return new CompanyEntityInfoProvider();
    }

    @Provides
    @IntoSet
    public IEntityInfoProvider unitEntityInfoProvider() {
        return new UnitEntityInfoProvider();
    }

    @Provides
    @IntoSet
    public IEntityInfoProvider noticeEntityInfoProvider() {
        return new NoticeEntityInfoProvider();
    }

    @Provides
    @IntoSet
    public IEntityInfoProvider elementEntityInfoProvider() {
        return new ElementEntityInfoProvider();
    }

    /**
     * The job, job item, job group and job variant providers are four independent elements, the
     * last three from economy directory packages. None of them needs another to be in the set
     * first, since each method takes no parameters.
     */
    @Provides
    @IntoSet
    public IEntityInfoProvider jobEntityInfoProvider() {
        return new JobEntityInfoProvider();
    }

    @Provides
    @IntoSet
    public IEntityInfoProvider jobItemEntityInfoProvider() {
        return new JobItemEntityInfoProvider();
    }

    @Provides
    @IntoSet
    public IEntityInfoProvider jobGroupEntityInfoProvider() {
        return new JobGroupEntityInfoProvider();
    }

    @Provides
    @IntoSet
    public IEntityInfoProvider jobVariantEntityInfoProvider() {
        return new JobVariantEntityInfoProvider();
    }

    /**
     * The planning job list and job calendar providers come from planning feature packages rather
     * than a plain entities package, but they are bound exactly like the rest.
     */
    @Provides
    @IntoSet
    public IEntityInfoProvider planningJobListEntityInfoProvider() {
        return new PlanningJobListEntityInfoProvider();
    }

    @Provides
    @IntoSet
    public IEntityInfoProvider planningJobCalendarEntityInfoProvider() {
        return new PlanningJobCalendarEntityInfoProvider();
    }

    /**
     * The chat bindings are seven methods running through chatSeenEntityInfoProvider. They give
     * one provider each for groups, messages, users, profiles, message input, the sending queue
     * and seen state.
     */
    @Provides
    @IntoSet
    public IEntityInfoProvider chatGroupEntityInfoProvider() {
        return new ChatGroupEntityInfoProvider();
    }

    @Provides
    @IntoSet
    public IEntityInfoProvider chatMessageEntityInfoProvider() {
        return new ChatMessageEntityInfoProvider();
    }

    @Provides
    @IntoSet
    public IEntityInfoProvider chatUserEntityInfoProvider() {
        return new ChatUserEntityInfoProvider();
    }

    @Provides
    @IntoSet
    public IEntityInfoProvider chatProfileEntityInfoProvider() {
        return new ChatProfileEntityInfoProvider();
    }

    @Provides
    @IntoSet
    public IEntityInfoProvider chatMessageInputEntityInfoProvider() {
        return new ChatMessageInputEntityInfoProvider();
    }

    @Provides
    @IntoSet
    public IEntityInfoProvider chatSendingQueueEntityInfoProvider() {
        return new ChatSendingQueueEntityInfoProvider();
    }

    @Provides
    @IntoSet
    public IEntityInfoProvider chatSeenEntityInfoProvider() {
        return new ChatSeenEntityInfoProvider();
    }

    /**
     * The account and flat providers come from the system packages again; they follow the chat
     * block only by their position in this class.
     */
    @Provides
    @IntoSet
    public IEntityInfoProvider accountEntityInfoProvider() {
        return new AccountEntityInfoProvider();
    }

    @Provides
    @IntoSet
    public IEntityInfoProvider flatEntityInfoProvider() {
        return new FlatEntityInfoProvider();
    }

    /**
     * The ticket bindings start here and run to ticketAccidentEntityInfoProvider, and
     * ticketPerformerEntityInfoProvider sits after the appeal block further down. Position has no
     * effect on membership of the set.
     */
    @Provides
    @IntoSet
    public IEntityInfoProvider ticketEntityInfoProvider() {
        return new TicketEntityInfoProvider();
    }

    @Provides
    @IntoSet
    public IEntityInfoProvider ticketFavoriteEntityInfoProvider() {
        return new TicketFavoriteEntityInfoProvider();
    }

    @Provides
    @IntoSet
    public IEntityInfoProvider ticketTypeEntityInfoProvider() {
        return new TicketTypeEntityInfoProvider();
    }

    @Provides
    @IntoSet
    public IEntityInfoProvider ticketDistrictEntityInfoProvider() {
        return new TicketDistrictEntityInfoProvider();
    }

    /**
     * TicketSharedCompanyEntityInfoProvider is imported from a views package, not an entities one,
     * so the set mixes providers for views and for entities under the one interface.
     */
    @Provides
    @IntoSet
    public IEntityInfoProvider ticketSharedCompanyEntityInfoProvider() {
        return new TicketSharedCompanyEntityInfoProvider();
    }

    @Provides
    @IntoSet
    public IEntityInfoProvider ticketContractorEntityInfoProvider() {
        return new TicketContractorEntityInfoProvider();
    }

    /**
     * The provider for the ticket–profile cross reference is registered as its own element,
     * separate from both TicketEntityInfoProvider and ProfileEntityInfoProvider.
     */
    @Provides
    @IntoSet
    public IEntityInfoProvider ticketProfileCrossRefEntityInfoProvider() {
        return new TicketProfileCrossRefEntityInfoProvider();
    }

    @Provides
    @IntoSet
    public IEntityInfoProvider ticketCommentEntityInfoProvider() {
        return new TicketCommentEntityInfoProvider();
    }

    @Provides
    @IntoSet
    public IEntityInfoProvider ticketAccidentEntityInfoProvider() {
        return new TicketAccidentEntityInfoProvider();
    }

    /**
     * The appeal bindings are five methods running through appealCommentEntityInfoProvider,
     * matching the ticket ones for the base entity, favourites, type, shared company and comments.
     */
    @Provides
    @IntoSet
    public IEntityInfoProvider appealEntityInfoProvider() {
        return new AppealEntityInfoProvider();
    }

    @Provides
    @IntoSet
    public IEntityInfoProvider appealFavoriteEntityInfoProvider() {
        return new AppealFavoriteEntityInfoProvider();
    }

    @Provides
    @IntoSet
    public IEntityInfoProvider appealTypeEntityInfoProvider() {
        return new AppealTypeEntityInfoProvider();
    }

    @Provides
    @IntoSet
    public IEntityInfoProvider appealSharedCompanyEntityInfoProvider() {
        return new AppealSharedCompanyEntityInfoProvider();
    }

    @Provides
    @IntoSet
    public IEntityInfoProvider appealCommentEntityInfoProvider() {
        return new AppealCommentEntityInfoProvider();
    }

    /**
     * Comes from the tickets performer views package; like the shared company providers, it covers
     * a view.
     */
    @Provides
    @IntoSet
    public IEntityInfoProvider ticketPerformerEntityInfoProvider() {
        return new TicketPerformerEntityInfoProvider();
    }

    /**
     * The task bindings run to the end of the class. Five of them (task, staff key, params, status
     * and deadline) are imported from the same tasks.task info package.
     */
    @Provides
    @IntoSet
    public IEntityInfoProvider taskEntityInfoProvider() {
        return new TaskEntityInfoProvider();
    }

    @Provides
    @IntoSet
    public IEntityInfoProvider taskTypeEntityInfoProvider() {
        return new TaskTypeEntityInfoProvider();
    }

    @Provides
    @IntoSet
    public IEntityInfoProvider taskTypePropertiesEntityInfoProvider() {
        return new TaskTypePropertiesEntityInfoProvider();
    }

    /**
     * The method name leaves out Key, while the class it builds is TaskStaffKeyEntityInfoProvider.
     * Dagger names the factory for a binding after its method, so search by the method name when
     * tracing this one.
     */
    @Provides
    @IntoSet
    public IEntityInfoProvider taskStaffEntityInfoProvider() {
        return new TaskStaffKeyEntityInfoProvider();
    }

    @Provides
    @IntoSet
    public IEntityInfoProvider taskParamsEntityInfoProvider() {
        return new TaskParamsEntityInfoProvider();
    }

    @Provides
    @IntoSet
    public IEntityInfoProvider taskStatusEntityInfoProvider() {
        return new TaskStatusEntityInfoProvider();
    }

    @Provides
    @IntoSet
    public IEntityInfoProvider taskDeadlineEntityInfoProvider() {
        return new TaskDeadlineEntityInfoProvider();
    }

    @Provides
    @IntoSet
    public IEntityInfoProvider taskCommentEntityInfoProvider() {
        // The last contribution. TaskCommentEntityInfoProvider comes from the tasks comment
        // package, separate from the task entities above.
        return new TaskCommentEntityInfoProvider();
    }

}
