/*
 * Holds the appbar state a screen shows (right icon mode, filter, title, action icon and click
 * handler) as LiveData, and offers chainable setters that return this. The two initFilter
 * overloads pick a filter for a scope in the same order: they keep the current filter if its scope
 * matches, then try the cache map, and only then build one through the receiver. The
 * permission-aware overload first asks the auth provider whether the given permission is granted.
 * It then hands the receiver a permission-to-granted map from inside a subscription tracked by the
 * base class. This class only reads cache and never fills it.
 */
package ru.pelvovia.app.employee.ui.system.common.models;

import androidx.annotation.DrawableRes;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import lombok.val;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageFunction;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageResult;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageTrigger;
import ru.pelvovia.app.employee.permissions.ICommonAuthProvider;
import ru.pelvovia.app.employee.ui.base.activity.AppbarActivity;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;
import ru.pelvovia.app.employee.ui.common.filters.support.FilterData;

public class AppbarViewModel extends DisposableViewModel {

    protected Map<String, FilterData> cache = new HashMap<>();
    /**
     * Starts as GONE, so the right icon stays hidden until a screen calls mode(...).
     */
    protected MutableLiveData<AppbarActivity.RightIconMode> mode = new MutableLiveData<>(AppbarActivity.RightIconMode.GONE);
    protected MutableLiveData<FilterData> filter = new MutableLiveData<>();
    protected MutableLiveData<String> title = new MutableLiveData<>();
    protected MutableLiveData<IUsageTrigger> onActionClick = new MutableLiveData<>();
    protected MutableLiveData<Integer> actionIcon = new MutableLiveData<>();

    public MutableLiveData<AppbarActivity.RightIconMode> getMode() {
        return mode;
    }

    public MutableLiveData<FilterData> getFilter() {
        return filter;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<IUsageTrigger> getOnActionClick() {
        return onActionClick;
    }

    public MutableLiveData<Integer> getActionIcon() {
        return actionIcon;
    }

    /**
     * postValue can be called from any thread, but observers see the change later on the main
     * thread, and getMode().getValue() right after this call still returns the old mode.
     */
    public AppbarViewModel mode(AppbarActivity.RightIconMode mode) {
        this.mode.postValue(mode);
        return this;
    }

    /**
     * Both values are posted, so an observer may run with the new icon before the new click
     * handler arrives.
     */
    public AppbarViewModel initAction(IUsageTrigger onClick, @DrawableRes int icon) {
        this.actionIcon.postValue(icon);
        this.onActionClick.postValue(onClick);
        return this;
    }

    public AppbarViewModel initFilter(String scope, IUsageResult<FilterData> receiver) {
        val oldFilter = filter.getValue();
        // Returning early keeps the current filter and skips the receiver. getValue() does not see
        // values still pending from postValue, so two quick calls for the same scope can both get
        // past this check.
        if (oldFilter != null && Objects.equals(scope, oldFilter.getFilterScope())) return this;

        val newFromCache = cache.get(scope);
        if (newFromCache != null) {
            filter.postValue(newFromCache);
            return this;
        }

        // A null receiver clears the filter with setValue, which runs at once but must be called
        // on the main thread, unlike the postValue branches.
        if (receiver != null) filter.postValue(receiver.apply());
        else filter.setValue(null);
        return this;
    }

    public AppbarViewModel initFilter(
            String scope, IUsageFunction<FilterData, Map<? extends Enum<?>, Boolean>> receiver,
            ICommonAuthProvider<?> authProvider, Enum<?> permissions) {
        val oldFilter = filter.getValue();
        if (oldFilter != null && Objects.equals(scope, oldFilter.getFilterScope())) return this;

        val newFromCache = cache.get(scope);
        if (newFromCache != null) {
            filter.postValue(newFromCache);
            return this;
        }

        // Unlike the other overload, the filter is set only after getAuth() emits, so the method
        // returns before the filter changes.
        disposableFirst(
                authProvider.getAuth()
                        .map(it -> {
                            val map = new HashMap<Enum<?>, Boolean>();
                            // List.of wraps the single permission, so the map always has exactly
                            // one entry; List.of throws if permissions is null.
                            for (val permission : List.of(permissions))
                                map.put(permission, it.hasAuthority(permission));
                            return map;
                        })
                        .onErrorReturn(it -> {
                            // A failed auth lookup marks the permission as denied instead of
                            // dropping the event, so the receiver still runs and builds a filter
                            // for an unauthorised user.
                            val map = new HashMap<Enum<?>, Boolean>();
                            for (val permission : List.of(permissions))
                                map.put(permission, false);
                            return map;
                        })
                        .subscribe(auths -> {
                            if (receiver != null) filter.postValue(receiver.apply(auths));
                            else filter.setValue(null);
                        })
        );
        return this;
    }

    public AppbarViewModel setTitle(String title) {
        // Skipping an equal title avoids notifying observers again. setValue makes the change
        // visible at once but requires the main thread.
        if (Objects.equals(title, this.title.getValue())) return this;
        this.title.setValue(title);
        return this;
    }
}
