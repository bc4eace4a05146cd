package ru.pelvovia.app.employee.ui.common.list.multiple;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.databinding.FragmentListMultipleLevelBinding;
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment;
import ru.pelvovia.app.employee.ui.common.list.multiple.support.LoadableListItem;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;
import ru.pelvovia.app.employee.ui.common.list.support.IListReceiver;
import ru.pelvovia.app.employee.ui.common.list.support.controllers.IMultipleLevelListController;

/**
 * Многоуровневый список. Элементы можно разворачивать
 * Поддержка выбора элементов в списке
 */
public class FragmentListMultipleLevel extends ModelViewDataBindingFragment<ListMultipleLevelViewModel, FragmentListMultipleLevelBinding> implements IListReceiver, SwipeRefreshLayout.OnRefreshListener {

    protected ListMultipleLevelAdapter adapter;

    public FragmentListMultipleLevel() {
        super(ListMultipleLevelViewModel.class, R.layout.fragment_list_multiple_level);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run first, because everything below uses binding and viewModel.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        //подписка на основной поток данных
        viewModel.getItems().observe(getViewLifecycleOwner(), this::updateItems);

        //подписка на поток данных о нестандартных состояний (например, ошибка загрузки)
        viewModel.getStub().observe(getViewLifecycleOwner(), this::updateStub);

        //Инициализация адаптера с пулом из RecyclerView
        adapter = new ListMultipleLevelAdapter(viewModel, binding.multipleRootRecycler.getRecycledViewPool());
        binding.multipleRootRecycler.setAdapter(adapter);
        binding.multipleRefresh.setOnRefreshListener(this);
        return view;
    }

    /**
     * A non-null stub replaces the list: it shows the text, stops the refresh spinner and empties
     * the adapter. Null only hides the text and leaves the items alone.
     */
    private void updateStub(String state) {
        if (state != null) {
            binding.stubErrorText.setVisibility(View.VISIBLE);
            binding.stubErrorText.setText(state);
            binding.multipleRefresh.setRefreshing(false);
            adapter.setItems(Collections.emptyList());
        } else {
            binding.stubErrorText.setVisibility(View.GONE);
        }
    }

    /**
     * Обновление отображаемых данных
     *
     * @param items новые данные
     */
    private void updateItems(List<LoadableListItem<IListItem>> items) {
        // Items are shown only while no stub is set. Otherwise the list is forced empty, even if
        // data keeps arriving.
        if (viewModel.getStub().getValue() == null && items != null) {
            adapter.setItems(items);
            // The spinner stops only when no item is still loading, including the case of an empty
            // list.
            if (items.stream().noneMatch(Loadable::isLoading)) {
                binding.multipleRefresh.setRefreshing(false);
            }
        } else {
            adapter.setItems(Collections.emptyList());
        }

    }

    public void init(@NonNull IMultipleLevelListController controller) {
        viewModel.init(controller);
    }

    /**
     * Помечаем вью над списком, внутрь которого будет прокручиваться список
     *
     * @param view вью над списком
     */
    @Override
    public void setTopElement(View view) {
        // Posted so the height is read after layout. Before layout it would be zero.
        view.post(() -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Example: height 100, margins 8 and 12 give a topOffset of 120. The refresh indicator
            // then ends at (int)(120 * 1.15) = 138.
            int topOffset = view.getHeight();
            if (params instanceof ViewGroup.MarginLayoutParams) {
                topOffset += ((ViewGroup.MarginLayoutParams) params).topMargin;
                topOffset += ((ViewGroup.MarginLayoutParams) params).bottomMargin;
            }
            // Keeps the current bottom padding, so top and bottom elements can be set in either
            // order.
            binding.multipleRootRecycler.setPaddingRelative(0, topOffset, 0, binding.multipleRootRecycler.getPaddingBottom());
            binding.multipleRefresh.setProgressViewOffset(false, 0, (int) (topOffset * 1.15));
            // Overscroll is switched off once and is never switched back on here.
            if (binding.multipleRootRecycler.getOverScrollMode() != View.OVER_SCROLL_NEVER && topOffset > 0) {
                //Если есть верхнее вью, то проскролл за его границу не нужен
                binding.multipleRootRecycler.setOverScrollMode(View.OVER_SCROLL_NEVER);
            }
        });
    }

    /**
     * Помечаем вью под списком, внутрь которого будет прокручиваться список
     *
     * @param view вью под списком
     */
    @Override
    public void setBottomElement(View view) {
        view.post(() -> {
            // Keeps the top padding set by setTopElement. Left and right padding are reset to
            // zero.
            binding.multipleRootRecycler.setPadding(0, binding.multipleRootRecycler.getPaddingTop(), 0, view.getHeight());
            if (binding.multipleRootRecycler.getOverScrollMode() != View.OVER_SCROLL_NEVER && view.getHeight() > 0) {
                //Если есть нижнее вью, то проскролл за его границу не нужен
                binding.multipleRootRecycler.setOverScrollMode(View.OVER_SCROLL_NEVER);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Cleared before reloading, so old rows do not mix with the new data.
        clear();
        viewModel.onRefresh();
    }

    @Override
    public void receive(IListItem parent, List<? extends Loadable<? extends IListItem>> items) {
        viewModel.receive(parent, (List<Loadable<IListItem>>) items);
    }

    @Override
    public void receive(List<? extends Loadable<? extends IListItem>> items) {
        viewModel.receive((List<Loadable<IListItem>>) items);
    }

    @Override
    public void clear() {
        viewModel.flush();
    }

    /**
     * Сообщаем вью модели, что выбрали/отменили выбор элемента, и обновляем его
     *
     * @param item       выбранный элемент
     * @param isSelected выбран или нет
     */
    public void select(IListItem item, boolean isSelected) {
        viewModel.onItemSelected(item, isSelected);
        // Redraws the row by identity after the selection state changes, so the checkbox reflects
        // the new state.
        viewModel.update(item.getIdentity());
    }

    /**
     * Сообщаем вью модели, что раскрыли/закрыли элемент, и обновляем его
     *
     * @param item     элемент
     * @param isHolded элемент развернут или нет
     */
    public void wrap(IListItem item, boolean isHolded) {
        viewModel.onItemWrapStateSwitch(item, isHolded);
        viewModel.update(item.getIdentity());
    }

    @Override
    public void stub(String stub) {
        viewModel.setStub(stub);
    }

    /**
     * Получение списка выбранных элементов
     *
     * @return выбранные элементы
     */
    @NonNull
    public Collection<IListItem> getSelectedItems() {
        // Never returns null: a missing LiveData or an empty value both give an empty collection.
        if (viewModel.getSelectedItems() != null && viewModel.getSelectedItems().getValue() != null) {
            return viewModel.getSelectedItems().getValue().values();
        } else {
            //нет выделения или пусто
            return Collections.emptyList();
        }
    }

    /**
     * Получить количество выделенных итемов
     */
    public int getSelectedItemsCount() {
        // Returns 0 when nothing is selected.
        return getSelectedItems().size();
    }
}
