package ru.pelvovia.app.employee.common.resource.included;

/**
 * Статус данных (возвращаемых)
 */
public interface IProvideStatus {
    /**
     * Получить статус
     * @return Статус
     */
    ResourceStatus status();
}
