/*
 * Collects a visibility predicate and relation names through chained calls, then copies them into
 * a BaseFieldData in build. The self-typed parameter T lets subclass builders keep chaining their
 * own methods after showIf or addRelation, and the casts assume T is the concrete builder class.
 */
package ru.pelvovia.app.employee.ui.common.filters.support.data.base;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageFunction;
import ru.pelvovia.app.employee.ui.common.viewmodel.FilterOwnerViewModel;

public class BaseFieldDataBuilder<T extends BaseFieldDataBuilder<T>> {
    private IUsageFunction<Boolean, FilterOwnerViewModel> showIf;
    private final Set<String> relations;

    public BaseFieldDataBuilder() {
        this.relations = new HashSet<>();
    }

    public T showIf(IUsageFunction<Boolean, FilterOwnerViewModel> showIf) {
        this.showIf = showIf;
        return (T) this;
    }

    public T addRelation(String... field) {
        // Repeated names collapse in the set.
        relations.addAll(Arrays.asList(field));
        return (T) this;
    }

    public <I extends BaseFieldData> void build(I instance) {
        instance.setShowIf(showIf);
        // The builder's own set is handed over as is, so relations added to the builder later also
        // show up in the built instance.
        instance.setRelations(relations);
    }
}
