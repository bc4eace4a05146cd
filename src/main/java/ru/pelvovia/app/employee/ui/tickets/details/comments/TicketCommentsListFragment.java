/*
 * Runs the ticket comments list screen. It feeds the view model's page results into the adapter,
 * shows a stub text when there is nothing to list, and shows or hides the floating add button from
 * the create permission. It also serves as the TicketCommentController for every row, so edit,
 * delete, file lookup and file opening come back here and go on to the view model, the gallery or
 * a download. The filter comes from a FilterOwnerViewModel keyed by a signature taken from the
 * arguments. Adding or editing a comment opens TicketAddCommentActivity, and a successful result
 * reloads the list.
 */
package ru.pelvovia.app.employee.ui.tickets.details.comments;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.DownloadHelper;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.common.support.PermissionUtils;
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;
import ru.pelvovia.app.employee.database.tickets.comment.entities.relations.TicketCommentProfileRelation;
import ru.pelvovia.app.employee.databinding.FragmentListTicketsCommentsBinding;
import ru.pelvovia.app.employee.di.filter.economy.jobs.HouseJobRootFilterProvider;
import ru.pelvovia.app.employee.di.filter.tickets.comments.TicketsCommentsFilterProvider;
import ru.pelvovia.app.employee.ui.base.activity.support.FabProvider;
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment;
import ru.pelvovia.app.employee.ui.common.gallery.FragmentGallery;
import ru.pelvovia.app.employee.ui.common.viewmodel.FilterOwnerViewModel;
import ru.pelvovia.app.employee.ui.tickets.details.TicketDetailsViewModel;
import ru.pelvovia.app.employee.ui.tickets.details.comments.add.TicketAddCommentActivity;
import ru.pelvovia.app.employee.ui.tickets.details.comments.support.TicketCommentController;

