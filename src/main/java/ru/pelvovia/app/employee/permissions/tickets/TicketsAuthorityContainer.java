/*
 * Wraps one TicketsAuthority so that a JSON object with an authority property can be read before
 * TicketsAuth unwraps it into its set.
 */
package ru.pelvovia.app.employee.permissions.tickets;

public class TicketsAuthorityContainer {
    private TicketsAuthority authority;

    public void setAuthority(final TicketsAuthority authority) {
        this.authority = authority;
    }

    @Override
    public String toString() {
        return "TicketsAuthorityContainer(authority=" + this.getAuthority() + ")";
    }

    public TicketsAuthority getAuthority() {
        return this.authority;
    }
}
