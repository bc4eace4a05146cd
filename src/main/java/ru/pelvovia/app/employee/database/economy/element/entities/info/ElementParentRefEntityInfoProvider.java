/*
 * Supplies the table and foreign-key column names for HouseElementParentCrossRef and ties the base
 * entity info provider to that class.
 */
package ru.pelvovia.app.employee.database.economy.element.entities.info;

import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.economy.element.entities.HouseElementParentCrossRef;

public class ElementParentRefEntityInfoProvider extends BaseEntityInfoProvider<HouseElementParentCrossRef> {

    public static final String ECONOMY_HOUSE_ELEMENTS_PARENT_REF_TABLE_NAME = "economy_elements_parent_refs";
    /**
     * The ref columns carry an fk_ prefix and so differ from the element_id and parent_id columns
     * of economy_elements.
     */
    public static final String ECONOMY_HOUSE_ELEMENTS_PARENT_REF_ELEMENT_ID = "fk_element_id";
    public static final String ECONOMY_HOUSE_ELEMENTS_PARENT_REF_PARENT_ID = "fk_parent_id";

    public ElementParentRefEntityInfoProvider() {
        super(HouseElementParentCrossRef.class);
    }
}
