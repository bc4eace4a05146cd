package ru.pelvovia.app.employee.database.tasks.converters

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper

import org.threeten.bp.ZonedDateTime

import ru.pelvovia.app.employee.common.converters.InstantFromObjectConverter
import ru.pelvovia.app.employee.common.converters.InstantToObjectConverter
import ru.pelvovia.app.employee.common.converters.RequestNoodleCriteriaConverter
import ru.pelvovia.app.employee.common.support.noodle.NoodleCriteria

/**
 * Every converter in this package shares this mapper, so a change here alters how all stored lists
 * are written and read. The ZonedDateTime serializer and deserializer must stay a matching pair
 * for values to round-trip. NoodleCriteria has only a serializer, so this mapper can write it but
 * not read it back.
 */
internal val objectMapper = jacksonObjectMapper() // создаем экземпляр об-та с помощью Jackson с Kotlin
    .configure(
        // мы не выбрасываем исключение, если свойство не найдено
        DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES,
        false
    )
    .registerModule(
        // регистрируем простой модуль с конверторами для типов "NoodleCriteria" и "ZonedDateTime" для сериализации и десериализации Json-данных
        SimpleModule()
            // регистрируем экземпляр конветора для данных, имеющих тип "NoodleCriteria"
            .addSerializer(NoodleCriteria::class.java, RequestNoodleCriteriaConverter())
            .addDeserializer(ZonedDateTime::class.java, InstantFromObjectConverter())
            // регистрируем экземпляр конветора для данных, имеющих тип "ZonedDateTime"
            .addSerializer(ZonedDateTime::class.java, InstantToObjectConverter())
    )
    .registerModule(
        // второй модуль - "KotlinModule"
        KotlinModule.Builder().build()
    )

// Объекты, отличные от примитивов, мы преобразуем в JSON-строку и обратно
