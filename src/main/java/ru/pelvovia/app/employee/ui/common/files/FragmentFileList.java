/*
 * Shows the files held by FileListViewModel and lets the user add, delete and open them.
 * onCreateView creates the adapter with this fragment as its IFileListController, and wires the
 * add button to a file picker whose result goes to viewModel.startUpload. It also observes three
 * LiveData values: the file sample fills the adapter, the upload flag shows or hides the add
 * button, and the enabled flag turns the button and list on or off. Opening an image shows a
 * gallery of all loaded images, starting at the tapped one. Other files are downloaded; below
 * Android Q the fragment first asks for storage write permission and holds the file in
 * delayedDownload until the answer arrives.
 */
package ru.pelvovia.app.employee.ui.common.files;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.common.support.DownloadHelper;
import ru.pelvovia.app.employee.common.support.PermissionUtils;
import ru.pelvovia.app.employee.common.support.ProgressLoadable;
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;
import ru.pelvovia.app.employee.databinding.FragmentListSystemFilesBinding;
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment;
import ru.pelvovia.app.employee.ui.common.files.support.IFileListController;
import ru.pelvovia.app.employee.ui.common.gallery.FragmentGallery;
import ru.pelvovia.app.employee.ui.common.pick.file.support.FilePickBuilder;
import ru.pelvovia.app.employee.ui.common.pick.file.support.FilePickVariant;

