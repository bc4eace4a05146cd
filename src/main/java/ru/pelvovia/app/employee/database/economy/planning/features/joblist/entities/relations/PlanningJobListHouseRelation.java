/*
 * A query result that pairs a planning job list with its house. Room fills the embedded list from
 * the row, then looks up the House whose id equals the row's house_id, leaving house null when
 * none matches.
 */
package ru.pelvovia.app.employee.database.economy.planning.features.joblist.entities.relations;

import androidx.room.Embedded;
import androidx.room.Relation;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import ru.pelvovia.app.employee.database.common.relations.PlanningJobListHouse;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.entities.PlanningJobList;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.entities.info.PlanningJobListEntityInfoProvider;
import ru.pelvovia.app.employee.database.system.house.entities.House;

/**
 * <pre>
 * Отношение модели списка планирования работ к аттрибуту
 * Находит к списку планирования модель адреса
 * </pre>
 */
@Getter
@Setter
@ToString
public class PlanningJobListHouseRelation implements PlanningJobListHouse {

    /**
     * Embedded columns are read straight from the selected row, so any query returning this type
     * must select every job list column.
     */
    @Embedded
    private PlanningJobList planningJobList;

    @Relation(parentColumn = PlanningJobListEntityInfoProvider.ECONOMY_JOB_LIST_HOUSE_ID,
            entityColumn = "id")
    private House house;
}
