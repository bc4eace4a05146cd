/*
 * Supplies the table and column names that StorageFile's @Filtering annotations use, and binds the
 * base info provider to StorageFile.class.
 */
package ru.pelvovia.app.employee.database.system.files.entities.info;

import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.system.files.entities.StorageFile;

public class FileEntityInfoProvider extends BaseEntityInfoProvider<StorageFile> {

    public static final String STORAGE_FILES_TABLE_NAME = "storage_files";
    public static final String STORAGE_FILES_COMPANY_ID = "company_id";
    public static final String STORAGE_FILES_CONTENT_TYPE = "content_type";

    public FileEntityInfoProvider() {
        super(StorageFile.class);
    }

}
