/*
 * Rates a password by counting how many of four character classes appear in it: upper case, lower
 * case, digit, and anything else. A password shorter than the minimum length scores 0 whatever it
 * contains. The predicates compare that 0–4 score with fixed thresholds. getPasswordHint uses the
 * same length and class rules to return the string resource for the first thing missing.
 */
package ru.pelvovia.app.employee.ui.system.common.support;

import ru.pelvovia.app.employee.R;

public class PasswordStrengthChecker {
    /**
     * Minimum length checked by both getStrength and getPasswordHint. The no-argument constructor
     * sets it to 6.
     */
    protected final int passwordLength;

    public PasswordStrengthChecker(int passwordLength) {
        this.passwordLength = passwordLength;
    }

    public PasswordStrengthChecker() {
        this.passwordLength = 6;
    }

    public boolean isStrong(String password) {
        // The thresholds add up: a score of 4 also passes isMedium, isWeak and isBad. For example,
        // "Abcdef" has length 6 and two classes, so isWeak is true and isMedium is false.
        return getStrength(password) > 3;
    }

    public boolean isMedium(String password) {
        return getStrength(password) > 2;
    }

    public boolean isWeak(String password) {
        return getStrength(password) > 1;
    }

    public boolean isBad(String password) {
        return getStrength(password) > 0;
    }

    public boolean isTerribly(String password) {
        return getStrength(password) == 0;
    }

    public int getStrength(String password) {
        int length = password.length();

        // Too-short input returns 0 before any character is checked, so "A1!" with the default
        // minimum of 6 scores 0.
        if (length < passwordLength)
            return 0;

        boolean isUpper = false;
        boolean isLower = false;
        boolean isDigit = false;
        boolean isSpecial = false;

        for (int i = 0; i < length; i++) {
            char c = password.charAt(i);

            // Each character counts in exactly one class. Anything that is not upper case, lower
            // case or a digit counts as special, including spaces and letters without case.
            if (Character.isUpperCase(c))
                isUpper = true;
            else if (Character.isLowerCase(c))
                isLower = true;
            else if (Character.isDigit(c))
                isDigit = true;
            else isSpecial = true;
        }

        int res = 0;

        if (isUpper)
            res++;
        if (isLower)
            res++;
        if (isSpecial)
            res++;
        if (isDigit)
            res++;

        return res;
    }

    public int getPasswordHint(String password) {
        int length = password.length();

        if (length < passwordLength)
            return R.string.hint__add_too_short;

        boolean isUpper = false;
        boolean isLower = false;
        boolean isDigit = false;
        boolean isSpecial = false;

        for (int i = 0; i < length; i++) {
            char c = password.charAt(i);

            if (Character.isUpperCase(c))
                isUpper = true;
            else if (Character.isLowerCase(c))
                isLower = true;
            else if (Character.isDigit(c))
                isDigit = true;
            else isSpecial = true;
        }

        // The hints are checked in a fixed order: lower case, upper case, digit, special. So
        // "abcdef12" gets the upper-case hint even though it also lacks a special character.
        if (!isLower)
            return R.string.hint__add_many_lowercase;

        if (!isUpper)
            return R.string.hint__add_many_uppercase;

        if (!isDigit)
            return R.string.hint__add_many_digest;

        if (!isSpecial)
            return R.string.hint__add_many_specials;

        // Returns -1 when nothing is missing, so callers must check for it before using the result
        // as a string resource id.
        return -1;
    }
}
