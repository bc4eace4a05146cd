/*
 * Builds TicketCommentRepository for Dagger. get() takes one value from each Provider and passes
 * five of them to the constructor through newInstance. It then sets the field-injected ProfileDao
 * through TicketCommentRepository_MembersInjector. create wraps the six providers in a factory,
 * and newInstance performs only the constructor step.
 */
package ru.pelvovia.app.employee.database.tickets.comment.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.database.system.files.repositories.StorageFileRepository;
import ru.pelvovia.app.employee.database.system.profile.dao.ProfileDao;
import ru.pelvovia.app.employee.database.system.profile.repository.ProfileRepository;
import ru.pelvovia.app.employee.database.tickets.comment.dao.TicketCommentDao;
import ru.pelvovia.app.employee.permissions.providers.TicketsAuthProvider;

public final class TicketCommentRepository_Factory implements Factory<TicketCommentRepository>
{
    /**
     * One Provider per dependency. Every call to get() asks each provider again, so whether
     * instances are shared depends on how the providers are scoped.
     */
    private final Provider<TicketCommentDao>      ticketCommentDaoProvider;

    private final Provider<TicketsCommonService>  ticketsCommonServiceProvider;

    private final Provider<StorageFileRepository> storageFileRepositoryProvider;

    private final Provider<TicketsAuthProvider>   ticketsAuthProvider;

    private final Provider<ProfileRepository>     profileRepositoryProvider;

    /**
     * Not passed to the constructor; it is used only for the field injection after construction.
     */
    private final Provider<ProfileDao>            profileDaoProvider;

    public TicketCommentRepository_Factory(
            Provider<TicketCommentDao> ticketCommentDaoProvider,
            Provider<TicketsCommonService> ticketsCommonServiceProvider,
            Provider<StorageFileRepository> storageFileRepositoryProvider,
            Provider<TicketsAuthProvider> ticketsAuthProvider,
            Provider<ProfileRepository> profileRepositoryProvider,
            Provider<ProfileDao> profileDaoProvider)
    {
        this.ticketCommentDaoProvider = ticketCommentDaoProvider;
        this.ticketsCommonServiceProvider = ticketsCommonServiceProvider;
        this.storageFileRepositoryProvider = storageFileRepositoryProvider;
        this.ticketsAuthProvider = ticketsAuthProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.profileDaoProvider = profileDaoProvider;
    }

    /**
     * Builds a new repository on every call. The constructor, including its addFeature call, runs
     * before profileDao is set.
     */
    @Override
    public TicketCommentRepository get()
    {
        TicketCommentRepository instance = newInstance(
                ticketCommentDaoProvider.get(),
                ticketsCommonServiceProvider.get(),
                storageFileRepositoryProvider.get(),
                ticketsAuthProvider.get(),
                profileRepositoryProvider.get());
        // Must come after construction because the field belongs to the finished instance;
        // skipping this step would leave profileDao null when findComments saves profiles.
        TicketCommentRepository_MembersInjector.injectProfileDao(instance, profileDaoProvider.get());
        return instance;
    }

    /**
     * Static entry point that takes the same six providers, in the same order as the constructor.
     */
    public static TicketCommentRepository_Factory create(
            Provider<TicketCommentDao> ticketCommentDaoProvider,
            Provider<TicketsCommonService> ticketsCommonServiceProvider,
            Provider<StorageFileRepository> storageFileRepositoryProvider,
            Provider<TicketsAuthProvider> ticketsAuthProvider,
            Provider<ProfileRepository> profileRepositoryProvider,
            Provider<ProfileDao> profileDaoProvider)
    {
        return new TicketCommentRepository_Factory(ticketCommentDaoProvider,
                ticketsCommonServiceProvider,
                storageFileRepositoryProvider,
                ticketsAuthProvider,
                profileRepositoryProvider,
                profileDaoProvider);
    }

    /**
     * Calls the constructor only, so a repository built here keeps a null profileDao unless
     * injectProfileDao is also called.
     */
    public static TicketCommentRepository newInstance(TicketCommentDao ticketCommentDao,
            TicketsCommonService ticketsCommonService,
            StorageFileRepository storageFileRepository,
            TicketsAuthProvider ticketsAuthProvider,
            ProfileRepository profileRepository)
    {
        return new TicketCommentRepository(ticketCommentDao,
                ticketsCommonService,
                storageFileRepository,
                ticketsAuthProvider,
                profileRepository);
    }
}
