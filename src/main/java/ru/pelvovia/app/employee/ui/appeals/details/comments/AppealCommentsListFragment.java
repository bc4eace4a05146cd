/*
 * Shows an appeal's comments as a paged, pull-to-refresh list, and the fragment itself acts as the
 * AppealCommentController that rows call to edit, delete and open attachments. The view model
 * delivers results through a callback, which updates the stub text and the adapter. Create
 * permission drives the floating add button, and the filter picked by signature is fed into the
 * view model. Adding or editing opens AppealAddCommentActivity and reloads on success. Non-image
 * attachments are downloaded, asking first for storage permission on older Android versions.
 */
package ru.pelvovia.app.employee.ui.appeals.details.comments;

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
import ru.pelvovia.app.employee.database.appeals.comment.entities.relations.AppealCommentProfileRelation;
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;
import ru.pelvovia.app.employee.databinding.FragmentListAppealsCommentsBinding;
import ru.pelvovia.app.employee.di.filter.appeals.comments.AppealsCommentsFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.jobs.HouseJobRootFilterProvider;
import ru.pelvovia.app.employee.ui.appeals.details.AppealDetailsViewModel;
import ru.pelvovia.app.employee.ui.appeals.details.comments.add.AppealAddCommentActivity;
import ru.pelvovia.app.employee.ui.appeals.details.comments.support.AppealCommentController;
import ru.pelvovia.app.employee.ui.base.activity.support.FabProvider;
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment;
import ru.pelvovia.app.employee.ui.common.gallery.FragmentGallery;
import ru.pelvovia.app.employee.ui.common.viewmodel.FilterOwnerViewModel;

