/*
 * Room entity for the economy_units table, with Lombok producing the getters, setters and toString
 * that the DAO uses to bind and read each column; group identity is not declared here and comes
 * from the supertypes.
 */
package ru.pelvovia.app.employee.database.economy.directories.unit.house.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import ru.pelvovia.app.employee.database.common.IIdentifiable;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.economy.directories.unit.house.entities.info.UnitEntityInfoProvider;

/**
 * Measurement unit of the economy directories; unit is the short label shown after an amount.
 */
@Entity(tableName = UnitEntityInfoProvider.ECONOMY_UNITS_TABLE_NAME)
@Getter
@Setter
@ToString
@Filtering(UnitEntityInfoProvider.ECONOMY_UNITS_TABLE_NAME)
public class Unit extends BaseEntity implements IIdentifiable<String> {

    @NonNull
    @PrimaryKey
    private String id;

    private String name;

    private String unit;

    /**
     * Nullable and stored as 1, 0 or NULL, so unknown is kept apart from false.
     */
    private Boolean disabled;
}
