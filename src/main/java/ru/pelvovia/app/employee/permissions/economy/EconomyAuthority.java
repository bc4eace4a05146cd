/*
 * Economy service authorities, read by enum name inside EconomyAuthorityContainer; blank lines
 * only group related constants, and the trailing comma is legal Java.
 */
package ru.pelvovia.app.employee.permissions.economy;

public enum EconomyAuthority {

    DIRECTORIES_MANAGE,

    SYSTEM_DIRECTORIES_MANAGE,

    ADMINISTRATION,
    COMPANY_SETTINGS_MANAGE,

    HOUSES_VIEW,
    HOUSES_MANAGE,
    HOUSES_DELETE,

    INSPECTIONS_VIEW,
    INSPECTIONS_PROCESS,
    INSPECTIONS_EDIT,

    DEFECTS_VIEW,
    DEFECTS_PROCESS,
    DEFECTS_EDIT,

    WORKS_VIEW,
    WORKS_PROCESS,
    WORKS_EDIT,

    PLANNING_VIEW,
    PLANNING_EDIT,

}
