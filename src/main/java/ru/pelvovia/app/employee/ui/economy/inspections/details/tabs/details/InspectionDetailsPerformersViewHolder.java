/*
 * Binds one performer row in two states. While the Loadable is loading, the row shows a shimmer
 * and loading placeholders. Once loaded, it fills contacts, role and short name from the profile.
 * A loaded item whose profile is null keeps the shimmer running. The separator above the row
 * depends only on the adapter position.
 */
package ru.pelvovia.app.employee.ui.economy.inspections.details.tabs.details;

import android.view.View;

import androidx.annotation.NonNull;

import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.system.profile.entities.Profile;
import ru.pelvovia.app.employee.database.system.profile.entities.relations.ProfileCompanyRelation;
import ru.pelvovia.app.employee.databinding.ItemInfoEconomyInspectionPerformerBinding;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;

public class InspectionDetailsPerformersViewHolder
        extends BaseDataBindingViewHolder<Loadable<ProfileCompanyRelation>, ItemInfoEconomyInspectionPerformerBinding> {

    public InspectionDetailsPerformersViewHolder(@NonNull View view) {
        super(view);
    }

    @Override
    protected void bindNotNull(Loadable<ProfileCompanyRelation> info, int position) {
        // The first row has no row above it, so its separator is hidden; every later row shows
        // one.
        if (position == 0) {
            binding.profileToCompanySeparator.setVisibility(View.GONE);
        } else {
            binding.profileToCompanySeparator.setVisibility(View.VISIBLE);
        }
        if (info.isLoading()) {
            binding.shimmerView.showShimmer(true);
            binding.performerPhone.startLoading();
            binding.performerEmail.startLoading();
            binding.performerRole.startLoading();
            binding.performerInitials.startLoading();
        } else {
            Profile profile = info.getData().getProfile();
            if (profile != null) {
                // The contacts block is shown if either contact exists, and each contact is then
                // toggled on its own. Example: phone set and email null gives a visible block with
                // the phone shown and the email gone; both null hides the whole block.
                if (profile.getPhone() != null || profile.getEmail() != null) {
                    binding.contactsContainer.setVisibility(View.VISIBLE);
                    if (profile.getPhone() != null) {
                        binding.performerPhone.setVisibility(View.VISIBLE);
                        binding.performerPhone.setText(profile.getPhone());
                    } else {
                        binding.performerPhone.setVisibility(View.GONE);
                    }
                    if (profile.getEmail() != null) {
                        binding.performerEmail.setVisibility(View.VISIBLE);
                        binding.performerEmail.setText(profile.getEmail());
                    } else {
                        binding.performerEmail.setVisibility(View.GONE);
                    }
                } else {
                    binding.contactsContainer.setVisibility(View.GONE);
                }
                // Role and short name are set without null checks, so whatever the profile holds
                // is shown.
                binding.performerRole.setText(profile.getCompanyPosition());
                binding.performerInitials.setText(profile.getShortName());
                binding.shimmerView.hideShimmer();
            } else {
                binding.shimmerView.showShimmer(true);
            }
        }
    }
}
