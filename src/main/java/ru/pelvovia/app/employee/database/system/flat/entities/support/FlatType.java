/*
 * Pairs a type string with a name. The no-argument constructor leaves both null, which
 * Flat.isResidential treats as non-residential.
 */
package ru.pelvovia.app.employee.database.system.flat.entities.support;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class FlatType {

    private String type;
    private String name;
}
