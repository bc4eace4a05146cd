/*
 * Dagger members injector for GroupMembersViewModel. injectMembers takes one ChatProfileRepository
 * and one ChatAuthProvider from their providers and writes them straight into the view model's
 * protected fields, which works because this class sits in the same package.
 */
package ru.pelvovia.app.employee.ui.chat.group.members;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.chat.profile.repository.ChatProfileRepository;
import ru.pelvovia.app.employee.permissions.providers.ChatAuthProvider;

public final class GroupMembersViewModel_MembersInjector implements MembersInjector<GroupMembersViewModel> {

    private final Provider<ChatProfileRepository> chatProfileRepositoryProvider;
    private final Provider<ChatAuthProvider> chatAuthProvider;

    public GroupMembersViewModel_MembersInjector(
            Provider<ChatProfileRepository> chatProfileRepositoryProvider,
            Provider<ChatAuthProvider> chatAuthProvider
    ) {
        this.chatProfileRepositoryProvider = chatProfileRepositoryProvider;
        this.chatAuthProvider = chatAuthProvider;
    }

    public static MembersInjector<GroupMembersViewModel> create(
            Provider<ChatProfileRepository> chatProfileRepositoryProvider,
            Provider<ChatAuthProvider> chatAuthProvider
    ) {
        return new GroupMembersViewModel_MembersInjector(
                chatProfileRepositoryProvider,
                chatAuthProvider
        );
    }


    @Override
    public void injectMembers(GroupMembersViewModel instance) {
        // Provider.get is called on every injection, so whether each view model gets a shared or a
        // new instance depends on how the bindings are scoped.
        injectChatProfileRepository(instance, chatProfileRepositoryProvider.get());
        injectChatAuthProvider(instance, chatAuthProvider.get());
    }

    /**
     * Static setters let a component fill one field without building an injector instance.
     */
    public static void injectChatProfileRepository(
            GroupMembersViewModel instance,
            ChatProfileRepository chatProfileRepository
    ) {
        instance.chatProfileRepository = chatProfileRepository;
    }

    public static void injectChatAuthProvider(
            GroupMembersViewModel instance,
            ChatAuthProvider chatAuthProvider
    ) {
        instance.chatAuthProvider = chatAuthProvider;
    }

}
