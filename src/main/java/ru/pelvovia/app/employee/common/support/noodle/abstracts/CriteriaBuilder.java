/*
 * Keeps one shared set of criteria that subclasses fill through chained calls; build returns that
 * same live set, not a copy.
 */
package ru.pelvovia.app.employee.common.support.noodle.abstracts;

import java.util.HashSet;

import ru.pelvovia.app.employee.common.support.noodle.NoodleCriteria;

abstract public class CriteriaBuilder {

    protected final HashSet<NoodleCriteria> buffer = new HashSet<>();

    public HashSet<NoodleCriteria> build(){
        return this.buffer;
    }

}
