/*
 * Runtime-retained annotation for types and fields that carries one required string value,
 * readable through reflection.
 */
package ru.pelvovia.app.employee.database.common.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface Filtering {
    String value();
}
