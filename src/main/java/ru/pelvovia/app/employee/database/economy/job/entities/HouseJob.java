/*
 * Holds one house job as received and stored, with each filterable field tied to its column name
 * through the Filtering annotation. When JSON sets the date list, the setter also derives two
 * border dates. JobEntityInfoProvider redirects filters on "dates" to these border dates.
 */
package ru.pelvovia.app.employee.database.economy.job.entities;

import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.List;
import java.util.Locale;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.database.common.IIdentifiable;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.economy.directories.unit.house.entities.support.IUnitProvider;
import ru.pelvovia.app.employee.database.economy.job.entities.support.WorkCategory;

@Filtering("economy_jobs")
@Getter
@Setter
@ToString
public class HouseJob extends BaseEntity implements IIdentifiable<Long>, IUnitProvider {

    private Long id;

    @Filtering("company_id")
    private Long companyId;
    @Filtering("house_id")
    private Long houseId;

    @Filtering("variant_id")
    private Long variantId;
    @Filtering("house_element_id")
    private Long houseElementId;
    @Filtering("planned_work_id")
    private Long plannedWorkId;

    @Filtering("list_id")
    private Long listId;

    private String name;

    private Float amount;

    private WorkCategory category;

    private Long iterations;

    private String text;

    @Filtering("unit_id")
    private String unitId;
    @Filtering("unit_name")
    private String unitName;

    @Filtering("house_defect_id")
    private Long houseDefectId;

    @Filtering("file_ids")
    private List<String> fileIds;

    /**
     * The Lombok setter stores this list without touching the border dates; only setReceivedDates
     * derives them.
     */
    private List<ZonedDateTime> dates;

    /**
     * Midnight at the start of the day of the latest date.
     */
    @Filtering("up_border_date")
    private ZonedDateTime upBorderDate;

    /**
     * 23:59:59 on the day of the earliest date.
     */
    @Filtering("down_border_date")
    private ZonedDateTime downBorderDate;

    @Filtering("created_at")
    private ZonedDateTime createdAt;

    @Filtering("updated_at")
    private ZonedDateTime updatedAt;

    @Filtering("deleted_at")
    private ZonedDateTime deletedAt;

    /**
     * Formats with no decimals and half-up rounding, so 2.5 becomes "3"; a null amount gives an
     * empty string.
     */
    public String getStringAmount() {
        return amount != null ? String.format(Locale.getDefault(), "%.0f", amount) : "";
    }

    // Stores the dates and derives the border dates from the latest and earliest of them
    @JsonSetter("dates")
    public void setReceivedDates(List<ZonedDateTime> values) {
        this.dates = values;

        // For null or empty input the list is stored, but both border dates keep whatever values
        // they had before.
        if (!(values == null || values.size() == 0)) {
            // Starting from the extreme long values makes the first date replace both the maximum
            // and the minimum.
            long upvalue = Long.MIN_VALUE;
            long downvalue = Long.MAX_VALUE;

            for (ZonedDateTime value : values) {
                // Keeps the wall-clock time and reads it in the device zone, the same conversion
                // HouseJobDatesConverter uses when storing.
                long epoch = value.withZoneSameLocal(ZoneId.systemDefault()).toInstant().toEpochMilli();

                if (epoch > upvalue) {
                    upvalue = epoch;
                }

                if (epoch < downvalue) {
                    downvalue = epoch;
                }
            }

            // Example: dates at 10:00 on one day and 18:00 on the next give an up border of 00:00
            // on the later day and a down border of 23:59:59 on the earlier day.
            upBorderDate = ZonedDateTime.ofInstant(Instant.ofEpochMilli(upvalue), ZoneId.systemDefault())
                    .withHour(0)
                    .withMinute(0)
                    .withSecond(0);

            downBorderDate = ZonedDateTime.ofInstant(Instant.ofEpochMilli(downvalue), ZoneId.systemDefault())
                    .withHour(23)
                    .withMinute(59)
                    .withSecond(59);
        }
    }
}
