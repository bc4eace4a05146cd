/*
 * Combines a house element, its unit and its ancestor elements into one list item. setParents
 * accepts the ancestors in any order and rebuilds them as a chain that follows parentId links down
 * from the root.
 */
package ru.pelvovia.app.employee.database.economy.element.entities.relations;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.database.common.relations.HouseElementUnitParent;
import ru.pelvovia.app.employee.database.common.support.BaseListItem;
import ru.pelvovia.app.employee.database.economy.directories.unit.house.entities.Unit;
import ru.pelvovia.app.employee.database.economy.element.entities.HouseElement;

public class HouseElementUnitParentRelation extends BaseListItem implements HouseElementUnitParent {

    private HouseElement element;

    /**
     * After setParents, this holds the nearest ancestor first and the root last.
     */
    private List<HouseElement> parents;

    private Unit unit;

    @Override
    public String toString() {
        return "HouseElementUnitParentRelation(element=" + this.getElement() + ", parents=" + this.getParents() + ", unit=" + this.getUnit() + ")";
    }

    public void setElement(final HouseElement element) {
        this.element = element;
    }

    @Override
    public HouseElement getElement() {
        return element;
    }

    @Override
    public List<HouseElement> getParents() {
        return parents;
    }

    public void setParents(List<HouseElement> parents) {
        // The chain gets one entry for each input entry; parents must not be null, because the
        // loop iterates it directly.
        LinkedList<HouseElement> chain = new LinkedList<>();
        Long targetParentId = null;
        for (HouseElement parent : parents) {
            // On the first pass this looks for an item with a null parentId, the root; on later
            // passes it looks for the child of the element placed last. If no item matches, the
            // loop's own item is kept.
            if (parent.getParentId() != null || targetParentId != null) {
                Iterator<HouseElement> iterator = parents.iterator();
                HouseElement elem;
                while (iterator.hasNext()) {
                    elem = iterator.next();
                    if (Objects.equals(targetParentId, elem.getParentId())) {
                        parent = elem;
                        break;
                    }
                }
            }
            // addFirst puts each deeper element ahead of its parent: the input [B(id 2, parent 1),
            // A(id 1, no parent)] first places A, then finds B by parentId 1, and stores [B, A].
            chain.addFirst(parent);
            targetParentId = parent.getId();
        }
        this.parents = chain;
    }

    @Override
    public Unit getUnit() {
        return unit;
    }

    public void setUnit(final Unit unit) {
        this.unit = unit;
    }
}
