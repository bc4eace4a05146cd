/*
 * Extends the element list row with the element's ancestor elements, which
 * HouseJobElementUnitDefect joins into a slash-separated path.
 */
package ru.pelvovia.app.employee.database.common.relations;

import java.util.List;

import ru.pelvovia.app.employee.database.economy.element.entities.HouseElement;

public interface HouseElementUnitParent extends HouseElementUnit {
    List<HouseElement> getParents();

}
