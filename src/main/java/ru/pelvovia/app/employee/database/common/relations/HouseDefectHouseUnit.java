/*
 * Flattens a house defect joined with its measurement unit and house into display strings. Each
 * getter reads one of the three nullable relation getters. It returns null or an empty string when
 * the part it needs is missing.
 */
package ru.pelvovia.app.employee.database.common.relations;

import androidx.annotation.Nullable;

import java.util.Objects;

import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.database.economy.defect.entities.HouseDefect;
import ru.pelvovia.app.employee.database.economy.directories.unit.house.entities.Unit;
import ru.pelvovia.app.employee.database.system.house.entities.House;

public interface HouseDefectHouseUnit {
    @Nullable Unit getUnit();

    @Nullable HouseDefect getDefect();

    @Nullable House getHouse();

    /**
     * With a unit, the result always has a number: an empty amount string or a missing defect
     * becomes "0". Example: amount "12.5" with unit "m2" gives "12.5 m2", and no defect gives "0
     * m2". Without a unit, the raw amount string is returned, or null when the defect is also
     * missing.
     */
    default String getDisplayUnitAmount() {
        Unit unit = getUnit();
        HouseDefect defect = getDefect();
        if (Objects.nonNull(unit)) {
            if (Objects.nonNull(defect)) {
                return (defect.getStringAmount().isEmpty() ? "0" : defect.getStringAmount()) + " " + unit.getUnit();
            } else {
                return "0" + " " + unit.getUnit();
            }
        } else {
            return Objects.nonNull(defect) ? defect.getStringAmount() : null;
        }
    }

    default Long getId() {
        HouseDefect defect = getDefect();
        return Objects.nonNull(defect) ? defect.getId() : null;
    }

    /**
     * A missing defect gives an empty string, not null. Otherwise the defect's date goes straight
     * to DateHelper.format.
     */
    default String getDisplayDiscoveredAt() {
        HouseDefect defect = getDefect();
        return Objects.nonNull(defect) ? DateHelper.format(defect.getDiscoveredAt()) : "";
    }

    default String getDisplayFixedAt() {
        HouseDefect defect = getDefect();
        return Objects.nonNull(defect) ? DateHelper.format(defect.getFixedAt()) : "";
    }

    default String getDisplayName() {
        HouseDefect defect = getDefect();
        return Objects.nonNull(defect) ? defect.getName() : null;
    }

    default String getDisplayElementName() {
        HouseDefect defect = getDefect();
        return Objects.nonNull(defect) ? defect.getElementName() : null;
    }

    default String getDisplayAddress() {
        House house = getHouse();
        return Objects.nonNull(house) ? house.getAddress() : null;
    }
}
