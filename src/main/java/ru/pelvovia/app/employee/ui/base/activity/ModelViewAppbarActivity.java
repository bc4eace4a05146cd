/*
 * App bar screen that creates its view model after the base onCreate, so the layout, toolbar and
 * drawer are already set up. The provider is scoped to this activity, so the instance outlives
 * configuration changes.
 */
package ru.pelvovia.app.employee.ui.base.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ModelViewAppbarActivity<T extends ViewModel> extends AppbarActivity {

    /**
     * Текущая модель экрана
     */
    protected T viewModel;
    /**
     * Класс модели
     */
    protected final Class<T> viewModelClass;

    public ModelViewAppbarActivity(Class<T> viewModelClass, int contentViewResource) {
        super(contentViewResource);
        this.viewModelClass = viewModelClass;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(viewModelClass);
    }
}
