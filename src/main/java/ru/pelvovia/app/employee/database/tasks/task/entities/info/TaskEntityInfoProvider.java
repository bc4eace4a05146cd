/*
 * Describes the Task entity for query building and registers transformers that rewrite filters on
 * task fields that are not plain columns of the tasks table. Filters on performerId, observerId or
 * authorId become an id-in subquery over staff key rows of the matching staff type. Filters on
 * deadline date, theme, priority and status are handed to transformOthersByIdViaSubquery.
 */
package ru.pelvovia.app.employee.database.tasks.task.entities.info;

import ru.pelvovia.app.employee.common.support.noodle.NoodleCriteria;
import ru.pelvovia.app.employee.database.common.base.dao.interfaces.custom.SubQueryBuilder;
import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.tasks.task.entities.Task;
import ru.pelvovia.app.employee.database.tasks.task.entities.TaskStaff;

public class TaskEntityInfoProvider extends BaseEntityInfoProvider<Task> {

    public static final String TASKS_TASK_TABLE_NAME = "tasks";

    public TaskEntityInfoProvider() {
        super(Task.class);

        // Each staff filter goes to the same helper with its staff type. For example, performerId
        // = 5 becomes: id in (task_id from task_staffs where profileId = 5 and staffType =
        // "performer").
        this.addTransformer("performerId", criteria -> this.transformPerformerObserverAuthor(criteria, Task.StaffType.performer));
        this.addTransformer("observerId", criteria -> this.transformPerformerObserverAuthor(criteria, Task.StaffType.observer));
        this.addTransformer("authorId", criteria -> this.transformPerformerObserverAuthor(criteria, Task.StaffType.author));
        // Each of these passes the task_staffs table name, the task_id key, the column name and
        // the nested class whose metadata applies to that column.
        this.addTransformer("deadLineParams.date", criteria -> this.transformOthersByIdViaSubquery(criteria, TaskStaffKeyEntityInfoProvider.TASKS_TASK_STAFF_TABLE_NAME, "task_id", "date", Task.DeadlineParams.class));
        this.addTransformer("params.theme", criteria -> this.transformOthersByIdViaSubquery(criteria, TaskStaffKeyEntityInfoProvider.TASKS_TASK_STAFF_TABLE_NAME, "task_id", "theme", Task.Params.class));
        this.addTransformer("params.priority", criteria -> this.transformOthersByIdViaSubquery(criteria, TaskStaffKeyEntityInfoProvider.TASKS_TASK_STAFF_TABLE_NAME, "task_id", "priority", Task.Params.class));
        this.addTransformer("statusInfo.status", criteria -> this.transformOthersByIdViaSubquery(criteria, TaskStaffKeyEntityInfoProvider.TASKS_TASK_STAFF_TABLE_NAME, "task_id", "status", Task.StatusInfo.class));
    }

    // Rewrites a staff filter into "id in (task ids of matching staff rows of the given type)"
    private void transformPerformerObserverAuthor(NoodleCriteria criteria, Task.StaffType staffType) {
        // Value and operator are read first because the builder calls below overwrite field,
        // operator and value on this same criteria. The original operator is kept for the
        // profileId match inside the subquery.
        Object value = criteria.getValue();
        String operator = criteria.getOperator();

        criteria
                .field("id")
                .operator("in")
                .value(
                SubQueryBuilder.of()
                        .table(TaskStaffKeyEntityInfoProvider.TASKS_TASK_STAFF_TABLE_NAME)
                        .key("task_id")
                        .type(TaskStaff.Key.StaffKey.class)
                        .query(query -> query.and(builder -> builder
                                .and("profileId", operator, value)
                                .and("staffType", staffType.name())
                        ))
                        .build()
        );
    }
}
