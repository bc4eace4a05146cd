/*
 * Room result shape that loads a flat with its entrance. The flat's columns are read inline, and
 * the Entrance whose id equals the flat's entrance_id is attached.
 */
package ru.pelvovia.app.employee.database.system.flat.entities.relations;

import androidx.room.Embedded;
import androidx.room.Relation;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.database.system.entrance.entities.Entrance;
import ru.pelvovia.app.employee.database.system.flat.entities.Flat;

@Getter
@Setter
@ToString
public class FlatEntranceRelation {

    @Embedded
    private Flat flat;
    @Relation(parentColumn = "entrance_id", entityColumn = "id")
    private Entrance entrance;

}
