/*
 * Keeps a bounded history of recent debug crumbs shared by all threads, and logs each crumb as it
 * is added.
 */
package ru.pelvovia.app.employee.error.crumbs;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Logger;

public class DebugCrumbs {

    private static final Logger log = Logger.getLogger(DebugCrumbs.class.getName());

    private static final long MAX_CRUMBS_DEPTH = 50;
    private static final LinkedList<DebugCrumb> crumbs = new LinkedList<>();

    public static synchronized void addCrumb(DebugCrumb crumb) {
        crumbs.add(crumb);
        // Trims the oldest entry once the size passes 50, so at most 50 crumbs are kept.
        if (crumbs.size() > MAX_CRUMBS_DEPTH) {
            crumbs.removeFirst();
        }

        log.info(crumb.getTitle() + " -> " + crumb.getDescription());
    }

    public static synchronized List<DebugCrumb> getCrumbs() {
        // Returns a snapshot copy, so crumbs added later do not change the list a caller already
        // holds.
        return new ArrayList<>(crumbs);
    }
}