public class TicketCommentsListFragment
    extends ModelViewDataBindingFragment<TicketCommentsListViewModel, FragmentListTicketsCommentsBinding>
    implements TicketCommentController, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Argument key for the filter signature; without arguments the comments filter signature is
     * used.
     */
    public static final String ARGUMENT_SIGNATURE = "ARGUMENT_SIGNATURE";

    protected TicketCommentsListAdapter adapter;
    protected LinearLayoutManager layoutManager;

    protected FilterOwnerViewModel filterOwnerViewModel;
    protected String filterSignature;
    protected ActivityResultLauncher<Intent> addCommentLauncher;
    /**
     * Holds a non-image file while the storage permission request is pending, so the result
     * callback can start its download.
     */
    protected IDisplayableFile delayedDownload;
    protected ActivityResultLauncher<String> permissionStorageRequest;

    public TicketCommentsListFragment() {
        super(TicketCommentsListViewModel.class, R.layout.fragment_list_tickets_comments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The signature must be known before the filter owner is obtained, since that lookup is
        // keyed by it; a bundle without the key leaves it null.
        Bundle bundle = getArguments();
        if(bundle != null) {
            filterSignature = bundle.getString(ARGUMENT_SIGNATURE);
        } else {
            filterSignature = TicketsCommentsFilterProvider.SIGNATURE;
        }

        filterOwnerViewModel = FilterOwnerViewModel.of(requireActivity(), filterSignature, filterSignature);

        // The profile id is read once here, and every row compares comment authors against this
        // value for the life of this view.
        adapter = new TicketCommentsListAdapter(this, viewModel.getAccountManagerWrapper().getProfileId());
        layoutManager = new LinearLayoutManager(getContext());

        binding.commentsList.setAdapter(adapter);
        binding.commentsList.setLayoutManager(layoutManager);
        // Every page result from the view model arrives in receiveTicketComments.
        viewModel.setOnResultUpdate(this::receiveTicketComments);

        viewModel.getCanCreate().observe(getViewLifecycleOwner(), this::updateCanCreate);

        // Each filter change is pushed into the view model, which owns paging and reloading.
        filterOwnerViewModel.getFilter().observe(getViewLifecycleOwner(), viewModel::setFilter);

        binding.commentsRefresh.setOnRefreshListener(this);
        binding.commentsList.addOnScrollListener(viewModel.getSimpleScrollListener(layoutManager));

        // Both launchers are registered during view creation, before the fragment is started; the
        // Activity Result API throws if registration happens later.
        addCommentLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::ticketCommentAdded
        );

        permissionStorageRequest = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                this::onPermissionStorageGranted
        );

        return view;
    }

    private void onPermissionStorageGranted(Boolean isGranted) {
        // The pending file is cleared only when permission is granted; a denial shows a toast and
        // leaves it set.
        if(isGranted) {
            if(delayedDownload != null) {
                download(delayedDownload);
            }
            delayedDownload = null;
        } else {
            Toast.makeText(requireContext(), "Предоставьте приложению доступ к хранилищу", Toast.LENGTH_LONG).show();
        }
    }

    private void ticketCommentAdded(ActivityResult result) {
        // A cancelled or failed add or edit screen leaves the list as it is; only RESULT_OK resets
        // and reloads it.
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        viewModel.resetAndUpdate();
    }

    protected void updateAddFab(FloatingActionButton button) {
        // Does nothing while the fragment is not resumed; onResume calls it again, so the button
        // is set once the fragment is visible.
        if (!isResumed()) return;

        if(Boolean.TRUE.equals(viewModel.getCanCreate().getValue())) {
            button.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_add_item));
            button.show();
        } else {
            button.hide();
        }
    }

    protected void updateCanCreate(Boolean value) {
        // The incoming value is not used directly, because updateAddFab reads it back from the
        // LiveData.
        FabProvider.provideFab(this, this::updateAddFab);
    }

    protected void receiveTicketComments(List<Loadable<TicketCommentProfileRelation>> value) {
        // A non-null stub takes priority over data: its text is shown and the list is emptied. For
        // example, 5 comments with a stub show the stub and 0 rows, while 0 comments with no stub
        // make the stub view visible with its current text.
        String stub = viewModel.getStub();
        if(value.size() > 0 && stub == null) {
            binding.stubErrorText.setVisibility(View.GONE);
        } else {
            binding.stubErrorText.setVisibility(View.VISIBLE);
        }

        if(stub != null) {
            binding.stubErrorText.setText(stub);
            binding.commentsRefresh.setRefreshing(false);
            // Adapter updates are posted to this thread's looper rather than run inline, so the
            // diff is applied after the current callback returns.
            new Handler().post(() -> adapter.setItems(Collections.emptyList()));
        } else {
            new Handler().post(() -> adapter.setItems(value));

            // The refresh indicator stops only when no pages are still loading, so an early page
            // does not hide it.
            if(viewModel.getCurrentLoadingPagesCount() == 0) {
                binding.commentsRefresh.setRefreshing(false);
            }
        }
    }

    protected void onAddClick() {
        // The ticket id comes from the activity-scoped TicketDetailsViewModel, which is the same
        // instance every fragment of that activity gets.
        addCommentLauncher.launch(intent(
                TicketAddCommentActivity.class,
                "EXTRA_TICKET_ID", new ViewModelProvider(requireActivity())
                        .get(TicketDetailsViewModel.class).getId()
        ));
    }

    @Override
    public void onEditClick(Long commentId) {
        // Editing reuses the add screen and its launcher, passing a comment id instead of a ticket
        // id, so a successful edit triggers the same reload.
        addCommentLauncher.launch(intent(TicketAddCommentActivity.class, "EXTRA_COMMENT_ID", commentId));
    }

    @Override
    public void onRefresh() {
        viewModel.resetAndUpdate();
    }

    @Override
    public void onResume() {
        super.onResume();
        // With the house job filter signature, a changed filter returns early, which also skips
        // the button setup below on this resume; an unchanged filter reloads only if the profile
        // id has changed.
        if(Objects.equals(filterSignature, HouseJobRootFilterProvider.SIGNATURE)) {
            if(filterOwnerViewModel.isFilterChanged()) {
                return;
            }
            if(viewModel.isProfileIdChanged()) {
                viewModel.resetAndUpdate();
            }
        } else {
            // Any other signature only requests a new layout pass.
            requireView().requestLayout();
        }
        // The click listener is set before updateAddFab, so the button is clickable whenever it is
        // shown.
        FabProvider.provideFab(this, button -> button.setOnClickListener(view -> onAddClick()));
        FabProvider.provideFab(this, this::updateAddFab);
    }


    private void download(IDisplayableFile file) {
        // A file without a URL cannot be downloaded, and the user gets a long toast instead.
        if(file.getUrl() == null) {
            Toast.makeText(requireContext(), "Загрузка файла на устройство невозможна", Toast.LENGTH_LONG).show();
            return;
        }
        DownloadHelper.download(requireActivity(), file.getDisplayableName(), file.getUrl(), file.getDisplayableName());
    }

    @Override
    public boolean isDeleteAllowed() {
        return false;
    }

    @Override
    public void deleteFile(IDisplayableFile file) {
        throw new RuntimeException("Not supported yet...");
    }

    @Override
    public void openFile(IDisplayableFile file) {
        // Clicks on files in an error state are ignored.
        if(file.isError()) {
            return;
        }

        if (file.isImage()) {
            // The gallery receives every cached image from all comments, not just this comment's
            // images; both lists iterate the same unmodified map, so names stay aligned with URLs.
            List<String> imageUrl = viewModel.getFiles().values().stream()
                    .filter(it -> it != null && it.isImage())
                    .map(IDisplayableFile::getGalleryUrl)
                    .collect(Collectors.toList());
            List<String> imageName = viewModel.getFiles().values().stream()
                    .filter(it -> it != null && it.isImage())
                    .map(IDisplayableFile::getDisplayableName)
                    .collect(Collectors.toList());
            // indexOf gives the first matching URL as the start position, or -1 if the clicked
            // file's URL is not in the list.
            FragmentGallery.show(getChildFragmentManager(), imageUrl.indexOf(file.getGalleryUrl()), new ArrayList<>(imageUrl), new ArrayList<>(imageName));
        } else {
            // Legacy storage requires a runtime permission before API 29
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // Without the permission, the file is held in delayedDownload and its download
                // starts from onPermissionStorageGranted once permission is granted.
                if(PermissionUtils.denied(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    delayedDownload = file;
                    permissionStorageRequest.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    download(file);
                }
            } else {
                // From Q onward, downloads start with no runtime permission request.
                download(file);
            }
        }
    }

    @Override
    public IDisplayableFile getFile(String fileId) {
        return viewModel.getFile(fileId);
    }

    @Override
    public boolean canDeleteComment() {
        // A null or false permission value both mean deletion is not allowed.
        return Boolean.TRUE.equals(viewModel.canDelete.getValue());
    }

    @Override
    public void deleteComment(Long commentId) {
        viewModel.deleteComment(commentId);
    }
}
