/*
 * Shows the signed-in profile and its company, with a bottom sheet listing profiles to switch to.
 * onCreate registers the result launchers and the adapter first, then the click listeners and
 * LiveData observers. The view model's profile resource fills the header, its profile list fills
 * the sheet, and its logout-busy flag gates the logout button. The bottom sheet is configured only
 * after the first layout pass, because its offset and height come from measured view heights.
 * Opening the sheet asks the view model to reload profiles, while switching profile or logging out
 * first sends the local logout broadcast.
 */
package ru.pelvovia.app.employee.ui.system.profile.info;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.resource.Resource;
import ru.pelvovia.app.employee.common.support.PermissionUtils;
import ru.pelvovia.app.employee.database.common.relations.ProfileCompany;
import ru.pelvovia.app.employee.database.system.company.entities.Company;
import ru.pelvovia.app.employee.database.system.profile.entities.Profile;
import ru.pelvovia.app.employee.database.system.profile.entities.relations.ProfileCompanyRelation;
import ru.pelvovia.app.employee.databinding.ActivityProfileBinding;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity;
import ru.pelvovia.app.employee.ui.system.profile.password.PasswordChangeActivity;

public class ProfileActivity extends ModelViewDataBindingAppbarActivity<
    ProfileViewModel, ActivityProfileBinding> {

    /**
     * Assigned only in onLayoutLoad, which runs after layout, so code that uses it depends on that
     * first layout having happened.
     */
    protected BottomSheetBehavior<View> profileList;
    protected ActivityResultLauncher<Intent> changePasswordLauncher;

    /**
     * Requests CALL_PHONE, and its result goes to handleRightPhoneGranted.
     */
    protected ActivityResultLauncher<String> permissionCallRequest;

    protected ProfileInfoAdapter adapter;

    public ProfileActivity() {
        super(ProfileViewModel.class, R.layout.activity_profile);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Launchers must be registered while the activity is being created, and the adapter must
        // exist before the observers added in setupListeners call updateProfiles.
        setupBindings();

        setupListeners();

        allowNavigationBack();
    }

    protected void setupBindings() {
        this.permissionCallRequest = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), this::handleRightPhoneGranted);

        this.changePasswordLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::handlePasswordChangeResult);

        this.adapter = new ProfileInfoAdapter(this::handleProfileSelection);
        // PREVENT_WHEN_EMPTY holds back restoring the list's scroll state until the adapter has
        // items, so a restore is not wasted on the empty or stub list.
        this.adapter.setStateRestorationPolicy(
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);

        this.binding.fragmentProfilesList.profileList.setAdapter(this.adapter);
    }

    /**
     * On RESULT_OK the "RESULT_PASSWORD" extra, which may be null, goes to the view model. On any
     * other result code the "ERROR" extra is shown as a long toast if it is present. A result
     * without data does nothing.
     */
    protected void handlePasswordChangeResult(@NonNull ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() == RESULT_OK) {
            if (data != null) {
                String newPassword = data.getStringExtra("RESULT_PASSWORD");

                this.viewModel.handlePasswordChange(newPassword);
            }
        } else {
            if (data != null) {
                String error = data.getStringExtra("ERROR");
                if (error != null)
                    Toast.makeText(this, error, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * After the user grants access, the call that asked for the permission is retried through
     * doCompanyCall, which now finds the permission present. A refusal shows a toast asking for
     * call access.
     */
    protected void handleRightPhoneGranted(Boolean isGranted) {
        if (isGranted) {
            doCompanyCall();
        } else {
            String message = "Предоставьте приложению доступ к совершению вызовов";

            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * A null selection is ignored. Otherwise the logout broadcast is sent and the sheet is
     * collapsed. The view model is told to switch only when the relation has a profile, so a row
     * without a profile still broadcasts and collapses.
     */
    protected void handleProfileSelection(@Nullable ProfileCompany profileCompany) {
        if (profileCompany == null) return;

        Intent intent = new Intent("ru.pelvovia.app.employee_LOGOUT_ACTION");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

        Profile profile = profileCompany.getProfile();

        profileList.setState(BottomSheetBehavior.STATE_COLLAPSED);
        if (profile != null)
            viewModel.handleProfileChanged(profile.getId());
    }

    protected void setupListeners() {
        this.binding.doCompanyCallButton.setOnClickListener(v -> doCompanyCall());

        this.binding.goToRestoreLink.setOnClickListener(v -> doPasswordChange());

        this.binding.goToLogoutButton.setOnClickListener(v -> logOut());

        // Each observer is bound to this activity's lifecycle, so updates stop when the activity
        // is destroyed.
        this.viewModel.getProfile().observe(this, this::updatePrimaryPart);

        this.viewModel.getProfiles().observe(this, this::updateProfiles);

        this.viewModel.getIsLogoutBusy().observe(this, this::updateLogoutBusy);

        // post defers onLayoutLoad until the appbar is laid out, so the measured heights it reads
        // are known.
        this.binding.appbar.getRoot().post(this::onLayoutLoad);
    }

    /**
     * Keeps the logout button disabled while the view model reports a logout in progress.
     */
    protected void updateLogoutBusy(@Nullable Boolean busy) {
        binding.goToLogoutButton.setEnabled(!busy);
    }

    /**
     * A received list toggles between the stub error text and the list by emptiness and hands the
     * data to the adapter. An unreceived list passes null, which makes the adapter show loading
     * stub rows.
     */
    protected void updateProfiles(@Nullable NetworkReceivable<ProfileCompanyRelation> profiles) {
        if (profiles.isReceived()) {
            if (profiles.getData().isEmpty()) {
                binding.fragmentProfilesList.stubErrorText.setVisibility(View.VISIBLE);
                binding.fragmentProfilesList.profileList.setVisibility(View.GONE);
            } else {
                binding.fragmentProfilesList.stubErrorText.setVisibility(View.GONE);
                binding.fragmentProfilesList.profileList.setVisibility(View.VISIBLE);
            }
            adapter.setItems(profiles.getData());
        } else {
            adapter.setItems(null);
        }
    }

    /**
     * SUCCESS fills the company part and the profile part separately, and a missing part keeps its
     * shimmer. LOADING shimmers both parts, hides the address and phone rows and disables the
     * logout and password buttons. Any other status leaves the views as they are. A SUCCESS with
     * null data changes nothing.
     */
    protected void updatePrimaryPart(@Nullable Resource<ProfileCompany> partResource) {
        ProfileCompany partData = partResource.getData();

        switch (partResource.getStatus()) {
            case SUCCESS:
                if (partData != null) {
                    Profile profile = partData.getProfile();
                    Company company = partData.getCompany();

                    if (company != null) {
                        this.binding.profilesCompanyFieldsView.hideShimmer();

                        this.binding.companyNameValue.setText(company.getName());
                        this.binding.companyAddressValue.setText(company.getAddress());
                        if (company.getMainPhone() != null) {
                            this.binding.companyPhoneValue.setText(company.getMainPhone());
                            this.binding.companyPhoneContainer.setVisibility(View.VISIBLE);
                        } else {
                            this.binding.companyPhoneContainer.setVisibility(View.GONE);
                        }

                        // The address title and value are hidden together for a null or empty
                        // address. For example, an address of "" hides both rows even though the
                        // text was just set.
                        if (company.getAddress() == null || company.getAddress().isEmpty()) {
                            this.binding.companyAddressValue.setVisibility(View.GONE);
                            this.binding.companyAddressTitle.setVisibility(View.GONE);
                        } else {
                            this.binding.companyAddressValue.setVisibility(View.VISIBLE);
                            this.binding.companyAddressTitle.setVisibility(View.VISIBLE);
                        }
                    } else {
                        this.binding.profilesCompanyFieldsView.showShimmer(true);
                    }

                    if (profile != null) {
                        this.binding.profilesProfileFieldsView.hideShimmer();

                        this.binding.profileInfo.userName.setText(
                            profile.getShortName() != null ? profile.getShortName() : "-");
                        this.binding.profileInfo.userRole.setText(
                            profile.getCompanyPosition() != null ? profile.getCompanyPosition() : "-");
                        this.binding.profileInfo.userAvatar.setImageResource(R.drawable.ic_user_no_avatar);

                        // These buttons are re-enabled only here, once a profile has arrived,
                        // undoing the disabling done in LOADING.
                        this.binding.goToLogoutButton.setEnabled(true);
                        this.binding.goToRestoreLink.setEnabled(true);
                    } else {
                        this.binding.profilesProfileFieldsView.showShimmer(true);
                    }
                }
                break;
            case LOADING:
                this.binding.profilesProfileFieldsView.showShimmer(true);
                this.binding.profilesCompanyFieldsView.showShimmer(true);

                this.binding.companyAddressValue.setVisibility(View.GONE);
                this.binding.companyAddressTitle.setVisibility(View.GONE);

                this.binding.companyPhoneContainer.setVisibility(View.GONE);

                this.binding.goToLogoutButton.setEnabled(false);
                this.binding.goToRestoreLink.setEnabled(false);
                break;
        }
    }

    /**
     * Builds the sheet's behaviour from measured sizes, so it must run after layout. It starts
     * collapsed, and it cannot be hidden.
     */
    protected void onLayoutLoad() {
        this.profileList = BottomSheetBehavior.from(this.binding.fragmentProfilesList.bottomSheet);
        this.profileList.setState(BottomSheetBehavior.STATE_COLLAPSED);

        this.profileList.setHideable(false);

        // When fit-to-contents is off, the sheet can half-expand and stops at the expanded offset
        // below the top.
        this.profileList.setFitToContents(false);
        // The offset is 115% of the appbar height, truncated to an int. Example: an appbar of 56
        // px gives (int) 64.4 = 64, and with an 800 px root the sheet height becomes 800 - 64 =
        // 736 px.
        final int expandedOffset = (int) (this.binding.appbar.getRoot().getMeasuredHeight() * 1.15d);
        this.profileList.setExpandedOffset(expandedOffset);
        // Material 1.4 has no BottomSheetBehavior.setMaxHeight: the sheet's own height is capped.
        this.binding.fragmentProfilesList.bottomSheet.getLayoutParams().height = binding.getRoot().getMeasuredHeight() - expandedOffset;

        BottomSheetBehavior.BottomSheetCallback bottomSheetCallback =
            new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View bottomSheet, int newState) {
                    // Every opening to half or full height starts a new profiles load, whose
                    // result reaches updateProfiles.
                    if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED
                            || newState == BottomSheetBehavior.STATE_EXPANDED) {
                        viewModel.loadProfiles();
                    }
                }

                @Override
                public void onSlide(View bottomSheet, float slideOffset) {
                }
            };

        this.profileList.addBottomSheetCallback(bottomSheetCallback);
    }

    /**
     * Sends the logout broadcast in-process through LocalBroadcastManager before the view model
     * performs the logout.
     */
    protected void logOut() {
        Intent intent = new Intent("ru.pelvovia.app.employee_LOGOUT_ACTION");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        viewModel.handleLogout();
    }

    /**
     * Pre-fills PasswordChangeActivity with the current login under "INITIAL_LOGIN". Its result
     * comes back through handlePasswordChangeResult.
     */
    protected void doPasswordChange() {
        Intent intent = new Intent(this, PasswordChangeActivity.class);

        intent.putExtra("INITIAL_LOGIN",
            ApplicationComponent.getInstance().getPreferences().getCurrentLogin()
        );

        this.changePasswordLauncher.launch(intent);
    }

    /**
     * Returns silently if the profile resource, its data or its company is missing. Without
     * CALL_PHONE it only launches the permission request, which re-enters here after a grant.
     */
    protected void doCompanyCall() {
        Resource<ProfileCompany> resource = this.viewModel.getProfile().getValue();
        if (resource == null) return;

        ProfileCompany partData = resource.getData();
        if (partData == null) return;

        Company company = partData.getCompany();
        if (company == null) return;

        if (PermissionUtils.denied(this, Manifest.permission.CALL_PHONE)) {
            this.permissionCallRequest.launch(Manifest.permission.CALL_PHONE);
        } else {
            String companyPhone = company.getMainPhone();
            // A company without a main phone ends the call attempt here, after the permission
            // check.
            if (companyPhone == null) return;

            Intent intent = new Intent(Intent.ACTION_DIAL);
            // The number is trimmed and URI-encoded, so spaces and symbols inside it become
            // percent escapes in the tel: URI.
            intent.setData(Uri.parse("tel:" + Uri.encode(companyPhone.trim())));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }
}
