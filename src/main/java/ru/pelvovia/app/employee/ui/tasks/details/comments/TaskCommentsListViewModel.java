/*
 * Backs a paged list of task comments. Each page is fetched from the comment repository in
 * descending id and createdAt order. The attachment metadata that the page's comments reference is
 * then fetched and cached in files, and only after that is the page handed to the base class
 * through receive. Two permission flags start false and are set from the authority provider in
 * init. Deleting a comment triggers resetAndUpdate.
 */
package ru.pelvovia.app.employee.ui.tasks.details.comments;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

import ru.pelvovia.app.employee.BuildConfig;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;
import ru.pelvovia.app.employee.database.system.files.repositories.StorageFileRepository;
import ru.pelvovia.app.employee.database.tasks.comment.entities.deps.TaskCommentWithDeps;
import ru.pelvovia.app.employee.database.tasks.comment.repository.TaskCommentRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.providers.TaskAuthProvider;
import ru.pelvovia.app.employee.permissions.tasks.TasksAuthority;
import ru.pelvovia.app.employee.ui.base.viewmodel.FilterScrollViewModel;

public class TaskCommentsListViewModel extends FilterScrollViewModel<TaskCommentWithDeps> {

    @Inject
    protected TaskCommentRepository taskCommentRepository;
    @Inject
    protected TaskAuthProvider taskAuthProvider;
    @Inject
    protected StorageFileRepository storageFileRepository;
    @Inject
    protected AccountManagerWrapper accountManagerWrapper;

    protected MutableLiveData<Boolean> canCreate;
    protected MutableLiveData<Boolean> canDelete;
    /**
     * Attachment cache keyed by file id. It is filled only by request and never cleared in this
     * class, so entries fetched for earlier pages survive a reset.
     */
    protected Map<String, IDisplayableFile> files;

    public TaskCommentRepository getTaskCommentRepository() {
        return taskCommentRepository;
    }

    public TaskAuthProvider getTaskAuthProvider() {
        return taskAuthProvider;
    }

    public StorageFileRepository getStorageFileRepository() {
        return storageFileRepository;
    }

    public AccountManagerWrapper getAccountManagerWrapper() {
        return accountManagerWrapper;
    }

    public MutableLiveData<Boolean> getCanCreate() {
        return canCreate;
    }

    public MutableLiveData<Boolean> getCanDelete() {
        return canDelete;
    }

    public Map<String, IDisplayableFile> getFiles() {
        return files;
    }

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
        // Both flags read false until the authority provider answers, and the cache starts empty.
        this.canCreate = new MutableLiveData<>(false);
        this.canDelete = new MutableLiveData<>(false);
        this.files = new HashMap<>();
    }

    @Override
    public void init() {
        // canCreate and canDelete are both driven by the EDIT_TASK authority, each through its own
        // tracked subscription, and an error maps to false.
        disposable(taskAuthProvider.hasAuthority(TasksAuthority.EDIT_TASK).subscribe(
                b -> canCreate.setValue(b),
                e -> canCreate.setValue(false)
        ));
        disposable(taskAuthProvider.hasAuthority(TasksAuthority.EDIT_TASK).subscribe(
                b -> canDelete.setValue(b),
                e -> canDelete.setValue(false)
        ));
    }

    @Override
    protected int getPageSize() {
        return BuildConfig.DEFAULT_PAGE_SIZE;
    }

    @Override
    protected boolean needInitialCall() {
        return super.needInitialCall();
    }

    /**
     * Returns null for an id that has not been fetched into the cache.
     */
    public IDisplayableFile getFile(String fileId) {
        return this.files.get(fileId);
    }

    /**
     * Once the repository call completes, resetAndUpdate from the base class runs.
     */
    public void deleteComment(Long commentId) {
        disposable(taskCommentRepository.deleteTaskComment(commentId)
                .subscribe(this::resetAndUpdate));
    }

    @Override
    protected Disposable request(int page) {
        // Requests getPageSize() comments for the given page. The page reaches receive only after
        // its missing attachments are cached, so files already holds them when receive runs.
        return taskCommentRepository.findComments(
                        filter.clone().count(getPageSize()).order(o -> o.fields("id", "createdAt").by("DESC")).page(page)
                )
                .concatMapSingle(receivable -> {
                    // Only request attachments that are not cached yet
                    final List<String> files = receivable.getData().stream()
                            .flatMap(i -> i.getTaskComment().getFiles().stream())
                            .filter(s -> !this.files.containsKey(s))
                            .collect(Collectors.toList());
                    // For example, comments referencing [a, b] and [c], with b cached, request [a,
                    // c]. If every id is cached, the page passes on with no storage call.
                    if (files.isEmpty()) {
                        return Single.just(receivable);
                    }
                    // The fetched map is merged into the cache, then replaced by the original page
                    // so the downstream type stays unchanged.
                    return storageFileRepository.requestByIds(files)
                            .doOnSuccess(this.files::putAll)
                            .map(p -> receivable);
                })
                .subscribe(receivable -> receive(page, receivable));
    }

    /**
     * Both this and getLoadingPageSize are fixed at 1; their meaning comes from
     * FilterScrollViewModel.
     */
    @Override
    protected int getMaxLoadPages() {
        return 1;
    }

    @Override
    protected int getLoadingPageSize() {
        return 1;
    }
}
