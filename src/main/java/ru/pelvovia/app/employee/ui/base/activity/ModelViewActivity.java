/*
 * Screen that obtains its view model of the given class in onCreate from a ViewModelProvider
 * scoped to this activity, so the same instance survives configuration changes.
 */
package ru.pelvovia.app.employee.ui.base.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ModelViewActivity<T extends ViewModel> extends BaseActivity {

    /**
     * Текущая модель экрана
     */
    protected T viewModel;
    /**
     * Идентификатор ресурса xml элементов экрана
     */
    protected final int contentViewResource;


    /**
     * Класс модели
     */
    protected final Class<T> viewModelClass;

    public ModelViewActivity(Class<T> viewModelClass, int contentViewResource, boolean inflateView) {
        // inflateView true passes 0, so the base class sets no layout, while false lets the base
        // set contentViewResource during onCreate. The two-argument constructor uses true.
        super(inflateView ? 0 : contentViewResource);
        this.contentViewResource = contentViewResource;
        this.viewModelClass = viewModelClass;

    }

    public ModelViewActivity(Class<T> viewModelClass, int contentViewResource) {
        this(viewModelClass, contentViewResource, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(viewModelClass);
    }
}
