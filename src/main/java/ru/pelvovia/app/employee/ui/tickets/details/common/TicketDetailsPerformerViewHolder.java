/*
 * View holder for one performer row. It shows the name, the company position and a read mark that
 * it queries from the controller, and it shows the call button only when the profile has a phone.
 * Tapping the button passes the bound profile's phone to the controller.
 */
package ru.pelvovia.app.employee.ui.tickets.details.common;

import android.text.TextUtils;
import android.view.View;

import ru.pelvovia.app.employee.database.system.profile.entities.Profile;
import ru.pelvovia.app.employee.databinding.ItemInfoTicketPerformerUserBinding;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;
import ru.pelvovia.app.employee.ui.tickets.details.common.support.TicketDetailsPerformerController;

public class TicketDetailsPerformerViewHolder extends BaseDataBindingViewHolder<Profile, ItemInfoTicketPerformerUserBinding> {
    protected final TicketDetailsPerformerController controller;

    public TicketDetailsPerformerViewHolder(TicketDetailsPerformerController controller, View itemView) {
        super(itemView);
        this.controller = controller;

        // The listener is set once per holder and reads the current item field at click time, so
        // it follows the holder when it is rebound to another profile.
        binding.callUserButton.setOnClickListener(this::onClickPhone);
    }

    private void onClickPhone(View view) {
        controller.onPhoneCall(item.getPhone());
    }

    @Override
    protected void bindNotNull(Profile item, int index) {
        binding.userName.setText(item.getShortName());
        binding.companyPosition.setText(item.getCompanyPosition());
        binding.companyPosition.setText(item.getCompanyPosition());

        binding.readedIcon.setVisibility(
               controller.isReadedByPerformer(item.getId()) ? View.VISIBLE : View.GONE
        );
        // A null or empty phone hides the button, so onClickPhone is only reachable with a
        // non-empty number.
        if (TextUtils.isEmpty(item.getPhone())) {
            binding.callUserButton.setVisibility(View.GONE);
        } else {
            binding.callUserButton.setVisibility(View.VISIBLE);
        }
    }
}
