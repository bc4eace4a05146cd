/*
 * Holds one page of results with the filter that produced it and the total count, plus helpers to
 * read the first item or flatten the items.
 */
package ru.pelvovia.app.employee.common.support.noodle.network;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageFunction;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;

@Setter
@ToString
public class NoodleRestPage<T> {
    public List<T> content;
    public NoodleFilter filter;
    public Long totalElements;


    public List<T> getContent() {
        return content;
    }

    public NoodleFilter getFilter() {
        return filter;
    }

    public Long getTotalElements() {
        return totalElements;
    }

    public T findFirst(){
        if(this.content != null && this.content.size() > 0){
            return this.content.get(0);
        }
        return null;
    }

    /**
     * Same check as findFirst, but an absent or empty list throws instead of returning null.
     */
    public T findFirstNotNull(){
        if(this.content != null && this.content.size() > 0){
            return this.content.get(0);
        }
        throw new RuntimeException("Cannot get first element");
    }

    /**
     * Expects content to be set; each element maps to a collection and all are joined in order,
     * e.g. [a, b] with a→[x, y] and b→[] gives [x, y].
     */
    public List<T> flatMap(IUsageFunction<Collection<T>, T> mapper){
        ArrayList<T> ts = new ArrayList<>();
        for (T e : content){
            ts.addAll(mapper.apply(e));
        }
        return ts;
    }

}
