package ru.pelvovia.app.employee.ui.common.pick.file.support;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import java.io.File;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.ui.common.pick.file.PickFileSheet;

/**
 * Класс, предоставляющий быстрый доступ для использования диалога {@link PickFileSheet}.
 *
 * @see PickFileSheet
 */
public class FilePickBuilder {

    /**
     * Объект, представляющий тип диалога.
     */
    protected FilePickVariant variant = FilePickVariant.PICK_FILE;

    /**
     * Флаг множественного выбора файлов;
     */
    protected boolean multiple = false;

    /**
     * Слушатель событий выбора файла.
     */
    protected final IUsageCallback<File[]> pickListener;

    /**
     * Набор {@link Bundle} параметров для {@link com.canhub.cropper.CropImage}.
     */
    protected Bundle cropOptions;

    /**
     * Конструктор класса {@link FilePickBuilder}.
     *
     * @param pickListener Слушатель событий выбора файла.
     */
    public FilePickBuilder(final IUsageCallback<File[]> pickListener) {
        this.pickListener = pickListener;
    }

    /**
     * Метод для установки набора {@link Bundle} параметров для {@link com.canhub.cropper.CropImage}.
     *
     * @param context {@link Context}.
     * @param aspectX Соотношение сторон результирующего изображения по горизонтали.
     * @param aspectY Соотношение сторон результирующего изображения по вертикали.
     * @return {@link #cropOptions(Bundle)}.
     */
    public FilePickBuilder withDefaultCropOptions(Context context, float aspectX, float aspectY) {
        // Replaces any crop options set earlier. A later cropOptions call overrides these defaults
        // in turn.
        return this.cropOptions(PickFileSheet.getCropOptions(context, aspectX, aspectY));
    }

    /**
     * Метод для установки режима множественного выбора файлов.
     *
     * @param status Статус.
     * @return {@link FilePickBuilder}.
     */
    public FilePickBuilder multiple(boolean status) {
        this.multiple = status;
        return this;
    }

    /**
     * Метод для установки набора {@link Bundle} параметров для {@link com.canhub.cropper.CropImage}.
     *
     * @param cropOptions {@link Bundle}.
     * @return {@link FilePickBuilder}.
     */
    public FilePickBuilder cropOptions(Bundle cropOptions) {
        this.cropOptions = cropOptions;
        return this;
    }

    /**
     * Метод для настройки набора {@link Bundle} параметров для {@link com.canhub.cropper.CropImage}.
     *
     * @param builder Функция конфигурации {@link Bundle}.
     * @return {@link FilePickBuilder}.
     */
    public FilePickBuilder cropOptions(IUsageCallback<Bundle> builder) {
        // The new Bundle is stored before the builder callback runs, so the callback fills the
        // stored instance. Any options set earlier are dropped.
        builder.apply(cropOptions = new Bundle());
        return this;
    }

    /**
     * Метод для установки типа диалога.
     *
     * @param variant {@link FilePickVariant}.
     * @return {@link FilePickBuilder}.
     * @see FilePickVariant
     * @see FilePickBuilder
     */
    public FilePickBuilder variant(FilePickVariant variant) {
        // There is no null check; a null variant is passed on as is.
        this.variant = variant;
        return this;
    }

    /**
     * Метод для отображения диалога.
     *
     * @param fragmentManager {@link FragmentManager}.
     * @see PickFileSheet
     */
    public void show(FragmentManager fragmentManager) {
        // The current state is read at the moment of the call. cropOptions is null if it was never
        // set, and the builder can be changed and shown again afterwards.
        PickFileSheet.show(fragmentManager, variant, pickListener, cropOptions, multiple);
    }

    /**
     * Метод для отображения диалога.
     *
     * @param activity {@link AppCompatActivity}.
     * @see PickFileSheet
     */
    public void show(AppCompatActivity activity) {
        // Uses the activity's support manager. Unlike PickOptionsBuilder, there is no overload for
        // a Fragment's child manager.
        show(activity.getSupportFragmentManager());
    }

    /**
     * Метод для получения экземпляра класса.
     *
     * @param listener Слушатель событий выбора файла.
     * @return {@link FilePickBuilder}.
     * @see PickFileSheet
     */
    public static FilePickBuilder create(
        IUsageCallback<File[]> listener
    ) {
        return new FilePickBuilder(listener);
    }

}
