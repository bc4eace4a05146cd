package ru.pelvovia.app.employee.stomp.chat.folder;

import java.util.Optional;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageFunction;

/**
 * Only supportNamespace turns a null id into an empty string, which ends the topic with a trailing
 * dot. The others print "null". saveTmpMessage builds an /app send destination, not a /topic.
 */
public class SubscribeFolder {

    /**
     * сообщения для "девайсов" пользователя
     */
    public static IUsageFunction<String, Object> user = o -> String.format("/topic/user.%s", o);

    /**
     * получаем уведомления о сменах, добавлении группы поддержки
     */
    public static IUsageFunction<String, Object> supportNamespace = o -> String.format("/topic/supportNamespace.%s", Optional.ofNullable(o).orElse(""));

    /**
     * получаем сообщения группы
     */
    public static IUsageFunction<String, Object> group = o -> String.format("/topic/chat.group.%s", o);

    /**
     * обновление группы поддержки для клиента
     */
    public static IUsageFunction<String, Object> supportGroup = o -> String.format("/topic/support.group.%s", o);

    /**
     * сохранение сообщения во временную БД
     */
    public static IUsageFunction<String, Object> saveTmpMessage = o -> String.format("/app/chat.tmp.message.%s", o);

}
