/*
 * Keeps at most one started HandlerThread per class, keyed by the class's binary name, and creates
 * it through its public no-argument constructor. runOrGet is synchronized, so two callers asking
 * for the same class cannot both start one. A thread that has been interrupted, as
 * ChatWorker.dispose does, counts as stopped and is replaced by a fresh instance.
 */
package ru.pelvovia.app.employee.services.manager;

import android.os.HandlerThread;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.logging.Logger;

import ru.pelvovia.app.employee.error.crumbs.DebugCrumb;
import ru.pelvovia.app.employee.error.crumbs.DebugCrumbs;

/**
 * Обеспечивает выполнение фоновых задач.
 *
 */
public class BackgroundManager {
    private static final Logger log = Logger.getLogger(BackgroundManager.class.getName());

    private final Map<String, HandlerThread> backgrounds = new HashMap<>();

    /**
     * Запускает поток указанного класса, если он не выполняется, либо возвращает уже запущенный
     *
     * @param threadClass класс
     */
    public synchronized <T extends HandlerThread> T runOrGet(Class<T> threadClass) {
        String name = threadClass.getName();
        String action = "Запуск задачи";
        // Only the interrupt flag decides here; a class with no entry yet counts as not running.
        if (Optional.ofNullable(backgrounds.get(name)).map(thread -> !thread.isInterrupted()).orElse(false)) {
            action = action + " [Уже запущена]";
        } else {
            runThread(threadClass, name);
        }
        DebugCrumbs.addCrumb(DebugCrumb.of(action, name));
        // The entry was just stored or found under this class's name, so the unchecked cast
        // matches T.
        return (T) backgrounds.get(name);
    }

    private <T extends HandlerThread> void runThread(Class<T> threadClass, String name) {
        try {
            T t = threadClass.getConstructor().newInstance();
            t.start();
            backgrounds.put(name, t);
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException |
                 NoSuchMethodException e) {
            // Reflection failures, such as no public no-argument constructor or a constructor that
            // throws, reach the caller of runOrGet unchecked, and nothing is stored.
            throw new RuntimeException(e);
        }
    }
}
