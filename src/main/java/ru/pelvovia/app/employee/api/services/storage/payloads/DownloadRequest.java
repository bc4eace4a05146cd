/*
 * Request body for the bulk download endpoint, built through the of factory. Lombok adds public
 * setters, so an instance can still be changed after creation.
 */
package ru.pelvovia.app.employee.api.services.storage.payloads;

import java.util.Set;

import lombok.Setter;
import lombok.ToString;

@Setter
@ToString
public class DownloadRequest {

    /**
     * List of identifiers files to download.
     */
    private Set<String> ids;

    /**
     * Sent together with ids in the same request body.
     */
    private String name;

    protected DownloadRequest(final Set<String> ids, final String name) {
        this.ids = ids;
        this.name = name;
    }

    public Set<String> getIds() {
        return ids;
    }

    public String getName() {
        return name;
    }

    public static DownloadRequest of(Set<String> ids, String name) {
        return new DownloadRequest(ids, name);
    }
}
