/*
 * Holds a filter field's optional visibility predicate over a FilterOwnerViewModel and a set of
 * related field names. The builder fills it in through the protected setters, and it is written to
 * and read back from a Parcel. The Parcel constructor must read in exactly the order writeToParcel
 * writes: the serializable predicate, then the count, then each string.
 */
package ru.pelvovia.app.employee.ui.common.filters.support.data.base;

import android.os.Parcel;

import java.util.HashSet;
import java.util.Set;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageFunction;
import ru.pelvovia.app.employee.ui.common.viewmodel.FilterOwnerViewModel;

public class BaseFieldData {
    private Set<String> relations = new HashSet<>();
    private IUsageFunction<Boolean, FilterOwnerViewModel> showIf;

    @Override
    public String toString() {
        return "BaseFieldData(showIf=" + this.getShowIf() + ", " +
                "relations=" + this.getRelations() + ")";
    }

    public BaseFieldData() {
        super();
    }

    protected void setShowIf(final IUsageFunction<Boolean, FilterOwnerViewModel> showIf) {
        this.showIf = showIf;
    }

    public IUsageFunction<Boolean, FilterOwnerViewModel> getShowIf() {
        return showIf;
    }

    protected BaseFieldData(Parcel in) {
        // The read result is cast without a type check to the predicate type.
        showIf = (IUsageFunction<Boolean, FilterOwnerViewModel>) in.readSerializable();
        // Starts from a fresh set, so strings come back in the order the source set iterated when
        // written.
        relations = new HashSet<>();
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            relations.add(in.readString());
        }
    }

    protected void setRelations(final Set<String> relations) {
        this.relations = relations;
    }

    public Set<String> getRelations() {
        return relations;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(showIf);
        // The count goes first so the reading constructor knows how many readString calls to make.
        dest.writeInt(relations.size());
        for (String s : relations) {
            dest.writeString(s);
        }
    }
}
