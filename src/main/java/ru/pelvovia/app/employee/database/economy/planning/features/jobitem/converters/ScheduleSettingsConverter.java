/*
 * Lets Room store ScheduleSettings as a JSON text column, through two converters that are inverses
 * of each other, both using the application-wide ObjectMapper. Jackson errors are rethrown
 * unchecked, so a malformed stored value fails the read that hits it.
 */
package ru.pelvovia.app.employee.database.economy.planning.features.jobitem.converters;

import androidx.room.TypeConverter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.entities.support.ScheduleSettings;
import ru.pelvovia.app.employee.di.ApplicationComponent;

public class ScheduleSettingsConverter {

    protected final ObjectMapper objectMapper;

    public ScheduleSettingsConverter() {
        // Fetches the mapper once per converter instance, at construction.
        objectMapper = ApplicationComponent.getInstance().objectMapper();
    }

    @TypeConverter
    public ScheduleSettings toHouseElementPropertyValues(String data) {
        try {
            return objectMapper.readValue(data, new TypeReference<ScheduleSettings>() {
            });
        } catch (JsonProcessingException e) {
            // Wrapping keeps the converter free of checked exceptions while still failing loudly
            // on bad JSON.
            throw new RuntimeException(e);
        }
    }

    @TypeConverter
    public String toString(ScheduleSettings data) {
        try {
            return objectMapper.writeValueAsString(data);
        } catch (JsonProcessingException e) {
            throw new RuntimeException(e);
        }
    }
}
