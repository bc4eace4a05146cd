/*
 * Shows filter criteria as a RecyclerView list and picks a holder layout from each item's filter
 * type. It passes the filter controller to every holder so holders can read and change values. New
 * lists are applied through FilterDiffCallback against a private snapshot, so only changed rows
 * are redrawn.
 */
package ru.pelvovia.app.employee.ui.common.filters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseViewHolder;
import ru.pelvovia.app.employee.ui.common.filters.holders.browser.BrowserFilterViewHolder;
import ru.pelvovia.app.employee.ui.common.filters.holders.date.DateFilterViewHolder;
import ru.pelvovia.app.employee.ui.common.filters.holders.daterange.DateRangeFilterViewHolder;
import ru.pelvovia.app.employee.ui.common.filters.holders.select.SelectFilterViewHolder;
import ru.pelvovia.app.employee.ui.common.filters.holders.text.TextFilterViewHolder;
import ru.pelvovia.app.employee.ui.common.filters.support.FilterCriteriaData;
import ru.pelvovia.app.employee.ui.common.filters.support.IFilterController;

public class FilterAdapter extends RecyclerView.Adapter<BaseViewHolder<FilterCriteriaData>> {

    /**
     * Snapshot of the last list given to setItems, which the next diff compares against.
     */
    private List<FilterCriteriaData> items = new ArrayList<>();

    private final IFilterController filterController;

    public FilterAdapter(IFilterController filterController) {
        this.filterController = filterController;
    }

    public void setItems(List<FilterCriteriaData> list) {
        // The diff is built from the previous snapshot before it is replaced, so it sees both the
        // old and the new contents.
        FilterDiffCallback callback = new FilterDiffCallback(this.items, list);
        // keep a copy, the view model refills the same list instance on every update
        this.items = list == null ? null : new ArrayList<>(list);
        callback.calculate().dispatchUpdatesTo(this);
    }

    public int getItemViewType(int position) {
        FilterCriteriaData item = items.get(position);

        // The view type is the ordinal of the item's filter type. A null item gives -1, which
        // falls to the default date holder.
        return item != null
            ? item.getFilterType().ordinal()
            : -1;
    }

    public BaseViewHolder<FilterCriteriaData> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Ordinals map to holders as 1 date range, 2 select, 3 browser and 4 text. 0 and any other
        // value give the single date holder, which shares its layout with the range holder.
        switch (viewType) {
            case 1:
                return new DateRangeFilterViewHolder(filterController, inflate(parent, R.layout.item_filter_date_select));
            case 2:
                return new SelectFilterViewHolder(filterController, inflate(parent, R.layout.item_filter_select));
            case 3:
                return new BrowserFilterViewHolder(filterController, inflate(parent, R.layout.item_filter_browser));
            case 4:
                return new TextFilterViewHolder(filterController, inflate(parent, R.layout.item_filter_text));
            case 0:
            default:
                return new DateFilterViewHolder(filterController, inflate(parent, R.layout.item_filter_date_select));
        }
    }

    public void onBindViewHolder(BaseViewHolder<FilterCriteriaData> holder, int position) {
        holder.bind(items.get(position), position);
    }

    public int getItemCount() {
        return items.size();
    }

    private View inflate(ViewGroup parent, int resource) {
        // attachToRoot is false because RecyclerView attaches the row itself, and only the
        // binding's root view is passed on.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), resource, parent, false).getRoot();
    }
}
