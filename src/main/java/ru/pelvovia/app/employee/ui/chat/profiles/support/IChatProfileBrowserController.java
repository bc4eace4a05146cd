package ru.pelvovia.app.employee.ui.chat.profiles.support;

import ru.pelvovia.app.employee.database.chat.profile.entities.ChatProfile;

/**
 * Обновить компоненты просмотра профиля в соответствии с выбранным профилем
 */
public interface IChatProfileBrowserController {

    /**
     * The profile passed here is the one the view should now display.
     */
    void onItemSelect(ChatProfile profile);
}
