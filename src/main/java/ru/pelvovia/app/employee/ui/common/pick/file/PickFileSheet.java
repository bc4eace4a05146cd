/*
 * Shows a bottom sheet where the user takes a camera photo, picks gallery images or picks any
 * files, and passes the resulting local File array to a listener. The static show method stores
 * the listener in the shared static callbacks map under a random UUID and sends that UUID with the
 * variant, the multiple flag and optional crop options as arguments, which onCreate reads back.
 * Each button either requests missing permissions first or opens its picker directly. The result
 * handlers copy content URIs into the cache folder, can send images through UCrop one at a time,
 * and then call the listener. dismissAndFlush removes the map entry and closes the sheet.
 */
package ru.pelvovia.app.employee.ui.common.pick.file;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Logger;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.common.support.PathUtil;
import ru.pelvovia.app.employee.common.support.PermissionUtils;
import ru.pelvovia.app.employee.databinding.FragmentSheetPickFileBinding;
import ru.pelvovia.app.employee.ui.common.pick.file.support.FilePickVariant;

public class PickFileSheet extends BottomSheetDialogFragment {

  private static final Logger log = Logger.getLogger(PickFileSheet.class.getName());

  public static final String
      ARGUMENT_FILE_VARIANT = "ARGUMENT_FILE_VARIANT",
      ARGUMENT_FILE_OR_IMAGES_MULTIPLE = "ARGUMENT_FILE_OR_IMAGES_MULTIPLE",
      ARGUMENT_FILE_IMAGE_CROP_OPTIONS = "ARGUMENT_FILE_IMAGE_CROP_OPTIONS",
      ARGUMENT_FILE_SELECT_LISTENER_LINK = "ARGUMENT_FILE_SELECT_LISTENER_LINK";

