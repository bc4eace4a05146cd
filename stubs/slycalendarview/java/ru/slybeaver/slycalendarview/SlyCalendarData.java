package ru.slybeaver.slycalendarview;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import java.util.Date;

/**
 * STAND-IN for ru.slybeaver.slycalendarview.SlyCalendarData (not served by any registry): what
 * SlyCalendarView shows and what the user picked.
 */
public class SlyCalendarData {

    private Date showDate = new Date();
    private Date selectedStartDate;
    private Date selectedEndDate;
    private boolean single;
    private int selectedColor = Color.BLUE;
    private Drawable leftArrowIconResource;
    private Drawable rightArrowIconResource;

    public Date getShowDate() {
        return showDate;
    }

    public void setShowDate(Date showDate) {
        this.showDate = showDate;
    }

    public Date getSelectedStartDate() {
        return selectedStartDate;
    }

    public void setSelectedStartDate(Date selectedStartDate) {
        this.selectedStartDate = selectedStartDate;
    }

    public Date getSelectedEndDate() {
        return selectedEndDate;
    }

    public void setSelectedEndDate(Date selectedEndDate) {
        this.selectedEndDate = selectedEndDate;
    }

    public boolean isSingle() {
        return single;
    }

    public void setSingle(boolean single) {
        this.single = single;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public Drawable getLeftArrowIconResource() {
        return leftArrowIconResource;
    }

    public void setLeftArrowIconResource(Drawable leftArrowIconResource) {
        this.leftArrowIconResource = leftArrowIconResource;
    }

    public Drawable getRightArrowIconResource() {
        return rightArrowIconResource;
    }

    public void setRightArrowIconResource(Drawable rightArrowIconResource) {
        this.rightArrowIconResource = rightArrowIconResource;
    }
}
