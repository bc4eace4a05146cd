/*
 * Derives display data for a file from four required accessors. The badge colour and image check
 * come from getType, the readable size comes from getSize, and the preview and gallery links fall
 * back to getUrl.
 */
package ru.pelvovia.app.employee.database.system.files.entities.interfaces;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.database.common.IIdentifiable;

public interface IDisplayableFile extends IIdentifiable<Object> {

    default int getBadgeColor() {
        final String type = getType();
        if (type == null) {
            return 0;
        }
        // The order of the branches decides overlaps, and images are checked first. The type
        // "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" also contains
        // "document", but it gets the tables colour because that test runs before the doc test.
        if (isImage()) {
            return R.color.colorFileExtImage;
        } else if (type.contains("xlsx") || type.contains("csv") || type.contains("spreadsheet")) {
            return R.color.colorFileExtTables;
        } else if (type.contains("doc") || type.contains("docx") || type.contains("document")) {
            return R.color.colorFileExtDoc;
        } else {
            return R.color.colorFileExtCommon;
        }
    }

    default boolean isError() {
        return false;
    }

    default boolean isImage() {
        final String type = getType();
        if (type == null) {
            return false;
        }
        return type.contains("jpg") ||
                type.contains("jpeg") ||
                type.contains("image") ||
                type.contains("png");
    }

    default String getDisplayableSize() {
        DecimalFormat formatter = (DecimalFormat) DecimalFormat.getInstance();
        DecimalFormatSymbols symbols = formatter.getDecimalFormatSymbols();
        Double size = getSize();
        formatter.setDecimalFormatSymbols(symbols);
        // The thresholds are strict, so a size of exactly 1024 stays in bytes. A size of 1536
        // passes only the last test and formats as 1.5 with the kilobyte suffix, using the default
        // locale's decimal separator.
        if (size > 1073741824) {
            return formatter.format(size / 1073741824f) + " гб";
        }

        if (size > 1048576) {
            return formatter.format(size / 1048576f) + " мб";
        }

        if (size > 1024) {
            return formatter.format(size / 1024f) + " кб";
        }
        return formatter.format(size) + " б";
    }

    default String getPreviewUrl() {
        return getUrl();
    }

    default String getGalleryUrl() {
        return getUrl();
    }

    /**
     * Returns zero by default, so an implementation that does not override it shows as zero bytes.
     */
    default Double getSize() {
        return 0.0;
    }

    String getDisplayableName();

    String getExtension();

    String getType();

    String getUrl();
}
