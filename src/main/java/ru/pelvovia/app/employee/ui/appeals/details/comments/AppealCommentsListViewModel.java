/*
 * Loads comment pages for the list screen and keeps the create and delete permission flags plus a
 * cache of attachment files. Each page request runs behind a view permission check and asks the
 * repository for that page sorted by id and createdAt descending. It then fetches only the
 * attachment ids not yet cached and hands the page to the base class's receive. The fragment reads
 * the cache through getFile and getFiles to resolve attachments.
 */
package ru.pelvovia.app.employee.ui.appeals.details.comments;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

import ru.pelvovia.app.employee.BuildConfig;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.appeals.comment.entities.relations.AppealCommentProfileRelation;
import ru.pelvovia.app.employee.database.appeals.comment.repository.AppealCommentRepository;
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;
import ru.pelvovia.app.employee.database.system.files.repositories.StorageFileRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.appeals.AppealsAuthority;
import ru.pelvovia.app.employee.permissions.providers.AppealsAuthProvider;
import ru.pelvovia.app.employee.ui.base.viewmodel.FilterScrollViewModel;

public class AppealCommentsListViewModel extends FilterScrollViewModel<AppealCommentProfileRelation> {

    @Inject
    protected AppealCommentRepository appealCommentRepository;
    @Inject
    protected AppealsAuthProvider appealsAuthProvider;
    @Inject
    protected StorageFileRepository storageFileRepository;
    @Inject
    protected AccountManagerWrapper accountManagerWrapper;
    protected MutableLiveData<Boolean> canCreate;
    protected MutableLiveData<Boolean> canDelete;
    /**
     * Attachment cache keyed by file id; the code here only adds to it, using the new ids of each
     * page.
     */
    protected Map<String, IDisplayableFile> files;

    public AppealCommentRepository getAppealCommentRepository() {
        return appealCommentRepository;
    }

    public AppealsAuthProvider getAppealsAuthProvider() {
        return appealsAuthProvider;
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
        // Both flags start as false, so the buttons stay hidden until the permission checks
        // answer.
        canCreate = new MutableLiveData<>(false);
        canDelete = new MutableLiveData<>(false);
        files = new HashMap<>();
    }

    @Override
    public void init() {
        // Create permission follows the check on the two view authorities, and an error in the
        // check sets it to false.
        disposable(appealsAuthProvider
                .hasAuthority(new AppealsAuthority[]{AppealsAuthority.APPEALS_VIEW_ALL, AppealsAuthority.APPEALS_VIEW_OWN})
                .subscribe(canCreate::setValue, e -> canCreate.setValue(false)));
        // Delete permission follows the check on the remove-comments authority and is also false
        // on error.
        disposable(appealsAuthProvider
                .hasAuthority(new AppealsAuthority[]{AppealsAuthority.APPEALS_REMOVE_COMMENTS})
                .subscribe(canDelete::setValue, e -> canDelete.setValue(false)));
    }

    @Override
    protected int getPageSize() {
        return BuildConfig.DEFAULT_PAGE_SIZE;
    }

    @Override
    protected boolean needInitialCall() {
        return super.needInitialCall();
    }

    public IDisplayableFile getFile(String fileId) {
        // Null when the file has not been fetched yet or the fetch did not return it.
        return files.get(fileId);
    }

    public void deleteComment(Long id) {
        // Once the repository call completes, the list is reset and reloaded.
        disposable(appealCommentRepository.deleteAppealComment(id)
                .subscribe(this::resetAndUpdate));
    }

    @Override
    protected Disposable request(int page) {
        // The query is built on filter.clone(), so the page size, descending order and page number
        // are set on that copy for this request only.
        return appealsAuthProvider
                .checkPermissions(
                        NetworkReceivable.empty(),
                        () -> appealCommentRepository.findComments(filter.clone()
                                .count(getPageSize())
                                .order(order -> order.fields("id", "createdAt").by("DESC"))
                                .page(page)),
                        new AppealsAuthority[]{AppealsAuthority.APPEALS_VIEW_OWN,
                                AppealsAuthority.APPEALS_VIEW_ALL})
                .concatMapSingle(receive -> {
                    // Request only the attached files that are not cached yet
                    List<String> newFiles = receive.getData().stream()
                            .flatMap(c -> c.getFilesIds().stream())
                            .filter(id -> !files.containsKey(id))
                            .collect(Collectors.toList());
                    // With no uncached ids, the result passes on without a file request.
                    if (newFiles.isEmpty()) {
                        return Single.just(receive);
                    }
                    // Missing files are fetched by id and merged into the cache before the page
                    // reaches receive, so rows bound from that page can resolve their attachments;
                    // concatMapSingle keeps the results in arrival order.
                    return storageFileRepository
                            .requestByIds(newFiles)
                            .doOnSuccess(map -> files.putAll(map))
                            .map(d -> receive);
                })
                .subscribe(receive -> receive(page, receive));
    }

    @Override
    protected int getLoadingPageSize() {
        return 1;
    }

    @Override
    protected int getMaxLoadPages() {
        return 1;
    }
}
