/*
 * Plain holder that joins one house job with its unit, element relation, defect relation and
 * house. Each part is filled by its own setter and read back through the getters that the
 * HouseJobElementUnitDefect interface requires. HouseJobRepository returns objects of this type
 * from the HouseJobDao finder queries.
 */
package ru.pelvovia.app.employee.database.economy.job.entities.relations;

import ru.pelvovia.app.employee.database.common.relations.HouseJobElementUnitDefect;
import ru.pelvovia.app.employee.database.economy.defect.entities.relations.HouseDefectHouseUnitRelation;
import ru.pelvovia.app.employee.database.economy.directories.unit.house.entities.Unit;
import ru.pelvovia.app.employee.database.economy.element.entities.relations.HouseElementUnitParentRelation;
import ru.pelvovia.app.employee.database.economy.job.entities.HouseJob;
import ru.pelvovia.app.employee.database.system.house.entities.House;

/**
 * The only constructor is the default one, so every getter returns null until the matching setter
 * has run. A caller that reads a part it never set gets null, not an error.
 */
public class HouseJobElementUnitDefectRelation implements HouseJobElementUnitDefect {

    private HouseJob job;

    private Unit unit;

    private HouseElementUnitParentRelation element;

    private HouseDefectHouseUnitRelation defect;

    private House house;

    /**
     * Setters take the relation types (HouseDefectHouseUnitRelation,
     * HouseElementUnitParentRelation) rather than plain entities, and the getters hand back those
     * same types.
     */
    public void setDefect(HouseDefectHouseUnitRelation defect) {
        this.defect = defect;
    }

    public void setElement(HouseElementUnitParentRelation element) {
        this.element = element;
    }

    public void setHouse(House house) {
        this.house = house;
    }

    public void setJob(HouseJob job) {
        this.job = job;
    }

    public void setUnit(Unit unit) {
        this.unit = unit;
    }

    @Override
    public String toString() {
        // Built from the getters with string concatenation, so each part prints through its own
        // toString and an unset part prints as the text null.
        return "HouseJobElementUnitDefectRelation(job=" + this.getJob() + ", unit=" + this.getUnit() + ", element=" + this.getElement() + ", defect=" + this.getDefect() + ", house=" + this.getHouse() + ")";
    }

    @Override
    public HouseJob getJob() {
        return this.job;
    }

    @Override
    public Unit getUnit() {
        return this.unit;
    }

    @Override
    public HouseElementUnitParentRelation getElement() {
        return this.element;
    }

    @Override
    public HouseDefectHouseUnitRelation getDefect() {
        return this.defect;
    }

    @Override
    public House getHouse() {
        return this.house;
    }
}
