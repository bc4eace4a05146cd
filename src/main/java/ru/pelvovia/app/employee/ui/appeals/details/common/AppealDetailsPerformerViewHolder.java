/*
 * Row view for one performer. It shows the short name and company position and has a call button
 * that passes the phone number to the controller. The button is hidden when the profile has no
 * phone.
 */
package ru.pelvovia.app.employee.ui.appeals.details.common;

import android.text.TextUtils;
import android.view.View;

import ru.pelvovia.app.employee.database.system.profile.entities.Profile;
import ru.pelvovia.app.employee.databinding.ItemInfoAppealPerformerUserBinding;
import ru.pelvovia.app.employee.ui.appeals.details.common.support.AppealDetailsPerformerController;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;

public class AppealDetailsPerformerViewHolder extends BaseDataBindingViewHolder<Profile, ItemInfoAppealPerformerUserBinding> {

    protected final AppealDetailsPerformerController controller;

    public AppealDetailsPerformerViewHolder(AppealDetailsPerformerController controller, View itemView) {
        super(itemView);
        this.controller = controller;
        // The listener is set once per holder and reads the bound item only when tapped, so it
        // still targets the right profile after the holder is rebound.
        binding.callUserButton.setOnClickListener(this::onClickPhone);
    }

    private void onClickPhone(View view) {
        controller.onPhoneCall(item.getPhone());
    }

    @Override
    protected void bindNotNull(Profile item, int index) {
        binding.userName.setText(item.getShortName());
        binding.companyPosition.setText(item.getCompanyPosition());
        // TextUtils.isEmpty treats both null and "" as no phone. The button is then hidden, so it
        // can never send an empty number to the controller.
        if (TextUtils.isEmpty(item.getPhone())) {
            binding.callUserButton.setVisibility(View.GONE);
        } else {
            binding.callUserButton.setVisibility(View.VISIBLE);
        }
    }

}
