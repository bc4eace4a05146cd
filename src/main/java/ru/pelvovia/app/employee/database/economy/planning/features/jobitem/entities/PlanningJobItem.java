/*
 * Holds one planned job item: its list and group, schedule settings, location ids, unit, files,
 * dates and work details, with most fields tagged with their filter column. When Jackson sets the
 * dates, the item also derives its border dates. As a multiple-list entry, it moves its identity
 * past group ids and reports its group as parent. It also builds a count line and a schedule
 * description from iterations and ScheduleSettings.
 */
package ru.pelvovia.app.employee.database.economy.planning.features.jobitem.entities;

import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.List;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.common.support.StringUtils;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.economy.directories.unit.house.entities.support.IUnitProvider;
import ru.pelvovia.app.employee.database.economy.job.entities.support.WorkCategory;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.entities.support.ScheduleSettings;
import ru.pelvovia.app.employee.database.economy.planning.support.IJobItemMultipleList;

@Getter

@Setter

@ToString

@Filtering("economy_job_planning_items")
public class PlanningJobItem extends BaseEntity implements IJobItemMultipleList, IUnitProvider {

    // Shifts item identities away from group identities, which use the plain id
    public static final Long IDENTITY_OFFSET = 4611686018427388000L;

    private Long id;
    @Filtering("list_id")
    private Long listId;
    @Filtering("parent_id")
    private Long listGroupId;
    @Filtering("schedule_settings")
    private ScheduleSettings scheduleSettings;
    @Filtering("company_id")
    private Long companyId;
    @Filtering("house_id")
    private Long houseId;
    @Filtering("variant_id")
    private Long variantId;
    @Filtering("house_element_id")
    private Long houseElementId;
    @Filtering("unit_id")
    private String unitId;
    @Filtering("unit_name")
    private String unitName;
    @Filtering("house_defect_id")
    private Long houseDefectId;
    @Filtering("file_ids")
    private List<String> fileIds;
    /**
     * Lombok's setDates stores the list without touching the border dates; only the JSON setter
     * below derives them.
     */
    private List<ZonedDateTime> dates;
    @Filtering("up_border_date")
    private ZonedDateTime upBorderDate;
    @Filtering("down_border_date")
    private ZonedDateTime downBorderDate;
    @Filtering("created_at")
    private ZonedDateTime createdAt;
    @Filtering("updated_at")
    private ZonedDateTime updatedAt;
    @Filtering("deleted_at")
    private ZonedDateTime deletedAt;
    private String name;
    private Float amount;
    private WorkCategory category;
    private Long iterations;
    private String text;

    // Also derives the border dates from the latest and earliest received dates
    @JsonSetter("dates")
    public void setReceivedDates(List<ZonedDateTime> dates) {
        this.dates = dates;
        // A null or empty list leaves any earlier border dates as they were.
        if (dates == null || dates.size() == 0) {
            return;
        }

        long minV = Long.MAX_VALUE, maxV = Long.MIN_VALUE;
        for (ZonedDateTime date : dates) {
            // withZoneSameLocal keeps the wall-clock time and reinterprets it in the system zone,
            // so 10:00 at +03:00 counts as 10:00 local.
            long timestamp = date.withZoneSameLocal(ZoneId.systemDefault()).toInstant().toEpochMilli();
            if (timestamp > maxV) {
                maxV = timestamp;
            }
            if (timestamp < minV) {
                minV = timestamp;
            }
        }
        // Upper border is the latest date at 00:00:00 and lower border is the earliest date at
        // 23:59:59. For dates on the 5th and the 9th, up is the 9th 00:00:00 and down is the 5th
        // 23:59:59.
        this.upBorderDate = ZonedDateTime.ofInstant(Instant.ofEpochMilli(maxV), ZoneId.systemDefault())
                .withHour(0)
                .withMinute(0)
                .withSecond(0);

        this.downBorderDate = ZonedDateTime.ofInstant(Instant.ofEpochMilli(minV), ZoneId.systemDefault())
                .withHour(23)
                .withMinute(59)
                .withSecond(59);
    }

    @Override
    public long getIdentity() {
        // For example, id 5 gives 4611686018427388005, so an item's identity cannot match a
        // group's identity with the same id. A null id throws on unboxing.
        return IDENTITY_OFFSET + id;
    }

    @Override
    public String getItemTitle() {
        return name;
    }

    @Override
    public Long getParentId() {
        // Groups are kept in listGroupId, which filters as the parent_id column.
        return listGroupId;
    }

    @Override
    public String getItemInfo() {
        // Null or non-positive iterations give no info line. Otherwise the count is formatted
        // through StringUtils.getCase with one of the two given phrasings.
        return (iterations == null || iterations <= 0) ? null : StringUtils.getCase(iterations.longValue(),
                "%d раз за период",
                "%d раза за период"
        );
    }

    @Override
    public String getItemDescription() {
        // Missing settings or periodicity give the same fallback text as an unrecognised
        // periodicity.
        if (scheduleSettings == null || scheduleSettings.getPeriodicity() == null) {
            return "по необходимости";
        }
        List<Integer> days = scheduleSettings.getDays();
        // Once a periodicity is set, days must be non-null or this throws.
        int cnt = days.size();
        switch (scheduleSettings.getPeriodicity()) {
            // EVERYDAY ignores the day list entirely.
            case "EVERYDAY":
                return "ежедневно";
            case "DAILY":
                // DAILY with all seven days reads the same as EVERYDAY.
                if (cnt == 7) {
                    return "ежедневно";
                }
                // A single weekday is written in full, with 1 to 7 standing for Monday to Sunday.
                if (cnt == 1) {
                    String word = null;
                    Integer day = days.get(0);
                    if (day == null) {
                        throw new RuntimeException("Date of scheduleSettings cannot be null!");
                    }
                    switch (day) {
                        case 1:
                            word = "понедельникам";
                            break;
                        case 2:
                            word = "вторникам";
                            break;
                        case 3:
                            word = "средам";
                            break;
                        case 4:
                            word = "четвергам";
                            break;
                        case 5:
                            word = "пятницам";
                            break;
                        case 6:
                            word = "субботам";
                            break;
                        case 7:
                            word = "воскресеньям";
                            break;
                    }
                    return "по " + word;
                }
                // Several weekdays become short names joined by commas, so [1, 3, 5] gives "ПН,
                // СР, ПТ". Any value other than 1 to 6 shows as Sunday's short name.
                return days.stream().map(day -> {
                    switch (day) {
                        case 1:
                            return "ПН";
                        case 2:
                            return "ВТ";
                        case 3:
                            return "СР";
                        case 4:
                            return "ЧТ";
                        case 5:
                            return "ПТ";
                        case 6:
                            return "СБ";
                    }
                    return "ВС";
                }).collect(Collectors.joining(", "));
            // MONTHLY with one day gives "каждого 15 числа" for [15]. Two or three days are
            // listed, so [1, 15] gives "1, 15 числа". More than three are shown only as a count,
            // using the three plural forms.
            case "MONTHLY":
                if (cnt == 1) {
                    return "каждого " + days.stream().findFirst()
                            .map(String::valueOf)
                            .orElse("") + " числа";
                }
                if (cnt <= 3) {
                    return days.stream().map(String::valueOf).collect(Collectors.joining(", ")) + " числа";
                }
                return StringUtils.getCase(cnt, "%d день в месяц", "%d дня в месяц", "%d дней в месяц");
        }
        return "по необходимости";
    }

    @Override
    public boolean isSelectionAvailable() {
        return true;
    }
}
