/*
 * Member-less marker annotation that exists only in source and is absent at runtime.
 */
package ru.pelvovia.app.employee.database.common.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Repository { }
