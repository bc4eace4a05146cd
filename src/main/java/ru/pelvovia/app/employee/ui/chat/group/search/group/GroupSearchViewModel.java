/*
 * Holds the state of a chat search screen: the typed query, matching people and groups, a combined
 * result list, a busy flag and a per-section collapsed flag. A query runs two permission-gated
 * repository searches, each storing its own list and then scheduling a rebuild of the combined
 * list through the base class's delayed execute. Text changes and reset schedule a new search the
 * same way, while the wrap methods edit the flag map and schedule a rebuild. Fields are created in
 * inject(), so it must run before init(), which starts the first search.
 */
package ru.pelvovia.app.employee.ui.chat.group.search.group;

import android.text.Editable;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.database.chat.groups.entities.ChatGroup;
import ru.pelvovia.app.employee.database.chat.groups.entities.relations.ChatGroupMessageRelation;
import ru.pelvovia.app.employee.database.chat.groups.repository.ChatGroupSimpleRepository;
import ru.pelvovia.app.employee.database.chat.groups.support.GroupType;
import ru.pelvovia.app.employee.database.chat.profile.entities.relations.ChatProfileSeenRelation;
import ru.pelvovia.app.employee.database.chat.profile.repository.ChatProfileRepository;
import ru.pelvovia.app.employee.database.chat.support.IChatSearchable;
import ru.pelvovia.app.employee.database.chat.support.SearchType;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.chat.ChatAuthority;
import ru.pelvovia.app.employee.permissions.providers.ChatAuthProvider;
import ru.pelvovia.app.employee.ui.base.viewmodel.PostDelayedViewModel;

public class GroupSearchViewModel extends PostDelayedViewModel {

    public MutableLiveData<String> getSearchText() {
        return searchText;
    }

    public MutableLiveData<List<IChatSearchable>> getResult() {
        return result;
    }

    public MutableLiveData<List<ChatProfileSeenRelation>> getProfiles() {
        return profiles;
    }

    public MutableLiveData<List<ChatGroupMessageRelation>> getGroups() {
        return groups;
    }

    public MutableLiveData<Boolean> getBusy() {
        return busy;
    }

    public Map<SearchType, Boolean> getWrapped() {
        return wrapped;
    }

    @Inject
    protected ChatProfileRepository chatProfileRepository;
    @Inject
    protected ChatGroupSimpleRepository chatGroupSimpleRepository;
    @Inject
    protected ChatAuthProvider chatAuthProvider;

    /**
     * Набранный текст в строке поиска
     */
    protected MutableLiveData<String> searchText;

    /**
     * Результаты поиска для отображения
     */
    protected MutableLiveData<List<IChatSearchable>> result;

    /**
     * Профили <i>сотрудников/человек</i>, соответствующие поисковой выборке
     */
    protected MutableLiveData<List<ChatProfileSeenRelation>> profiles;

    /**
     * Профили <i>групп</i>, соответствующие поисковой выборке
     */
    protected MutableLiveData<List<ChatGroupMessageRelation>> groups;

    /**
     * Значение, указывающее, занято ли приложение
     * (например, при создании новой группы/диалога)
     */
    protected MutableLiveData<Boolean> busy;

    /**
     * Признак свёрнутости каждого раздела результатов поиска
     */
    protected Map<SearchType, Boolean> wrapped;

