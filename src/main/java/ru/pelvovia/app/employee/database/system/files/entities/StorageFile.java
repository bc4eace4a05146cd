/*
 * Holds one stored file's metadata as read from JSON and shows it through IDisplayableFile. The id
 * builds both the download and resize links, the name supplies the display name and extension, and
 * contentType also serves as the display type. The @Filtering names tie the class and two of its
 * fields to the table and columns declared in FileEntityInfoProvider.
 */
package ru.pelvovia.app.employee.database.system.files.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.apache.commons.io.FilenameUtils;

import lombok.NonNull;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.system.files.entities.info.FileEntityInfoProvider;
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;
import ru.pelvovia.app.employee.di.services.StorageServiceModule;

@Filtering(FileEntityInfoProvider.STORAGE_FILES_TABLE_NAME)
public class StorageFile extends BaseEntity implements IDisplayableFile {

    @Filtering(FileEntityInfoProvider.STORAGE_FILES_COMPANY_ID)
    private Long companyId;

    @Filtering(FileEntityInfoProvider.STORAGE_FILES_CONTENT_TYPE)
    @NonNull private String contentType;

    @NonNull private String id;

    /**
     * Jackson maps this field to the JSON key "filename" instead of "name", and the setter carries
     * the same mapping.
     */
    @JsonProperty("filename")
    @NonNull private String name;

    private String publicPath;

    /**
     * Mapped to the JSON key "length". getDisplayableSize scales this value into size units.
     */
    @JsonProperty("length")
    @NonNull private Double size;

    public void setCompanyId(final Long companyId) {
        this.companyId = companyId;
    }

    public void setContentType(@NonNull final String contentType) {
        this.contentType = contentType;
    }

    public void setId(@NonNull final String id) {
        this.id = id;
    }

    @JsonProperty("filename")
    public void setName(@NonNull final String name) {
        this.name = name;
    }

    public void setPublicPath(final String publicPath) {
        this.publicPath = publicPath;
    }

    @JsonProperty("length")
    public void setSize(@NonNull final Double size) {
        this.size = size;
    }

    @Override
    public String getId() {
        return id;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getName() {
        return name;
    }

    @Override
    public Double getSize() {
        return size;
    }

    public String getPublicPath() {
        return publicPath;
    }

    public String getContentType() {
        return contentType;
    }

    @Override
    public String getUrl() {
        return StorageServiceModule.getDownloadLink(id);
    }

    @Override
    public String getPreviewUrl() {
        // Asks for the "medium" resize of the same id that getUrl uses. This overrides the
        // interface default, which would return the full download link.
        return StorageServiceModule.getResizeLink("medium", id);
    }

    @Override
    public String getDisplayableName() {
        return name;
    }

    @Override
    public String getType() {
        return contentType;
    }

    @Override
    public String getExtension() {
        // Takes the text after the last dot in name and upper-cases it. For example, "report.pdf"
        // gives "PDF", and a name with no dot gives an empty string.
        return FilenameUtils.getExtension(name).toUpperCase();
    }

    @NonNull
    @Override
    public String toString() {
        return id;
    }
}
