/*
 * Draws one notice row in two states. While the item is loading it shows shimmer placeholders.
 * Once loaded it shows the title, a fixed news icon and the formatted creation date. Row clicks go
 * to the controller with the notice, but only for loaded items.
 */
package ru.pelvovia.app.employee.ui.system.notices.list;

import android.view.View;

import androidx.annotation.NonNull;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.system.notices.entities.Notice;
import ru.pelvovia.app.employee.databinding.ItemInfoSystemNoticeBinding;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;
import ru.pelvovia.app.employee.ui.system.notices.list.support.INoticesHolderController;

public class NoticesViewHolder extends BaseDataBindingViewHolder<Loadable<Notice>, ItemInfoSystemNoticeBinding> {
    protected final INoticesHolderController controller;

    public NoticesViewHolder(INoticesHolderController controller, @NonNull View itemView) {
        super(itemView);

        this.controller = controller;
        // One listener per holder that reads the current item at click time, so it stays correct
        // after the holder is rebound to another position.
        itemView.setOnClickListener(v -> onItemSelected());
    }

    protected void onItemSelected() {
        // Taps on placeholders or on an unbound holder are ignored. A loaded item with null data
        // still reaches the controller as null, and onNoticeClick skips it.
        if (this.item != null && !this.item.isLoading())
            controller.onNoticeClick(this.item.getData());
    }

    @Override
    protected void bindNotNull(@NonNull Loadable<Notice> item, int index) {
        Notice model = item.getData();

        if (item.isLoading()) {
            binding.noticeItemShimmer.showShimmer(true);
            binding.listNewsItemHeader.startLoading();
            binding.listNewsItemIcon.startLoading();
            binding.publishedAt.startLoading();
        } else if (model != null){
            binding.noticeItemShimmer.hideShimmer();
            binding.listNewsItemHeader.setText(model.getTitle());
            binding.listNewsItemIcon.setImageResource(R.drawable.ic_menu_news);
            binding.publishedAt.setText(model.getFormattedCreateAt());
        }
    }
}
