/*
 * Static utilities for Android UI code: placeholder spinners, dp conversion, Bundle building from
 * key-value varargs, time string parsing, fragment lookup and text watchers. applyBundleArgs feeds
 * pairs into butBundleValue, which chooses the put method by the value's runtime type.
 * reducePagerSensitivity reaches private fields by reflection. The two filter methods rewrite
 * criteria of a NoodleFilter in place.
 */
package ru.pelvovia.app.employee.common.support;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Supplier;

import ru.pelvovia.app.employee.App;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.common.support.args.StringArrayArg;
import ru.pelvovia.app.employee.common.support.args.base.IArgument;
import ru.pelvovia.app.employee.common.support.interfaces.IHaveExpiredField;
import ru.pelvovia.app.employee.common.support.noodle.NoodleCriteria;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;

public class Helper {
    public static Locale RU = new Locale("ru", "RU");

    /**
     * Builds a spinner drawable from the application context that starts animating as soon as it
     * is created. The overridden intrinsic sizes let a caller fix its bounds. The no-argument
     * overload passes -1, which Drawable treats as having no intrinsic size.
     */
    public static CircularProgressDrawable getPlaceholder(final int width, final int height) {
        return new CircularProgressDrawable(App.getContext()) {
            {
                setStrokeWidth(5f);
                setCenterRadius(30f);
                start();
            }

            @Override
            public int getIntrinsicHeight() {
                return height;
            }

            @Override
            public int getIntrinsicWidth() {
                return width;
            }
        };
    }

    public static CircularProgressDrawable getPlaceholder() {
        return getPlaceholder(-1, -1);
    }

