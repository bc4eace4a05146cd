/*
 * View model for searching messages inside one group, built on paged search scrolling. load sets
 * the group and resets the search, and each request sends the search text, page, page size and the
 * additional flag to the message repository. An empty search text is answered at once with an
 * empty result and no request. Every processed result also updates messagesCount with the number
 * of loaded entries.
 */
package ru.pelvovia.app.employee.ui.chat.group.search.messages;

import android.text.Editable;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import lombok.Getter;
import ru.pelvovia.app.employee.BuildConfig;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.common.support.interfaces.ILoadable;
import ru.pelvovia.app.employee.database.chat.groups.repository.ChatGroupSimpleRepository;
import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageSearchRelation;
import ru.pelvovia.app.employee.database.chat.message.repository.ChatMessageSimpleRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.providers.ChatAuthProvider;
import ru.pelvovia.app.employee.ui.base.viewmodel.SearchScrollViewModel;

public class GroupSearchMessagesViewModel extends SearchScrollViewModel<ChatMessageSearchRelation> {
    @Inject
    @Getter
    protected ChatGroupSimpleRepository chatGroupSimpleRepository;

    @Inject
    @Getter
    protected ChatMessageSimpleRepository chatMessageSimpleRepository;

    @Inject
    @Getter
    protected ChatAuthProvider chatAuthProvider;

    @Getter
    protected String groupId;

    @Getter
    protected MutableLiveData<Long> messagesCount;

    @Getter
    protected MutableLiveData<Boolean> withAdditional;

    /**
     * The LiveData fields are created here alongside injection. withAdditional starts as false, so
     * the first searches run without the additional option.
     */
    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
        messagesCount = new MutableLiveData<>();
        withAdditional = new MutableLiveData<>(false);
    }

    @Override
    protected int getLoadingPageSize() {
        return 1;
    }

    @Override
    protected int getPageSize() {
        return BuildConfig.DEFAULT_PAGE_SIZE;
    }

    @Override
    protected int getMaxLoadPages() {
        return 1;
    }

    @Override
    protected boolean needInitialCall() {
        return false;
    }

    @Override
    protected Disposable request(final int page) {
        final String searchText = this.searchText.getValue();
        // Null or empty text skips the repository and feeds an empty result straight into receive
        // for this page. Null is returned because there is no subscription to dispose.
        if (searchText == null || searchText.isEmpty()) {
            receive(page, NetworkReceivable.empty(Collections.emptyList(), true, true));
            return null;
        }

        // The current withAdditional value is read when each request is made. The response is
        // routed into receive with the same page number.
        return chatMessageSimpleRepository
                .searchMessages(groupId, page, getPageSize(), searchText, withAdditional.getValue())
                .subscribe(r -> receive(page, r));
    }

    @Override
    protected List<Loadable<ChatMessageSearchRelation>> processResult() {
        final List<Loadable<ChatMessageSearchRelation>> result = super.processResult();
        // Only loaded entries are counted, so placeholders are left out. For example, 20 loaded
        // results plus 1 loading row gives 20.
        messagesCount.setValue(result.stream().filter(ILoadable::isLoaded).count());
        return result;
    }

    public void load(final String groupId) {
        // Loading the same non-null id again does nothing. A new id, or null while no id is set,
        // is stored and the search restarts from the beginning.
        if (this.groupId != null && Objects.equals(this.groupId, groupId)) {
            return;
        }
        this.groupId = groupId;
        resetAndUpdate();
    }

    public void onSearchTextChanged(final Editable s) {
        search(s.toString());
    }

    public void onWithAdditionalChanged(final Boolean checked) {
        // The flag is set before the update is dispatched, so the next request reads the new
        // value.
        this.withAdditional.setValue(checked);
        dispatchSearchUpdate();
    }
}
