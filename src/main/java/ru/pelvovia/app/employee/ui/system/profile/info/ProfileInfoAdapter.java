/*
 * Feeds the profile rows in the bottom sheet. It keeps a list of Loadable wrappers that holds
 * either real relations or a fixed number of loading stubs. Each setItems call diffs the old
 * wrappers against the new ones and dispatches only the changes. Each row holder receives the
 * selection callback and reports taps through it.
 */
package ru.pelvovia.app.employee.ui.system.profile.info;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import ru.pelvovia.app.employee.BuildConfig;
import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.common.relations.ProfileCompany;
import ru.pelvovia.app.employee.database.system.profile.entities.relations.ProfileCompanyRelation;

public class ProfileInfoAdapter extends RecyclerView.Adapter<ProfileInfoViewHolder> {

    /**
     * The number of stub rows shown while loading comes from the build config.
     */
    protected static int LOADABLE_STUB_COUNT = BuildConfig.LOADING_BLINK_ITEMS;

    @NonNull
    protected IUsageCallback<ProfileCompany> onProfileSelect;

    @NonNull
    protected List<Loadable<ProfileCompanyRelation>> profiles = Collections.emptyList();

    protected boolean loading;

    public ProfileInfoAdapter(
        @NonNull IUsageCallback<ProfileCompany> onProfileSelect
    ) {
        this.onProfileSelect = onProfileSelect;
    }

    /**
     * Null yields LOADABLE_STUB_COUNT stub rows, an empty list yields zero rows, and any other
     * list wraps each relation as loaded. The diff callback captures the old list before the field
     * is replaced. The field is swapped before the updates are dispatched, so getItemCount already
     * reports the new size when the notifications arrive.
     */
    public void setItems(@Nullable List<ProfileCompanyRelation> profiles) {
        List<Loadable<ProfileCompanyRelation>> newList;

        if (profiles != null) {
            newList = Loadable.loaded(profiles);
        } else {
            newList = Loadable.loading(LOADABLE_STUB_COUNT);
        }

        ProfileDiffCallback diffCallback = new ProfileDiffCallback(this.profiles, newList);

        this.profiles = newList;

        diffCallback.calculate().dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public ProfileInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProfileInfoViewHolder(
            this.onProfileSelect,
            DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_info_system_profile, parent, false)
                .getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ProfileInfoViewHolder holder, int position) {
        // The holder gets the wrapper at this position, so a stub or a real row is decided in the
        // holder.
        holder.bind(this.profiles.get(position), position);
    }

    @Override
    public int getItemCount() {
        return this.profiles.size();
    }

}
