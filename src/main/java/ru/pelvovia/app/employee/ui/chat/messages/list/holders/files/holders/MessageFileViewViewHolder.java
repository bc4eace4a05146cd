package ru.pelvovia.app.employee.ui.chat.messages.list.holders.files.holders;

import android.content.res.Resources;
import android.widget.ImageView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.squareup.picasso.Picasso;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.drawable.chat.ChatFileDrawable;
import ru.pelvovia.app.employee.common.picasso.transformers.RoundedTransformation;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseViewHolder;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.IChatMessageListController;

/**
 * File item holder to show it own message
 */
public class MessageFileViewViewHolder extends BaseViewHolder<Loadable<IDisplayableFile>> {

    /** {@link IChatMessageListController} reference */
    protected final IChatMessageListController controller;

    /** {@link Picasso} reference */
    protected final Picasso picasso;

    /** Editor area with paddings */
    protected float freeArea;

    /** Default width */
    protected int width;

    /** Default height */
    protected int height;

    /** Count items by area used for the current size */
    private int count;

    /**
     * Create file item holder
     *
     * @param controller {@link IChatMessageListController} reference
     */
    public MessageFileViewViewHolder(IChatMessageListController controller, ImageView itemView) {
        super(itemView);
        this.controller = controller;
        this.picasso = ApplicationComponent.getInstance().storagePicasso();
        // The listener is set once per holder and reads the current item at click time, so
        // rebinding needs no new listener.
        itemView.setOnClickListener(v -> onFileClick());
    }

    /**
     * Handle click on image
     */
    protected void onFileClick() {
        // Loading placeholders carry no file data, so a click on them does nothing.
        if (item == null) {
            return;
        }

        IDisplayableFile file = item.getData();
        if (file == null) {
            return;
        }

        controller.onDoOpenFile(file);
    }

    /**
     * Proportional height
     *
     * @param freeArea Area editor with paddings
     * @param count Count items by area
     */
    public void verifyFreeArea(float freeArea, int count) {
        // Only a change in freeArea or count triggers recalculation.
        if (freeArea == this.freeArea && count == this.count) {
            return;
        }

        Resources resources = getContext().getResources();
        int margin = resources.getDimensionPixelSize(R.dimen.default_margin);

        // Square tiles: the area minus one margin, split by count, minus each tile's own right
        // margin. For example freeArea 1000, margin 16, count 3 gives (984 / 3) − 16 = 312 px.
        int dimen = (int) ((freeArea - margin) / count) - margin;
        this.width = this.height = dimen;

        FlexboxLayoutManager.LayoutParams layoutParams = new FlexboxLayoutManager.LayoutParams(width, height);
        // Margins go only on the right and bottom, which is why the outer margin is subtracted
        // once above.
        layoutParams.setMargins(0, 0, margin, margin);

        itemView.setLayoutParams(layoutParams);

        // The area is stored last, so an early return never leaves stale sizes marked as current.
        this.freeArea = freeArea;
        this.count = count;
    }

    @Override
    protected void bindNotNull(Loadable<IDisplayableFile> item, int position) {
        ImageView imageView = (ImageView) itemView;
        picasso.cancelRequest(imageView);

        // Loading entries get a blank placeholder of the same size, so the grid does not jump when
        // files arrive.
        if (item.isLoading()) {

            // Set loading default placeholder
            imageView.setImageDrawable(Helper.getPlaceholder(width, height));
        } else {

            // Get file
            IDisplayableFile file = item.getData();

            // If file is image
            if (file.isImage()) {

                // Load and display as image
                picasso.load(file.getPreviewUrl())
                        .transform(new RoundedTransformation(10))
                        .placeholder(Helper.getPlaceholder(width, height))
                        .resize(width, height)
                        .error(new ChatFileDrawable(getContext(), file, 10))
                        .centerCrop()
                        .into(imageView);
            } else {

                // Else display as other files
                ChatFileDrawable drawable = new ChatFileDrawable(getContext(), file, 10);
                // Non-image files, and images whose preview fails to load, both show the file-type
                // drawable with the same corner radius of 10 as the rounded preview.
                imageView.setImageDrawable(drawable);
            }
        }
    }
}
