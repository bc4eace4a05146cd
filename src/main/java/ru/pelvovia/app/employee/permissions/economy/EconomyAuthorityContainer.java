/*
 * Wrapper for one element of the economy authority list, holding a single EconomyAuthority.
 */
package ru.pelvovia.app.employee.permissions.economy;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@ToString
@Getter
@Setter
@NoArgsConstructor
public class EconomyAuthorityContainer {
	private EconomyAuthority authority;
}