    /**
     * Creates every LiveData and the map right after dependency injection; searchText starts as an
     * empty string, so the first search is sent "" rather than null, and busy starts as false.
     */
    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);

        searchText = new MutableLiveData<>("");
        result = new MutableLiveData<>();
        profiles = new MutableLiveData<>();
        groups = new MutableLiveData<>();
        busy = new MutableLiveData<>(false);
        wrapped = new HashMap<>();

        // Every section starts collapsed: each SearchType value is mapped to true before any
        // result arrives.
        for (SearchType type : SearchType.values())
            wrapped.put(type, true);
    }

    @Override
    protected void init() {
        search();
    }

    /**
     * Starts two independent subscriptions, one for groups and one for profiles, each requiring
     * the view_chat authority and each reading the current searchText when its repository call is
     * built; Flowable::empty is passed as the first argument to checkPermissions.
     */
    protected void search() {
        disposableFirst(
                chatAuthProvider.checkPermissions(
                        Flowable::empty,
                        () -> chatGroupSimpleRepository.searchGroups(searchText.getValue()),
                        new ChatAuthority[]{ChatAuthority.view_chat}
                ).subscribe(found -> {
                    // Each emission replaces the whole list for its own kind; the other list keeps
                    // its last value until its own stream emits.
                    groups.setValue(found);
                    dispatchUpdateResult();
                })
        );

        disposableSecond(
                chatAuthProvider.checkPermissions(
                        Flowable::empty,
                        () -> chatProfileRepository.searchChatProfiles(searchText.getValue()),
                        new ChatAuthority[]{ChatAuthority.view_chat}
                ).subscribe(found -> {
                    profiles.setValue(found);
                    dispatchUpdateResult();
                })
        );
    }

    /**
     * Merges both lists into one, people first and then groups; a list whose LiveData still holds
     * null counts as empty. For example, 3 profiles and 2 groups give 5 items, with profiles at
     * positions 0 to 2 and groups at 3 and 4.
     */
    protected void updateResult() {
        List<ChatProfileSeenRelation> p = Objects.requireNonNullElse(profiles.getValue(), Collections.emptyList());
        List<ChatGroupMessageRelation> g = Objects.requireNonNullElse(groups.getValue(), Collections.emptyList());

        ArrayList<IChatSearchable> res = new ArrayList<>(p.size() + g.size());
        res.addAll(p);
        res.addAll(g);

        result.setValue(res);
    }

    protected void dispatchUpdateResult() {
        // Both search streams and all wrap calls route here under the same "updateResult" key with
        // a 500 ms delay.
        execute("updateResult", this::updateResult, 500L);
    }

    protected void dispatchUpdateSearch() {
        execute("search", this::search, 500L);
    }

    public void wrap(SearchType searchType) {
        wrapped.put(searchType, true);
        dispatchUpdateResult();
    }

    public void unwrap(SearchType searchType) {
        wrapped.put(searchType, false);
        dispatchUpdateResult();
    }

    /**
     * Flips the flag: a stored false becomes true, while a stored true or a missing entry (null)
     * becomes false.
     */
    public void switchWrapped(SearchType searchType) {
        wrapped.put(searchType, Boolean.FALSE.equals(wrapped.get(searchType)));
        dispatchUpdateResult();
    }

    public void reset() {
        dispatchUpdateSearch();
    }

    /**
     * The text is stored before the search is scheduled, because search() reads searchText when it
     * runs.
     */
    public void onSearchTextChanged(Editable editable) {
        searchText.setValue(editable.toString());
        dispatchUpdateSearch();
    }

    public ChatProfileRepository getChatProfileRepository() {
        return chatProfileRepository;
    }

    public ChatGroupSimpleRepository getChatGroupSimpleRepository() {
        return chatGroupSimpleRepository;
    }

    public ChatAuthProvider getChatAuthProvider() {
        return chatAuthProvider;
    }

    /**
     * Sets busy to true before the p2p group is created and back to false in doFinally, whether
     * creation succeeds or fails; the created ChatGroup is handed to the callback.
     */
    public void doCreateGroup(Long profileId, IUsageCallback<ChatGroup> onSuccessCallback) {
        disposable(
                Completable.fromAction(() -> busy.setValue(true))
                        .andThen(chatGroupSimpleRepository.createGroup(profileId, GroupType.p2p))
                        .doFinally(() -> busy.setValue(false))
                        .subscribe(onSuccessCallback::apply)
        );
    }
}
