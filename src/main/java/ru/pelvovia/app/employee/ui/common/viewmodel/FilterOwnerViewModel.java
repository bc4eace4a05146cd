package ru.pelvovia.app.employee.ui.common.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageTrigger;
import ru.pelvovia.app.employee.common.support.noodle.ScopedNoodleFilter;
import ru.pelvovia.app.employee.common.support.noodle.support.FilterFieldMutator;
import ru.pelvovia.app.employee.common.support.noodle.support.FilterFieldWalker;
import ru.pelvovia.app.employee.common.support.noodle.support.FilterMutator;
import ru.pelvovia.app.employee.di.helpers.FilteringHelper;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;
import ru.pelvovia.app.employee.ui.common.viewmodel.support.IFilterValueConverter;

/**
 * ViewModel. Владелец области фильтрации.
 *
 * @see ScopedNoodleFilter
 * @see FilterOwnerViewModel
 * @see FilteringHelper
 */
public class FilterOwnerViewModel extends DisposableViewModel implements IFilterValueConverter {

    /**
     * Текущая область фильтрации.
     */
    protected String scope;

    /**
     * Текущий фильтр.
     */
    public MutableLiveData<ScopedNoodleFilter> filter = new MutableLiveData<>();

    /**
     * Слушатели изменения фильтра.
     */
    protected Map<String, IUsageTrigger> listeners = new HashMap<>();

    /**
     * Если TRUE, при инициализации следующей области фильтрации,
     * текущая будет сохранена.
     */
    protected boolean saveOnChange = false;

    /**
     * Метод для получения текущего фильтра.
     *
     * @return {@link #filter}.
     */
    public MutableLiveData<ScopedNoodleFilter> getFilter() {
        return this.filter;
    }

    /**
     * Метод для получения текущего фильтра.
     *
     * @return {@link ScopedNoodleFilter}.
     */
    protected ScopedNoodleFilter getRestFilter() {
        // Throws until init has loaded a filter.
        ScopedNoodleFilter filter = this.filter.getValue();
        if (filter == null) {
            throw new RuntimeException("Filtering not be initialized.");
        }
        return filter;
    }

    /**
     * Метод для инициализации области фильтрации.
     * Если {@link #saveOnChange} TRUE,
     * текущая область будет сохранена.
     *
     * @param scope        Название области фильтрации.
     * @param saveOnChange Флаг для включения отслеживания выхода.
     */
    public void init(String scope, boolean saveOnChange) {
        // Uses the flag from the previous init, before it is overwritten below, to save the
        // outgoing filter under its own scope.
        if (this.saveOnChange) {
            ScopedNoodleFilter outgoingFilter = this.filter.getValue();
            if (outgoingFilter != null) {
                FilteringHelper
                    .getProviderForSignature(outgoingFilter.getScope())
                    .save(outgoingFilter);
            }
        }

        // The provider's result is assumed non-null, since getVersion is called on it.
        ScopedNoodleFilter nextFilter = FilteringHelper.getProviderForSignature(scope).get();
        ScopedNoodleFilter actualFilter = this.filter.getValue();
        this.saveOnChange = saveOnChange;

        // The filter is replaced when the scope changes, when nothing is loaded yet, or when the
        // stored version is newer. For example, in-memory version 3 and stored version 4 replaces
        // it, while stored version 3 keeps the in-memory filter and its unsaved edits.
        if (!Objects.equals(this.scope, scope) || actualFilter == null || nextFilter.getVersion() > actualFilter.getVersion()) {
            this.filter.setValue(nextFilter);
        }

        // The scope is updated only after the comparison above has used the old one.
        this.scope = scope;
    }

    /**
     * Метод для совершения фильтрационного прохода.
     *
     * @param fieldName Имя поля фильтра.
     * @return {@link FilterFieldWalker}.
     * @see FilterFieldWalker
     */
    public FilterFieldWalker walk(String fieldName) {
        return this.getRestFilter().walk(fieldName);
    }

