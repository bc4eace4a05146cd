/*
 * Draws one Loadable file into an ImageView cell. A spinner shows while loading or when there is
 * no data, a rounded, center-cropped Picasso image shows for images, and a colored stub with the
 * file extension shows for anything else. The constructor sets up the cell layout and a click
 * listener that passes the last bound file to the controller's openImage.
 */
package ru.pelvovia.app.employee.ui.common.images;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.squareup.picasso.Picasso;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.drawable.FileStubDrawable;
import ru.pelvovia.app.employee.common.picasso.transformers.RoundedTransformation;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseViewHolder;
import ru.pelvovia.app.employee.ui.common.images.support.IImageListController;

public class ImageListViewHolder extends BaseViewHolder<Loadable<? extends IDisplayableFile>> {

    /**
     * Pixel size used for placeholders, the Picasso resize target and the stub bounds.
     */
    protected static final Integer RECT_SIZE = 400;

    protected final IImageListController controller;

    protected final Picasso picasso;
    /**
     * Static, so one rounding transformation is shared by all holders.
     */
    protected static final RoundedTransformation roundedTransformer = new RoundedTransformation(5);

    public ImageListViewHolder(IImageListController controller, View itemView) {
        super(itemView);
        this.controller = controller;
        this.picasso = ApplicationComponent.getInstance().storagePicasso();
        setupLayout();
        setupListeners();
    }

    private void setupLayout() {
        Resources resources = getContext().getResources();
        GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
        // Margins go on the right and bottom only, so cells are spaced without a leading gap.
        int defaultMargin = (int) resources.getDimension(R.dimen.default_margin);
        layoutParams.setMargins(0, 0, defaultMargin, defaultMargin);
        layoutParams.width = GridLayout.LayoutParams.WRAP_CONTENT;
        // Square cells: height follows the measured width
        itemView.post(() -> {
            itemView.getLayoutParams().height = itemView.getMeasuredWidth();
            itemView.requestLayout();
        });
        itemView.setLayoutParams(layoutParams);
        // Skips a second layout request when one is already pending.
        if (itemView.isLayoutRequested()) return;
        itemView.requestLayout();
    }

    private void setupListeners() {
        this.itemView.setOnClickListener(v -> fileMainAction());
    }

    public void fileMainAction() {
        // item is the entry from the most recent bind.
        controller.openImage(item.getData());
    }

    @Override
    protected void bindNotNull(Loadable<? extends IDisplayableFile> item, int position) {
        ImageView imageView = (ImageView) this.itemView;
        // Cancels any load still pending for this recycled view, so an earlier file's image cannot
        // land after rebinding.
        picasso.cancelRequest(imageView);
        IDisplayableFile file = item.getData();
        if (item.isLoading() || file == null) {
            CircularProgressDrawable placeholder = Helper.getPlaceholder(RECT_SIZE, RECT_SIZE);
            imageView.setImageDrawable(placeholder);
            // This placeholder is set directly rather than through Picasso, so it has to be
            // started here to animate.
            placeholder.start();
        } else if (file.isImage()) {
            // resize followed by centerCrop fills the square without distortion before the corners
            // are rounded.
            picasso.load(file.getGalleryUrl())
                    .placeholder(Helper.getPlaceholder(RECT_SIZE, RECT_SIZE))
                    .resize(RECT_SIZE, RECT_SIZE)
                    .centerCrop()
                    .transform(roundedTransformer).into(imageView);
        } else {
            // Resolves the file's badge color resource and draws the extension text. The fixed
            // bounds give the stub the same size as image cells.
            FileStubDrawable stubDrawable = new FileStubDrawable(getColorFromResource(file.getBadgeColor()));
            stubDrawable.setText(file.getExtension());
            stubDrawable.setBounds(new Rect(0, 0, RECT_SIZE, RECT_SIZE));
            imageView.setImageDrawable(stubDrawable);
        }
    }
}
