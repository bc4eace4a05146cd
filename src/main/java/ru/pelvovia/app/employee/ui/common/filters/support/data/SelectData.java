/*
 * Holds the variants of a select filter, a clear flag and an unselected color, and writes them to
 * and reads them from an Android Parcel. Each variant's value goes out behind an int tag: -1 for
 * null, 0 for a String, Integer, Long, Boolean or List written with writeValue, and 1 for a
 * NoodleCriteria. A criteria is written as a recursive tree that includes its nested query. The
 * Parcel constructor reads the same fields in the same order, after the superclass part, and the
 * static CREATOR calls it.
 */
package ru.pelvovia.app.employee.ui.common.filters.support.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import lombok.Getter;
import lombok.ToString;
import ru.pelvovia.app.employee.App;
import ru.pelvovia.app.employee.common.support.noodle.NoodleCriteria;
import ru.pelvovia.app.employee.common.support.noodle.NoodleQuery;
import ru.pelvovia.app.employee.common.support.noodle.NoodleQueryOperator;
import ru.pelvovia.app.employee.ui.common.filters.holders.select.support.SelectionData;
import ru.pelvovia.app.employee.ui.common.filters.support.FilterTypeData;

@Getter
@ToString
public class SelectData extends FilterTypeData implements Parcelable {
    /**
     * The public constructor replaces this empty list with the caller's list object as given, so
     * later changes to that list show up here.
     */
    private List<SelectionData> variants = new ArrayList<>();
    private boolean canBeClear;

    private final int colorUnselected;

    public SelectData(final List<SelectionData> variants, final boolean canBeClear, final int colorUnselected) {
        super();

        this.variants = variants;
        this.canBeClear = canBeClear;
        this.colorUnselected = colorUnselected;
    }

    /**
     * Must read exactly in the order writeToParcel writes; super(in) comes first because
     * writeToParcel starts with the superclass fields.
     */
    protected SelectData(Parcel in) {
        super(in);

        variants = new ArrayList<>();

        final int size = in.readInt();
        // Passed to readValue and readCriteria for resolving the classes of stored values.
        final ClassLoader loader = App.getContext().getClassLoader();

        for (int k = 0; k < size; k++) {
            SelectionData variantData = new SelectionData();
            // Tag written per variant: 0 means one readValue, 1 means a criteria tree, and -1 or
            // any other number reads no value and calls no setter.
            final int innerType = in.readInt();

            switch (innerType) {
                case 0:
                    variantData.setValue(in.readValue(loader));
                    break;
                case 1:
                    variantData.setValue(readCriteria(in, loader));
                    break;
                case -1:
                default:
                    break;
            }

            // Icon, label and operator follow the value for every variant whatever its tag, so a
            // misread value shifts all later fields.
            variantData.setIcon(in.readInt());
            variantData.setLabel(in.readString());
            variantData.setOperator(in.readString());

            variants.add(variantData);
        }

        // The flag travels as an int, 1 for true and 0 for false.
        canBeClear = in.readInt() == 1;
        colorUnselected = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);

        // The count goes first so the reader knows how many variant records follow.
        parcel.writeInt(variants.size());

        for (SelectionData data : variants) {
            Object value = data.getValue();

            // For example, a Long value writes 0 and then the value, while a NoodleCriteria writes
            // 1 and then its field, operator, value and nested query.
            if (value == null) {
                parcel.writeInt(-1);
            } else if (value instanceof String
                    || value instanceof Integer
                    || value instanceof Long
                    || value instanceof Boolean
                    || value instanceof List) {
                parcel.writeInt(0);

                parcel.writeValue(value);
            } else if (value instanceof NoodleCriteria) {
                parcel.writeInt(1);

                writeCriteria(parcel, (NoodleCriteria) value);
            }

            parcel.writeInt(data.getIcon());
            parcel.writeString(data.getLabel());
            parcel.writeString(data.getOperator());
        }

        parcel.writeInt(this.canBeClear ? 1 : 0);
        parcel.writeInt(colorUnselected);
    }

    /**
     * Reads one criteria record: field, operator and value, then a flag where 0 means a nested
     * query follows and 1 means none. The inner query comes from criteria.query with an empty
     * configurator; its operator and criteria set are then filled directly, and each child is read
     * by recursion.
     */
    private NoodleCriteria readCriteria(Parcel in, ClassLoader loader) {
        NoodleCriteria criteria = new NoodleCriteria();
        criteria.field(in.readString())
                .operator(in.readString())
                .value(in.readValue(loader));

        if (in.readInt() == 0) {
            NoodleQuery innerQuery = criteria.query(query -> {}).getQuery();
            HashSet<NoodleCriteria> innerCriteria = innerQuery.getCriteria();

            // The operator travels by enum constant name, so writer and reader must agree on the
            // NoodleQueryOperator names; an unknown name makes valueOf throw.
            innerQuery.setOperator(NoodleQueryOperator.valueOf(in.readString()));

            final int size = in.readInt();

            for (int k = 0; k < size; k++) {
                innerCriteria.add(readCriteria(in, loader));
            }
        }

        return criteria;
    }

    /**
     * Writes the criteria depth-first: its own field, operator and value, then either 1 for no
     * query, or 0, the query operator name, the child count and each child in turn. For example, a
     * criteria whose query holds two leaf children writes its three fields, 0, the operator name,
     * 2, and then two records ending in 1.
     */
    private void writeCriteria(Parcel parcel, NoodleCriteria criteria) {
        NoodleQuery innerQuery = criteria.getQuery();

        parcel.writeString(criteria.getField());
        parcel.writeString(criteria.getOperator());
        parcel.writeValue(criteria.getValue());

        if (innerQuery != null) {
            parcel.writeInt(0);

            HashSet<NoodleCriteria> innerCriteria = innerQuery.getCriteria();

            parcel.writeString(innerQuery.getOperator().name());
            parcel.writeInt(innerCriteria.size());

            // The iteration order of the HashSet varies, but readCriteria adds the children back
            // into a set, so the order does not matter.
            for (NoodleCriteria crit : innerCriteria) {
                writeCriteria(parcel, crit);
            }
        } else {
            parcel.writeInt(1);
        }
    }

    /**
     * Parcelable factory that rebuilds instances through the Parcel constructor above.
     */
    public static final Creator<SelectData> CREATOR = new Creator<SelectData>() {
        @Override
        public SelectData createFromParcel(Parcel in) {
            return new SelectData(in);
        }

        @Override
        public SelectData[] newArray(int size) {
            return new SelectData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
