/*
 * Hosts the date list screen and connects the DatesListViewModel to a DatesAdapter. The public
 * list-controller methods forward configuration and data to the view model, whose LiveData values
 * are observed to update the adapter and the loading shimmer. The fragment is also the controller
 * given to the adapter: it answers the row holders' questions from view model state and forwards
 * their actions back to it. Callers read the resulting dates through the Get Info methods.
 */
package ru.pelvovia.app.employee.ui.common.datelist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.Collection;
import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.databinding.FragmentListDatesEditorBinding;
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment;
import ru.pelvovia.app.employee.ui.common.datelist.support.IDatesController;
import ru.pelvovia.app.employee.ui.common.datelist.support.IDatesListController;
import ru.pelvovia.app.employee.ui.common.datepicker.DateSinglePickerFragment;

public class FragmentDatesList extends ModelViewDataBindingFragment<DatesListViewModel, FragmentListDatesEditorBinding> implements IDatesController {
    protected DatesAdapter dateAdapter;
    protected FlexboxLayoutManager dateLayoutManager;

    public FragmentDatesList() {
        super(
                DatesListViewModel.class,
                R.layout.fragment_list_dates_editor
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The observers are tied to the view lifecycle, so they are dropped when the view is
        // destroyed and registered again with a new view.
        viewModel.getEditable().observe(getViewLifecycleOwner(), this::updateEditable);
        viewModel.getDates().observe(getViewLifecycleOwner(), this::updateDates);
        viewModel.getLocked().observe(getViewLifecycleOwner(), this::updateLocked);
        viewModel.getSelectable().observe(getViewLifecycleOwner(), this::updateSelectable);

        dateLayoutManager = new FlexboxLayoutManager(getContext());
        dateAdapter = new DatesAdapter(this);

        binding.datesRecyclerView.setAdapter(dateAdapter);
        binding.datesRecyclerView.setLayoutManager(dateLayoutManager);

        return view;
    }

    protected void updateLocked(Boolean locked) {
        // A locked list shows the shimmer with its animation started, and unlocking hides it.
        if (locked) {
            binding.datesRecyclerShimmer.showShimmer(true);
        } else {
            binding.datesRecyclerShimmer.hideShimmer();
        }
    }

    protected void updateSelectable(Boolean selectable) {
        // The flag value is not used; rebinding all rows lets each DateViewHolder read
        // selectability from the controller again.
        dateAdapter.update();
    }

    protected void updateEditable(Boolean canEdit) {
        dateAdapter.setCanEdit(canEdit);
    }

    protected void updateDates(List<String> dates) {
        dateAdapter.setItems(dates);
    }

    //region IDatesListController

    public void init(IDatesListController controller) {
        // The view model keeps the outer controller and consults it for vetoes, permissions and
        // change notices.
        viewModel.init(controller);
    }

    public void setSelectable(boolean selectable) {
        viewModel.setSelectable(selectable);
    }

    public void setLocked(boolean locked) {
        viewModel.setLocked(locked);
    }

    public void setEditable(boolean editable) {
        viewModel.setEditable(editable);
    }

    public void receive(Collection<String> dates) {
        viewModel.receive(dates);
    }

    public void receive(Collection<String> dates, Collection<String> selectedDates) {
        viewModel.receive(dates, selectedDates);
    }

    public void select(Collection<String> dates) {
        viewModel.select(dates);
    }

    //endregion

    //region IDatesController

    @Override
    public boolean isDatesLocked() {
        MutableLiveData<Boolean> locked = viewModel.getLocked();
        // A missing lock value counts as locked, so rows stay inert until the flag is known; the
        // view model starts it as false.
        return locked.getValue() == null || locked.getValue();
    }

    @Override
    public boolean isDatesSelectable() {
        return viewModel.getSelectable().getValue();
    }

    @Override
    public boolean canDelete(String date) {
        if (isDatesLocked()) {
            return false;
        }

        MutableLiveData<Boolean> editable = viewModel.getEditable();

        // Deletion needs an unlocked, editable list and then the view model's check, which defers
        // to the outer controller or allows it. For example, an unlocked list with editable false
        // gives false without asking the controller.
        if (editable.getValue() != null && editable.getValue()) {
            return viewModel.canDelete(date);
        }

        return false;
    }

    @Override
    public boolean canSelect(String date) {
        return viewModel.canSelect(date);
    }

    @Override
    public boolean isSelected(String date) {
        return viewModel.isDateSelected(date);
    }

    @Override
    public void deleteDate(String date) {
        viewModel.deleteDate(date);
    }

    @Override
    public void selectDate(String date) {
        viewModel.selectDate(date);
    }

    @Override
    public void addDate() {
        // Opens a single-date picker and formats the picked value with DateHelper.format before
        // adding it, so stored dates use that format.
        DateSinglePickerFragment.show(this, value -> viewModel.addDate(DateHelper.format(value)));
    }

    //endregion

    //region Get Info

    public List<String> getExistsDates() {
        // The results are new lists or an immutable empty list, so callers cannot change the shown
        // dates through them.
        return viewModel.getExistsDates();
    }

    public List<String> getSelectedDates() {
        return viewModel.getSelectedDates();
    }

    public List<String> getExistsSystemDates() {
        return viewModel.getExistsSystemDates();
    }

    public List<String> getSelectedSystemDates() {
        return viewModel.getSelectedSystemDates();
    }

    //endregion
}
