package ru.pelvovia.app.employee.database.tasks.converters

import androidx.room.TypeConverter

/**
 * Конвертирует коллекцию 'List<String>' в JSON-строку 'String' и обратно
 */

class ListStringConverter {

    @TypeConverter
    // значение List преобразуем в значение типа String
    fun fromList(list: List<String>): String {
        // генерация Json-строки на основе массива строк
        return objectMapper.writeValueAsString(list)
    }

    /**
     * constructCollectionType supplies the String element type that erasure removes from
     * List::class. Malformed JSON makes readValue throw rather than return a partial list.
     */
    @TypeConverter
    fun toList(list: String): List<String> {
        // чтение Json-строки в коллекцию List с элементами типа String
        return objectMapper.readValue(
            list,
            objectMapper.typeFactory.constructCollectionType(List::class.java, String::class.java)
        )
    }
}
