/*
 * Component that can start and stop loading and give its animation color, gray unless overridden.
 */
package ru.pelvovia.app.employee.components.support;

import android.graphics.Color;

public interface ILoadableComponent {

    void startLoading();

    void stopLoading();

    default int getLoadableColor() {
        return Color.rgb(199, 199, 199); // Цвет фона анимации по умолчанию
    }
}
