/*
 * Fetches storage file metadata from the remote service and keeps the local DAO in step with it.
 * upload and findByIds both turn the response map into a list of its values and write that list
 * through replace. requestByIds returns the map without storing it.
 */
package ru.pelvovia.app.employee.database.system.files.repositories;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import ru.pelvovia.app.employee.api.services.storage.StorageCommonService;
import ru.pelvovia.app.employee.api.services.storage.payloads.StorageInfo;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.database.system.files.dao.StorageFileDao;
import ru.pelvovia.app.employee.database.system.files.entities.StorageFile;
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;

public class StorageFileRepository {
    protected StorageFileDao storageFileDao;

    protected StorageCommonService storageCommonService;

    @Inject
    public StorageFileRepository(StorageFileDao storageFileDao, StorageCommonService storageCommonService) {
        this.storageFileDao = storageFileDao;
        this.storageCommonService = storageCommonService;
    }

    public Single<List<? extends IDisplayableFile>> upload(RequestBody part) {
        return storageCommonService.upload(part)
                .map(StorageInfo::getMap)
                .map(Map::values)
                .map(ArrayList::new)
                .flatMap(fileList -> storageFileDao.replace(fileList).andThen(Single.just(fileList)));
    }

    public Flowable<NetworkReceivable<IDisplayableFile>> findByIds(Collection<String> fileIds) {
        NetworkReceivable<IDisplayableFile> receivable = NetworkReceivable.empty();
        // This fetch is subscribed here and runs separately from the returned stream. The
        // receivable is observed only after the DAO write finishes. The io and main schedulers
        // below apply only to the DAO stream, not to this chain.
        storageCommonService.filesInfo(fileIds)
                .map(StorageInfo::getMap)
                .map(Map::values)
                .map(ArrayList::new)
                .flatMapCompletable(storageFileDao::replace)
                .andThen(receivable.observeCompletable())
                .subscribe();
        // Rows come from the local DAO, and each one is wrapped with the same receivable that the
        // fetch chain above ends on.
        return storageFileDao.find(fileIds)
                .map(receivable::wrapAuto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Map<String, StorageFile>> requestByIds(Collection<String> fileIds) {
        return storageCommonService.filesInfo(fileIds).map(StorageInfo::getMap);
    }
}
