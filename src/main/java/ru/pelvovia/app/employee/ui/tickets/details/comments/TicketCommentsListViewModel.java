/*
 * Backs the paged ticket comment list. It loads comment pages through the ticket repository behind
 * a permission check, caches attachment metadata by file id, and exposes the create and delete
 * permissions as LiveData. Each page request fetches comments, then fetches any attachment ids not
 * yet cached, and only then hands the page to receive, so rows bound from that page find their
 * files in the cache. Deleting a comment goes through the repository and reloads the list on
 * success.
 */
package ru.pelvovia.app.employee.ui.tickets.details.comments;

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
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;
import ru.pelvovia.app.employee.database.system.files.repositories.StorageFileRepository;
import ru.pelvovia.app.employee.database.tickets.comment.entities.relations.TicketCommentProfileRelation;
import ru.pelvovia.app.employee.database.tickets.comment.repository.TicketCommentRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.providers.TicketsAuthProvider;
import ru.pelvovia.app.employee.permissions.tickets.TicketsAuthority;
import ru.pelvovia.app.employee.ui.base.viewmodel.FilterScrollViewModel;

public class TicketCommentsListViewModel extends FilterScrollViewModel<TicketCommentProfileRelation> {
    @Inject
    protected TicketCommentRepository ticketCommentRepository;
    @Inject
    protected TicketsAuthProvider ticketsAuthProvider;
    @Inject
    protected StorageFileRepository storageFileRepository;
    @Inject
    protected AccountManagerWrapper accountManagerWrapper;

    protected MutableLiveData<Boolean> canCreate;
    protected MutableLiveData<Boolean> canDelete;

    protected Map<String, IDisplayableFile> files;

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);

        canCreate = new MutableLiveData<>(false);
        canDelete = new MutableLiveData<>(false);

        files = new HashMap<>();
    }

    @Override
    public void init() {
        // canCreate follows the check for the two view authorities, and an error from the check
        // counts as no permission.
        disposable(ticketsAuthProvider.hasAuthority(TicketsAuthority.TICKETS_VIEW_ALL, TicketsAuthority.TICKETS_VIEW_OWN)
                .subscribe(
                        canCreate::setValue,
                        throwable -> { canCreate.setValue(false); }
                )
        );
        // Deletion follows the remove-comments authority, with the same rule that an error means
        // false.
        disposable(
            ticketsAuthProvider.hasAuthority(TicketsAuthority.TICKETS_REMOVE_COMMENTS)
                    .subscribe(
                            canDelete::setValue,
                            throwable -> { canDelete.setValue(false); }
                    )
        );
    }


    @Override
    protected int getPageSize() {
        return BuildConfig.DEFAULT_PAGE_SIZE;
    }

    @Override
    protected int getLoadingPageSize() {
        return 1;
    }

    @Override
    protected int getMaxLoadPages() {
        return 1;
    }

    public TicketCommentRepository getTicketCommentRepository() {
        return ticketCommentRepository;
    }

    public TicketsAuthProvider getTicketsAuthProvider() {
        return ticketsAuthProvider;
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


    /**
     * Returns null for ids that have not been fetched yet; request fills the cache before each
     * page is delivered.
     */
    public IDisplayableFile getFile(String fileId) {
        return files.get(fileId);
    }

    public void deleteComment(Long commentId) {
        // On success, the list is reset and reloaded so the deleted row disappears.
        disposable(
                ticketCommentRepository.deleteTicketComment(commentId)
                        .subscribe(this::resetAndUpdate)
        );
    }

    @Override
    protected Disposable request(int page) {
        // Each page is requested with the build-wide page size and sorted descending on id, then
        // createdAt; concatMapSingle handles emissions one at a time, so one page's file fetch
        // finishes before the next emission is processed.
        return ticketsAuthProvider.checkPermissions(
                NetworkReceivable.empty(),
                () -> ticketCommentRepository.findComments(
                        filter.clone()
                                .count(getPageSize()).order(order -> order.fields("id", "createdAt").by("DESC"))
                                .page(page)
                ), TicketsAuthority.TICKETS_VIEW_OWN, TicketsAuthority.TICKETS_VIEW_ALL
        ).concatMapSingle(receivable -> {
            // Request only attachments that are not cached yet
            final List<String> loadIds = receivable.getData().stream()
                    .flatMap(info -> info.getFilesIds().stream()).filter(fileId -> !files.containsKey(fileId))
                    .collect(Collectors.toList());
            // For example, a page whose comments reference files a and b with a already cached
            // requests only b; when nothing is missing, the page passes straight through with no
            // file request.
            if (loadIds.isEmpty()) {
                return Single.just(receivable);
            }
            // Fetched entries are merged into the cache before the page is passed on, so receive
            // sees them; if the file request fails, receive is not called for that page.
            return storageFileRepository.requestByIds(loadIds)
                    .doOnSuccess(it -> this.files.putAll(it))
                    .map(it -> receivable);
        }).subscribe(result -> receive(page, result));
    }
}
