package ru.pelvovia.app.employee.ui.common.files;

import android.view.View;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.ProgressLoadable;
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;
import ru.pelvovia.app.employee.databinding.ItemInfoSystemFileBinding;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;
import ru.pelvovia.app.employee.ui.common.files.support.IFileListController;

/**
 * Renders one file row and forwards its clicks to the list controller. The constructor wires the
 * delete button and the file name to deleteFile and fileMainAction, which act on whatever item is
 * bound at click time. bindNotNull switches the row between two states: a loaded view with name,
 * extension badge, size and an optional delete button, colored red on error, and a progress view
 * for items still loading or without data.
 */
public class FileListViewHolder
        extends BaseDataBindingViewHolder<
        ProgressLoadable<? extends IDisplayableFile>,
        ItemInfoSystemFileBinding
        >
{
    /**
     * Decides at bind time whether deletion is offered, and receives open and delete requests.
     */
    protected IFileListController controller;

    public FileListViewHolder(
            IFileListController controller,
            View itemView
    ) {
        super(itemView);

        this.controller = controller;

        setupListeners();
    }

    /**
     * Listeners are set once per holder and need binding to be ready when super(itemView) returns.
     * They read item only when clicked, so they follow whichever row the holder is rebound to.
     */
    private void setupListeners() {
        binding.buttonFileDelete
                .setOnClickListener(view -> deleteFile());
        binding.fileName
                .setOnClickListener(view -> fileMainAction());
    }

    public void fileMainAction() {
        // Passes the bound item's data through as is.
        controller
                .openFile(item.getData());
    }

    public void deleteFile() {
        IDisplayableFile target = item.getData();

        // A row without data has nothing to delete, so the controller is not called.
        if (target == null) {
            return;
        }

        controller
                .deleteFile(target);
    }

    @Override
    protected void bindNotNull(
            ProgressLoadable<? extends IDisplayableFile> item,
            int position
    ) {
        // Each bind sets every color, text and visibility in both branches, because a recycled
        // holder may still show a previous row's error colors or hidden views.
        IDisplayableFile file = item.getData();

        // A row counts as loaded only when it is not loading and has data. For example, an upload
        // placeholder with null data at 40 percent takes the progress branch.
        boolean isLoaded = (
                !item.isLoading() &&
                (file != null)
        );

        if (isLoaded) {
            if (file.isError()) {
                binding.fileExtension.setTextColor(
                        getColorFromResource(R.color.colorDangerColorBorder)
                );
                binding.fileName.setTextColor(
                        getColorFromResource(R.color.colorDangerColor)
                );
                binding.fileWeight.setTextColor(
                        getColorFromResource(R.color.colorDangerColor)
                );
            } else {
                binding.fileExtension.setTextColor(
                        getColorFromResource(R.color.colorWhite)
                );

                binding.fileName.setTextColor(
                        getColorFromResource(R.color.colorPrimaryFour)
                );
                binding.fileWeight.setTextColor(
                        getColorFromResource(R.color.colorPrimaryFour)
                );
            }

            binding.fileExtension.setVisibility(
                    View.VISIBLE
            );

            binding.fileName.setVisibility(
                    View.VISIBLE
            );

            binding.progressBar.setVisibility(
                    View.GONE
            );

            // An error file has no size to show, so the size view is hidden rather than left with
            // stale text.
            if (file.isError()) {
                binding.fileWeight.setVisibility(
                        View.GONE
                );
            } else {
                binding.fileWeight.setVisibility(
                        View.VISIBLE
                );

                binding.fileWeight.setText(
                        file.getDisplayableSize()
                );
            }

            binding.fileExtension.setText(
                    file.getExtension()
            );

            binding.fileName.setText(
                    file.getDisplayableName()
            );

            if (file.isError()) {
                binding.fileExtension.setBackgroundResource(
                        R.color.colorDangerColor
                );
            } else {
                // getBadgeColor is used as a resource id, so it must name a color or drawable
                // resource.
                binding.fileExtension.setBackgroundResource(
                        file.getBadgeColor()
                );
            }

            // Checked on each bind, so a change in permission shows only after rows are rebound.
            if (controller.isDeleteAllowed()) {
                binding.buttonFileDelete.setVisibility(
                        View.VISIBLE
                );
            } else {
                binding.buttonFileDelete.setVisibility(
                        View.GONE
                );
            }
        } else {
            binding.fileExtension.setVisibility(
                    View.GONE
            );

            binding.fileName.setVisibility(
                    View.GONE
            );

            binding.fileWeight.setVisibility(
                    View.GONE
            );

            binding.buttonFileDelete.setVisibility(
                    View.GONE
            );

            binding.progressBar.setVisibility(
                    View.VISIBLE
            );

            // The second argument animates the bar toward the new value, which the view model
            // supplies as a rounded whole percent.
            binding.progressBar.setProgress(
                    item.getProgress(),
                    true
            );
        }
    }
}
