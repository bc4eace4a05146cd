/*
 * Holds the state of an editable date list as LiveData: the date strings, the selected subset, and
 * the locked, editable and selectable flags. Dates written here go through setDates, so they are
 * deduplicated and sorted. Adds, deletes and selection toggles first copy or change the current
 * values, then publish them, and report each step to an optional outer controller. That controller
 * can also veto adds and deletes and limit which dates may be deleted or selected; without it,
 * every such request is allowed.
 */
package ru.pelvovia.app.employee.ui.common.datelist;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.common.support.SortUtils;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;
import ru.pelvovia.app.employee.ui.common.datelist.support.IDatesListController;

public class DatesListViewModel extends DisposableViewModel {
    protected MutableLiveData<Boolean> locked;

    protected MutableLiveData<Boolean> editable;

    protected MutableLiveData<Boolean> selectable;

    protected MutableLiveData<List<String>> dates;

    protected MutableLiveData<Set<String>> selected;

    protected IDatesListController controller;

    /**
     * The defaults leave the list unlocked, editable and not selectable, with no dates or
     * selection until receive is called.
     */
    public DatesListViewModel() {
        this.locked = new MutableLiveData<>(false);
        this.editable = new MutableLiveData<>(true);
        this.selectable = new MutableLiveData<>(false);
        this.dates = new MutableLiveData<>();
        this.selected = new MutableLiveData<>();
    }

    public MutableLiveData<Boolean> getLocked() {
        return locked;
    }

    public MutableLiveData<Boolean> getEditable() {
        return editable;
    }

    public MutableLiveData<Boolean> getSelectable() {
        return selectable;
    }

    public MutableLiveData<List<String>> getDates() {
        return dates;
    }

    public MutableLiveData<Set<String>> getSelected() {
        return selected;
    }

    public IDatesListController getController() {
        return controller;
    }

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    /**
     * Builds a new list without duplicates, ordered by SortUtils.compareDatesDesc. The ordered
     * stream keeps the sort order even though it runs in parallel.
     */
    protected void setDates(Collection<String> dates) {
        this.dates.setValue(dates.parallelStream()
                .distinct()
                .sorted(SortUtils::compareDatesDesc)
                .collect(Collectors.toList()));
    }

    //region IDatesListController

    public void init(IDatesListController controller) {
        this.controller = controller;
    }

    public void receive(Collection<String> dates) {
        // The selection is replaced with an empty set before the dates are published, so earlier
        // selections never carry over.
        this.selected.setValue(new HashSet<>());
        setDates(dates);
    }

    public void receive(Collection<String> dates,
                        Collection<String> selectedDates) {
        this.selected.setValue(new HashSet<>(selectedDates));
        setDates(dates);
    }

    public void select(Collection<String> dates) {
        this.selected.setValue(new HashSet<>(dates));
    }

    public void setSelectable(boolean selectable) {
        this.selectable.setValue(selectable);
    }

    public void setEditable(boolean editable) {
        this.editable.setValue(editable);
    }

    public void setLocked(boolean locked) {
        // LiveData.setValue may only run on the main thread, so calls from other threads use
        // postValue, which applies the value later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.locked.setValue(locked);
        } else {
            this.locked.postValue(locked);
        }
    }

    //endregion

    //region IDatesController

    public boolean canDelete(String date) {
        // Without an outer controller, every date may be deleted; canSelect below follows the same
        // rule.
        if (this.controller != null) {
            return controller.canDelete(date);
        }
        return true;
    }

    public boolean canSelect(String date) {
        if (this.controller != null) {
            return controller.canSelect(date);
        }
        return true;
    }

    /**
     * Works on a copy with every equal entry removed, and the controller's onDateRemove can veto
     * the deletion. onDateRemoved is called only after the new list is published, followed by
     * onDateUnselect if the date was selected.
     */
    public void deleteDate(String date) {
        List<String> dates = this.dates.getValue();
        Set<String> selected = this.selected.getValue();

        if (dates == null || dates.isEmpty()) {
            return;
        }

        List<String> copy = new ArrayList<>(dates);
        copy.removeIf(date::equals);

        if (this.controller == null || controller.onDateRemove(date)) {
            setDates(copy);

            if (this.controller != null) {
                controller.onDateRemoved(date);
            }

            if (selected != null && !selected.isEmpty() && selected.contains(date)) {
                selected.remove(date);

                // The selected set is changed in place and then set again so that observers are
                // notified.
                this.selected.setValue(selected);

                if (this.controller != null) {
                    controller.onDateUnselect(date);
                }
            }
        }
    }

    /**
     * A date already in the list is ignored, and a missing list starts a new one. If the
     * controller allows the add, the list is published and onDateAdded is called. The date is then
     * toggled through selectDate when canSelect allows it, which does nothing while the list is
     * not selectable.
     */
    public void addDate(String date) {
        List<String> dates = this.dates.getValue();

        List<String> copy;

        if (dates == null) {
            copy = new ArrayList<>();
        } else {
            if (dates.contains(date)) {
                return;
            }
            copy = new ArrayList<>(dates);
        }

        copy.add(date);

        if (this.controller == null || controller.onDateAdd(date)) {
            setDates(copy);

            if (this.controller != null) {
                controller.onDateAdded(date);
            }

            if (canSelect(date)) {
                selectDate(date);
            }
        }
    }

    /**
     * Toggles the date: a selected date is removed from the set and reported through
     * onDateUnselect, and any other date is added and reported through onDateSelect.
     */
    public void selectDate(String date) {
        if (!this.selectable.getValue()) {
            return;
        }

        Set<String> selected = this.selected.getValue();

        if (selected == null) {
            selected = new HashSet<>();
        }

        boolean select = true;
        if (selected.contains(date)) {
            selected.remove(date);
            select = false;
        } else {
            selected.add(date);
        }

        this.selected.setValue(selected);

        if (this.controller != null) {
            if (select) {
                controller.onDateSelect(date);
            } else {
                controller.onDateUnselect(date);
            }
        }
    }

    public boolean isDateSelected(String date) {
        Set<String> selected = this.selected.getValue();

        if (selected == null) {
            return false;
        }

        return selected.contains(date);
    }

    //endregion

    //region Get Info

    protected List<String> getExistsSystemDates() {
        // Converts each stored date with DateHelper.formatSystemWithTime; an empty or missing list
        // gives an immutable empty list.
        List<String> dates = this.dates.getValue();
        if (dates == null || dates.isEmpty()) {
            return Collections.emptyList();
        }

        return dates.stream()
                .map(DateHelper::formatSystemWithTime)
                .collect(Collectors.toList());
    }

    protected List<String> getSelectedSystemDates() {
        Set<String> selected = this.selected.getValue();

        if (selected == null || selected.isEmpty()) {
            return Collections.emptyList();
        }

        return selected.stream()
                .map(DateHelper::formatSystemWithTime)
                .collect(Collectors.toList());
    }

    protected List<String> getExistsDates() {
        // Unlike the system variants, this method and getSelectedDates return copies of the stored
        // strings unchanged.
        List<String> dates = this.dates.getValue();
        if (dates == null || dates.isEmpty()) {
            return Collections.emptyList();
        }

        return new ArrayList<>(dates);
    }

    protected List<String> getSelectedDates() {
        Set<String> selected = this.selected.getValue();

        if (selected == null || selected.isEmpty()) {
            return Collections.emptyList();
        }

        // The copy comes from a HashSet, so its order is not defined.
        return new ArrayList<>(selected);
    }

    //endregion
}
