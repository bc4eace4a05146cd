/*
 * Binds a filter criterion to a spinner backed by SelectFilterAdapter, reading the stored field
 * value to choose the shown row and writing the chosen variant back through the controller.
 * variants is the list shared with the adapter, and because the adapter puts a placeholder at
 * position 0, spinner position p maps to variants index p - 1. lastIndex records the last bound
 * position so that rebinding the same position keeps the existing adapter.
 */
package ru.pelvovia.app.employee.ui.common.filters.holders.select;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.common.support.noodle.support.FilterFieldMutator;
import ru.pelvovia.app.employee.databinding.ItemFilterSelectBinding;
import ru.pelvovia.app.employee.ui.common.filters.holders.BaseFilterViewHolder;
import ru.pelvovia.app.employee.ui.common.filters.holders.select.support.SelectionData;
import ru.pelvovia.app.employee.ui.common.filters.support.FilterCriteriaData;
import ru.pelvovia.app.employee.ui.common.filters.support.IFilterController;
import ru.pelvovia.app.employee.ui.common.filters.support.data.SelectData;

/**
 * Отображает на экране параметризированный спиннер.
 */
public class SelectFilterViewHolder
        extends BaseFilterViewHolder<FilterCriteriaData, ItemFilterSelectBinding>
        implements AdapterView.OnItemSelectedListener {

    // Последнее значение индекса
    protected Integer lastIndex = -1;
    // Варианты
    protected List<SelectionData> variants;

    public SelectFilterViewHolder(IFilterController controller, View itemView) {
        super(controller, itemView);
        this.setupListeners();
    }

    /**
     * Назначение слушателей
     */
    protected void setupListeners() {
        this.binding.spinner.setOnItemSelectedListener(this);
    }

    /**
     * Установка значений на список
     *
     * @param item данные
     */
    @Override
    protected void bindNotNull(final FilterCriteriaData item,
                               final int position) {
        super.bindNotNull(item, position);

        this.binding.label.setText(item.getFilterLabel());
        SelectData data = (SelectData) item.getData();

        if (data == null)
            return;

        // The adapter is reused only when this holder is bound again at the same position;
        // lastIndex starts at -1, so the first bind always builds one.
        SelectFilterAdapter existing = position == this.lastIndex
                ? (SelectFilterAdapter) this.binding.spinner.getAdapter()
                : null;
        if (existing == null) {
            this.variants = new ArrayList<>(data.getVariants());
            SelectFilterAdapter adapter;
            if (data.isCanBeClear())
                adapter = new SelectFilterAdapter(this.controller.getActivity(), this.variants, this::clear);
            else
                adapter = new SelectFilterAdapter(this.controller.getActivity(), this.variants, null);
            this.binding.spinner.setAdapter(adapter);
        }

        // Values are matched without an operator, then the selection shifts by one for the
        // placeholder: with variants [A, B, C] and a stored value equal to B's, i is 1 and
        // position 2 is selected. With no match the selection is left unchanged.
        Object value = this.controller.getFieldValueNoOperator(item.getFilterField());
        if (value != null) {
            for (int i = 0, size = this.variants.size(); i < size; i++) {
                if (Objects.equals(this.variants.get(i).getValue(), value)) {
                    this.binding.spinner.setSelection(i + 1, true);
                    break;
                }
            }
        } else {
            // No stored value shows the placeholder row.
            this.binding.spinner.setSelection(0, true);
        }
        this.lastIndex = position;
    }

    /**
     * Сбросить значения
     */
    public void clear() {
        this.controller.modify(this.item.getFilterField(), FilterFieldMutator::clear);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The placeholder carries no value, so selecting it writes nothing; removing a value goes
        // through clear instead.
        if (position == 0)
            return;
        SelectionData data = this.variants.get(position - 1);
        if (data == null)
            return;
        this.controller.modify(this.item.getFilterField(), resultMutator -> resultMutator
                .addValueNextOnRootLevel(data.getOperator(), data.getValue()));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

}
