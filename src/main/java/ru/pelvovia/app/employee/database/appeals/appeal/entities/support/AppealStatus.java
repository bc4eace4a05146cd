/*
 * The two appeal states, each carrying a Russian label, a colour int and a drawable resource id.
 * Two lookups restore a state, one from its ordinal and one from its label.
 */
package ru.pelvovia.app.employee.database.appeals.appeal.entities.support;

import java.util.Objects;

import ru.pelvovia.app.employee.R;

public enum AppealStatus {
    created("На рассмотрении", 0xFF19A7E4, R.drawable.ic_appeal_progress),
    closed("Рассмотрено", 0xFF79BE20, R.drawable.ic_appeal_completed);

    public final String translate;
    public final int color;
    public final int image;

    AppealStatus(final String translate, final int color, final int image) {
        this.translate = translate;
        this.color = color;
        this.image = image;
    }

    public String getTranslate() {
        return translate;
    }

    public int getColor() {
        return color;
    }

    public int getImage() {
        return image;
    }

    /**
     * of(0) gives created and of(1) gives closed. Any other number gives null.
     */
    public static AppealStatus of(int position) {
        for (AppealStatus status : AppealStatus.values()) {
            if (status.ordinal() == position) {
                return status;
            }
        }
        return null;
    }

    /**
     * Matches the Russian label, not the constant name, so of("Рассмотрено") gives closed and
     * of("closed") gives null. Objects.equals means a null argument also returns null.
     */
    public static AppealStatus of(String name) {
        for (AppealStatus status : AppealStatus.values()) {
            if (Objects.equals(status.translate, name)) {
                return status;
            }
        }
        return null;
    }
}
