/*
 * Pages through tasks with their dependencies, newest first, and reports whether the current user
 * may create tasks. inject() must run before init(), because it creates canCreate with false and
 * init() then sets it from the CREATE_TASK authority check. Each page request sets count, order
 * and page number on filter.clone() rather than on the filter field. updateTaskInList swaps one
 * already listed entry for a freshly loaded copy.
 */
package ru.pelvovia.app.employee.ui.tasks.list;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.employee.BuildConfig;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.tasks.task.dao.TaskDao;
import ru.pelvovia.app.employee.database.tasks.task.entities.deps.TaskWithDeps;
import ru.pelvovia.app.employee.database.tasks.task.repository.TaskRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.providers.TaskAuthProvider;
import ru.pelvovia.app.employee.permissions.tasks.TasksAuthority;
import ru.pelvovia.app.employee.ui.base.viewmodel.FilterScrollViewModel;

public class TaskListViewModel extends FilterScrollViewModel<TaskWithDeps> {

    @Inject
    public TaskRepository taskRepository;

    @Inject
    public TaskDao taskDao;

    @Inject
    public TaskAuthProvider taskAuthProvider;

    @Inject
    public AccountManagerWrapper accountManagerWrapper;

    public MutableLiveData<Boolean> canCreate;

    @Override
    public void inject() {
        ApplicationComponent.getInstance().inject(this);
        // Observers see false until the authority check answers.
        canCreate = new MutableLiveData<>(false);
    }

    @Override
    public void init() {
        // A failed authority check also resolves to false, so canCreate never stays unset after
        // init().
        disposable(taskAuthProvider.hasAuthority(TasksAuthority.CREATE_TASK)
                .subscribe((b) -> canCreate.setValue(b),
                  (error -> canCreate.setValue(false))));
    }

    public MutableLiveData<Boolean> getCanCreate() {
        return canCreate;
    }

    @Override
    public int getPageSize() {
        return BuildConfig.DEFAULT_PAGE_SIZE;
    }

    @Override
    protected Disposable request(int page) {
        // Rows are ordered by createdAt and then id, both descending, so tasks created at the same
        // instant still come back in a fixed order across pages.
        return taskRepository.findTasks(filter.clone()
                .count(getPageSize())
                .order((order) -> order.fields("createdAt", "id")
                        .by("DESC"))
                .page(page))
                .subscribe((receivable) -> receive(page, receivable));
    }

    public void updateTaskInList(long id) {
        // The lambda gives the key that matches the reloaded task to its entry in the list, so the
        // entry is replaced rather than a new one added.
        disposable(taskRepository.getTask(id)
                .subscribe((task) -> executeReplace(data ->
                        data.getTask().getId(), task)));
    }


    @Override
    public int getLoadingPageSize() {
        return 1;
    }

    @Override
    public int getMaxLoadPages() {
        return 1;
    }

    @Override
    protected List<Loadable<TaskWithDeps>> processResult() {
        // Results are built by the base class's collapsing variant rather than its default
        // processResult.
        return super.processResultCollapsingLoadingPages();
    }
}
