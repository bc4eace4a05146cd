/*
 * Gives implementers a read-only id of covariant type I.
 */
package ru.pelvovia.app.employee.database.common

interface IIdentifiable<out I> {

    val id: I
}
