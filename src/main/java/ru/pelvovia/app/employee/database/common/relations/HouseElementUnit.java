/*
 * Presents a house element joined with its unit as a generic list row by implementing IListItem.
 * The title is the element name, the description is the amount with its unit, the identity is the
 * element id, and the color marks deleted elements.
 */
package ru.pelvovia.app.employee.database.common.relations;

import android.graphics.Color;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import java.util.Objects;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.database.economy.directories.unit.house.entities.Unit;
import ru.pelvovia.app.employee.database.economy.element.entities.HouseElement;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

public interface HouseElementUnit extends IListItem {
    @Nullable Unit getUnit();

    @Nullable HouseElement getElement();

    @Override
    default String getItemTitle() {
        HouseElement element = getElement();
        return Objects.nonNull(element) ? element.getName() : null;
    }

    @Nullable
    @Override
    default String getItemDescription() {
        // Same amount rules as defects. With a unit, an empty amount or a missing element shows as
        // "0" plus the unit. Without a unit, the raw amount string or null is returned.
        HouseElement element = getElement();
        Unit unit = getUnit();
        if (Objects.nonNull(unit)) {
            if (Objects.nonNull(element)) {
                return (element.getStringAmount().isEmpty() ? "0" : element.getStringAmount()) + " " + unit.getUnit();
            } else {
                return "0" + " " + unit.getUnit();
            }
        } else {
            return Objects.nonNull(element) ? element.getStringAmount() : null;
        }
    }

    /**
     * Falls back to the IListItem default identity when no element is joined.
     */
    @Override
    default long getIdentity() {
        HouseElement element = getElement();
        return Objects.nonNull(element) ? element.getId() : IListItem.super.getIdentity();
    }

    /**
     * A non-null deletion time selects the red color resource; otherwise Color.WHITE is returned.
     * statusEnable does not affect the result.
     */
    @ColorRes
    @Override
    default int getColor(boolean statusEnable) {
        HouseElement element = getElement();
        if (Objects.nonNull(element) && Objects.nonNull(element.getDeletedAt())) {
            return R.color.colorSecondaryRedThree;
        }
        return Color.WHITE;
    }

}
