/*
 * Wrapper for one element of the authority list, holding a single AppealsAuthority.
 */
package ru.pelvovia.app.employee.permissions.appeals;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@ToString
@Getter
@Setter
@NoArgsConstructor
public class AppealsAuthorityContainer {
	private AppealsAuthority authority;
}
