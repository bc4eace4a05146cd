/*
 * RecyclerView adapter that shows one tile per calendar month covered by a date range, each bound
 * to the first day of its month. setRange is the only way the range changes, and it sends change,
 * remove or insert notifications sized from the old and new month counts. getItemCount recomputes
 * the same count from the stored range, and onBindViewHolder derives each tile's month from its
 * position. Until a non-null range arrives the adapter has no items.
 */
package ru.pelvovia.app.employee.ui.economy.planning.graph.job;

import android.util.Range;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.ChronoUnit;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.ui.economy.planning.graph.job.support.IEconomyJobPlanningGraphController;

public class EconomyJobPlanningGraphAdapter extends RecyclerView.Adapter<EconomyJobPlanningGraphViewHolder> {

    /**
     * Null until the first non-null setRange; getItemCount returns 0 while it is null.
     */
    protected Range<LocalDate> range;
    protected String header;
    protected IEconomyJobPlanningGraphController controller;

    public EconomyJobPlanningGraphAdapter(IEconomyJobPlanningGraphController controller) {
        this.controller = controller;
    }

    public void setRange(Range<LocalDate> range) {
        if (range == null) {
            // A null range is ignored, so the tiles already shown stay in place; the view model
            // posts null when the schedule has no periods.
            return;
        }

        Range<LocalDate> lastRange = this.range;
        // Read before this.range is replaced, because getItemCount reads that field; afterwards it
        // would return the new count.
        int lastCount = getItemCount();

        // Counts months between the bounds' months, for example 15 Jan to 5 Mar gives 2. The tile
        // count is this plus one, so it includes the upper month (3 tiles).
        int count = (int) ChronoUnit.MONTHS.between(range.getLower().withDayOfMonth(1), range.getUpper().withDayOfMonth(1));

        this.range = range;

        if (lastRange != null) {

            // если диапазон не изменился, то просто перерисовать
            if (lastRange.contains(range) && range.contains(lastRange)) {
                // нужна месячная разница
                int target = count + 1;
                // Both contains checks pass only when the bounds are equal, so the tile count is
                // unchanged and every tile is just rebound.
                notifyItemRangeChanged(0, target);
            } else {

                int target = count + 1;

                // Any other change removes all old tiles and inserts the new set; for example, 3
                // old months are replaced by 5 new ones.
                notifyItemRangeRemoved(0, lastCount);
                notifyItemRangeInserted(0, target);
            }
        } else {

            // First range: there is nothing to remove, so every month tile is inserted.
            int target = count + 1;

            notifyItemRangeInserted(0, target);
        }
    }

    @NonNull
    @Override
    public EconomyJobPlanningGraphViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EconomyJobPlanningGraphViewHolder(
                controller,
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_info_economy_graph_data,
                        parent,
                        false
                ).getRoot()
        );
    }

    @Override
    public void onBindViewHolder(@NonNull EconomyJobPlanningGraphViewHolder holder, int position) {
        LocalDate from = range.getLower();

        // Adding the months first and then moving to day 1 still lands on the right month: a lower
        // bound of 31 Jan at position 1 gives 28 Feb, then 1 Feb.
        LocalDate dateForTile = from
                .plusMonths(position)
                .withDayOfMonth(1);

        holder.bind(dateForTile, position);
    }

    @Override
    public int getItemCount() {
        if (range == null) {
            return 0;
        }

        // Same month difference as in setRange, plus one so that the upper month is included.
        return (int) ChronoUnit.MONTHS.between(
                range.getLower().withDayOfMonth(1),
                range.getUpper().withDayOfMonth(1)
        ) + 1;
    }
}
