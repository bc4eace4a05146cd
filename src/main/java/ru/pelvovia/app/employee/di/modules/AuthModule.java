/*
 * Dagger module that declares six auth providers, one each for economy, common auth, chat,
 * tickets, appeals and tasks. Each method takes its service from the graph and wraps it in a new
 * provider. The Singleton scope makes a Singleton-scoped component keep one instance per binding
 * and reuse it for every injection.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.Provides;

import javax.inject.Singleton;

import ru.pelvovia.app.employee.api.services.appeals.AppealsCommonService;
import ru.pelvovia.app.employee.api.services.auth.AuthCommonService;
import ru.pelvovia.app.employee.api.services.chatroom.ChatroomCommonService;
import ru.pelvovia.app.employee.api.services.economy.EconomyCommonService;
import ru.pelvovia.app.employee.api.services.tasks.TaskService;
import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.permissions.providers.AppealsAuthProvider;
import ru.pelvovia.app.employee.permissions.providers.ChatAuthProvider;
import ru.pelvovia.app.employee.permissions.providers.CommonAuthProvider;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;
import ru.pelvovia.app.employee.permissions.providers.TaskAuthProvider;
import ru.pelvovia.app.employee.permissions.providers.TicketsAuthProvider;

@dagger.Module
public class AuthModule {
    /**
     * The methods are protected, which works because the Dagger factories in this same package
     * call them directly.
     */
    @Provides
    @Singleton
    protected EconomyAuthProvider economyAuthProvider(EconomyCommonService service) {
        return new EconomyAuthProvider(service);
    }

    @Provides
    @Singleton
    protected CommonAuthProvider commonAuthProvider(AuthCommonService authCommonService) {
        return new CommonAuthProvider(authCommonService);
    }

    @Provides
    @Singleton
    protected ChatAuthProvider chatAuthProvider(ChatroomCommonService chatroomCommonService) {
        return new ChatAuthProvider(chatroomCommonService);
    }

    /**
     * The factory class name follows this method name, so renaming it changes the name of its
     * factory class as well.
     */
    @Provides
    @Singleton
    protected TicketsAuthProvider ticketAuthProvider(TicketsCommonService service) {
        return new TicketsAuthProvider(service);
    }

    /**
     * The factory class name follows this method name, so renaming it changes the name of its
     * factory class as well.
     */
    @Provides
    @Singleton
    protected AppealsAuthProvider appealAuthProvider(AppealsCommonService service) {
        return new AppealsAuthProvider(service);
    }

    /**
     * Unlike the others, this one is built from TaskService rather than a common service, so that
     * type must be bound in the graph.
     */
    @Provides
    @Singleton
    protected TaskAuthProvider taskAuthProvider(TaskService taskService) {
        return new TaskAuthProvider(taskService);
    }
}
