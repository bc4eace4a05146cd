/*
 * Converts between the app's date strings, java.util.Date and threeten types, and renders dates as
 * display text. Parsing goes through shared Russian-locale SimpleDateFormat instances, chosen by
 * the shape of the input string. Formatting uses Android's DateFormat for Date and a threeten
 * DateTimeFormatter for temporals, and both return an empty string for null. Relative labels,
 * ranges and month-year titles are built on these format methods. Two methods produce
 * SpannableStrings whose leading time part is bolded for display.
 */
package ru.pelvovia.app.employee.common.support;

import android.graphics.Typeface;
import android.icu.text.SimpleDateFormat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.text.style.StyleSpan;

import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeFormatterBuilder;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.TemporalAccessor;

public class DateHelper {
    public static String MAX_DATE_FORMAT = "HH:mm dd MMM yyyy";
    public static String MAX_NO_TIME_DATE_FORMAT = "dd MMM yyyy";

    public static String SYSTEM_DATE_FORMAT = "yyyy-MM-dd";
    public static String SYSTEM_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static String USER_DATE_FORMAT = "dd.MM.yyyy";
    public static String USER_DATE_TIME_FORMAT = "dd.MM.yyyy HH:mm:ss";
    public static String USER_DATE_DAY_MONTH_FORMAT = "dd MMMM";
    public static String USER_TIME_FORMAT = "HH:mm";
    public static String USER_TIME_SECONDS_FORMAT = "HH:mm:ss";

    /**
     * These parsers are shared by toUnixTime. They use the Russian locale and the device's default
     * time zone, so the same string gives different epoch values on devices in different zones.
     */
    public static SimpleDateFormat SIMPLE_SYSTEM_DATE_TIME_FORMAT = new SimpleDateFormat(SYSTEM_DATE_TIME_FORMAT, Helper.RU);
    public static SimpleDateFormat SIMPLE_SYSTEM_DATE_FORMAT = new SimpleDateFormat(SYSTEM_DATE_FORMAT, Helper.RU);
    public static SimpleDateFormat SIMPLE_USER_DATE_TIME_FORMAT = new SimpleDateFormat(USER_DATE_TIME_FORMAT, Helper.RU);
    public static SimpleDateFormat SIMPLE_USER_DATE_FORMAT = new SimpleDateFormat(USER_DATE_FORMAT, Helper.RU);

    /**
     * Picks a parser from the string's shape. A dot means a user format, and a length above ten
     * characters means a time part follows the ten-character date. A dotted ten-character
     * dd.MM.yyyy string goes to SIMPLE_USER_DATE_FORMAT, and a dash-separated string longer than
     * ten goes to SIMPLE_SYSTEM_DATE_TIME_FORMAT. Unparseable text is rethrown as a
     * RuntimeException that wraps the ParseException.
     */
    public static long toUnixTime(String dateTime) {
        try {
            if (dateTime.contains(".")) {
                if (dateTime.length() > 10) {
                    return SIMPLE_USER_DATE_TIME_FORMAT.parse(dateTime).getTime();
                }

                return SIMPLE_USER_DATE_FORMAT.parse(dateTime).getTime();
            }

            if (dateTime.length() > 10) {
                return SIMPLE_SYSTEM_DATE_TIME_FORMAT.parse(dateTime).getTime();
            }

            return SIMPLE_SYSTEM_DATE_FORMAT.parse(dateTime).getTime();
        }
        catch (ParseException exc) {
            throw new RuntimeException(exc);
        }
    }

    /**
     * Counts whole days from the given temporal to now, so past dates give positive numbers: 1
     * gives 'Вчера' (yesterday) and -1 gives 'Завтра' (tomorrow). Partial days are truncated, so
     * with a ZonedDateTime input, a moment 23 hours earlier still counts as 0 and reads 'Сегодня'.
     * Gaps of more than two days in either direction fall back to the dd MMMM day-and-month
     * pattern.
     */
    public static String getRelativeDateValue(Temporal date) {
        ZonedDateTime now = ZonedDateTime.now();
        int dayDiff = (int)ChronoUnit.DAYS.between(date, now);

        return switch (dayDiff) {
            case 0 -> "Сегодня";
            case -1 -> "Завтра";
            case 1 -> "Вчера";
            case -2 -> "Послезавтра";
            case 2 -> "Позавчера";
            default -> DateHelper.format(date, USER_DATE_DAY_MONTH_FORMAT);
        };
    }

    /**
     * Formats both ends as day plus abbreviated month in the default locale. It strips one
     * trailing period from each end, since some locales end month abbreviations with a dot, and
     * joins the two with ' - '.
     */
    public static String getDateRange(TemporalAccessor dateA, TemporalAccessor dateB) {
        String dateFormatA = DateHelper.format(dateA, "d MMM");
        String dateFormatB = DateHelper.format(dateB, "d MMM");

        if (dateFormatA.endsWith(".")) {
            dateFormatA = dateFormatA.substring(0, dateFormatA.length() - 1);
        }

        if (dateFormatB.endsWith(".")) {
            dateFormatB = dateFormatB.substring(0, dateFormatB.length() - 1);
        }

        return dateFormatA + " - " + dateFormatB;
    }

    /**
     * Only the numeric year uses the locale. The month name comes from the fixed Russian
     * nominative table, so March of year y gives 'Март y'.
     */
    public static String getYearMonth(Locale locale, LocalDate date) {
        String monthName = switch (date.getMonth()) {
            case JANUARY -> "Январь";
            case FEBRUARY -> "Февраль";
            case MARCH -> "Март";
            case APRIL -> "Апрель";
            case MAY -> "Май";
            case JUNE -> "Июнь";
            case JULY -> "Июль";
            case AUGUST -> "Август";
            case SEPTEMBER -> "Сентябрь";
            case NOVEMBER -> "Ноябрь";
            case OCTOBER -> "Октябрь";
            case DECEMBER -> "Декабрь";
        };

        return String.format(locale, "%s %d", monthName, date.getYear());
    }

