package ru.pelvovia.app.employee.stomp.chat.folder;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageBiFunction;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageResult;
import ru.pelvovia.app.employee.database.chat.message.support.ChatType;

/**
 * Each request builds a destination by formatting its arguments with %s: a null id becomes the
 * text "null", and type.name() fails on a null ChatType. The ChatType is put before the id.
 */
public class ProduceFolder {

    /**
     * сервер - получаем список всех групп
     */
    public static IUsageResult<String> allGroupsRequest = () -> "/app/chat.groups";

    /**
     * сервер - получаем список всех поддержек (будет список всех открытых групп)
     */
    public static IUsageResult<String> allSupportGroupsRequest = () -> "/app/support.groups";

    /**
     * сервер - получаем последние сообщения по всем группам и типу сообщений
     */
    public static IUsageBiFunction<String, ChatType, Object> allNotReadOrLastMessagesRequest =
            (type, o) -> String.format("/app/notReadiedOrLast.message.%s.%s", type.name(), o);

    /**
     * сервер - обновить кеш сообщений, если он есть
     */
    public static IUsageBiFunction<String, ChatType, Object> updateCacheMessageRequest =
            (type, o) -> String.format("/app/tmp.message.%s.%s", type.name(), o);

}
