/*
 * Holds a task repository, an account manager and a task authority provider for the view.
 * hasAuthority subscribes to a permission check for the given authority and passes the resulting
 * boolean to the callback.
 */
package ru.pelvovia.app.employee.ui.tasks.details.fragments;

import javax.inject.Inject;

import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.database.tasks.task.repository.TaskRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.providers.TaskAuthProvider;
import ru.pelvovia.app.employee.permissions.tasks.TasksAuthority;
import ru.pelvovia.app.employee.ui.base.viewmodel.PostDelayedViewModel;

public class FragmentTasksDetailsCommonViewModel extends PostDelayedViewModel {

    @Inject
    protected TaskRepository taskRepository;
    @Inject
    protected AccountManagerWrapper accountManager;
    @Inject
    protected TaskAuthProvider taskAuthProvider;

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    public void hasAuthority(TasksAuthority authority, IUsageCallback<Boolean> callback) {
        // The subscription is registered through disposable rather than returned to the caller.
        disposable(taskAuthProvider.hasAuthority(authority).subscribe(callback::apply));
    }
}
