/*
 * Describes the performers view to the shared entity-info machinery. It holds the view name and
 * the column names used to query that view, and it registers AppealPerformer as the entity class
 * through the base constructor.
 */
package ru.pelvovia.app.employee.database.appeals.performer.views.info;

import ru.pelvovia.app.employee.database.appeals.performer.views.AppealPerformer;
import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;

public class AppealPerformerEntityInfoProvider extends BaseEntityInfoProvider<AppealPerformer>
{


    public static final String APPEAL_PERFORMERS_VIEW_NAME = "v_appeals_performers";
    public static final String APPEAL_PERFORMERS_NAME = "name";
    public static final String APPEAL_PERFORMERS_COMPANY_ID = "company_id";
    public static final String APPEAL_PERFORMERS_DESCRIPTION = "description";

    public AppealPerformerEntityInfoProvider()
    {
        super(AppealPerformer.class);
    }

}
