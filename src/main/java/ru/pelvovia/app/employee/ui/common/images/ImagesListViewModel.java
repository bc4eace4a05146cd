/*
 * Loads file records for a list of ids and publishes them as Loadable entries in resultSample.
 * init stores the ids, publishes one loading entry per id and subscribes to the repository. When
 * data arrives, it replaces the ids with those returned and schedules updateResultSample through
 * execute after updateResultTimeout. updateResultSample publishes loaded files only when the id
 * and file counts match, and loading entries otherwise. initialized blocks repeat init calls until
 * reset.
 */
package ru.pelvovia.app.employee.ui.common.images;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;
import ru.pelvovia.app.employee.database.system.files.repositories.StorageFileRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.PostDelayedViewModel;

public class ImagesListViewModel extends PostDelayedViewModel {
    @Inject
    protected StorageFileRepository storageFileRepository;

    /**
     * Delay handed to execute for each scheduled republish; its unit is defined by execute.
     */
    protected int updateResultTimeout = 250;
    protected MutableLiveData<List<Loadable<IDisplayableFile>>> resultSample;
    protected boolean initialized = false;

    protected List<IDisplayableFile> receivedFiles = new ArrayList<>();
    /**
     * Holds the caller's ids at first, then only the ids the repository returned.
     */
    protected List<String> currentIds = new ArrayList<>();

    public ImagesListViewModel() {
        super();
        resultSample = new MutableLiveData<>(new ArrayList<>());
    }

    public int getUpdateResultTimeout() {
        return updateResultTimeout;
    }

    public MutableLiveData<List<Loadable<IDisplayableFile>>> getResultSample() {
        return resultSample;
    }

    public boolean isInitialized() {
        return initialized;
    }

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    public void setUpdateResultTimeout(int updateResultTimeout) {
        this.updateResultTimeout = updateResultTimeout;
    }

    protected synchronized void updateResultSample() {
        List<Loadable<IDisplayableFile>> result = new ArrayList<>();
        // Example: 3 ids requested and nothing received gives 3 loading entries. A reply with 2
        // files resets currentIds to those 2 ids, so the counts match and 2 loaded entries show.
        if (currentIds.size() != receivedFiles.size()) {
            result.addAll(Loadable.loading(currentIds.size()));
        } else {
            result.addAll(Loadable.loaded(receivedFiles));
        }
        resultSample.setValue(result);
    }

    public synchronized void init(Collection<String> filesIds) {
        if (initialized) return;
        currentIds.clear();
        currentIds.addAll(filesIds);

        updateResultSample();

        disposableFirst(
                storageFileRepository.findByIds(filesIds).subscribe((data) -> {
                    // Both lists are cleared and refilled from the same stream, so they end up the
                    // same size, and ids the repository did not return drop out.
                    currentIds.clear();
                    receivedFiles.clear();
                    data.getData().stream()
                            .peek((file) -> receivedFiles.add(file))
                            .map((it) -> String.valueOf(it.getId()))
                            .forEach((id) -> currentIds.add(id));
                    // Uses the same key as reset, so both schedule the same republish job.
                    execute("updateResultSample", this::updateResultSample, updateResultTimeout);
                })
        );
        initialized = true;
    }

    public void reset() {
        // Only clears the flag and republishes. The lists stay as they are until the next init
        // replaces them.
        initialized = false;
        execute("updateResultSample", this::updateResultSample, updateResultTimeout);
    }

    public List<String> getActualFileIds() {
        // Returns a copy so callers cannot change the stored ids.
        return new ArrayList<>(currentIds);
    }
}
