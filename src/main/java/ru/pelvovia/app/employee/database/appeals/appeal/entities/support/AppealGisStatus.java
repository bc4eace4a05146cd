/*
 * Lists the import and delivery states of an appeal's exchange with the state housing system, ГИС
 * ЖКХ, each paired with a Russian label for display.
 */
package ru.pelvovia.app.employee.database.appeals.appeal.entities.support;

public enum AppealGisStatus {
    not_loaded("При импорте обращения возникла ошибка при загрузке файл(а/ов), могли быть загружены не все файлы"),
    answer_sent("Ответ на обращение отправлен в ГИС ЖКХ"),
    answer_delivered("Ответ на обращение доставлен в ГИС ЖКХ"),
    answer_not_delivered("Ответ на обращение не был доставлен в ГИС ЖКХ");

    private final String label;

    AppealGisStatus(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
