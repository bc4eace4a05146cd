/*
 * Gathers a house job with its unit, element hierarchy, house and defect into display values. The
 * element arrives as a HouseElementUnitParent, so the path builder can put each ancestor name
 * before the element's list title. Most getters return null when the job or house is missing,
 * while the path getter returns an empty string instead.
 */
package ru.pelvovia.app.employee.database.common.relations;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Objects;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.database.economy.directories.unit.house.entities.Unit;
import ru.pelvovia.app.employee.database.economy.element.entities.HouseElement;
import ru.pelvovia.app.employee.database.economy.job.entities.HouseJob;
import ru.pelvovia.app.employee.database.system.house.entities.House;

public interface HouseJobElementUnitDefect {

    @Nullable HouseJob getJob();

    @Nullable Unit getUnit();

    @Nullable HouseElementUnitParent getElement();

    @Nullable House getHouse();

    @Nullable HouseDefectHouseUnit getDefect();

    default Long getDisplayId() {
        HouseJob job = getJob();
        return Objects.nonNull(job) ? job.getId() : null;
    }

    default String getDisplayAmount() {
        HouseJob job = getJob();
        Unit unit = getUnit();
        if (Objects.nonNull(job)) {
            // Unlike defects, the unit is optional here. An empty amount becomes "0", and the unit
            // is appended only when present. Example: amount "3" with unit "pcs" gives "3 pcs",
            // and without a unit just "3".
            return (job.getStringAmount().isEmpty() ? "0" : job.getStringAmount()) + (Objects.nonNull(unit) ? " " + unit.getUnit() : "");
        }
        return null;
    }

    /**
     * Builds the path right to left by inserting at position 0, so parents are read nearest first.
     * Example: parents [Floor, Building] with title Window give "Building/Floor/Window". No
     * element gives an empty string.
     */
    default String getElementsDisplayPath() {
        StringBuilder path = new StringBuilder();
        HouseElementUnitParent element = getElement();
        if (Objects.nonNull(element)) {
            // getParents must not return null, because its size is read unconditionally below.
            List<HouseElement> parents = element.getParents();
            path.append(element.getItemTitle());
            if (parents.size() > 0) {
                path.insert(0, "/");
            }
            for (int i = 0, parentsSize = parents.size(); i < parentsSize; i++) {
                HouseElement parentElement = parents.get(i);
                path.insert(0, parentElement.getName());
                // A separator goes before every parent except the last one inserted, so the path
                // never starts with a slash.
                if (i + 1 < parentsSize) {
                    path.insert(0, "/");
                }
            }
        }
        return path.toString();
    }

    default Long getDisplayIterations() {
        HouseJob job = getJob();
        return Objects.nonNull(job) ? job.getIterations() : null;
    }

    /**
     * Both borders are required, and if either is missing the range is null. Otherwise the result
     * is a Russian "from ... to ..." phrase built from both dates formatted by DateHelper.
     */
    default String getDisplayRange() {
        HouseJob job = getJob();
        if (Objects.nonNull(job)) {
            ZonedDateTime downBorderDate = job.getDownBorderDate();
            ZonedDateTime upBorderDate = job.getUpBorderDate();
            return Objects.nonNull(upBorderDate) && Objects.nonNull(downBorderDate)
                    ? String.format("С %s по %s", DateHelper.format(downBorderDate), DateHelper.format(upBorderDate))
                    : null;
        }
        return null;
    }

    default String getDisplayName() {
        HouseJob job = getJob();
        return Objects.nonNull(job) ? job.getName() : null;
    }

    default String getDisplayAddress() {
        House house = getHouse();
        return Objects.nonNull(house) ? house.getAddress() : null;
    }
}