    /**
     * Метод для редактирования области фильтрации.
     *
     * @param fieldName Название поля.
     * @param modifier  Обратная функция.
     * @return {@link FilterOwnerViewModel}.
     */
    public synchronized FilterOwnerViewModel modify(String fieldName, IUsageCallback<FilterFieldMutator> modifier) {
        // The mutator also receives this model.
        modifier.apply(new FilterFieldMutator(fieldName, this.getRestFilter(), this));
        return this;
    }

    /**
     * Метод для редактирования области фильтрации.
     *
     * @param modifier Обратная функция.
     * @return {@link FilterOwnerViewModel}.
     */
    public synchronized FilterOwnerViewModel modify(IUsageCallback<FilterMutator> modifier) {
        ScopedNoodleFilter filter = this.filter.getValue();
        if (filter == null) {
            throw new RuntimeException("Filtering not be initialized.");
        }
        modifier.apply(new FilterMutator(filter, this));
        return this;
    }

    /**
     * Метод для удаления всех полей фильтрации в текущей области.
     *
     * @return {@link FilterOwnerViewModel}.
     */
    public synchronized FilterOwnerViewModel clear() {
        ScopedNoodleFilter filter = this.getRestFilter();

        // Re-initialises the provider of the filter's own scope with the cleared filter. This
        // method does not set the filter LiveData itself.
        FilteringHelper
            .getProviderForSignature(filter.getScope())
            .init(filter.clear());
        return this;
    }

    /**
     * Метод для сохранения области фильтрации.
     */
    public synchronized void save() {
        ScopedNoodleFilter filter = this.getRestFilter();
        if (filter != null) {
            FilteringHelper
                .getProviderForSignature(filter.getScope())
                .save(filter);
        }
    }

    /**
     * Метод для обработки закрытия модели представления.
     */
    @Override
    protected void onCleared() {
        // Saved before super.onCleared runs.
        if (this.saveOnChange) this.save();
        super.onCleared();
    }

    /**
     * Метод для проверки изменения фильтра в хранилище.
     *
     * @return Статус.
     */
    public boolean isFilterChanged() {
        ScopedNoodleFilter nextFilter = FilteringHelper.getProviderForSignature(this.scope).get();
        ScopedNoodleFilter actualFilter = this.filter.getValue();

        boolean changed = actualFilter == null || nextFilter.getVersion() > actualFilter.getVersion();

        // MutableLiveData.setValue must run on the main thread, here and in init.
        if (changed) this.filter.setValue(nextFilter);
        return changed;
    }

    /**
     * Метод для возврата нового экземпляра модели.
     *
     * @param owner        {@link ViewModelStoreOwner}.
     * @param ownerName    Название для создания контекста фильтрации.
     * @param scope        Название области фильтрации.
     * @param saveOnChange Флаг для включения отслеживания выхода.
     * @return {@link FilterOwnerViewModel}.
     */
    public static FilterOwnerViewModel of(
        ViewModelStoreOwner owner, String ownerName,
        String scope, boolean saveOnChange
    ) {
        ViewModelProvider provider = new ViewModelProvider(owner);

        // A non-null ownerName keys a separate instance in the same store. A null one shares the
        // default instance.
        FilterOwnerViewModel model = ownerName == null
            ? provider.get(FilterOwnerViewModel.class)
            : provider.get(ownerName, FilterOwnerViewModel.class);

        // init runs even when an existing instance is returned. For the same scope, the in-memory
        // filter stays unless the stored version is newer.
        model.init(scope, saveOnChange);
        return model;
    }

    public static FilterOwnerViewModel of(
        ViewModelStoreOwner owner, String ownerName,
        String scope
    ) {
        // Saving on change is off by default.
        return of(owner, ownerName, scope, false);
    }

    public static FilterOwnerViewModel of(
        ViewModelStoreOwner owner,
        String scope
    ) {
        // Uses the default, unnamed instance, with saving on change off.
        return of(owner, null, scope, false);
    }

}
