/*
 * Holds one file list. init loads the files behind a list of ids, startUpload queues new files
 * that uploadNext sends in batches, and deleteFile removes entries. updateResultSample merges
 * loaded files, upload errors and in-flight progress into resultSample for display. After each
 * change, the string ids of the set go to onFileSetChange. The uploads, percentage, receivedFiles
 * and currentIds fields are shared by all of these paths and by the request callbacks, which is
 * why several methods are synchronized.
 */
package ru.pelvovia.app.employee.ui.common.files;

import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import javax.inject.Inject;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageResult;
import ru.pelvovia.app.employee.common.support.PathUtil;
import ru.pelvovia.app.employee.common.support.ProgressLoadable;
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;
import ru.pelvovia.app.employee.database.system.files.repositories.StorageFileRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.PostDelayedViewModel;
import ru.pelvovia.app.employee.ui.common.files.support.StorageUploadRequestBody;
import ru.pelvovia.app.employee.ui.common.files.support.UploadError;
import ru.pelvovia.app.employee.ui.common.files.support.UploadTarget;
import ru.pelvovia.app.employee.ui.common.pick.file.support.FilePickVariant;

public class FileListViewModel
        extends PostDelayedViewModel
{
    @Inject
    protected StorageFileRepository storageFileRepository;

    protected boolean initialized = false;
    /**
     * Largest number of queued files sent in one request; for example, 7 queued with size 5 go out
     * as 5 and then 2.
     */
    protected int uploadSampleSize = 5;
    /**
     * Passed to execute with every deferred refresh of resultSample.
     */
    protected int updateResultTimeout = 250;
    /**
     * Set once the user uploads or deletes, so a findByIds response arriving afterwards is ignored
     * rather than overwriting those edits; only reset clears it.
     */
    protected boolean touched = false;
    /**
     * True while a batch request is in flight; uploadNext returns early while it is set, so only
     * one batch runs at a time.
     */
    protected boolean uploading;
    protected FilePickVariant variant = FilePickVariant.PICK_FILE;
    protected boolean multiple = false;
    /**
     * Receives currentIds itself, not a copy.
     */
    protected IUsageCallback<List<String>> onFileSetChange;

    protected MutableLiveData<Boolean> uploadingAllowed
            = new MutableLiveData(false);
    protected MutableLiveData<Boolean> deleteAllowed
            = new MutableLiveData(false);
    protected MutableLiveData<Boolean> enabled
            = new MutableLiveData(true);

    protected MutableLiveData<List<ProgressLoadable<IDisplayableFile>>>
            resultSample = new MutableLiveData<>();

    /**
     * Last reported progress per upload, kept as a fraction that the sample multiplies by 100;
     * entries are dropped when their batch ends.
     */
    protected Map<UUID, Float>
            percentage = new HashMap<>();

    /**
     * Rows shown as loaded: files from findByIds or from uploads, plus an UploadError for each
     * failed target.
     */
    protected List<IDisplayableFile>
            receivedFiles = new ArrayList<>();
    /**
     * String ids of the set, as returned by getActualFileIds; failed uploads never enter it.
     */
    protected List<String> currentIds = new ArrayList<>();
    /**
     * Pending uploads in arrival order. The batch in flight is taken from the head and new targets
     * go to the tail, so the head still matches that batch when it finishes.
     */
    protected LinkedList<UploadTarget>
            uploads = new LinkedList<>();

    public boolean isInitialized() {
        return initialized;
    }

    public int getUploadSampleSize() {
        return uploadSampleSize;
    }

    public int getUpdateResultTimeout() {
        return updateResultTimeout;
    }

    public boolean isTouched() {
        return touched;
    }

    public boolean isUploading() {
        return uploading;
    }

    public FilePickVariant getVariant() {
        return variant;
    }

    public boolean isMultiple() {
        return multiple;
    }

    public MutableLiveData<Boolean> getUploadingAllowed() {
        return uploadingAllowed;
    }

    public MutableLiveData<Boolean> getDeleteAllowed() {
        return deleteAllowed;
    }

    public MutableLiveData<Boolean> getEnabled() {
        return enabled;
    }

    public IUsageCallback<List<String>> getOnFileSetChange() {
        return onFileSetChange;
    }

    public MutableLiveData<List<ProgressLoadable<IDisplayableFile>>> getResultSample() {
        return resultSample;
    }

    @Override
    protected void inject() {
        ApplicationComponent
                .getInstance()
                .inject(this);
    }


    public void setVariant(FilePickVariant variant) {
        this.variant = variant;
    }

    public void setEnabled(boolean enabled) {
        this.enabled.setValue(enabled);
    }

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }

    public void allowUploading(boolean allowUploading) {
        uploadingAllowed.setValue(allowUploading);

        // Turning uploading on starts any files that queued while it was off.
        if (allowUploading && !uploading) {
            uploadNext();
        }
    }

    public void allowDelete(boolean allowDelete) {
        deleteAllowed.setValue(allowDelete);
    }

    public void setUploadSampleSize(int uploadSampleSize) {
        this.uploadSampleSize = uploadSampleSize;
    }

    public void setUpdateResultTimeout(int updateResultTimeout) {
        this.updateResultTimeout = updateResultTimeout;
    }

    protected synchronized void updateResultSample() {
        // Loaded rows come first, then one progress placeholder for every queued upload, not just
        // the batch in flight; placeholders appear only while a batch is running.
        ArrayList<ProgressLoadable<IDisplayableFile>> values
                = new ArrayList<>(
                ProgressLoadable
                        .loaded(receivedFiles)
        );

        if (uploading && !uploads.isEmpty()) {
            for (UploadTarget target : uploads) {
                Float percent = percentage
                        .get(target.getUuid());

                // A target that has not reported yet shows 0 percent.
                if (percent == null) {
                    percent = 0F;
                }

                // Example: a fraction of 0.374 becomes Math.round(37.4) = 37.
                values
                        .add(
                                ProgressLoadable
                                        .of(
                                                (IDisplayableFile) null,
                                                Math.round(
                                                        percent * 100
                                                )
                                        )
                        );
            }
        }

        // LiveData.setValue must run on the main thread, so calls from other threads go through
        // postValue.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            resultSample.setValue(values);

            return;
        }

        resultSample.postValue(values);
    }

    // Sends the next batch of queued files, up to uploadSampleSize at once
    protected synchronized void uploadNext() {
        if (uploading) {
            return;
        }

        // A null value counts as allowed; only an explicit false stops the queue.
        Boolean allowed = uploadingAllowed.getValue();

        // The flag is raised before the request is made, so a reentrant call returns at the guard;
        // an empty queue or disallowed uploading lowers it again.
        uploading = uploads.size() != 0;

        if (
                (!uploading) ||
                Boolean.FALSE.equals(allowed)
        ) {
            uploading = false;

            return;
        }

        // The head slice is copied, so later queue changes do not alter the batch the callbacks
        // walk through.
        List<UploadTarget> sample = new ArrayList<>(
                uploads.subList(
                        0,
                        Math.min(
                                uploadSampleSize,
                                uploads.size()
                        )
                )
        );

        // updateUploading is handed to the body as its per-target progress callback.
        StorageUploadRequestBody body = new StorageUploadRequestBody(
                sample,
                this::updateUploading
        );

        disposableSecond(storageFileRepository
                .upload(body)
                .subscribe(
                        uploadedFiles -> {
                            // Each finished target polls the head of the queue, relying on the
                            // batch still sitting there; the break stops early if the queue was
                            // emptied meanwhile, as reset does.
                            for (UploadTarget target : sample) {
                                percentage.remove(
                                        target.getUuid()
                                );

                                uploads.pollFirst();

                                if (uploads.isEmpty()) {
                                    break;
                                }
                            }

                            // Uploaded files join the loaded rows, and their ids join the set in
                            // string form.
                            uploadedFiles
                                    .stream()
                                    .peek(receivedFiles::add)
                                    .map(IDisplayableFile::getId)
                                    .map(String::valueOf)
                                    .forEach(currentIds::add);

                            execute(
                                    "updateResultSample",
                                    this::updateResultSample,
                                    updateResultTimeout
                            );

                            if (onFileSetChange != null) {
                                onFileSetChange
                                        .apply(currentIds);
                            }

                            // The flag is lowered before recursing so the next batch passes the
                            // guard; with 7 queued and size 5, this second call sends the
                            // remaining 2.
                            uploading = false;

                            if (!uploads.isEmpty()) {
                                uploadNext();
                            }
                        }, exception -> {
                            for (UploadTarget target : sample) {
                                percentage.remove(
                                        target.getUuid()
                                );

                                uploads.pollFirst();

                                // Each failed target stays visible as an error row keyed by its
                                // UUID. Its id is never added, so the callback receives the
                                // unchanged set.
                                receivedFiles
                                        .add(
                                                new UploadError(
                                                        target.getFilename(),
                                                        target.getUuid()
                                                )
                                        );

                                if (uploads.isEmpty()) {
                                    break;
                                }
                            }

                            execute(
                                    "updateResultSample",
                                    this::updateResultSample,
                                    updateResultTimeout
                            );

                            if (onFileSetChange != null) {
                                onFileSetChange
                                        .apply(currentIds);
                            }

                            uploading = false;

                            if (!uploads.isEmpty()) {
                                uploadNext();
                            }
                        }
                ));
    }

    // Refreshes the sample only when the whole percent value grows
    protected synchronized void updateUploading(
            UploadTarget target,
            Float percent
    ) {
        Float before = percentage.get(
                target.getUuid()
        );

        if (before == null) {
            before = 0F;
        }

        // Example: moving from 0.371 to 0.379 floors to 37 both times, so nothing happens; 0.381
        // floors to 38, and it is stored and published.
        if (
                Math.floor(percent * 100) >
                Math.floor(before * 100)
        ) {
            percentage.put(
                    target.getUuid(),
                    percent
            );

            // The refresh runs at once rather than through execute. Any exception is printed
            // instead of reaching the upload body that reported the progress.
            try {
                updateResultSample();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    public synchronized void init(Collection<String> ids) {
        // Runs only once until reset clears initialized.
        if (initialized) {
            return;
        }

        // The given ids stand as the set until the response arrives, so getActualFileIds returns
        // them while loading.
        currentIds.clear();
        currentIds.addAll(ids);

        // Publishes at once, so the list shows its current rows while the request runs.
        updateResultSample();

        disposableFirst(storageFileRepository
                .findByIds(ids)
                .subscribe(
                        response -> {
                            // After a user upload or delete, the server list is dropped so the
                            // local edits survive.
                            if (touched) {
                                return;
                            }

                            // The set is rebuilt from the response, so any id the server does not
                            // return leaves the set.
                            currentIds.clear();
                            receivedFiles.clear();

                            response.getData()
                                    .stream()
                                    .peek(receivedFiles::add)
                                    .map(IDisplayableFile::getId)
                                    .map(String::valueOf)
                                    .forEach(currentIds::add);

                            execute(
                                    "updateResultSample",
                                    this::updateResultSample,
                                    updateResultTimeout
                            );

                            if (onFileSetChange != null) {
                                onFileSetChange
                                        .apply(currentIds);
                            }
                        }
                ));

        // Set right after subscribing rather than on response, so a second init during loading is
        // ignored.
        initialized = true;
    }

    public synchronized void deleteFile(Object file) {
        touched = true;

        // Only a String argument is removed from currentIds, since that list holds strings.
        if (file instanceof String) {
            currentIds.remove(file);
        }

        // Rows are matched with Objects.equals on getId, so a row goes only when its id equals the
        // argument, type included.
        receivedFiles
                .removeIf(
                        receivedFile -> Objects
                                .equals(
                                        receivedFile.getId(),
                                        file
                                )
                );

        execute(
                "updateResultSample",
                this::updateResultSample,
                updateResultTimeout
        );

        if (onFileSetChange != null) {
            onFileSetChange
                    .apply(currentIds);
        }
    }

    public synchronized void startUpload(File[] files) {
        for (File file : files) {
            // Each file gets a random UUID that keys its progress, and a stream source that opens
            // the file only when the upload reads it, giving null if the file is gone by then.
            uploads.add(
                    new UploadTarget(
                            file.getName(),
                            PathUtil.getMimeType(
                                    Uri.fromFile(file)
                            ),
                            UUID.randomUUID(),
                            () -> {
                                try {
                                    return new FileInputStream(file);
                                } catch (FileNotFoundException exception) {
                                    return null;
                                }
                            }
                    )
            );
        }

        touched = true;

        // If a batch is already in flight, it picks up these files itself when it finishes.
        if (!uploading) {
            uploadNext();
        }

        execute(
                "updateResultSample",
                this::updateResultSample,
                updateResultTimeout
        );
    }

    public synchronized void startUpload(
            String filename,
            String mimeType,
            IUsageResult<InputStream> resultStream
    ) {
        // Same flow as the file variant, except that the caller supplies the name, MIME type and
        // stream source.
        uploads.add(
                new UploadTarget(
                        filename,
                        mimeType,
                        UUID.randomUUID(),
                        resultStream
                )
        );

        touched = true;

        if (!uploading) {
            uploadNext();
        }

        execute(
                "updateResultSample",
                this::updateResultSample,
                updateResultTimeout
        );
    }

    /**
     * Clears the queue and both flags but keeps currentIds and receivedFiles, so the callback
     * receives the existing set and init may run again.
     */
    public void reset() {
        initialized = false;
        touched = false;

        uploads.clear();

        if (onFileSetChange != null) {
            onFileSetChange
                    .apply(currentIds);
        }

        execute(
                "updateResultSample",
                this::updateResultSample,
                updateResultTimeout
        );
    }

    public void hardReset() {
        // Clearing first makes the callback and the refresh inside reset report an empty set.
        currentIds.clear();
        receivedFiles.clear();

        reset();
    }

    public void setOnFileSetChange(
            IUsageCallback<List<String>> onFileSetChange
    ) {
        this.onFileSetChange
                = onFileSetChange;

        // Before init the callback is only stored; once initialized, it receives the current set
        // at once.
        if (!initialized) {
            return;
        }

        this.onFileSetChange
                .apply(currentIds);
    }

    public List<String> getActualFileIds() {
        // Returns a copy, so callers cannot change the set held here.
        return new ArrayList<>(currentIds);
    }
}
