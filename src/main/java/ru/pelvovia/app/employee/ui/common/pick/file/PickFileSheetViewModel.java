/*
 * Keeps the camera output file for PickFileSheet across fragment recreation, so the photo result
 * handler still finds it.
 */
package ru.pelvovia.app.employee.ui.common.pick.file;

import androidx.lifecycle.ViewModel;

import java.io.File;

public class PickFileSheetViewModel extends ViewModel {

  private File cameraPicture;

  public void setCameraPicture(File cameraPicture) {
    this.cameraPicture = cameraPicture;
  }

  public File getCameraPicture() {
    return cameraPicture;
  }

}
