package ru.pelvovia.app.employee.ui.common.pick.options.support;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.ui.common.pick.options.PickOptionSheet;

/**
 * Класс, предоставляющий быстрый доступ для использования диалога {@link PickOptionSheet}.
 *
 * @see PickOptionSheet
 */
public class PickOptionsBuilder {

    /**
     * Набор параметров для выбора.
     */
    private final ArrayList<PickOption> options = new ArrayList<>();

    /**
     * Слушатель событий выбора параметра.
     */
    private final IUsageCallback<PickOption> listener;

    /**
     * Конструктор класса {@link PickOptionsBuilder}.
     *
     * @param listener Слушатель событий выбора параметра.
     */
    public PickOptionsBuilder(IUsageCallback<PickOption> listener) {
        this.listener = listener;
    }

    /**
     * Метод для добавления нового параметра в набор доступных.
     *
     * @param icon  Определение иконки.
     * @param title Надпись, отображающаяся для пользователя.
     * @param value Идентификатор или иное значение, которое будет служить результатом выбора параметра.
     * @return {@link PickOptionsBuilder}.
     * @see PickOption
     */
    public PickOptionsBuilder add(int icon, String title, Object value) {
        // Insertion order is display order, and the clicked position indexes this list.
        this.options.add(PickOption.of(icon, title, value));
        return this;
    }

    /**
     * Метод для добавления нового параметра в набор доступных.
     *
     * @param title Надпись, отображающаяся для пользователя.
     * @param value Идентификатор или иное значение, которое будет служить результатом выбора параметра.
     * @return {@link PickOptionsBuilder}.
     * @see PickOption
     */
    public PickOptionsBuilder add(String title, Object value) {
        // Icon 0 makes the adapter hide the icon view.
        this.options.add(PickOption.of(0, title, value));
        return this;
    }

    /**
     * Метод для отображения диалога.
     *
     * @param fragmentManager {@link FragmentManager}.
     * @see PickOptionSheet
     */
    public void show(FragmentManager fragmentManager) {
        // Each call creates a new sheet and registers the listener under a new key, so one builder
        // can be shown several times.
        PickOptionSheet.show(fragmentManager, this.options, this.listener);
    }

    /**
     * Метод для отображения диалога.
     *
     * @param activity {@link AppCompatActivity}.
     * @see PickOptionSheet
     */
    public void show(AppCompatActivity activity) {
        // Uses the activity's support manager, which ties the sheet to the activity.
        show(activity.getSupportFragmentManager());
    }

    /**
     * Метод для отображения диалога.
     *
     * @param fragment {@link Fragment}.
     * @see PickOptionSheet
     */
    public void show(Fragment fragment) {
        // Uses the child manager, which ties the sheet to the fragment rather than to its
        // activity.
        show(fragment.getChildFragmentManager());
    }

    /**
     * Метод для получения экземпляра класса.
     *
     * @param listener Слушатель событий выбора параметра.
     * @return {@link PickOptionsBuilder}.
     * @see PickOptionSheet
     */
    public static PickOptionsBuilder create(
        IUsageCallback<PickOption> listener
    ) {
        return new PickOptionsBuilder(listener);
    }

}
