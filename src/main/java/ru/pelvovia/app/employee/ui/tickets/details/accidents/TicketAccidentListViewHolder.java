/*
 * Binds one row of the accident list. It shows a shimmer placeholder while the row's Loadable is
 * still loading, and the accident's fields once data is present.
 */
package ru.pelvovia.app.employee.ui.tickets.details.accidents;

import android.view.View;

import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.tickets.accident.entities.TicketAccident;
import ru.pelvovia.app.employee.databinding.ItemInfoTicketsAccidentBinding;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;

public class TicketAccidentListViewHolder extends BaseDataBindingViewHolder<Loadable<TicketAccident>, ItemInfoTicketsAccidentBinding> {
    public TicketAccidentListViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void bindNotNull(Loadable<TicketAccident> item, int index) {
        // The shimmer started here is stopped only by the data branch below. A holder therefore
        // keeps shimmering until it is bound to a loaded item with data.
        if (item.isLoading()) {
            binding.accidentShimmerView.showShimmer(true);
        }
        else {
            TicketAccident data = item.getData();
            // A finished item with null data changes nothing, so the row keeps whatever this
            // holder showed last.
            if (data != null) {
                binding.accidentShimmerView.hideShimmer();

                binding.accidentCause.setTextOrGone(data.getCause());
                binding.accidentCauser.setTextOrGone(data.getCauser());
                // The date uses setText rather than setTextOrGone, so it stays visible even when
                // the other text fields collapse.
                binding.accidentDate.setText(DateHelper.getMaximFormattedDate(data.getCreatedAt()));
                binding.accidentDescription.setTextOrGone(data.getDescription());
            }
        }
    }
}
