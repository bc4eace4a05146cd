/*
 * Sets TicketCommentRepository's @Inject profileDao field on an existing instance. injectMembers
 * takes the value from its Provider, while the static injectProfileDao is the same step that
 * TicketCommentRepository_Factory.get calls directly after construction.
 */
package ru.pelvovia.app.employee.database.tickets.comment.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.system.profile.dao.ProfileDao;

public final class TicketCommentRepository_MembersInjector implements MembersInjector<TicketCommentRepository>
{
    private final Provider<ProfileDao> profileDaoProvider;

    public TicketCommentRepository_MembersInjector(Provider<ProfileDao> profileDaoProvider)
    {
        this.profileDaoProvider = profileDaoProvider;
    }

    public static MembersInjector<TicketCommentRepository> create(Provider<ProfileDao> profileDaoProvider)
    {
        return new TicketCommentRepository_MembersInjector(profileDaoProvider);
    }

    /**
     * Asks the provider for a new value on each call and writes it into the given instance.
     */
    @Override
    public void injectMembers(TicketCommentRepository instance)
    {
        injectProfileDao(instance, profileDaoProvider.get());
    }

    public static void injectProfileDao(TicketCommentRepository instance, ProfileDao profileDao)
    {
        // Assigns the protected field directly, which compiles because this class is in the same
        // package as the repository.
        instance.profileDao = profileDao;
    }
}
