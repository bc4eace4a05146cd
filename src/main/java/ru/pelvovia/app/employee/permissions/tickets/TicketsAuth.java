/*
 * Holds an employee's ticket-module permissions as a set of TicketsAuthority values; JSON input
 * supplies them as wrapper objects, and callers check them by enum value.
 */
package ru.pelvovia.app.employee.permissions.tickets;

import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import ru.pelvovia.app.employee.permissions.ICommonAuth;

public class TicketsAuth implements ICommonAuth {
    private Set<TicketsAuthority> authorities = new HashSet<>();

    @Override
    public String toString() {
        return "TicketsAuth(authorities=" + this.getAuthorities() + ")";
    }

    public Set<TicketsAuthority> getAuthorities() {
        return this.authorities;
    }

    /**
     * Jackson binds the incoming list as container objects, and each one is unwrapped to its enum.
     * The whole set is replaced, not merged, and duplicates collapse into one entry.
     */
    @JsonSetter
    public void setAuthorities(Set<TicketsAuthorityContainer> authorities) {
        this.authorities = authorities.stream()
                .map(TicketsAuthorityContainer::getAuthority)
                .collect(Collectors.toSet());
    }

    /**
     * Returns true if any argument is in the set, and false when called with no arguments. An enum
     * of any other type throws ClassCastException on the cast.
     */
    @Override
    public boolean hasAuthority(final Enum<?>... authority) {
        return Arrays.stream(authority)
                .anyMatch(e -> authorities.contains((TicketsAuthority) e));
    }

    @Override
    public String getType() {
        return "tickets";
    }
}
