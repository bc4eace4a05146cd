/*
 * Backs a ViewPager with one ImageView per image url: instantiateItem builds the view, adds it to
 * the container and starts loading the url into it. That same view is the page key, which
 * isViewFromObject matches by identity and destroyItem removes.
 */
package ru.pelvovia.app.employee.ui.common.gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.di.ApplicationComponent;

/**
 * One page per image url of the gallery: the picture fitted into the page, loaded through the
 * storage Picasso.
 */
public class GalleryAdapter extends PagerAdapter {

    protected final Context context;
    protected final List<String> images;

    public GalleryAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing.
        return images == null ? 0 : images.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The helper's placeholder shows until the url has loaded; position is used as an index
        // into images.
        ApplicationComponent.getInstance().storagePicasso()
                .load(images.get(position))
                .placeholder(Helper.getPlaceholder())
                .into(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast holds because instantiateItem returns the view itself as the key.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
