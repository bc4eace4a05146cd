/*
 * Picks one of three format patterns by a number's last digits and formats the number into it.
 * Overloads take int or long values and either plain strings or lazily supplied patterns. A
 * two-pattern variant reuses the first pattern for the third case. Also upper-cases a string's
 * first character.
 */
package ru.pelvovia.app.employee.common.support;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageResult;

public class StringUtils {
    public static String getCase(long value, IUsageResult<String> nominative, IUsageResult<String> genitive, IUsageResult<String> plural) {
        // Java remainders keep the sign, so a negative value such as -1 gives mod10 = -1 and falls
        // to the third pattern.
        var mod10 = value % 10;
        var mod100 = value % 100;

        // Numbers ending in 1 but not 11 take the first pattern: 1, 21 and 101 do, while 11 and
        // 111 do not.
        if ((mod10 == 1) && (mod100 != 11)) {
            // Only the chosen pattern's apply is invoked, and value is its single format argument.
            return String.format(nominative.apply(), value);
        } else if ((mod10 >= 2) && (mod10 <= 4) && ((mod100 < 10) || (mod100 >= 20))) {
            return String.format(genitive.apply(), value);
        } else {
            return String.format(plural.apply(), value);
        }
    }

    public static String getCase(long value, String nominative, String genitive, String plural) {
        return getCase(value, () -> nominative, () -> genitive, () -> plural);
    }

    public static String getCase(long value, IUsageResult<String> nominative, IUsageResult<String> genitive) {
        // Passing the first pattern again as the third means every number outside the second case
        // uses it, for example 5 as well as 1.
        return getCase(value, nominative, genitive, nominative);
    }

    public static String getCase(long value, String nominative, String genitive) {
        return getCase(value, () -> nominative, () -> genitive);
    }

    /**
     * Applies the same rule as the long overload, repeated for int values.
     */
    public static String getCase(int value, IUsageResult<String> nominative, IUsageResult<String> genitive, IUsageResult<String> plural) {
        var mod10 = value % 10;
        var mod100 = value % 100;

        if ((mod10 == 1) && (mod100 != 11)) {
            return String.format(nominative.apply(), value);
        } else if ((mod10 >= 2) && (mod10 <= 4) && ((mod100 < 10) || (mod100 >= 20))) {
            return String.format(genitive.apply(), value);
        } else {
            return String.format(plural.apply(), value);
        }
    }

    public static String getCase(int value, String nominative, String genitive, String plural) {
        return getCase(value, () -> nominative, () -> genitive, () -> plural);
    }

    public static String getCase(int value, IUsageResult<String> nominative, IUsageResult<String> genitive) {
        return getCase(value, nominative, genitive, nominative);
    }

    public static String getCase(int value, String nominative, String genitive) {
        return getCase(value, () -> nominative, () -> genitive);
    }

    public static String capitalizeString(String string) {
        if (string == null) return null;
        try {
            // An empty string makes substring(0, 1) throw; the exception is swallowed and the
            // input is returned unchanged.
            string = string.substring(0, 1).toUpperCase() + string.substring(1);
        } catch (Exception ignore) {}
        return string;
    }
}
