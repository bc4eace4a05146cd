package ru.pelvovia.app.employee.common.support

/**
 * Trying to convert any object to string
 * Return empty string for null
 */
fun Any?.toStringOrEmpty(): String {
    // A null receiver gives empty text instead of the literal "null".
    return this?.toString().orEmpty()
}