  /**
   * Builds the timestamp part of camera file names; Locale.US keeps the digits ASCII whatever the
   * device locale.
   */
  protected final static SimpleDateFormat FILE_OUTPUT_DATE_FORMAT = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);
  /**
   * Listeners can't go into a Bundle, so each one is kept here under a random UUID, and only that
   * UUID travels in the arguments. A recreated sheet finds its listener again while the process
   * lives. The entry is removed in dismissAndFlush or when the user cancels the sheet.
   */
  protected final static Map<UUID, IUsageCallback<File[]>> callbacks = new HashMap<>();
  /**
   * Inflated in onCreateView.
   */
  protected FragmentSheetPickFileBinding binding;
  protected PickFileSheetViewModel viewModel;
  protected FilePickVariant variant;
  protected boolean multiple;
  protected Bundle cropOptions;
  /**
   * Taken from callbacks in onCreate; stays null when there are no arguments or the UUID has no
   * entry in the map.
   */
  protected IUsageCallback<File[]> pickListener;
  protected UUID pickListenerLink;
  private ActivityResultLauncher<String[]> permissionCameraRequest,
      permissionGalleryRequest,
      permissionStorageRequest;
  private ActivityResultLauncher<Intent> cameraRequestContract,
      storageRequestContract,
      galleryRequestContract,
      cropImageRequestContract;
  /**
   * pendingCrops is a queue of picked files still waiting for their turn in cropPending.
   * croppedFiles collects, in selection order, the files already handled: cropped outputs or files
   * that needed no crop.
   */
  private final List<File> pendingCrops = new ArrayList<>(), croppedFiles = new ArrayList<>();

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Without arguments every field keeps its default: null variant, single selection, no crop
    // options and no listener.
    Bundle arguments = getArguments();
    if (arguments != null) {
      variant = (FilePickVariant) arguments.getSerializable(ARGUMENT_FILE_VARIANT);
      pickListenerLink = (UUID) arguments.getSerializable(ARGUMENT_FILE_SELECT_LISTENER_LINK);
      cropOptions = arguments.getBundle(ARGUMENT_FILE_IMAGE_CROP_OPTIONS);
      multiple = arguments.getBoolean(ARGUMENT_FILE_OR_IMAGES_MULTIPLE, false);
      pickListener = callbacks.get(pickListenerLink);
    }
    // The ViewModel keeps the camera output file, because the camera result can arrive in a
    // fragment that was recreated while the camera app was in front.
    viewModel = new ViewModelProvider(this).get(PickFileSheetViewModel.class);

    // All launchers are registered in onCreate because the Activity Result API requires
    // registration before the fragment is started; registering later throws IllegalStateException.
    permissionCameraRequest = registerForActivityResult( //camera + storage (storage only below Q)
        new ActivityResultContracts.RequestMultiplePermissions(), this::onCameraPermissionGranted
    );
    permissionGalleryRequest = registerForActivityResult(
        new ActivityResultContracts.RequestMultiplePermissions(), this::onGalleryPermissionGranted
    );
    permissionStorageRequest = registerForActivityResult(
        new ActivityResultContracts.RequestMultiplePermissions(), this::onStoragePermissionGranted
    );
    cameraRequestContract = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(), this::handleTakePhotoActivityResult
    );
    storageRequestContract = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(), this::handleTakeFileActivityResult
    );
    // Gallery and file picks share one handler, because both return content URIs in getData or in
    // ClipData.
    galleryRequestContract = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(), this::handleTakeFileActivityResult
    );
    // Crop results go to handlePictureCrop, which records the output and moves on to the next
    // queued file.
    cropImageRequestContract = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(), this::handlePictureCrop
    );

    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sheet_pick_file, container, false);

    // Hide if only image pick
    if (variant == FilePickVariant.PICK_IMAGE) {
      binding.btnPickFile.setVisibility(View.GONE);
    }

    binding.btnTakePhoto.setOnClickListener(this::onTakePhoto);
    binding.btnPickPhoto.setOnClickListener(this::onPickPhoto);
    binding.btnPickFile.setOnClickListener(this::onPickFile);

    return binding.getRoot();
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
    // Expands the sheet fully when it appears, so every button is visible without dragging it up.
    dialog.setOnShowListener(dialogInterface -> dialog
        .getBehavior()
        .setState(BottomSheetBehavior.STATE_EXPANDED)
    );
    return dialog;
  }

  @Override
  public void onCancel(@NonNull DialogInterface dialog) {
    super.onCancel(dialog);
    // A cancel by back press or outside tap never reaches dismissAndFlush, so the static map entry
    // is removed here.
    callbacks.remove(pickListenerLink);
  }

  /**
   * Takes queued files in order and moves each file that needs no crop straight into croppedFiles.
   * When one file opens the crop screen, the method returns false and leaves the rest queued;
   * handlePictureCrop later adds the crop output and calls this again. Example with three images
   * and crop options: the first file opens UCrop and false is returned; after its result the
   * second file opens UCrop, and so on. The method returns true only once the queue is empty.
   */
  private boolean cropPending() {
    while (!pendingCrops.isEmpty()) {
      File next = pendingCrops.remove(0);
      if (!tryToCropFile(next)) return false;
      croppedFiles.add(next);
    }
    return true;
  }

  protected void onStoragePermissionGranted(Map<String, Boolean> isGranted) {
    // Proceeds only if no requested permission was refused; an empty result map also counts as
    // granted.
    if (!isGranted.containsValue(false)) {
      pickFile();
    } else {
      showErrorMessage("Предоставьте приложению доступ к хранилищу");
    }
  }

  protected void onGalleryPermissionGranted(Map<String, Boolean> isGranted) {
    if (!isGranted.containsValue(false)) {
      pickImage();
    } else {
      showErrorMessage("Предоставьте приложению доступ к хранилищу");
    }
  }

  /**
   * Below API 29 every requested permission must be granted. From 29 only CAMERA counts, because
   * onTakePhoto doesn't request storage there.
   */
  protected void onCameraPermissionGranted(Map<String, Boolean> isGranted) {
    if (Build.VERSION.SDK_INT < 29) {
      if (!isGranted.containsValue(false)) {
        takePhoto();
      } else {
        showErrorMessage("Предоставьте приложению доступ к камере и хранилищу");
      }
    } else {
      // get returns null when CAMERA is missing from the result map, and that counts as a refusal.
      Boolean cameraPermission = isGranted.get(Manifest.permission.CAMERA);
      if (cameraPermission != null && cameraPermission) {
        takePhoto();
      } else {
        showErrorMessage("Предоставьте приложению доступ к камере и хранилищу");
      }
    }
  }

  protected void handlePictureCrop(ActivityResult result) {
    int resultCode = result.getResultCode();
    Intent data = result.getData();
    // With no data intent the method returns without calling the listener or dismissing, so the
    // sheet stays open.
    if (data == null) return;

    if (resultCode == Activity.RESULT_OK) {
      Uri imageUri = UCrop.getOutput(data);
      if (imageUri == null || imageUri.getPath() == null) return;
      // The output URI is the file URI built in tryToCropFile, so getPath gives the cache file.
      croppedFiles.add(new File(imageUri.getPath()));
      // If the next queued image opened another crop screen, delivery waits for that result.
      if (!cropPending()) return;
      // For a single file or a camera photo the queue is already empty, so croppedFiles holds just
      // this one crop output.
      pickListener.apply(croppedFiles.toArray(new File[0]));
    } else if (resultCode == UCrop.RESULT_ERROR) {
      // A UCrop error is rethrown unchecked, with UCrop's throwable as the cause; any other result
      // code falls through to dismiss without calling the listener.
      throw new RuntimeException("Error while image crop process!", UCrop.getError(data));
    }

    dismissAndFlush();
  }

  protected void handleTakePhotoActivityResult(ActivityResult result) {
    // Read from the ViewModel because this fragment instance may not be the one that launched the
    // camera.
    File cameraPicture = viewModel.getCameraPicture();

    if (result.getResultCode() == Activity.RESULT_OK) {
      // Try to crop picture if present
      if (!tryToCropFile(cameraPicture)) return;
      pickListener.apply(new File[]{ cameraPicture });
    }

    // A cancelled capture closes the sheet without calling the listener.
    dismissAndFlush();
  }

  protected void handleTakeFileActivityResult(ActivityResult result) {
    if (result.getResultCode() == Activity.RESULT_OK) {

      Intent data = result.getData();
      if (data != null) {

        // ClipData is checked first, so when both ClipData and getData are set, the ClipData items
        // are used.
        ClipData bulk = data.getClipData();
        Uri singleFile = data.getData();

        if (bulk != null) { //Multiple selection

          // Each item is copied into the cache and queued, so that cropPending can crop the images
          // one at a time.
          int len = bulk.getItemCount();
          File[] output = new File[len];
          for (int i = 0; i < len; i++) {
            ClipData.Item item = bulk.getItemAt(i);
            File tmpFile = tryGetTempFileFromUri(item.getUri());
            output[i] = tmpFile;

            // Without crop options every queued file passes through cropPending unchanged into
            // croppedFiles.
            pendingCrops.add(tmpFile);
          }
          // Try to crop pictures if present
          if (!cropPending()) return;
          // Files are delivered in selection order, and crop outputs replace their originals.
          pickListener.apply(croppedFiles.toArray(new File[0]));

        } else if (singleFile != null) { // Single selection

          File singleTmpFile = tryGetTempFileFromUri(singleFile);

          // Try to crop picture if present
          if (!tryToCropFile(singleTmpFile)) return;

          pickListener.apply(new File[]{ singleTmpFile });
        }
      }
    }

    // Also reached when the result is not OK or carries no URI, which closes the sheet without
    // calling the listener.
    dismissAndFlush();
  }

  /**
   * Returns true when the caller may deliver the file as it is: there are no crop options, the
   * size is reported as -1, or any exception occurs. A non-image file makes decodeStream return
   * null, so getWidth throws and the file goes out uncropped. Returns false after starting UCrop;
   * the caller must then stop and wait for handlePictureCrop.
   */
  protected boolean tryToCropFile(File picture) {
    // Try to crop picture if present
    if (cropOptions != null) { // picture crop
      try (FileInputStream fileInputStream = new FileInputStream(picture)) {
        Bitmap bitmap = BitmapFactory.decodeStream(fileInputStream);
        if (bitmap.getWidth() == -1 || bitmap.getHeight() == -1) {
          // Unknown image size, skip cropping
        } else {
          // The output name gets a suffix and an extension from the MIME type. If PathUtil reports
          // image/jpeg for photo.jpeg, MimeTypeMap gives "jpg" and the target is
          // cache/photo_crop.jpg.
          String originPictureName = FilenameUtils.removeExtension(picture.getName());
          originPictureName += "_crop";
          Context context = requireContext();
          File tmpFolder = context.getCacheDir();
          String mimeType = PathUtil.getMimeType(Uri.fromFile(picture));
          MimeTypeMap mime = MimeTypeMap.getSingleton();
          String originFileExt = mime.getExtensionFromMimeType(mimeType);
          String originFileName = originPictureName + "." + originFileExt;
          File fileToCrop = new File(tmpFolder, originFileName);
          fileToCrop.deleteOnExit();
          UCrop.Options cropOptionsFinal = new UCrop.Options();
          // Copies the caller's option bundle, such as one built by getCropOptions, into fresh
          // UCrop options.
          cropOptionsFinal.getOptionBundle().putAll(cropOptions);
          Uri startUri = Uri.fromFile(picture);
          Uri stopUri = Uri.fromFile(fileToCrop);

          log.info("Start crop " + startUri + " -> " + stopUri);

          Intent cropIntent = UCrop
              .of(startUri, stopUri)
              .withOptions(cropOptionsFinal)
              .getIntent(context);
          cropImageRequestContract.launch(cropIntent);
          // Returning false tells the caller that delivery now happens in handlePictureCrop.
          return false;
        }
      } catch (Exception e) {
        return true;
      }
    }
    return true;
  }

  /**
   * Create temporary file from uri
   * @param uri any uri
   * @return temporary file copy of input file
   */
  protected File tryGetTempFileFromUri(Uri uri) {
    // Any failure becomes a RuntimeException, so callers never get null. Only the last segment of
    // the provider's display name is used for the copy; without a name, a unique temp name is
    // used.
    try {
      //context
      Context context = requireContext();
      File tmpFolder = context.getCacheDir();
      ContentResolver cr = context.getContentResolver();
      String mimeType = cr.getType(uri);
      String selectedFilename = PathUtil.getFilename(context, uri);
      InputStream inputStream = cr.openInputStream(uri);
      MimeTypeMap mime = MimeTypeMap.getSingleton();
      String extension = mime.getExtensionFromMimeType(mimeType);
      final File file;
      if (selectedFilename != null) {
        // Keep only the last name segment so the copy stays inside the cache folder
        file = new File(tmpFolder, new File(selectedFilename).getName());
      } else {
        // createTempFile adds random digits, for example tmp_<digits>.pdf when the type maps to
        // "pdf".
        file = File.createTempFile("tmp_", "." + extension, tmpFolder);
      }
      // Commons IO closes the input stream after the copy.
      FileUtils.copyInputStreamToFile(inputStream, file);
      return file;
    } catch (Exception e) {
      throw new RuntimeException("Error while creation temp file", e);
    }
  }

  /**
   * Create image file for the camera output
   */
  protected File createImageFile() throws IOException {
    // Create an image file name
    String timeStamp = FILE_OUTPUT_DATE_FORMAT.format(new Date());
    // createTempFile appends random digits and ".jpg" to this prefix, giving a name like
    // jpeg_<yyyyMMdd_HHmmss>_<digits>.jpg.
    String imageFileName = "jpeg_" + timeStamp + "_";
    // App-specific external pictures folder; the FileProvider paths must cover it, or
    // getUriForFile in takePhoto throws.
    File storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    File image = File.createTempFile(
        imageFileName, /* prefix */
        ".jpg",         /* suffix */
        storageDir      /* directory */
    );
    // Stored before the camera starts, so handleTakePhotoActivityResult can find the file after
    // recreation.
    viewModel.setCameraPicture(image);
    return image;
  }

  protected void takePhoto() {
    Intent takePictureIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
    PackageManager packageManager = requireActivity().getPackageManager();
    // With no camera app the method returns quietly and the sheet stays open.
    ResolveInfo resolveInfo = packageManager.resolveActivity(takePictureIntent, 0);
    if (resolveInfo == null) return;

    // Create the File where the photo should go
    File photoFile = null;
    try {
      photoFile = createImageFile();
    } catch (IOException e) {
      showErrorMessage("Не удалось создать файл для фото");
    }

    // Continue only if the File was successfully created
    if (photoFile != null) {
      // The authority must match the FileProvider declared for the app; the camera app writes the
      // photo through this content URI.
      Uri photoURI = FileProvider.getUriForFile(requireContext(),
          "ru.pelvovia.app.employee.fileprovider",
          photoFile);
      takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
      cameraRequestContract.launch(takePictureIntent);
    }
  }

  protected void pickImage() {
    Intent pickPhotoIntent = new Intent(Intent.ACTION_GET_CONTENT);
    pickPhotoIntent.setType("image/*");
    String[] mimeTypes = {"image/jpeg", "image/png"};
    pickPhotoIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
    // With multiple selection, results come back as ClipData.
    pickPhotoIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
    galleryRequestContract.launch(pickPhotoIntent);
  }

  protected void pickFile() {
    Intent pickFileIntent = new Intent(Intent.ACTION_GET_CONTENT);
    // CATEGORY_OPENABLE limits results to URIs that can be opened as streams, which
    // tryGetTempFileFromUri needs.
    pickFileIntent.addCategory(Intent.CATEGORY_OPENABLE);

    pickFileIntent.setType("*/*");
    pickFileIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
    storageRequestContract.launch(pickFileIntent);
  }

  /**
   * Every error path shows a long toast, then closes the sheet and drops the listener without
   * calling it.
   */
  protected void showErrorMessage(String message) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
    dismissAndFlush();
  }

  protected void onTakePhoto(View view) {
    // The storage permission is added only below API 29 and only while it is still denied. From
    // API 29 only CAMERA is requested, as onCameraPermissionGranted expects.
    if (PermissionUtils.denied(requireContext(), Manifest.permission.CAMERA)) {
      List<String> perms = new ArrayList<>(List.of(Manifest.permission.CAMERA));
      if (PermissionUtils.denied(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
          && Build.VERSION.SDK_INT < 29) {
        perms.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
      }
      permissionCameraRequest.launch(perms.toArray(new String[0]));
    } else {
      takePhoto();
    }
  }

  protected void onPickPhoto(View view) {
    // Storage permission matters only below API 29; on newer versions the picker opens directly.
    if (PermissionUtils.denied(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
        && Build.VERSION.SDK_INT < 29) {
      String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
      permissionGalleryRequest.launch(perms);
    } else {
      pickImage();
    }
  }

  protected void onPickFile(View view) {
    if (PermissionUtils.denied(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
        && Build.VERSION.SDK_INT < 29) {
      String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
      permissionStorageRequest.launch(perms);
    } else {
      pickFile();
    }
  }

  /**
   * Used by every exit except cancel. After removal, a recreated sheet with the same UUID finds no
   * listener.
   */
  public void dismissAndFlush() {
    callbacks.remove(pickListenerLink);
    dismiss();
  }

  /**
   * Builds the UCrop option Bundle to pass to show as cropOptionsBundle. It sets app colours, all
   * gestures, no bottom controls and JPEG at quality 95, uses an aspect ratio of x to y (x = 1 and
   * y = 1 give a square crop) and limits the result to 1024 by 1024 pixels.
   */
  public static Bundle getCropOptions(Context context, float x, float y) {
    UCrop.Options cropOptions = new UCrop.Options();

    cropOptions.setToolbarWidgetColor(context.getColor(R.color.colorWhite));
    cropOptions.setToolbarColor(context.getColor(R.color.colorPrimaryOne));
    cropOptions.setStatusBarColor(context.getColor(R.color.colorPrimaryOne));
    cropOptions.setRootViewBackgroundColor(context.getColor(R.color.colorWhite));

    cropOptions.setAllowedGestures(UCropActivity.ALL, UCropActivity.ALL, UCropActivity.ALL);

    cropOptions.setHideBottomControls(true);

    cropOptions.setCompressionQuality(95);
    cropOptions.setCompressionFormat(Bitmap.CompressFormat.JPEG);

    Bundle optionBundle = cropOptions.getOptionBundle();

    optionBundle.putFloat(UCrop.EXTRA_ASPECT_RATIO_X, x);
    optionBundle.putFloat(UCrop.EXTRA_ASPECT_RATIO_Y, y);
    optionBundle.putInt(UCrop.EXTRA_MAX_SIZE_Y, 1024);
    optionBundle.putInt(UCrop.EXTRA_MAX_SIZE_X, 1024);

    return optionBundle;
  }

  /**
   * Single selection without cropping.
   */
  public static void show(FragmentManager manager,
                          FilePickVariant variant,
                          IUsageCallback<File[]> listener) {
    show(manager, variant, listener, null, false);
  }

  /**
   * Crop options are accepted only with PICK_IMAGE; any other variant throws before the listener
   * is stored. The listener goes into the map before the sheet is shown, so onCreate can find it
   * by the UUID.
   */
  public static void show(FragmentManager manager,
                          FilePickVariant variant,
                          IUsageCallback<File[]> listener,
                          Bundle cropOptionsBundle,
                          boolean multiple) {
    PickFileSheet bottomSheet = new PickFileSheet();
    Bundle args = new Bundle();
    UUID link = UUID.randomUUID();
    args.putSerializable(ARGUMENT_FILE_VARIANT, variant);
    args.putSerializable(ARGUMENT_FILE_SELECT_LISTENER_LINK, link);
    args.putBoolean(ARGUMENT_FILE_OR_IMAGES_MULTIPLE, multiple);

    if (cropOptionsBundle != null) {
      if (variant != FilePickVariant.PICK_IMAGE) {
        throw new RuntimeException("You cannot pick variant "+variant.name()+" because it not a image results!");
      }
      args.putBundle(ARGUMENT_FILE_IMAGE_CROP_OPTIONS, cropOptionsBundle);
    }

    callbacks.put(link, listener);

    bottomSheet.setArguments(args);
    bottomSheet.show(manager, "pick_file");
  }

}
