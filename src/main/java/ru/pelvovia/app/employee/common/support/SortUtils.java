/*
 * Compares date strings with a two-digit day, two-digit month and four-digit year at fixed
 * positions. It checks field by field from year down to day, and the public wrappers only choose
 * the result's sign.
 */
package ru.pelvovia.app.employee.common.support;

public class SortUtils {

    protected static int compareDates(String date1, String date2, int sign) {
        // Only strings of exactly 10 characters are parsed; any other length makes the pair
        // compare equal. Non-digit characters in the number positions make parseInt throw
        // NumberFormatException.
        if (date1.length() == 10 && date2.length() == 10) {
            int year1 = Integer.parseInt(date1.substring(6, 10));
            int year2 = Integer.parseInt(date2.substring(6, 10));

            if (year1 > year2) {
                // With sign 1 the later date yields 1, and with sign -1 it yields -1; for example,
                // year 2021 against 2020 gives sign.
                return sign;
            }
            if (year1 < year2) {
                return -sign;
            }

            int month1 = Integer.parseInt(date1.substring(3, 5));
            int month2 = Integer.parseInt(date2.substring(3, 5));

            if (month1 > month2) {
                return sign;
            }
            if (month1 < month2) {
                return -sign;
            }

            int day1 = Integer.parseInt(date1.substring(0, 2));
            int day2 = Integer.parseInt(date2.substring(0, 2));

            if (day1 > day2) {
                return sign;
            }
            if (day1 < day2) {
                return -sign;
            }
        }

        return 0;
    }

    public static int compareDatesDesc(String date1, String date2) {
        return compareDates(date1, date2, 1);
    }

    public static int compareDatesAsc(String date1, String date2) {
        return compareDates(date1, date2, -1);
    }

}
