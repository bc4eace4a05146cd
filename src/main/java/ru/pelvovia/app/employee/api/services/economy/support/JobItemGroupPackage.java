/*
 * Carries lists of JobGroup and JobItem entities together. The fields are public and also have
 * Lombok getters and setters.
 */
package ru.pelvovia.app.employee.api.services.economy.support;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.database.economy.directories.jobgroup.entities.JobGroup;
import ru.pelvovia.app.employee.database.economy.directories.jobitems.entities.JobItem;

@Getter
@Setter
@ToString
public class JobItemGroupPackage {
    public List<JobGroup> groups;
    public List<JobItem> items;
}
