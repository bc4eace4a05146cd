/*
 * Holds an error body that Jackson maps from the keys error and error_description, with null-safe
 * checks against either field.
 */
package ru.pelvovia.app.employee.common.network.exceptions;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@ToString
public class AuthServiceError {

    @Getter
    public String error;
    @Getter
    @JsonProperty("error_description")
    public String errorDescription;

    @JsonProperty("error_description")
    public void setErrorDescription(final String errorDescription) {
        this.errorDescription = errorDescription;
    }

    /**
     * All three helpers return false rather than throwing when their field is null, and matching
     * is case-sensitive.
     */
    public boolean descriptionStartsWidth(String withWidth) {
        return errorDescription != null && errorDescription.startsWith(withWidth);
    }

    public boolean descriptionContains(String description) {
        return errorDescription != null && errorDescription.contains(description);
    }

    public boolean errorIs(String errorName) {
        return error != null && error.equals(errorName);
    }

}
