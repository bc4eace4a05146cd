/*
 * Callback through which an image list asks its host to open one displayable file.
 */
package ru.pelvovia.app.employee.ui.common.images.support;

import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;

public interface IImageListController {
    void openImage(IDisplayableFile image);
}