    /**
     * Scales by densityDpi over the 160 dpi baseline, so 10 dp on a 320 dpi screen gives 10 × 2 =
     * 20 px. The result is not rounded.
     */
    public static float convertDpToPixel(float dp, Context context){
        return dp * ((float) context.getResources()
                .getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * Only null counts as absent; blank or non-numeric text still throws NumberFormatException.
     */
    public static Long parseSafeLong(String valueRaw) {
        if (valueRaw == null) {
            return null;
        }

        return Long.parseLong(valueRaw);
    }

    /**
     * Non-String keys are skipped silently, and so are value types outside the listed ones, such
     * as Boolean or Double. Parcelable is tested before String and Integer. Of the IArgument
     * types, only StringArrayArg is stored, as a string ArrayList.
     */
    private static void butBundleValue(Bundle bundle, Object key, Object value) {
        if (key instanceof String argKey) {
            if (value instanceof Long longArg) {
                bundle.putLong(argKey, longArg);
            }
            else if (value instanceof long[] longAr) {
                bundle.putLongArray(argKey, longAr);
            }
            else if (value instanceof Short shortArg) {
                bundle.putShort(argKey, shortArg);
            }
            else if (value instanceof Parcelable parcelableArg) {
                bundle.putParcelable(argKey, parcelableArg);
            }
            else if (value instanceof String stringArg) {
                bundle.putString(argKey, stringArg);
            }
            else if (value instanceof Integer intArg) {
                bundle.putInt(argKey, intArg);
            }
            else if (value instanceof IArgument argument) {
                if (argument instanceof StringArrayArg stringArgs) {
                    bundle.putStringArrayList(argKey, stringArgs.getValue());
                }
            }
        }
    }

    /**
     * Arguments are read as alternating key and value, and each completed pair is written at once;
     * a trailing key without a value is dropped. For example ("id", 5L, "page", 2) stores a long
     * under id and an int under page, because the boxed types of the literals decide the put
     * method.
     */
    public static Bundle applyBundleArgs(Object... args) {
        Bundle bundle = new Bundle();

        List<Object> buff = new ArrayList<>();

        for (Object arg : args) {
            buff.add(arg);

            if (buff.size() >= 2) {
                butBundleValue(bundle, buff.get(0), buff.get(1));
                buff.clear();
            }
        }

        return bundle;
    }

    /**
     * Reads ViewPager2's inner RecyclerView and its private touch slop by reflection, then
     * multiplies the slop by pDivider, so values above 1 need a longer drag before a swipe starts.
     * If either field can't be found or read, the stack trace is printed and the pager keeps its
     * current slop.
     */
    public static void reducePagerSensitivity(ViewPager2 pager, int pDivider) {
        try {
            Field recyclerViewField = ViewPager2.class.getDeclaredField("mRecyclerView");
            recyclerViewField.setAccessible(true);
            RecyclerView recyclerView = (RecyclerView) recyclerViewField.get(pager);

            Field touchSlopField = RecyclerView.class.getDeclaredField("mTouchSlop");
            touchSlopField.setAccessible(true);

            Integer touchSlop = (Integer) touchSlopField.get(recyclerView);
            if (touchSlop != null) {
                touchSlopField.set(recyclerView, touchSlop * pDivider);
            }
        }
        catch (NoSuchFieldException | IllegalAccessException noSuchFieldException) {
            noSuchFieldException.printStackTrace();
        }
    }

    /**
     * Parses H, H:m or H:m:s into milliseconds. Empty parts count as zero, and a part is read only
     * if the parts before it are non-empty. The split limit of 3 leaves any further colons in the
     * last part. Hours above 24 or below 0, or minutes or seconds above 60, throw
     * RuntimeException, and non-digits throw NumberFormatException. Example: '01:30' gives 3600000
     * + 30 × 60000 = 5400000.
     */
    public static long getMillis(String timeExtract) {
        String[] chunks = timeExtract.split(":", 3);

        int hours = 0, minutes = 0, seconds = 0;
        if (chunks.length > 0 && chunks[0].length() > 0) {
            hours = Integer.parseInt(chunks[0]);

            if (hours > 24 || hours < 0) {
                throw new RuntimeException("Invalid hour value " + hours);
            }

            if (chunks.length > 1 && chunks[1].length() > 0) {
                minutes = Integer.parseInt(chunks[1]);

                if (minutes > 60) {
                    throw new RuntimeException("Invalid minutes value " + minutes);
                }

                if (chunks.length > 2 && chunks[2].length() > 0) {
                    seconds = Integer.parseInt(chunks[2]);

                    if (seconds > 60) {
                        throw new RuntimeException("Invalid minutes seconds " + seconds);
                    }
                }
            }
        }

        return (hours * 3600000L) + (minutes * 60000L) + (seconds * 1000L);
    }

    /**
     * Returns null when no fragment is attached to that view id. The cast is unchecked, so a
     * fragment of another type shows up as ClassCastException where the caller assigns the result.
     */
    public static <T extends Fragment> T getFragment(FragmentManager fragmentManager, int idView) {
        Fragment fragment = fragmentManager.findFragmentById(idView);

        if (fragment != null) {
            return (T)fragment;
        }

        return null;
    }

    /**
     * Delegates to Objects.requireNonNullElseGet on API 30 and above, where a null supplier result
     * throws NullPointerException. The branch for older versions returns that null instead.
     */
    public static <T> T requireNonNullElseGet(T obj, Supplier<? extends T> supplier) {
        if (Build.VERSION.SDK_INT >= 30) {
            return Objects.requireNonNullElseGet(obj, supplier);
        }
        else {
            return obj == null ? supplier.get() : obj;
        }
    }

    /**
     * Only afterTextChanged forwards anything, passing the whole current text as a String after
     * each edit.
     */
    public static TextWatcher textWatcher(IUsageCallback<String> onTextChanged) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int startChanged, int preChanged, int postChanged) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int startChanged, int preChanged, int postChanged) {

            }

            @Override
            public void afterTextChanged(Editable changedString) {
                onTextChanged.apply(changedString.toString());
            }
        };
    }

    /**
     * For each of the three keys, the first criterion found by walking the filter is switched to
     * the 'in' operator, with its existing value wrapped in a one-element list. Keys with no
     * criterion are left alone.
     */
    public static void applyTicketAppealFilterCrutch(NoodleFilter filter) {
        List.of("performers", "contractorId", "districtId").forEach(fieldKey -> {
            NoodleCriteria multipleCriteria = filter.walk(fieldKey).walkCriteriaByFirst();

            if (multipleCriteria != null) {
                multipleCriteria.operator("in").value(List.of(multipleCriteria.getValue()));
            }
        });
    }

    /**
     * The value of the 'expired' criterion is cast to a list of strings, and its first element is
     * copied into every item of data. An empty list throws IndexOutOfBoundsException, and with no
     * criterion the items are left untouched.
     */
    public static void applyTicketAppealFilterCrutch2(NoodleFilter filter, List<IHaveExpiredField> data) {
        NoodleCriteria criteria = filter.walk("expired").walkCriteriaByFirst();

        if (criteria != null) {
            data.forEach(it -> {
                @SuppressWarnings("unchecked") List<String> values = (List<String>)criteria.getValue();
                it.setExpired(values.get(0));
            });
        }
    }
}
