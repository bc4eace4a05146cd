/*
 * Stands in the file list for a file whose upload failed, holding only a name and a UUID id. It
 * always reports itself as an error, has no URL and an empty type, and takes its extension from
 * the name.
 */
package ru.pelvovia.app.employee.ui.common.files.support;

import java.util.UUID;

import org.apache.commons.io.FilenameUtils;

import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;

public class UploadError implements IDisplayableFile {
    private String name;
    private UUID uuid;

    public UploadError(final String name, final UUID uuid) {
        this.name = name;
        this.uuid = uuid;
    }

    @Override
    public Object getId() {
        return uuid;
    }

    @Override
    public String getExtension() {
        // FilenameUtils returns "" for a name without a dot; "report.pdf" gives "PDF".
        return FilenameUtils.getExtension(name)
                .toUpperCase();
    }

    @Override
    public String getDisplayableName() {
        return name;
    }

    @Override
    public String getType() {
        return "";
    }

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public boolean isError() {
        return true;
    }

}
