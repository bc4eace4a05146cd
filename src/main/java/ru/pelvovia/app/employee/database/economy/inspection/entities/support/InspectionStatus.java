/*
 * Lists the statuses an inspection can have. Each status is tied to an Android color resource, an
 * icon drawable and a Russian label, and toString returns the label.
 */
package ru.pelvovia.app.employee.database.economy.inspection.entities.support;

import ru.pelvovia.app.employee.R;

public enum InspectionStatus {

    PROJECT(R.color.colorStatusExtended, R.drawable.ic_project, "Проект"),
    PLANNED(R.color.colorStatusProgress, R.drawable.ic_planned, "Запланирован"),
    DONE(R.color.colorStatusSuccess, R.drawable.ic_success, "Выполнен"),
    CANCELED(R.color.colorStatusCanceled, R.drawable.ic_canceled, "Отменен");

    /**
     * These hold resource ids from R, not colors or images. Resolve them through the platform's
     * resources before drawing.
     */
    private final int colorId;
    private final int drawableId;
    private final String name;

    InspectionStatus(final int colorId, final int drawableId, final String name) {
        this.colorId = colorId;
        this.drawableId = drawableId;
        this.name = name;
    }

    public int getColorId() {
        return colorId;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return getName();
    }

}
