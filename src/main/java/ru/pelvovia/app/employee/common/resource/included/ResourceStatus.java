package ru.pelvovia.app.employee.common.resource.included;

/**
 * Three states a returned resource can be in, as reported by IProvideStatus.status().
 */
public enum ResourceStatus {
    SUCCESS,        //Данные в норме
    ERROR,          //Произошла ошибка
    LOADING         //Данные в загрузке
}
