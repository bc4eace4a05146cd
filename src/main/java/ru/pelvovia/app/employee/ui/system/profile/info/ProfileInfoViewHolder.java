/*
 * Binds one row of the profiles list. A loading stub only shows shimmers. A loaded row shows the
 * company name and the profile's short name and role. The row is disabled and greyed when its
 * company is locked or missing. A tap forwards the bound relation to the selection callback.
 */
package ru.pelvovia.app.employee.ui.system.profile.info;

import android.view.View;

import androidx.annotation.NonNull;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.common.relations.ProfileCompany;
import ru.pelvovia.app.employee.database.system.company.entities.Company;
import ru.pelvovia.app.employee.database.system.profile.entities.Profile;
import ru.pelvovia.app.employee.database.system.profile.entities.relations.ProfileCompanyRelation;
import ru.pelvovia.app.employee.databinding.ItemInfoSystemProfileBinding;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;

public class ProfileInfoViewHolder
    extends BaseDataBindingViewHolder<Loadable<ProfileCompanyRelation>, ItemInfoSystemProfileBinding> {

    public ProfileInfoViewHolder(@NonNull IUsageCallback<ProfileCompany> onProfileSelected,
                                 @NonNull View itemView) {
        super(itemView);

        // The listener reads this.item at click time, so it reports whatever wrapper the recycled
        // holder is bound to at that moment.
        this.itemView.getRootView().setOnClickListener(
            v -> onProfileSelected.apply(this.item.getData()));
    }

    @Override
    protected void bindNotNull(@NonNull Loadable<ProfileCompanyRelation> item, int index) {
        // A stub row starts both shimmers and leaves the text and image views unchanged.
        if (item.isLoading()) {
            binding.profileInfoView.showShimmer(true);
            binding.profileCompanyInfoView.showShimmer(true);
        } else {
            ProfileCompanyRelation partData = item.getData();

            Company company = partData.getCompany();
            Profile profile = partData.getProfile();

            if (company != null) {
                // The row is enabled only when getLocked() is null, so any non-null lock value
                // disables it.
                binding.getRoot().setEnabled(company.getLocked() == null);

                binding.companyNameShort.setText(company.getName() != null ? company.getName() : "-");
                binding.profileCompanyInfoView.hideShimmer();
            } else {
                binding.getRoot().setEnabled(false);

                binding.companyNameShort.startLoading();
                binding.profileCompanyInfoView.showShimmer(true);
            }

            // The card colour follows the enabled state just set. White means selectable, and
            // semi-white covers locked rows and rows without a company.
            if (binding.getRoot().isEnabled())
                binding.profileItemCard.setCardBackgroundColor(
                    getColorFromResource(R.color.colorWhite));
            else
                binding.profileItemCard.setCardBackgroundColor(
                    getColorFromResource(R.color.colorSemiWhite));

            // Each present profile field is shown with "-" in place of a null name or position. A
            // missing profile keeps the avatar, name and role loading under a shimmer.
            if (profile != null) {
                binding.userAvatar.setImageResource(R.drawable.ic_user_no_avatar_list);
                binding.userName.setText(
                    profile.getShortName() != null ? profile.getShortName() : "-");
                binding.userRole.setText(
                    profile.getCompanyPosition() != null ? profile.getCompanyPosition() : "-");
                binding.profileInfoView.hideShimmer();
            } else {
                binding.userAvatar.startLoading();

                binding.userName.startLoading();
                binding.userRole.startLoading();
                binding.profileInfoView.showShimmer(true);
            }
        }
    }
}