public class FragmentFileList extends ModelViewDataBindingFragment<FileListViewModel, FragmentListSystemFilesBinding>
        implements IFileListController {

    /**
     * Created in onCreateView with this fragment as controller, so the rows' delete and open
     * actions come back to deleteFile and openFile.
     */
    protected FileListAdapter adapter;
    /**
     * Set by openFile just before the permission request and read by the permission callback. It
     * is cleared only after a grant.
     */
    protected IDisplayableFile delayedDownload;
    /**
     * Registered in onCreateView and launched only from openFile.
     */
    protected ActivityResultLauncher<String> permissionStorageRequest;

    public FragmentFileList() {
        super(FileListViewModel.class, R.layout.fragment_list_system_files);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        adapter = new FileListAdapter(this);
        binding.filesList.setAdapter(adapter);
        // The picker is built on every click, so it uses the multiple and variant settings current
        // at click time; the picked files go to addToUpload.
        binding.buttonFileAdd.setOnClickListener(v -> FilePickBuilder.create(this::addToUpload)
                .multiple(viewModel.isMultiple())
                .variant(viewModel.getVariant())
                .show(getChildFragmentManager()));

        // Bound to the view's lifecycle owner, so these observers stop when the view is destroyed
        // and are added again with the next view.
        viewModel.getResultSample().observe(getViewLifecycleOwner(), this::onFilesReceive);
        viewModel.getUploadingAllowed().observe(getViewLifecycleOwner(), this::updateUploadingAllowed);
        viewModel.getEnabled().observe(getViewLifecycleOwner(), this::updateEnabled);

        // Registration happens while the view is being created, before the fragment starts, which
        // the Activity Result API requires.
        permissionStorageRequest = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                granted -> {
                    if (granted) {
                        // The stored file is lost if the fragment was recreated while waiting.
                        if (delayedDownload != null) {
                            download(delayedDownload);
                        }

                        // Cleared after any grant, even when nothing was waiting.
                        delayedDownload = null;
                    } else {
                        // On denial, delayedDownload keeps its file until a later openFile
                        // overwrites it.
                        Toast.makeText(requireContext(), "Предоставьте приложению доступ к хранилищу", Toast.LENGTH_LONG).show();
                    }
                });

        return view;
    }

    private void addToUpload(File[] files) {
        viewModel.startUpload(files);
    }

    private void download(IDisplayableFile file) {
        // An entry without a URL, such as UploadError whose getUrl returns null, only produces a
        // toast.
        if (file.getUrl() == null) {
            Toast.makeText(requireContext(), "Загрузка файла на устройство невозможна", Toast.LENGTH_LONG).show();

            return;
        }

        // The display name is passed in two argument positions, together with the file URL.
        DownloadHelper.download(
                requireActivity(),
                file.getDisplayableName(),
                file.getUrl(),
                file.getDisplayableName()
        );
    }

    @Override
    public void deleteFile(IDisplayableFile file) {
        Object id = file.getId();

        // Entries without an id are ignored, because the view model deletes by id only.
        if (id == null) {
            return;
        }

        viewModel.deleteFile(id);
    }

    @Override
    public void openFile(IDisplayableFile file) {
        // Error entries do nothing when tapped.
        if (file.isError()) {
            return;
        }

        if (file.isImage()) {
            // The current LiveData value is null until a first list has been set.
            List<ProgressLoadable<IDisplayableFile>> resource = viewModel.getResultSample().getValue();

            if (resource == null) {
                return;
            }

            // urls and names use the same filters over the same snapshot, so index i in both lists
            // is the same file. Example: [image A loaded, pdf B, image C loading, image D loaded]
            // gives urls [A, D]; tapping D gives startPos 1.
            List<String> urls = resource.stream()
                    .filter(progressLoadable -> !progressLoadable.isLoading())
                    .map(ProgressLoadable::getData)
                    .filter(f -> f != null && f.isImage())
                    .map(IDisplayableFile::getGalleryUrl)
                    .collect(Collectors.toList());
            List<String> names = resource.stream()
                    .filter(progressLoadable -> !progressLoadable.isLoading())
                    .map(ProgressLoadable::getData)
                    .filter(f -> f != null && f.isImage())
                    .map(IDisplayableFile::getDisplayableName)
                    .collect(Collectors.toList());

            // indexOf returns the first match, or -1 when the tapped file's gallery URL is not
            // among the loaded images.
            int startPos = urls.indexOf(file.getGalleryUrl());

            FragmentGallery.show(getChildFragmentManager(), startPos, new ArrayList<>(urls), new ArrayList<>(names));
        } else {
            // До Android 10 для записи в общее хранилище нужно разрешение
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                if (PermissionUtils.denied(
                        requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                    // The file is stored before launch so the permission callback can find it.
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

    private void updateEnabled(Boolean enabled) {
        binding.buttonFileAdd.setEnabled(enabled);
        binding.filesList.setEnabled(enabled);
    }

    protected void updateUploadingAllowed(Boolean allow) {
        // GONE removes the button from the layout instead of only hiding it.
        if (allow) {
            binding.buttonFileAdd.setVisibility(View.VISIBLE);
        } else {
            binding.buttonFileAdd.setVisibility(View.GONE);
        }
    }

    protected void onFilesReceive(List<ProgressLoadable<IDisplayableFile>> data) {
        // Each element pairs a file with its loading state; the whole list is handed over on every
        // change.
        adapter.setItems(data);
    }

    public List<String> getActualFileIds() {
        return viewModel.getActualFileIds();
    }

    public void receiveReset(Collection<String> filesIds) {
        // The reset must run before init so the new ids replace the old set; receive skips the
        // reset.
        viewModel.reset();
        viewModel.init(filesIds);
    }

    public void receive(Collection<String> filesIds) {
        viewModel.init(filesIds);
    }

    public void reset() {
        viewModel.reset();
    }

    public void hardReset() {
        viewModel.hardReset();
    }

    public void allowUploading(boolean allow) {
        // Example: while the view model's value is still unset, isUploadingAllowed returns false,
        // so allowUploading(false) returns here and never calls the view model.
        if (isUploadingAllowed() == allow) {
            return;
        }

        viewModel.allowUploading(allow);
    }

    public void allowDelete(boolean allow) {
        if (isDeleteAllowed() == allow) {
            return;
        }

        viewModel.allowDelete(allow);
    }

    public void setEnabled(boolean enabled) {
        if (isEnabled() == enabled) {
            return;
        }

        viewModel.setEnabled(enabled);
    }

    @Override
    public boolean isDeleteAllowed() {
        MutableLiveData<Boolean> allowDelete = viewModel.getDeleteAllowed();

        // A missing LiveData and a null value both read as false.
        if (allowDelete == null) {
            return false;
        }

        return Boolean.TRUE.equals(allowDelete.getValue());
    }

    public boolean isUploadingAllowed() {
        MutableLiveData<Boolean> uploadingAllowed = viewModel.getUploadingAllowed();

        if (uploadingAllowed == null) {
            return false;
        }

        return Boolean.TRUE.equals(uploadingAllowed.getValue());
    }

    public boolean isEnabled() {
        MutableLiveData<Boolean> enabled = viewModel.getEnabled();

        if (enabled == null) {
            return false;
        }

        return Boolean.TRUE.equals(enabled.getValue());
    }

    public void setOnFileSetChange(IUsageCallback<List<String>> callback) {
        viewModel.setOnFileSetChange(callback);
    }

    public void setMultiple(boolean multiple) {
        viewModel.setMultiple(multiple);
    }

    public void setVariant(FilePickVariant variant) {
        viewModel.setVariant(variant);
    }

    /**
     * The ids are compared one by one in iteration order, so the comparison depends on order.
     */
    public boolean isListEquals(Collection<String> other) {
        // Returns false when getActualFileIds returns null, because ArrayList.equals(null) is
        // false.
        return new ArrayList<>(other)
                .equals(viewModel.getActualFileIds());
    }

    public void setupDefaultAndRegisterListener(MutableLiveData<List<String>> data) {
        // The defaults are applied before observing, so they are in place when the first list
        // arrives.
        setVariant(FilePickVariant.PICK_IMAGE);
        setMultiple(true);
        allowUploading(true);
        allowDelete(true);

        // Unlike the observers in onCreateView, this one is bound to the fragment's own lifecycle.
        // Every emitted list fully replaces the current set through receiveReset.
        data.observe(this, this::receiveReset);
    }
}
