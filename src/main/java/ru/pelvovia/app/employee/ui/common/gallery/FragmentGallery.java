/*
 * Shows image URLs one per page in a full-screen dialog, with an "n из total" counter and a
 * download button for the page in view. newInstance packs the position and lists into arguments,
 * and onCreateView passes them to GalleryViewModel, whose init keeps only the first values it
 * gets. Each page selection rebinds the counter and the download button to that page. Below
 * Android Q, a missing storage permission makes the button save the position in the view model and
 * launch a request, and the grant callback downloads that saved position.
 */
package ru.pelvovia.app.employee.ui.common.gallery;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.pager.transformers.ZoomOutPageTransformer;
import ru.pelvovia.app.employee.common.support.DownloadHelper;
import ru.pelvovia.app.employee.common.support.PermissionUtils;
import ru.pelvovia.app.employee.databinding.FragmentSystemGalleryBinding;
import ru.pelvovia.app.employee.ui.base.dialog.ModelViewBindingDialogFragment;

/**
 * The fragment is its own page change listener, so onPageSelected can refresh the counter and the
 * button.
 */
public class FragmentGallery extends ModelViewBindingDialogFragment<GalleryViewModel, FragmentSystemGalleryBinding> implements ViewPager.OnPageChangeListener {

    /**
     * Registered in onCreateView, which runs before the fragment is started, as
     * registerForActivityResult requires.
     */
    protected ActivityResultLauncher<String> permissionStorageRequest;

    public FragmentGallery() {
        super(GalleryViewModel.class, R.layout.fragment_system_gallery);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, ru.slybeaver.slycalendarview.R.style.SlyCalendarDialogStyle);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getDialog is null when the fragment is not shown as a dialog, so the window changes are
        // skipped then. A transparent background with MATCH_PARENT on both sides makes the dialog
        // fill the screen.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The view model's init ignores these after the first call, so a position already held
        // there wins over ARG_POSITION.
        Bundle args = getArguments();
        if (args != null) {
            viewModel.init(
                    args.getStringArrayList(ARG_IMAGES),
                    args.getInt(ARG_POSITION, 0),
                    args.getStringArrayList(ARG_NAMES)
            );
        }

        // Binds the counter and button for the starting page, because setCurrentItem below runs
        // before the listener is added and fires no selection here.
        updateSliderReference();

        permissionStorageRequest = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                isGranted -> {
                    if (isGranted) {
                        // Downloads the position saved before the request, which the callback
                        // cannot get any other way since it only receives a boolean.
                        download(viewModel.getPosition());
                    } else {
                        Toast.makeText(requireContext(), "Предоставьте приложению доступ к хранилищу", Toast.LENGTH_LONG).show();
                    }
                });

        binding.pager.setPageTransformer(true, new ZoomOutPageTransformer());
        // getDimension returns pixels as a float, and the cast truncates them.
        binding.pager.setPageMargin((int) getResources().getDimension(R.dimen.large_margin));

        binding.pager.setAdapter(
                new GalleryAdapter(requireActivity(), viewModel.getImages())
        );

        // Called before addOnPageChangeListener, so this initial jump does not reach
        // onPageSelected.
        binding.pager.setCurrentItem(viewModel.getPosition());

        binding.pager.addOnPageChangeListener(this);

        binding.closeButton.setOnClickListener((v) -> dismiss());

        return view;
    }

    protected void updateSliderReference(int position) {
        System.out.println("CURRENT POSITION: " + position);
        // Example: position 0 with 5 images shows "1 из 5".
        binding.pageIndicator.setText(String.format("%d из %d", (position + 1), viewModel.getImages().size()));
        // Shown again on each rebind because download hides it.
        binding.downloadButton.setVisibility(View.VISIBLE);
        binding.downloadButton.setOnClickListener(((v) -> {
            // Only below Android Q does the button check WRITE_EXTERNAL_STORAGE. From Q on it
            // downloads at once.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                if (PermissionUtils.denied(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // Saved so the permission callback knows which image was asked for.
                    viewModel.setPosition(position);
                    permissionStorageRequest.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    download(position);
                }
            } else {
                download(position);
            }
        }));
    }

    protected void updateSliderReference() {
        updateSliderReference(viewModel.getPosition());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        updateSliderReference(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void download(int position) {
        // The name at the same index serves as both title and file name, so names and images must
        // be aligned and at least position + 1 long.
        DownloadHelper.download(
                requireActivity(),
                viewModel.getNames().get(position),
                viewModel.getImages().get(position),
                viewModel.getNames().get(position)
        );
        // Stays hidden until the next page selection rebinds the button.
        binding.downloadButton.setVisibility(View.INVISIBLE);
    }

    public static final String ARG_NAMES = "ARG_NAMES";
    public static final String ARG_IMAGES = "ARG_IMAGES";
    public static final String ARG_POSITION = "ARG_POSITION";

    /**
     * The lists go into the Bundle as given, so their order defines page order and the starting
     * index.
     */
    public static FragmentGallery newInstance(int position, ArrayList<String> images, ArrayList<String> names) {
        final Bundle args = new Bundle();
        final FragmentGallery fragment = new FragmentGallery();
        args.putInt(ARG_POSITION, position);
        args.putStringArrayList(ARG_IMAGES, images);
        args.putStringArrayList(ARG_NAMES, names);
        fragment.setArguments(args);
        return fragment;
    }

    public static void show(FragmentManager fragmentManager, int position, ArrayList<String> images, ArrayList<String> names) {
        FragmentGallery dialogFragment = newInstance(position, images, names);
        dialogFragment.show(fragmentManager, "modal_gallery");
    }

    public static void show(FragmentManager fragmentManager, ArrayList<String> images, ArrayList<String> names) {
        // Opens at the first image.
        show(fragmentManager, 0, images, names);
    }
}
