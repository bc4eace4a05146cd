/*
 * Room DAO for the storage_files table. The replace methods wrap an insert, or the transactional
 * list replace, in a Completable that runs on the io scheduler. The find queries return Flowables
 * of matching files ordered by id.
 */
package ru.pelvovia.app.employee.database.system.files.dao;

import androidx.room.Dao;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;
import java.util.List;

import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;
import ru.pelvovia.app.employee.database.system.files.entities.StorageFile;

@Dao
public abstract class StorageFileDao extends BaseEntityDao<StorageFile, StorageFile> {

    protected StorageFileDao() {
        super("storage_files");
    }

    public Completable replace(final StorageFile file) {
        return Completable
                .fromAction(() -> insert(file))
                .subscribeOn(Schedulers.io());
    }

    /**
     * The whole list goes through replaceInTransaction, which the implementation wraps in one
     * database transaction.
     */
    public Completable replace(final List<StorageFile> files) {
        return Completable
                .fromAction(() -> replaceInTransaction(files))
                .subscribeOn(Schedulers.io());
    }

    @Query("SELECT * FROM storage_files WHERE id = :fileId ORDER BY id")
    public abstract Flowable<List<StorageFile>> find(final String fileId);

    @Query("SELECT * FROM storage_files WHERE id IN (:fileId) ORDER BY id")
    public abstract Flowable<List<StorageFile>> find(final Collection<String> fileId);
}
