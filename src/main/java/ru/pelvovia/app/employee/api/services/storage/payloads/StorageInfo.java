/*
 * Reply of the file-info and upload calls: a map from string keys to StorageFile entries, with
 * Lombok accessors.
 */
package ru.pelvovia.app.employee.api.services.storage.payloads;

import java.util.Map;

import lombok.Data;

import ru.pelvovia.app.employee.database.system.files.entities.StorageFile;

@Data
public class StorageInfo {

    private Map<String, StorageFile> map;

}
