/*
 * Supplies the profile list for the browser by asking the repository for profiles other than the
 * current one and the excluded ids, filtered by the search text. The paging hooks make one page
 * hold everything: at most one page, unlimited page size and a single loading placeholder. No
 * initial call is made; init stores the excluded set and triggers the reset that loads the list.
 */
package ru.pelvovia.app.employee.ui.chat.profiles;

import android.text.Editable;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;

import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

import ru.pelvovia.app.employee.database.chat.profile.entities.relations.ChatProfileSeenRelation;
import ru.pelvovia.app.employee.database.chat.profile.repository.ChatProfileRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.SearchScrollViewModel;

/**
 * ViewModel для обозревателя профилей чата
 * */
public class ChatProfilesBrowserViewModel extends SearchScrollViewModel<ChatProfileSeenRelation> {
    @Inject
    protected ChatProfileRepository chatUserRepository;

    protected MutableLiveData<Set<Long>> exceptIds;

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
        exceptIds = new MutableLiveData<>();
    }

    @Override
    protected Disposable request(int page) {
        // A null search text is sent as an empty string; page is not passed to the repository and
        // is only forwarded to receive.
        return chatUserRepository
                .findChatProfilesExceptsCurrent(
                        Objects.requireNonNullElse(searchText.getValue(), ""),
                        exceptIds.getValue()
                ).subscribe(receivable -> receive(page, receivable));
    }

    /** Начальный запрос не нужен: загрузка запускается из init() */
    @Override
    protected boolean needInitialCall() {
        return false;
    }

    @Override
    protected int getMaxLoadPages() {
        return 1;
    }

    @Override
    protected int getPageSize() {
        return Integer.MAX_VALUE;
    }

    @Override
    protected int getLoadingPageSize() {
        return 1;
    }

    public void onSearchTextEdited(Editable s) {
        // Turns each edit of the search field into a new search.
        search(s.toString());
    }

    //Инициализация (даём контроллеру знать о том, какие пользователи исключены)
    public void init(Set<Long> exceptIds) {
        Set<Long> oldExceptIds = this.exceptIds.getValue();

        // Sets are compared by containsAll in both directions, so calling init again with the same
        // ids in any order, e.g. {1,2} after {2,1}, neither replaces the set nor reloads.
        if((oldExceptIds == null) || !exceptIds.containsAll(oldExceptIds) || !oldExceptIds.containsAll(exceptIds)) {
            this.exceptIds.setValue(exceptIds);
            resetAndUpdate();
        }
    }
}
