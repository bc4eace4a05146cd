/*
 * Shows a single-level list in a RecyclerView with swipe-to-refresh, backed by
 * ListSingleLevelViewModel, which also serves as the controller for each row holder. Data and stub
 * messages come in through receive and stub and go into the view model's LiveData. Observers of
 * that LiveData push rows into the adapter or replace them with the stub text. Scrolling and init
 * report the visible position range to the view model. onCreateView must run before init, since
 * init reads the binding and the layout manager.
 */
package ru.pelvovia.app.employee.ui.common.list.single;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.databinding.FragmentListSingleLevelBinding;
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;
import ru.pelvovia.app.employee.ui.common.list.support.IListReceiver;
import ru.pelvovia.app.employee.ui.common.list.support.controllers.ISingleLevelListController;

public class FragmentListSingleLevel extends ModelViewDataBindingFragment<ListSingleLevelViewModel, FragmentListSingleLevelBinding> implements IListReceiver, SwipeRefreshLayout.OnRefreshListener {
    protected ListSingleLevelAdapter adapter;
    protected LinearLayoutManager layoutManager;

    public FragmentListSingleLevel() {
        super(ListSingleLevelViewModel.class, R.layout.fragment_list_single_level);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        var view = super.onCreateView(inflater, container, savedInstanceState);

        layoutManager = new LinearLayoutManager(getContext());
        adapter = new ListSingleLevelAdapter(viewModel);

        binding.singleRootRecycler.setLayoutManager(layoutManager);
        binding.singleRootRecycler.setAdapter(adapter);
        binding.singleRefresh.setOnRefreshListener(this);

        viewModel.getItems().observe(getViewLifecycleOwner(), this::updateItems);
        viewModel.getStub().observe(getViewLifecycleOwner(), this::updateStub);

        // After every scroll, reports the range that starts at the first visible position and
        // spans the number of attached child views.
        binding.singleRootRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                var childCount = binding.singleRootRecycler.getChildCount();
                var start = layoutManager.findFirstVisibleItemPosition();

                viewModel.receiveRange(start, start + childCount);
            }
        });

        return view;
    }

    /**
     * A non-null stub hides all rows and stops the refresh spinner; null re-renders the current
     * items.
     */
    private void updateStub(String stub) {
        if (stub != null) {
            binding.stubErrorText.setVisibility(View.VISIBLE);
            binding.stubErrorText.setText(stub);

            binding.singleRefresh.setRefreshing(false);

            adapter.setItems(Collections.emptyList());
        } else
            updateItems(viewModel.getItems().getValue());
    }

    protected void updateItems(List<Loadable<IListItem>> payload) {
        var stub = viewModel.getStub().getValue();

        // The stub view also stays visible when the list is empty, showing whatever text it last
        // held.
        if (payload.size() > 0 && stub == null)
            binding.stubErrorText.setVisibility(View.GONE);
        else
            binding.stubErrorText.setVisibility(View.VISIBLE);

        if (stub != null) {
            binding.stubErrorText.setText(stub);

            binding.singleRefresh.setRefreshing(false);

            adapter.setItems(Collections.emptyList());
        } else {
            // Applied on a later frame and dropped if a stub arrived in the meantime, so rows
            // never appear over the message.
            requireView().post(() -> {
                if (viewModel.getStub().getValue() == null)
                    adapter.setItems(payload);
            });

            // The spinner stops only once no placeholder row is still loading.
            if (payload.stream().noneMatch(Loadable::isLoading))
                binding.singleRefresh.setRefreshing(false);
        }
    }

    public void init(ISingleLevelListController controller) {
        viewModel.init(controller);

        var childCount = binding.singleRootRecycler.getChildCount();
        var start = layoutManager.findFirstVisibleItemPosition();

        viewModel.receiveRange(start, start + childCount);
    }

    @Override
    public void setTopElement(View view) {
        // Posted so the view has been measured. Example: a height of 100 with margins of 8 and 8
        // gives a top padding of 116 and a refresh indicator ending at 133.
        view.post(() -> {
            var layoutParams = view.getLayoutParams();
            int fullHeight = view.getHeight();

            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                fullHeight += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
            }

            binding.singleRootRecycler.setPaddingRelative(0, fullHeight, 0, binding.singleRootRecycler.getPaddingBottom());

            // индикатор свайп рефреша смещается чуть ниже верхнего элемента
            binding.singleRefresh.setProgressViewOffset(false, 0, (int) (fullHeight * 1.15));

            // Overscroll is turned off only once a non-zero height is known.
            if (binding.singleRootRecycler.getOverScrollMode() != RecyclerView.OVER_SCROLL_NEVER && fullHeight > 0)
                binding.singleRootRecycler.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER); // отключаем эффект оверскролла
        });
    }

    @Override
    public void setBottomElement(View view) {
        view.post(() -> {
            // Bottom padding uses the view's height only; its margins are not added.
            binding.singleRootRecycler.setPadding(0, binding.singleRootRecycler.getPaddingTop(), 0, view.getHeight());

            if (binding.singleRootRecycler.getOverScrollMode() != RecyclerView.OVER_SCROLL_NEVER && view.getHeight() > 0)
                binding.singleRootRecycler.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER); // отключаем эффект оверскролла
        });
    }

    @Override
    public void onRefresh() {
        // Clears selection and states before asking the controller for fresh data.
        clear();

        viewModel.onRefresh();
    }

    @Override
    public void receive(List<? extends Loadable<? extends IListItem>> items) {
        // Unchecked cast; the elements must really be Loadable of IListItem.
        viewModel.receive((List<Loadable<IListItem>>) items);
    }

    @Override
    public void clear() {
        viewModel.flush();
    }

    public void select(IListItem item, boolean flag) {
        viewModel.onItemSelected(item, flag);
        // Fires the row's update callback so its holder redraws the new selection.
        viewModel.update(item.getIdentity());
    }

    @Override
    public void stub(String text) {
        viewModel.setStub(text);
    }

    public Collection<IListItem> getSelectedItems() {
        var selected = viewModel.getSelectedItems();

        if (selected != null) {
            var selectedItems = selected.getValue();

            if (selectedItems != null)
                return new HashSet<>(selectedItems.values());
            else
                return Collections.emptyList();
        } else
            return Collections.emptyList();
    }

    public void initSelectedItems(Set<IListItem> items) {
        // Collectors.toMap throws IllegalStateException if two items share an identity.
        viewModel.setSelectedItems(items.stream().collect(Collectors.toMap(IListItem::getIdentity, item -> item)));
    }

    public int getSelectedItemsCount() {
        return getSelectedItems().size();
    }
}
