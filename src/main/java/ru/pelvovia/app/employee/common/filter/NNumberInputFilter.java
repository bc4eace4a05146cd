/*
 * Input filter that keeps a numeric text field between a minimum and a maximum. Each edit is
 * checked by building the text as it would look afterwards. Unparseable text is rejected. When the
 * number goes out of range and the field's text is a SpannableStringBuilder, the whole content is
 * replaced by the violated bound. The bounds travel through a Parcel as two longs, max then min.
 */
package ru.pelvovia.app.employee.common.filter;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.math.BigInteger;

public class NNumberInputFilter implements InputFilter, Parcelable {

    private final BigInteger maxValue;
    private final BigInteger minValue;

    /**
     * Argument order is max first, then min.
     */
    public NNumberInputFilter(long max, long min) {
        this.maxValue = BigInteger.valueOf(max);
        this.minValue = BigInteger.valueOf(min);
    }

    @Override
    public synchronized CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String replaceBy = "";

        try {
            // The candidate text is the unchanged prefix, the inserted slice and the unchanged
            // suffix.
            String result = dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()).toString();
            // Clearing the field, or typing only spaces, is accepted as is.
            if(result.isBlank()) return null;
            // A lone minus is checked as -1, so it is accepted only while -1 lies within range;
            // otherwise it is clamped like any other value.
            result = "-".equals(result) ? "-1" : result;

            BigInteger inputNumber = new BigInteger(result);

            if (inputNumber.compareTo(minValue) < 0) {
                replaceBy = minValue.toString();
            } else if (inputNumber.compareTo(maxValue) > 0) {
                replaceBy = maxValue.toString();
            }

            // Example with max 100, min 0: typing "3" after "12" gives 123, so the field becomes
            // "100".
            if(dest instanceof SpannableStringBuilder && !replaceBy.isEmpty()) {
                SpannableStringBuilder sb = (SpannableStringBuilder)dest;
                InputFilter[] filters = sb.getFilters();
                // Filters are removed for the replacement so that this filter does not run on its
                // own edit.
                sb.setFilters(new InputFilter[0]);
                sb.replace(0, dest.length(), replaceBy);
                sb.setFilters(filters);
            }
        } catch (Exception nfe) {
            // Non-numeric input such as "1a" is dropped by returning an empty replacement.
            return "";
        }

        // Returning null keeps the edit unchanged; returning "" discards it because the field was
        // already rewritten or must not change.
        return replaceBy.isEmpty() ? null : "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NNumberInputFilter> CREATOR = new Creator<>() {
        @Override
        public NNumberInputFilter createFromParcel(Parcel in) {
            return new NNumberInputFilter(
                    in.readLong(),
                    in.readLong()
            );
        }

        @Override
        public NNumberInputFilter[] newArray(int size) {
            return new NNumberInputFilter[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the constructor reads them: max, then min
        dest.writeLong(maxValue.longValue());
        dest.writeLong(minValue.longValue());
    }
}
