/*
 * Describes house jobs to the generic filter layer: the table, the column names, the company field
 * and hooks that rewrite criteria before a query is built. Criteria on "dates" are moved onto the
 * border columns that HouseJob derives in its JSON setter. Criteria on a defect's inspection id
 * become a subquery on the defects table.
 */
package ru.pelvovia.app.employee.database.economy.job.entities.info;

import java.util.Objects;

import ru.pelvovia.app.employee.common.support.noodle.NoodleCriteria;
import ru.pelvovia.app.employee.database.common.base.dao.interfaces.custom.SubQueryBuilder;
import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.economy.defect.entities.HouseDefect;
import ru.pelvovia.app.employee.database.economy.job.entities.HouseJob;

public class JobEntityInfoProvider extends BaseEntityInfoProvider<HouseJob> {

    /**
     * Same table name as the one HouseJobDao passes to its base class.
     */
    public static final String ECONOMY_HOUSE_JOBS_TABLE_NAME = "economy_jobs";

    /**
     * Column names matching the Filtering annotations on the fields of HouseJob.
     */
    public static final String ECONOMY_HOUSE_JOBS_COMPANY_ID = "company_id";
    public static final String ECONOMY_HOUSE_JOBS_HOUSE_ID = "house_id";
    public static final String ECONOMY_HOUSE_JOBS_VARIANT_ID = "variant_id";
    public static final String ECONOMY_HOUSE_JOBS_PLANNED_WORK_ID = "planned_work_id";
    public static final String ECONOMY_HOUSE_JOBS_HOUSE_ELEMENT_ID = "house_element_id";
    public static final String ECONOMY_HOUSE_JOBS_PLANNED_LIST_ID = "list_id";
    public static final String ECONOMY_HOUSE_JOBS_UNIT_ID = "unit_id";
    public static final String ECONOMY_HOUSE_JOBS_UNIT_NAME = "unit_name";
    public static final String ECONOMY_HOUSE_JOBS_HOUSE_DEFECT_ID = "house_defect_id";
    public static final String ECONOMY_HOUSE_JOBS_FILE_IDS = "file_ids";
    public static final String ECONOMY_HOUSE_JOBS_UP_BORDER_DATE = "up_border_date";
    public static final String ECONOMY_HOUSE_JOBS_DOWN_BORDER_DATE = "down_border_date";
    public static final String ECONOMY_HOUSE_JOBS_CREATED_AT = "created_at";
    public static final String ECONOMY_HOUSE_JOBS_UPDATED_AT = "updated_at";
    public static final String ECONOMY_HOUSE_JOBS_DELETED_AT = "deleted_at";


    public JobEntityInfoProvider() {
        super(HouseJob.class);

        // Registers the rewrite hooks below for criteria on these two field paths.
        super.addTransformer("dates", this::houseJobDatesTransformer);
        super.addTransformer("houseDefect.inspectionId", this::houseJobInspectionIdTransformer);
    }

    @Override
    public String getCompanyIdField() {
        // Returns the Java field name, not the column name.
        return "companyId";
    }

    /**
     * Rewrites the rule to "houseDefectId in (select id from economy_defects where inspectionId =
     * value)", so jobs are matched through their defect.
     */
    private void houseJobInspectionIdTransformer(NoodleCriteria rule) {
        rule.field("houseDefectId").operator("in").value(
                SubQueryBuilder.of()
                        .table("economy_defects")
                        .key("id")
                        .type(HouseDefect.class)
                        .query(query -> query.and(builder -> builder.and("inspectionId", rule.getValue())))
                        .build()
        );
    }

    /**
     * "<" moves the test to upBorderDate and ">=" moves it to downBorderDate; other operators
     * leave the rule on "dates". So "dates < T" keeps jobs whose latest day starts before T, and
     * "dates >= T" keeps jobs whose earliest day ends at or after T.
     */
    protected void houseJobDatesTransformer(NoodleCriteria rule) {
        if (Objects.equals(rule.getOperator(), "<")) {
            rule.field("upBorderDate");
        } else if (Objects.equals(rule.getOperator(), ">=")) {
            rule.field("downBorderDate");
        }
    }
}
