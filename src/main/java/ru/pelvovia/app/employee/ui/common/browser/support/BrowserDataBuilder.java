/*
 * Collects the settings for opening a browser screen through chainable setters and packs them into
 * a BrowserData: header, filter, selection flags, preselected ids, a Bundle of controller
 * arguments and the controller class. The static of overloads fill unspecified parts with
 * defaults: an empty header, no filter, both flags false, a new HashSet and, unless one is given,
 * a new Bundle. build creates the BrowserData from the current fields. show builds it, stores it
 * under the intent extra EXTRA_BROWSER_DATA and starts BrowserActivity, either directly or through
 * a result launcher.
 */
package ru.pelvovia.app.employee.ui.common.browser.support;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.ui.common.browser.BrowserActivity;
import ru.pelvovia.app.employee.ui.common.filters.support.FilterData;
import ru.pelvovia.app.employee.ui.common.filters.support.builders.FilterDataBuilder;

@ToString
@FieldDefaults(level = AccessLevel.PRIVATE)
@Getter
public class BrowserDataBuilder {

    String header;
    FilterData filter;
    boolean multipleSelect;
    boolean isModeDefaultSwitched;
    /**
     * This is the same Bundle object the caller passed to the constructor or to of, so arg calls
     * also change that caller's Bundle.
     */
    final Bundle args;
    /**
     * Because this is a Set, selecting the same id twice keeps one entry. It must be mutable,
     * since the select methods add to it.
     */
    final Set<Long> activeEntries;
    Class<? extends IBrowserController> controller;

    public BrowserDataBuilder(final String header, final FilterData filter, final boolean multipleSelect, final boolean isModeDefaultSwitched,
                              final Set<Long> activeEntries, final Bundle args, final Class<? extends IBrowserController> controller) {
        this.header = header;
        this.filter = filter;
        this.multipleSelect = multipleSelect;
        this.isModeDefaultSwitched = isModeDefaultSwitched;
        this.activeEntries = activeEntries;
        this.args = args;
        this.controller = controller;
    }

    public BrowserDataBuilder isModeDefaultSwitched(final boolean isModeDefaultSwitched) {
        this.isModeDefaultSwitched = isModeDefaultSwitched;
        return this;
    }

    /**
     * Accepts a nullable Long: null leaves the selection unchanged, while null passed to
     * select(long) would throw on unboxing.
     */
    public BrowserDataBuilder safeSelect(final @Nullable Long id) {
        if (id == null) {
            return this;
        }
        activeEntries.add(id);
        return this;
    }

    public BrowserDataBuilder select(final long id) {
        activeEntries.add(id);
        return this;
    }

    public BrowserDataBuilder select(final Collection<Long> ids) {
        activeEntries.addAll(ids);
        return this;
    }

    public BrowserDataBuilder header(final String header) {
        this.header = header;
        return this;
    }

    /**
     * Each filter overload builds a new FilterData and replaces any earlier one; here the callback
     * configures a fresh unprefixed FilterDataBuilder before build.
     */
    public BrowserDataBuilder filter(final IUsageCallback<FilterDataBuilder> filter) {
        final FilterDataBuilder builder = FilterDataBuilder.of();
        filter.apply(builder);
        this.filter = builder.build();
        return this;
    }

    /**
     * Works like the callback overload but starts from a builder made with the given prefix.
     */
    public BrowserDataBuilder filter(final String prefix, final IUsageCallback<FilterDataBuilder> filter) {
        final FilterDataBuilder builder = FilterDataBuilder.of(prefix);
        filter.apply(builder);
        this.filter = builder.build();
        return this;
    }

    public BrowserDataBuilder filter(final String prefix) {
        this.filter = FilterDataBuilder.of(prefix).build();
        return this;
    }

    public BrowserDataBuilder multipleSelect(final boolean multipleSelect) {
        this.multipleSelect = multipleSelect;
        return this;
    }

    public BrowserDataBuilder arg(final String key) {
        args.putBoolean(key, true);
        return this;
    }

    public BrowserDataBuilder arg(final String key, final String arg) {
        args.putString(key, arg);
        return this;
    }

    /**
     * A null value leaves the key absent, so a getLong call with a default returns that default.
     * For example, TicketTypeBrowserController.init reads a missing company key as -1.
     */
    public BrowserDataBuilder arg(final String key, final @Nullable Long arg) {
        if (arg != null) {
            args.putLong(key, arg);
        }
        return this;
    }

    /**
     * Follows the same null rule as the Long overload: a null Integer stores nothing.
     */
    public BrowserDataBuilder arg(final String key, final @Nullable Integer arg) {
        if (arg != null) {
            args.putInt(key, arg);
        }
        return this;
    }

    public BrowserDataBuilder controller(final Class<? extends IBrowserController> controller) {
        this.controller = controller;
        return this;
    }

    /**
     * Can be called more than once; each call makes a new BrowserData from the fields as they are
     * at that moment.
     */
    public BrowserData build() {
        return new BrowserData(header, filter, multipleSelect, isModeDefaultSwitched, args, activeEntries, controller);
    }


    /**
     * Starts BrowserActivity with no way to receive a result; use the launcher overload when the
     * caller needs a result back.
     */
    public void show(final Context context) {
        final Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra("EXTRA_BROWSER_DATA", build());
        context.startActivity(intent);
    }

    public void show(final Context context, final ActivityResultLauncher<Intent> launcher) {
        final Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra("EXTRA_BROWSER_DATA", build());
        launcher.launch(intent);
    }

    /**
     * Takes the caller's own Bundle as args, so arguments can be prepared before building;
     * activeEntries always starts as a new empty HashSet.
     */
    public static BrowserDataBuilder of(final String header, final FilterData data, final boolean multipleSelect, final boolean isModeDefaultSwitched, final Bundle args,
                                        final Class<? extends IBrowserController> controller) {
        return new BrowserDataBuilder(header, data, multipleSelect, isModeDefaultSwitched, new HashSet<>(), args, controller);
    }

    /**
     * Works like the overload above but creates a new empty Bundle.
     */
    public static BrowserDataBuilder of(final String header, final FilterData data, final boolean multipleSelect, final boolean isModeDefaultSwitched,
                                        final Class<? extends IBrowserController> controller) {
        return new BrowserDataBuilder(header, data, multipleSelect, isModeDefaultSwitched, new HashSet<>(), new Bundle(), controller);
    }

    /**
     * This overload and the shorter ones after it delegate to the five-argument form with both
     * flags false and, where not given, an empty header and a null filter.
     */
    public static BrowserDataBuilder of(final String header, final @Nullable FilterData data, final Class<? extends IBrowserController> controller) {
        return of(header, data, false, false, controller);
    }

    public static BrowserDataBuilder of(final String header, final Class<? extends IBrowserController> controller) {
        return of(header, null, false, false, controller);
    }

    public static BrowserDataBuilder of(final FilterData data, final Class<? extends IBrowserController> controller) {
        return of("", data, false, false, controller);
    }

    public static BrowserDataBuilder of(final BrowserListMode mode, final Class<? extends IBrowserController> controller) {
        return of("", null, false, false, controller);
    }

    public static BrowserDataBuilder of(final Class<? extends IBrowserController> controller) {
        return of("", null, false, false, controller);
    }
}
