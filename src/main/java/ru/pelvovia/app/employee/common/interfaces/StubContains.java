package ru.pelvovia.app.employee.common.interfaces;

/**
 * Возможно содержит данные заглушки
 */
public interface StubContains {

    /**
     * Получить данные заглушки
     */
    String getStub();

    /**
     * Изменить данные заглушки
     */
    StubContains stub(String stub);

}
