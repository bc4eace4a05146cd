/*
 * Represents one planning job group row, with its list and parent ids marked for filtering against
 * the table named in the info provider. It shows the group as an entry of the job item multiple
 * list. The identity is the plain id, the title is the name, there is no info line, the text color
 * is fixed and selection is always allowed.
 */
package ru.pelvovia.app.employee.database.economy.planning.features.jobgroup.entities;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.economy.planning.features.jobgroup.entities.info.PlanningJobGroupEntityInfoProvider;
import ru.pelvovia.app.employee.database.economy.planning.support.IJobItemMultipleList;

@Getter

@Setter

@ToString

@Filtering(PlanningJobGroupEntityInfoProvider.ECONOMY_JOB_GROUP_TABLE_NAME)
public class PlanningJobGroup extends BaseEntity implements IJobItemMultipleList {

    private Long id;
    @Filtering(PlanningJobGroupEntityInfoProvider.ECONOMY_JOB_GROUP_LIST_ID)
    private Long listId;
    @Filtering(PlanningJobGroupEntityInfoProvider.ECONOMY_JOB_GROUP_PARENT_ID)
    private Long parentId;
    private String name;
    private Long position;
    private Double budget;

    @Override
    public long getIdentity() {
        // Unboxes id, so calling this before an id is set throws NullPointerException.
        return id;
    }

    @Override
    public String getItemTitle() {
        return name;
    }

    @Override
    public String getItemInfo() {
        return null;
    }

    @Override
    public int getTextColor(boolean forMuted) {
        // Ignores forMuted, so muted and normal groups get the same color resource.
        return R.color.colorPrimaryFour;
    }

    @Override
    public boolean isSelectionAvailable() {
        return true;
    }
}
