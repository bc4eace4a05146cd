/*
 * Room type converters that store a list of house element property values as a JSON string column
 * and read it back, using the application's shared Jackson ObjectMapper. Parse and write failures
 * are wrapped in RuntimeException, so neither converter declares a checked exception.
 */
package ru.pelvovia.app.employee.database.economy.element.converters;

import androidx.room.TypeConverter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import ru.pelvovia.app.employee.database.economy.element.entities.support.HouseElementPropertyValue;
import ru.pelvovia.app.employee.di.ApplicationComponent;

public class HouseElementPropertiesConverter {

    /**
     * Taken from the application component when the converter is constructed, so that component
     * must already exist before Room creates this converter.
     */
    protected final ObjectMapper objectMapper = ApplicationComponent.getInstance().objectMapper();

    @TypeConverter
    public List<HouseElementPropertyValue> toHouseElementPropertyValues(String data) {
        try {
            return this.objectMapper.readValue(data, new TypeReference<List<HouseElementPropertyValue>>() {
            });
        } catch (JsonProcessingException e) {
            throw new RuntimeException(e);
        }
    }

    @TypeConverter
    public String toString(List<HouseElementPropertyValue> data) {
        try {
            return this.objectMapper.writeValueAsString(data);
        } catch (JsonProcessingException e) {
            throw new RuntimeException(e);
        }
    }
}
