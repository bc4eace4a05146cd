/*
 * Pages through filtered appeals for the list screen and turns the loaded pages into Loadable
 * rows. inject() fills the dependencies and creates canCreate as false. init() then replaces that
 * value with the result of the create-authority check. request() loads one page behind a
 * permission check, newest first by createdAt then id, and passes the result to receive().
 * updateAppealInList() and switchFavorite() reload a single appeal and replace it in the list, or
 * delete it.
 */
package ru.pelvovia.app.employee.ui.appeals.list;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.IntStream;

import javax.inject.Inject;

import lombok.Getter;
import lombok.Setter;
import ru.pelvovia.app.employee.BuildConfig;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.appeals.appeal.dao.AppealDao;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.Appeal;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.relations.AppealAccountRelation;
import ru.pelvovia.app.employee.database.appeals.appeal.repository.AppealRepository;
import ru.pelvovia.app.employee.database.appeals.favorite.repository.AppealFavoriteRepository;
import ru.pelvovia.app.employee.database.common.relations.AppealAccount;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.di.filter.appeals.AppealsRootFavoritesFilterProvider;
import ru.pelvovia.app.employee.permissions.appeals.AppealsAuthority;
import ru.pelvovia.app.employee.permissions.providers.AppealsAuthProvider;
import ru.pelvovia.app.employee.ui.base.viewmodel.FilterScrollViewModel;
import ru.pelvovia.app.employee.ui.base.viewmodel.support.Page;

public class AppealListViewModel extends FilterScrollViewModel<AppealAccountRelation> {
    @Inject
    @Getter
    protected AppealRepository appealRepository;

    @Inject
    @Getter
    protected AppealDao appealDao;

    @Inject
    @Getter
    protected AppealsAuthProvider appealsAuthProvider;

    @Inject
    @Getter
    protected AppealFavoriteRepository appealFavoriteRepository;

    @Inject
    @Getter
    protected AccountManagerWrapper accountManagerWrapper;

    /**
     * Starts as false in inject() and is set from the create-authority check in init().
     */
    @Getter
    protected MutableLiveData<Boolean> canCreate;

    @Getter
    @Setter
    protected String tel;

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
        // Created here rather than in init(), so it exists before any observer or the authority
        // callback touches it.
        canCreate = new MutableLiveData<>(false);
    }

    @Override
    public void init() {
        // Any error in the authority check leaves creation disabled.
        disposable(
                appealsAuthProvider.hasAuthority(AppealsAuthority.APPEALS_CREATE).subscribe(b -> canCreate.setValue(b), e -> canCreate.setValue(false))
        );
    }

    // --- Scroll implementation:

    @Override
    protected int getPageSize() {
        return BuildConfig.DEFAULT_PAGE_SIZE;
    }

    @Override
    protected int getMaxLoadPages() {
        return 1;
    }

    @Override
    protected int getLoadingPageSize() {
        // processResult adds this many loading rows for each page that has not arrived, so a
        // missing page shows a single placeholder.
        return 1;
    }

    @Override
    protected Disposable request(int page) {
        // Count, order and page are applied to filter.clone() rather than to the filter field. The
        // request is passed with both view authorities, APPEALS_VIEW_OWN and APPEALS_VIEW_ALL.
        return appealsAuthProvider.checkPermissions(
                NetworkReceivable.empty(),
                () -> appealRepository.findAppeals(
                        filter
                                .clone()
                                .count(getPageSize())
                                .order(order -> order.fields("createdAt", "id").by("DESC"))
                                .page(page)
                ),
                AppealsAuthority.APPEALS_VIEW_OWN, AppealsAuthority.APPEALS_VIEW_ALL
        ).subscribe(e -> receive(page, e));
    }

    public void updateAppealInList(long id) {
        // An error becomes an empty relation, so the subscription does not end in failure. The
        // fetched relation replaces the list entry that has the same id.
        disposable(
                appealRepository.getAppeal(id)
                        .onErrorReturnItem(new AppealAccountRelation())
                        .subscribe(relation -> executeReplace(AppealAccount::getId, relation))
        );
    }

    @Override
    protected List<Loadable<AppealAccountRelation>> processResult() {
        // Used only as initial capacity: the sizes of the present pages in the range are added,
        // and absent pages count zero. For example, sizes 20 and 15 with one page absent give 35.
        int expectedCount = IntStream.range(pageFrom, pageTo).reduce(0, (sum, index) -> sum + Optional.ofNullable(pages.get(index)).map(Page::size).orElse(0));
        result = new ArrayList<>(expectedCount);

        // While a stub is set, the result stays empty.
        if (stub == null) {
            // Pages are read and requested under the pages lock for the whole pass.
            synchronized (pages) {
                for (int i = pageFrom; i < pageTo; ++i) {
                    Page<AppealAccountRelation> page = pages.get(i);

                    if (page != null) {
                        if (update.contains(i)) {
                            // A page marked for update is re-requested, but its current content is
                            // still shown until the new result arrives.
                            requestInternal(i);
                        }

                        if (page.isLoading() && i != 0) {
                            // A loading page other than the first is shown as one Loadable with
                            // null data and false, instead of its rows.
                            result.add(new Loadable<>(null, false));
                        } else {
                            result.addAll(Loadable.loaded(page));
                        }
                    } else {
                        // An absent page is requested, and it gets loading rows only when
                        // needShowLoadingStub allows it.
                        requestInternal(i);

                        if (needShowLoadingStub(i)) {
                            result.addAll(Loadable.loading(getLoadingPageSize()));
                        }
                    }
                }
            }
        }

        return result;
    }

    public void switchFavorite(Appeal appeal) {
        // The appeal is reloaded only after the favourite switch completes; a reload error becomes
        // an empty relation.
        disposable(
                appealFavoriteRepository
                        .switchFavorite(appeal)
                        .andThen(appealRepository.getAppeal(appeal.getId()).onErrorReturnItem(new AppealAccountRelation()))
                        .subscribe(relation -> {
                            if (relation.getId() == null) {
                                // A null id marks that error fallback, so the list is left
                                // untouched.
                                return;
                            }

                            if (Objects.equals(filter.getScope(), AppealsRootFavoritesFilterProvider.SIGNATURE)) {
                                // In the favourites scope, toggling removes the row; in any other
                                // scope, the row is replaced with the refreshed data.
                                executeDelete(AppealAccount::getId, relation.getId());
                            } else {
                                executeReplace(AppealAccount::getId, relation);
                            }
                        })
        );
    }
}
