/*
 * Shows files for a set of ids in a three-column grid. receive hands the ids to
 * ImagesListViewModel, whose published list of Loadable entries is observed and passed to
 * ImageListAdapter. Taps reach openImage as the IImageListController. Images open FragmentGallery
 * over every loaded image in list order. Other files are downloaded, after asking for storage
 * permission below Android Q, with the waiting file kept in delayedDownload until the permission
 * callback runs.
 */
package ru.pelvovia.app.employee.ui.common.images;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.DownloadHelper;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.common.support.PermissionUtils;
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;
import ru.pelvovia.app.employee.databinding.FragmentListSystemImagesBinding;
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment;
import ru.pelvovia.app.employee.ui.common.gallery.FragmentGallery;
import ru.pelvovia.app.employee.ui.common.images.support.IImageListController;

/**
 * Acts as the controller the view holders call back on taps.
 */
public class FragmentImagesList extends ModelViewDataBindingFragment<ImagesListViewModel, FragmentListSystemImagesBinding> implements IImageListController {

    protected ImageListAdapter adapter;

    protected GridLayoutManager layoutManager;
    protected ActivityResultLauncher<String> permissionStorageRequest;
    /**
     * Set only when a permission request is launched for a non-image file.
     */
    protected IDisplayableFile delayedDownload;

    public FragmentImagesList() {
        super(ImagesListViewModel.class, R.layout.fragment_list_system_images);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // A new adapter and a three-column grid are made for each created view.
        this.adapter = new ImageListAdapter(this);
        this.layoutManager = new GridLayoutManager(requireContext(), 3);

        binding.imagesList.setAdapter(adapter);
        binding.imagesList.setLayoutManager(layoutManager);

        // Observing with the view lifecycle owner stops updates once the view is destroyed.
        viewModel.getResultSample().observe(getViewLifecycleOwner(), this::onFilesReceive);

        permissionStorageRequest = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                isGranted -> {
                    if (isGranted) {
                        // The stored file is lost if the fragment was recreated while waiting.
                        if (delayedDownload != null) {
                            download(delayedDownload);
                        }
                        // Cleared after a grant even when nothing was waiting. On denial the file
                        // stays stored until the next request replaces it.
                        delayedDownload = null;
                    } else {
                        Toast.makeText(requireContext(), "Предоставьте приложению доступ к хранилищу", Toast.LENGTH_LONG).show();
                    }
                });

        return view;
    }

    private void download(IDisplayableFile file) {
        // A file without a URL cannot be downloaded, so the user gets a toast instead.
        if (file.getUrl() == null) {
            Toast.makeText(requireContext(), "Загрузка файла на устройство невозможна", Toast.LENGTH_LONG).show();
            return;
        }
        // The display name serves as both the download title and the file name.
        DownloadHelper.download(requireActivity(), file.getDisplayableName(), file.getUrl(), file.getDisplayableName());
    }

    @Override
    public void openImage(IDisplayableFile file) {
        if (file.isImage()) {
            // requireNonNull throws if resultSample has no value. Loading entries, null data and
            // non-images are dropped, so indices count images only. Example: [image A, pdf, image
            // B] gives [A, B], and tapping B opens index 1.
            List<String> images = Objects.requireNonNull(
                            viewModel.getResultSample().getValue())
                    .stream()
                    .filter(data -> !data.isLoading())
                    .map(Loadable::getData)
                    .filter(data -> data != null && data.isImage())
                    .map(IDisplayableFile::getGalleryUrl)
                    .collect(Collectors.toList()
            );
            // Built with the same filters as images, so each name lines up by index with its URL.
            List<String> names = Objects.requireNonNull(
                            viewModel.getResultSample().getValue())
                    .stream()
                    .filter(data -> !data.isLoading())
                    .map(Loadable::getData)
                    .filter(data -> data != null && data.isImage())
                    .map(IDisplayableFile::getDisplayableName)
                    .collect(Collectors.toList()
            );
            // indexOf returns the first match, so a repeated gallery URL opens at its earlier
            // copy. The lists are copied into ArrayLists because the gallery's arguments take that
            // type.
            FragmentGallery.show(getChildFragmentManager(), images.indexOf(file.getGalleryUrl()), new ArrayList<>(images), new ArrayList<>(names));
        } else {
            // Same permission branching as the gallery: only below Android Q is
            // WRITE_EXTERNAL_STORAGE checked first.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                if (PermissionUtils.denied(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    delayedDownload = file;
                    permissionStorageRequest.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    download(file);
                }
            } else {
                download(file);
            }
        }
    }

    protected void onFilesReceive(List<Loadable<IDisplayableFile>> files) {
        // The adapter diffs this list against the one it holds.
        adapter.setItems(files);
    }

    public List<String> getActualFileIds() {
        // Returns a copy of the view model's current ids, which after loading are the ids the
        // repository returned.
        return viewModel.getActualFileIds();
    }

    public void receive(Collection<String> filesIds) {
        // Ignored while the view model is already initialized, until reset is called.
        viewModel.init(filesIds);
    }

    public void reset() {
        // Lets the next receive load again and republishes the current lists after the delay.
        viewModel.reset();
    }

    public boolean isListEquals(Collection<String> otherList) {
        // Ids are compared element by element, so order matters and two empty lists compare equal.
        return new ArrayList<>(otherList).equals(viewModel.getActualFileIds());
    }

}
