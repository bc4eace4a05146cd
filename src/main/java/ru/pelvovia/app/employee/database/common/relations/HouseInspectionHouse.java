/*
 * Turns a house inspection joined with its house into display values. Every getter reads
 * getInspection or getHouse once and tolerates a missing relation. Ids, names, status and address
 * come back as null, while the formatted date and type come back as empty strings.
 */
package ru.pelvovia.app.employee.database.common.relations;

import androidx.annotation.Nullable;

import java.util.Objects;

import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.database.economy.inspection.entities.HouseInspection;
import ru.pelvovia.app.employee.database.economy.inspection.entities.support.InspectionStatus;
import ru.pelvovia.app.employee.database.economy.inspection.entities.support.InspectionType;
import ru.pelvovia.app.employee.database.system.house.entities.House;

public interface HouseInspectionHouse {
    @Nullable HouseInspection getInspection();

    @Nullable House getHouse();

    default Long getId() {
        HouseInspection inspection = getInspection();
        return Objects.nonNull(inspection) ? inspection.getId() : null;
    }

    default String getDisplayDate() {
        HouseInspection inspection = getInspection();
        return Objects.nonNull(inspection) ? DateHelper.format(inspection.getDate()) : "";
    }

    /**
     * Two null levels: no inspection and an inspection without a type both give an empty string;
     * otherwise the type's own name is used.
     */
    default String getDisplayType() {
        HouseInspection inspection = getInspection();
        if (Objects.nonNull(inspection)) {
            InspectionType type = inspection.getType();
            return Objects.nonNull(type) ? type.getName() : "";
        }
        return "";
    }

    /**
     * Returns the status enum itself rather than text, so formatting is left to the caller; null
     * when no inspection is joined.
     */
    default InspectionStatus getDisplayStatus() {
        HouseInspection inspection = getInspection();
        return Objects.nonNull(inspection) ? inspection.getStatus() : null;
    }

    default String getDisplayName() {
        HouseInspection inspection = getInspection();
        return Objects.nonNull(inspection) ? inspection.getName() : null;
    }

    default String getDisplayAddress() {
        House house = getHouse();
        return Objects.nonNull(house) ? house.getAddress() : null;
    }
}
