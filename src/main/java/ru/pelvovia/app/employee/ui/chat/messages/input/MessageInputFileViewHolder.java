/*
 * Row holder for one attached file in the message input strip. The constructor fixes the row size,
 * adds a right margin and builds a placeholder of the same size. The detach button and the image
 * both report to the controller. bindNotNull shows the placeholder and hides the detach button
 * while the file is loading or has no data. Otherwise it loads an image preview through Picasso or
 * draws a file icon.
 */
package ru.pelvovia.app.employee.ui.chat.messages.input;

import android.view.View;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.squareup.picasso.Picasso;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.drawable.chat.ChatFileDrawable;
import ru.pelvovia.app.employee.common.picasso.transformers.RoundedTransformation;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.common.support.ProgressLoadable;
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;
import ru.pelvovia.app.employee.databinding.ItemInfoChatFileBinding;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;
import ru.pelvovia.app.employee.ui.chat.messages.input.support.MessageInputController;

public class MessageInputFileViewHolder extends BaseDataBindingViewHolder<ProgressLoadable<? extends IDisplayableFile>, ItemInfoChatFileBinding> {
    protected final Picasso picasso = ApplicationComponent.getInstance().storagePicasso();
    protected final MessageInputController controller;

    protected final int width, height;
    protected final CircularProgressDrawable preloader;

    public MessageInputFileViewHolder(MessageInputController controller, View root) {
        super(root);

        this.controller = controller;

        // Both sides are Helper.convertDpToPixel of 75 for this context, cast to int. Picasso
        // later resizes previews to these same values, so the preview fills the row exactly.
        width = (int) Helper.convertDpToPixel(75, getContext());
        height = (int) Helper.convertDpToPixel(75, getContext());

        int margin =  getContext().getResources().getDimensionPixelSize(R.dimen.default_margin);

        FlexboxLayoutManager.LayoutParams params = new FlexboxLayoutManager.LayoutParams(width, height);
        // Only the right margin is set, which spaces the rows along the strip.
        params.setMargins(0, 0, margin, 0);

        root.setLayoutParams(params);

        preloader = Helper.getPlaceholder(width, height);

        setupListeners();
    }

    private void setupListeners() {
        binding.fileContentDetachButton.setOnClickListener(v -> {
            deleteFile();
        });

        binding.fileContentImage.setOnClickListener(v -> {
            fileMainAction();
        });
    }

    public void fileMainAction() {
        controller.openFile(item.getData());
    }

    public void deleteFile() {
        IDisplayableFile data = item.getData();

        // A row that still has no data has nothing to detach, so the click does nothing.
        if(data == null) return;

        controller.detachFile(data);
    }

    @Override
    protected void bindNotNull(ProgressLoadable<? extends IDisplayableFile> item, int index) {
        IDisplayableFile data = item.getData();
        // Cancelling first stops an earlier request for a recycled row from loading into this
        // image after the row is bound to another file.
        picasso.cancelRequest(binding.fileContentImage);

        // The detach button stays hidden until the file is ready, so a file cannot be detached
        // from this row while it is still loading.
        if(item.isLoading() || data == null) {
            binding.fileContentDetachButton.setVisibility(View.GONE);
            binding.fileContentImage.setImageDrawable(preloader);
        } else {
            binding.fileContentDetachButton.setVisibility(View.VISIBLE);
            if(data.isImage()) {
                picasso
                        .load(data.getPreviewUrl())
                        .centerCrop()
                        .resize(width, height)
                        .transform(new RoundedTransformation(10))
                        .placeholder(preloader)
                        .into(binding.fileContentImage);
            } else {
                binding.fileContentImage.setImageDrawable(new ChatFileDrawable(getContext(), data, 10));
            }
        }
    }
}
