/*
 * Keeps the gallery's image URLs, names and current position in a ViewModel so the dialog can be
 * rebuilt with them. init fills all three only while images is still null, so later calls are
 * ignored unless the first call passed null images.
 */
package ru.pelvovia.app.employee.ui.common.gallery;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public class GalleryViewModel extends ViewModel {
    protected ArrayList<String> images;

    protected ArrayList<String> names;

    protected int position;

    public GalleryViewModel() {
        super();
    }

    public void setImages(final ArrayList<String> images) {
        this.images = images;
    }

    public void setNames(final ArrayList<String> names) {
        this.names = names;
    }

    public void setPosition(final int position) {
        this.position = position;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public int getPosition() {
        return position;
    }

    public ArrayList<String> getNames() {
        return names;
    }

    public void init(ArrayList<String> images, int position, ArrayList<String> names) {
        // Example: init(urls, 2, names) stores position 2, and a later init(urls, 0, names) after
        // recreation changes nothing.
        if (this.images == null) {
            this.images = images;
            this.position = position;
            this.names = names;
        }
    }
}