public class AppealCommentsListFragment extends ModelViewDataBindingFragment<AppealCommentsListViewModel, FragmentListAppealsCommentsBinding>
        implements AppealCommentController, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Argument key holding the filter signature; without arguments the comments filter signature
     * is used.
     */
    public static final String ARGUMENT_SIGNATURE = "ARGUMENT_SIGNATURE";

    protected AppealCommentsListAdapter adapter;
    protected LinearLayoutManager layoutManager;
    protected FilterOwnerViewModel filterOwnerViewModel;
    protected ActivityResultLauncher<Intent> addCommentLauncher;
    protected String filterSignature;
    /**
     * Если нужно загрузить файл позже, отложим
     */
    protected IDisplayableFile delayedDownload;
    /**
     * Запрос на разрешение
     */
    protected ActivityResultLauncher<String> permissionStorageRequest;


    public AppealCommentsListFragment() {
        super(AppealCommentsListViewModel.class, R.layout.fragment_list_appeals_comments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        if (getArguments() != null) {
            filterSignature = getArguments().getString(ARGUMENT_SIGNATURE);
        } else {
            filterSignature = AppealsCommentsFilterProvider.SIGNATURE;
        }
        filterOwnerViewModel = FilterOwnerViewModel
                .of(requireActivity(), filterSignature, filterSignature);
        // The profile id is read once here, so rows compare authors against it until the view is
        // recreated.
        adapter = new AppealCommentsListAdapter(this, viewModel.getAccountManagerWrapper().getProfileId());
        layoutManager = new LinearLayoutManager(getContext());
        binding.commentsList.setAdapter(adapter);
        binding.commentsList.setLayoutManager(layoutManager);
        viewModel.setOnResultUpdate(this::receiveAppealComments);
        // Changes to canCreate redraw the add button, and every new filter value is forwarded to
        // the view model.
        viewModel.getCanCreate().observe(getViewLifecycleOwner(), this::updateCanCreate);
        filterOwnerViewModel.getFilter().observe(getViewLifecycleOwner(), viewModel::setFilter);
        binding.commentsRefresh.setOnRefreshListener(this);
        binding.commentsList.addOnScrollListener(viewModel.getSimpleScrollListener(layoutManager));
        addCommentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::appealCommentAdded);
        // Подготовка к запросам разрешений
        permissionStorageRequest =
                registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::onPermissionStorageGranted);
        return root;
    }

    /**
     * When permission is granted, the pending file, if any, is downloaded and cleared. When it is
     * refused, a toast asks for storage access and the pending file stays set.
     */
    private void onPermissionStorageGranted(Boolean granted) {
        if (granted) {
            if (delayedDownload != null) {
                download(delayedDownload);
            }
            delayedDownload = null;
        } else {
            Toast.makeText(requireContext(),
                    "Предоставьте приложению доступ к хранилищу", Toast.LENGTH_LONG).show();
        }
    }

    private void appealCommentAdded(ActivityResult result) {
        // A cancelled or failed add or edit screen leaves the list as it is; only RESULT_OK
        // triggers resetAndUpdate.
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        viewModel.resetAndUpdate();
    }

    protected void updateAddFab(FloatingActionButton fab) {
        // Does nothing unless the fragment is resumed, so calls made while it is in the background
        // leave the button alone.
        if (!isResumed()) {
            return;
        }
        // A null value counts as no permission, the same as false.
        if (Boolean.TRUE.equals(viewModel.getCanCreate().getValue())) {
            fab.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_add_item));
            fab.show();
        } else {
            fab.hide();
        }
    }

    protected void updateCanCreate(Boolean canCreate) {
        // The argument is ignored; updateAddFab reads the current value from the view model.
        FabProvider.provideFab(this, this::updateAddFab);
    }

    protected void receiveAppealComments(List<Loadable<AppealCommentProfileRelation>> resources) {
        String stub = viewModel.getStub();
        // The stub text is visible when the view model reports a stub or the list is empty; with
        // zero comments and no stub it shows whatever text it last had.
        if (resources.size() > 0 && stub == null) {
            binding.stubErrorText.setVisibility(View.GONE);
        } else {
            binding.stubErrorText.setVisibility(View.VISIBLE);
        }
        // With a stub the list is cleared and refreshing stops at once.
        if (stub != null) {
            binding.stubErrorText.setText(stub);
            binding.commentsRefresh.setRefreshing(false);
            adapter.setItems(Collections.emptyList());
        } else {
            // Handler() with no argument uses the current thread's looper, so the adapter update
            // runs after this callback returns.
            new Handler().post(() -> adapter.setItems(resources));
            // The refresh spinner stays on while any page is still loading.
            if (viewModel.getCurrentLoadingPagesCount() == 0) {
                binding.commentsRefresh.setRefreshing(false);
            }
        }
    }

    protected void onAddClick() {
        // The appeal id is read from the AppealDetailsViewModel scoped to the activity and is sent
        // as EXTRA_APPEAL_ID.
        addCommentLauncher.launch(intent(AppealAddCommentActivity.class, "EXTRA_APPEAL_ID",
                new ViewModelProvider(requireActivity()).get(AppealDetailsViewModel.class).getId()));
    }

    @Override
    public void onEditClick(Long commentId) {
        // The same activity is opened with EXTRA_COMMENT_ID instead of an appeal id, and its
        // result is handled by appealCommentAdded, as an addition is.
        addCommentLauncher.launch(intent(AppealAddCommentActivity.class, "EXTRA_COMMENT_ID",
                commentId));
    }

    @Override
    public void onRefresh() {
        viewModel.resetAndUpdate();
    }

    @Override
    public void onResume() {
        super.onResume();
        // For the house job root filter, a changed filter returns at once, skipping even the add
        // button setup; otherwise the list reloads only if the profile id changed.
        if (Objects.equals(filterSignature, HouseJobRootFilterProvider.SIGNATURE)) {
            if (filterOwnerViewModel.isFilterChanged()) {
                return;
            }
            if (viewModel.isProfileIdChanged()) {
                viewModel.resetAndUpdate();
            }
        } else {
            // Other signatures only request a new layout of the view.
            requireView().requestLayout();
        }
        // The click listener is installed before updateAddFab decides whether the button is shown.
        FabProvider.provideFab(this, button -> button.setOnClickListener(v -> onAddClick()));
        FabProvider.provideFab(this, this::updateAddFab);
    }

    private void download(IDisplayableFile file) {
        // A file without a URL cannot be downloaded, so the user gets a toast instead.
        if (file.getUrl() == null) {
            Toast.makeText(requireContext(), "Загрузка файла на устройство невозможна", Toast.LENGTH_LONG).show();
            return;
        }
        DownloadHelper.download(requireActivity(), file.getDisplayableName(),
                file.getUrl(), file.getDisplayableName());
    }

    @Override
    public boolean isDeleteAllowed() {
        // Attachments of comments cannot be deleted from this list.
        return false;
    }

    @Override
    public void deleteFile(IDisplayableFile file) {
        throw new RuntimeException("Not supported yet...");
    }

    @Override
    public void openFile(IDisplayableFile file) {
        if (file.isError()) {
            return;
        }
        if (file.isImage()) {
            // The gallery covers every cached image file, not just this comment's. Urls and names
            // are built with the same filter over the same map, so their indexes match. The start
            // index is the position of the tapped file's gallery URL, or -1 if it is absent.
            List<String> urls = viewModel.getFiles().values().stream()
                    .filter(f -> f != null && f.isImage())
                    .map(IDisplayableFile::getGalleryUrl)
                    .collect(Collectors.toList());
            List<String> names = viewModel.getFiles().values().stream()
                    .filter(f -> f != null && f.isImage())
                    .map(IDisplayableFile::getDisplayableName)
                    .collect(Collectors.toList());
            FragmentGallery.show(getChildFragmentManager(), urls.indexOf(file.getGalleryUrl()), new ArrayList<>(urls), new ArrayList<>(names));
        } else {
            // Below Android 10, writing to shared storage needs WRITE_EXTERNAL_STORAGE. If it is
            // denied, the file waits in delayedDownload and the permission result resumes the
            // download.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                if (PermissionUtils.denied(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    delayedDownload = file;
                    permissionStorageRequest.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    return;
                }
            }
            download(file);
        }
    }

    @Override
    public IDisplayableFile getFile(String fileId) {
        // Returns null for ids not yet fetched into the view model's cache.
        return viewModel.getFile(fileId);
    }

    @Override
    public boolean canDeleteComment() {
        // Reads the last answer of the permission check, which starts as false.
        return Boolean.TRUE.equals(viewModel.getCanDelete().getValue());
    }

    @Override
    public void deleteComment(Long id) {
        viewModel.deleteComment(id);
    }
}