    /**
     * A null date formats to an empty string instead of throwing. The template follows
     * android.text.format.DateFormat rules.
     */
    public static String format(Date date, String template) {
        return  date == null ? "" : DateFormat.format(template, date).toString();
    }

    public static String format(Date date) {
        return format(date, DateHelper.USER_DATE_FORMAT);
    }

    public static String formatTime(Date date) {
        return format(date, DateHelper.USER_TIME_FORMAT);
    }

    public static String formatTimeSeconds(Date date) {
        return format(date, DateHelper.USER_TIME_SECONDS_FORMAT);
    }

    public static String formatSystem(Date date) {
        return format(date, DateHelper.SYSTEM_DATE_FORMAT);
    }

    public static String formatSystemWithTime(Date date) {
        return format(date, DateHelper.SYSTEM_DATE_TIME_FORMAT);
    }

    public static String formatSystemWithTime(TemporalAccessor date) {
        return format(date, DateHelper.SYSTEM_DATE_TIME_FORMAT);
    }

    public static String formatTime(TemporalAccessor date) {
        return format(date, DateHelper.USER_TIME_FORMAT);
    }

    public static String formatTimeSeconds(TemporalAccessor date) {
        return format(date, DateHelper.USER_TIME_SECONDS_FORMAT);
    }

    /**
     * Passes the string through toUnixTime, so it accepts all four parseable shapes and normalises
     * them to yyyy-MM-dd HH:mm:ss. A date-only input comes back with 00:00:00.
     */
    public static String formatSystemWithTime(String date) {
        return formatSystemWithTime(new Date(toUnixTime(date)));
    }

    /**
     * Builds a new formatter on each call with the default locale, so month names follow the
     * device language. A temporal that lacks a field the pattern needs makes format throw a
     * DateTimeException.
     */
    public static String format(TemporalAccessor date, String pattern) {
        return date == null ? "" : DateTimeFormatter.ofPattern(pattern).format(date);
    }

    public static String format(TemporalAccessor date) {
        return format(date, DateHelper.USER_DATE_FORMAT);
    }

    /**
     * Joins year, month and day with colons and no zero padding. The separators keep keys
     * distinct: month 1 day 11 gives ':1:11', while month 11 day 1 gives ':11:1'.
     */
    public static String toDateHash(LocalDate date) {
        return date.getYear() + ":" + date.getMonthValue() + ":" + date.getDayOfMonth();
    }

    /**
     * Null maps to null. Otherwise the epoch milliseconds of the Date are placed in the device's
     * default zone.
     */
    public static ZonedDateTime toLocalZonedDateTime(Date sourceDate) {
        if (sourceDate == null) {
            return null;
        }

        return ZonedDateTime.ofInstant(Instant.ofEpochMilli(sourceDate.getTime()), ZoneId.systemDefault());
    }

    /**
     * Works the other way from the method above. It keeps the instant but drops the zone and any
     * precision finer than a millisecond, and null maps to null.
     */
    public static Date toLocalZonedDateTime(ZonedDateTime sourceDate) {
        if (sourceDate == null) {
            return null;
        }

        return new Date(sourceDate.toInstant().toEpochMilli());
    }

    public static SpannableString getMaximFormattedDate(ZonedDateTime sourceDate) {
        return getMaximFormattedDate(sourceDate, true);
    }

    /**
     * The pattern starts with the five-character HH:mm, so when pTime is set, characters 0 to 5
     * are bolded as the time. With pTime false the time text is still printed, only unstyled.
     */
    public static SpannableString getMaximFormattedDate(ZonedDateTime sourceDate, boolean pTime) {
        if (sourceDate == null) {
            return null;
        }

        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(DateHelper.MAX_DATE_FORMAT).withLocale(Helper.RU);
        String dateValue = sourceDate.format(formatter);
        SpannableString result = SpannableString.valueOf(dateValue);

        if (pTime) {
            result.setSpan(new StyleSpan(Typeface.BOLD), 0,5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return result;
    }

    /**
     * Unlike the method above, the time is printed only when pTime is true, which keeps the bold
     * range 0 to 5 on HH:mm. Month names come from a fixed three-letter Russian table keyed by
     * month numbers 1 to 12, so they don't depend on the device locale and have no trailing
     * period.
     */
    public static SpannableString getMaximTaskFormattedDate(ZonedDateTime sourceDate, boolean pTime) {
        if (sourceDate == null) {
            return null;
        }

        DateTimeFormatterBuilder formatterBuilder = new DateTimeFormatterBuilder();

        if (pTime) {
            formatterBuilder.appendPattern("HH:mm ");
        }

        formatterBuilder
                .appendPattern("dd ")
                .appendText(ChronoField.MONTH_OF_YEAR, new HashMap<Long, String>() { {
                    put(1L, "янв");
                    put(2L, "фев");
                    put(3L, "мар");
                    put(4L, "апр");
                    put(5L, "май");
                    put(6L, "июн");
                    put(7L, "июл");
                    put(8L, "авг");
                    put(9L, "сен");
                    put(10L, "окт");
                    put(11L, "ноя");
                    put(12L, "дек");
                } })
                .appendPattern(" yyyy");


        String dateValue = sourceDate.format(formatterBuilder.toFormatter());
        SpannableString result = SpannableString.valueOf(dateValue);

        if (pTime) {
            result.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return result;
    }
}
