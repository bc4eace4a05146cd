/*
 * Shows the current user's chat settings screen: an avatar with remove and upload actions and an
 * active or busy status radio group. onCreate wires the click and checked-change listeners, then
 * observes the view model's profile and loading LiveData. Each profile emission redraws the avatar
 * through the storage Picasso instance and checks the radio button that matches the status. User
 * actions go back to the view model, which writes through the repositories, and the refreshed
 * profile comes back through the same observer. While loading is true a sized placeholder replaces
 * the avatar, and when it turns false the stored profile is drawn again.
 */
package ru.pelvovia.app.employee.ui.chat.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.picasso.handlers.VectorResourceRequestHandler;
import ru.pelvovia.app.employee.common.picasso.transformers.RoundedTransformation;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.database.chat.profile.entities.ChatProfile;
import ru.pelvovia.app.employee.database.chat.profile.support.ProfilesStatus;
import ru.pelvovia.app.employee.databinding.ActivityChatPersonalitySettingsBinding;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.di.services.StorageServiceModule;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity;
import ru.pelvovia.app.employee.ui.common.pick.file.support.FilePickBuilder;
import ru.pelvovia.app.employee.ui.common.pick.file.support.FilePickVariant;

public class ChatSettingsActivity
        extends ModelViewDataBindingAppbarActivity<ChatSettingsViewModel, ActivityChatPersonalitySettingsBinding>
        implements RadioGroup.OnCheckedChangeListener {

    /**
     * Passes the view model class and layout to the base activity; the viewModel and binding
     * fields used below are read only after super.onCreate.
     */
    public ChatSettingsActivity() {
        super(ChatSettingsViewModel.class, R.layout.activity_chat_personality_settings);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.currentUserAvatarRemove.setOnClickListener(view -> removeAvatar());
        binding.currentUserAvatar.setOnClickListener(view -> openUploadAvatar());
        // The activity is the status listener, so onCheckedChanged also fires when updateProfile
        // checks a button in code, not just on taps.
        binding.currentUserStatus.setOnCheckedChangeListener(this);

        // Both observers are tied to this activity's lifecycle; LiveData delivers the current
        // value, if there is one, when it becomes active, so a profile loaded before observing is
        // still drawn.
        viewModel.getProfile().observe(this, this::updateProfile);
        viewModel.getLoading().observe(this, this::updateLoading);

        allowNavigationBack();
    }

    protected void updateLoading(Boolean loading) {
        int avatarWidth = binding.currentUserAvatar.getMeasuredWidth();
        int avatarHeight = binding.currentUserAvatar.getMeasuredHeight();

        // The view model starts loading at false and only posts true or false, so this unboxing
        // gets a non-null value.
        if (loading) {
            binding.currentUserAvatar
                    .setImageDrawable(Helper.getPlaceholder(avatarWidth, avatarHeight));
        } else {
            // When loading ends, the stored profile redraws the avatar over the placeholder; with
            // no profile yet, the placeholder stays until the first profile emission.
            ChatProfile profile = viewModel.getProfile().getValue();
            if (profile != null) {
                updateProfile(profile);
            }
        }
    }

    /**
     * Redraws the avatar and status for the given profile; called from the profile observer, from
     * updateLoading and from the layout listener below.
     */
    protected void updateProfile(ChatProfile profile) {
        String profileAvatar = profile.getAvatar();
        Picasso storagePicasso = ApplicationComponent.getInstance().storagePicasso();

        int avatarWidth = binding.currentUserAvatar.getMeasuredWidth();
        int avatarHeight = binding.currentUserAvatar.getMeasuredHeight();

        // Before the first layout the measured size is 0. Picasso's resize and centerCrop cannot
        // use a 0 by 0 target, so the update waits for the next layout and then applies the
        // latest profile.
        if (avatarWidth <= 0 || avatarHeight <= 0) {
            // The listener removes itself on its first call so it runs once, and it reads the
            // latest profile rather than the captured one in case a newer value arrived meanwhile.
            binding.currentUserAvatar.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    v.removeOnLayoutChangeListener(this);
                    ChatProfile latest = viewModel.getProfile().getValue();
                    if (latest != null) {
                        updateProfile(latest);
                    }
                }
            });
            return;
        }

        RequestCreator creator;
        if (profileAvatar != null) {
            binding.currentUserAvatarRemove.setVisibility(View.VISIBLE);
            // The avatar key becomes a "medium" resize link; otherwise a vector stub is loaded
            // through a resource URI, so both branches share one request chain below.
            creator = storagePicasso.load(StorageServiceModule.getResizeLink("medium", profileAvatar));
        } else {
            creator = storagePicasso.load(VectorResourceRequestHandler.uriFromResource(this,
                    R.drawable.ll_stub_avatar));
            binding.currentUserAvatarRemove.setVisibility(View.GONE);
        }

        // Any status other than active, busy included, checks the busy button.
        if (profile.getStatus() == ProfilesStatus.active) {
            binding.statusActive.setChecked(true);
        } else {
            binding.statusBusy.setChecked(true);
        }

        // Example: a view measured at 120 by 120 gets a 120 by 120 placeholder, and the image is
        // resized to 120 by 120, center-cropped and passed through RoundedTransformation(5).
        creator.placeholder(Helper.getPlaceholder(avatarWidth, avatarHeight))
                .resize(avatarWidth, avatarHeight)
                .transform(new RoundedTransformation(5))
                .centerCrop()
                .into(binding.currentUserAvatar);

    }

    protected void removeAvatar() {
        viewModel.removeUserAvatar();
    }

    protected void openUploadAvatar() {
        // Only the first picked file becomes the avatar.
        FilePickBuilder.create((files) -> {
            viewModel.setUserAvatar(files[0]);
        })
                .variant(FilePickVariant.PICK_IMAGE)
                .withDefaultCropOptions(this, 1, 1)
                .show(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        ChatProfile profile = viewModel.getProfile().getValue();
        // With no profile there is no stored status to compare against, so the change is ignored.
        if (profile == null)
            return;

        // A write happens only when the checked button differs from the stored status; when
        // updateProfile checks the button that matches the stored status, neither branch runs,
        // which stops code-driven checks from calling setUserStatus again.
        if (checkedId == binding.statusActive.getId()
                && profile.getStatus() != ProfilesStatus.active) {
            viewModel.setUserStatus(ProfilesStatus.active);
        } else if (checkedId == binding.statusBusy.getId()
                && profile.getStatus() != ProfilesStatus.busy) {
            viewModel.setUserStatus(ProfilesStatus.busy);
        }
    }
}
