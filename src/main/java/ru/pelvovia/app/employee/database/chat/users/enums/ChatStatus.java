/*
 * Chat presence states, each carrying an Android color int for display; offline uses a transparent
 * color.
 */
package ru.pelvovia.app.employee.database.chat.users.enums;

import android.graphics.Color;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum ChatStatus {
    online(Color.GREEN),
    busy(Color.rgb(255, 127, 80)),
    offline(Color.TRANSPARENT);

    private final int color;
}
