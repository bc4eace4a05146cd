/*
 * Holds one house inspection with its house and the list of performer profile-company relations,
 * which are set through setters and read back through getters. The inspection and house getters
 * satisfy HouseInspectionHouse, while the performers list is exposed only by this type.
 * HouseInspectionRepository.findInspection returns a stream of these objects from the DAO.
 */
package ru.pelvovia.app.employee.database.economy.inspection.entities.relations;

import java.util.List;

import ru.pelvovia.app.employee.database.common.relations.HouseInspectionHouse;
import ru.pelvovia.app.employee.database.economy.inspection.entities.HouseInspection;
import ru.pelvovia.app.employee.database.system.house.entities.House;
import ru.pelvovia.app.employee.database.system.profile.entities.relations.ProfileCompanyRelation;

public class HouseInspectionHousePerformersRelation implements HouseInspectionHouse {

    private HouseInspection inspection;

    private House house;

    private List<ProfileCompanyRelation> performers;

    public void setHouse(final House house) {
        this.house = house;
    }

    public void setInspection(final HouseInspection inspection) {
        this.inspection = inspection;
    }

    public void setPerformers(final List<ProfileCompanyRelation> performers) {
        this.performers = performers;
    }

    @Override
    public String toString() {
        // This goes through the getters, so nested entities print through their own toString, and
        // an unset field prints as null.
        return "HouseInspectionHousePerformersRelation(inspection=" + this.getInspection() + ", house=" + this.getHouse() + ", performers=" + this.getPerformers() + ")";
    }

    @Override
    public HouseInspection getInspection() {
        return inspection;
    }

    @Override
    public House getHouse() {
        return house;
    }

    public List<ProfileCompanyRelation> getPerformers() {
        return performers;
    }

}
