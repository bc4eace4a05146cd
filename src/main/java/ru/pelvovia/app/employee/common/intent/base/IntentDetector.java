/*
 * Defines a tree of detectors that send a dotted action string to its handler. process goes from a
 * node to the first child whose wildcard pattern matches the action, cuts that child's pattern
 * prefix off the action with trimAction, and recurses; a node where no child matches runs its own
 * detectIntent. isDetectedAction asks the same question without running anything. Each subclass
 * supplies only a pattern and a handler.
 */
package ru.pelvovia.app.employee.common.intent.base;

import android.content.Context;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.logging.Logger;

public abstract class IntentDetector {

    private static final Logger log = Logger.getLogger(IntentDetector.class.getName());

    private final List<IntentDetector> children;

    protected IntentDetector(IntentDetector... children){
        // Arrays.asList gives a fixed-size list over the varargs array, so no child can be added
        // after construction.
        this.children = Arrays.asList(children);
    }

    protected IntentDetector() {
        children = Collections.emptyList();
    }

    /**
     * Запустить детектор намерения
     */
    public void process(String action, Bundle intent, Context context) {
        String actionPattern = getActionPattern();
        // A null pattern or a null action ends processing without logging.
        if (actionPattern == null || action == null) return;
        log.info(String.format("Начинаю обнаружение поступающего намерения для %s[%s]", actionPattern, action));
        for (IntentDetector child : children) {
            String childActionPattern = child.getActionPattern();
            // Необходимо проверить, содержатся ли команды, связанные с дочерним типом
            if (matchPattern(childActionPattern, action)) {
                log.info(String.format("Обнаружено поднамерение %s", childActionPattern));
                // The child receives the action without its own pattern prefix; the return means
                // later siblings are never tried and this node's detectIntent is skipped.
                child.process(child.trimAction(action), intent, context); // Запускаем декомпозицию
                return;
            }
        }
        log.info(String.format("Запускаю %s...", actionPattern));
        // Reached only when no child matched, which includes every leaf, since a leaf's child list
        // is empty.
        detectIntent(intent, context);
    }

    public boolean isDetectedAction(String action) {
        if (action == null) return false;
        // True if some child's pattern matches, or if, recursively, a grandchild matches the
        // child-trimmed action; a leaf has no children, so it reports false for any action.
        return children.stream().anyMatch(child -> matchPattern(child.getActionPattern(), action)
                || child.isDetectedAction(child.trimAction(action)));
    }

    /**
     * Возвращает команду для передачи дочернему детектору
     * @param action команда
     */
    private String trimAction(String action) {
        String actionPattern = this.getActionPattern();
        // For "action.pelvovia.bus.chat.push.*" (31 characters) the position becomes 29, so
        // "action.pelvovia.bus.chat.push.new" yields ".new" and keeps the dot; a pattern ending in
        // a bare "*" drops only the star.
        int removalPosition = actionPattern.length();
        if (actionPattern.endsWith(".*")) {
            removalPosition -= 2;
        } else if (actionPattern.endsWith("*")) {
            removalPosition -= 1;
        }
        if (removalPosition < 0) removalPosition = 0;
        // Clamping keeps substring in range when the action is shorter than the prefix, which can
        // happen in isDetectedAction with an action that did not match; the result is then empty.
        if (removalPosition > action.length()) removalPosition = action.length();
        return action.substring(removalPosition);
    }

    /** Проверка строки на соответствие шаблону с символами * и ? */
    private boolean matchPattern(final String pattern, final String str) {
        // '*' matches any run of characters, including none, and other characters must match in
        // order. For example, "action.pelvovia.bus.chat.push.*" matches
        // "action.pelvovia.bus.chat.push.new" and "action.pelvovia.bus.chat.push.", but not
        // "action.pelvovia.bus.tasks.push.new".
        int patternLength = pattern.length();
        int strLength = str.length();
        // Each call removes one character from the pattern, the string, or both, so recursion
        // depth grows with their combined length.
        if (patternLength == 0 && strLength == 0) return true;
        if (pattern.length() > 1 && pattern.charAt(0) == '*' && str.length() == 0) return false;
        // A leading '?' with more pattern after it, or a literal equal to the string's first
        // character, consumes one character of each.
        if ((pattern.length() > 1 && pattern.charAt(0) == '?')
                || (pattern.length() != 0 && str.length() != 0
                && pattern.charAt(0) == str.charAt(0))) {
            return matchPattern(pattern.substring(1), str.substring(1));
        }
        if (pattern.length() > 0 && pattern.charAt(0) == '*') {
            // A star either matches nothing, which drops it from the pattern, or takes one more
            // string character and stays in place.
            return matchPattern(pattern.substring(1), str)
                    || matchPattern(pattern, str.substring(1));
        }
        return false;
    }

    /**
     * Обработать намерение
     */
    protected abstract void detectIntent(Bundle intent, Context context);

    /**
     * Маска для определения текущей команды в очереди команд
     * @return маска
     */
    protected abstract String getActionPattern();

}
