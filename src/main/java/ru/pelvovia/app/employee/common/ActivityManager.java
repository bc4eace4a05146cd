/*
 * Tracks which activities and fragments are alive, using their class names as keys, so other code
 * can ask whether a screen is open, in front, or holds a given fragment. Lifecycle hooks are
 * expected to call the register methods on start, resume, pause and finish, and the fragment hooks
 * on attach and detach. Start and resume also append to a short history of recent screens. Classes
 * passed to the constructor are skipped by every register method. Finishing an activity also drops
 * its fragment map.
 */
package ru.pelvovia.app.employee.common;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import ru.pelvovia.app.employee.error.crumbs.DebugCrumb;
import ru.pelvovia.app.employee.error.crumbs.DebugCrumbs;

public class ActivityManager {
    // История активити
    private final Integer historyDepth = 10;
    /**
     * Kept in step with historyActivities: both lists are appended and trimmed together, so the
     * same index names the same entry in each.
     */
    private final LinkedList<String> historyNames = new LinkedList<>();
    private final LinkedList<AppCompatActivity> historyActivities = new LinkedList<>();
    // Запущенные активити синглтоны
    private final Map<String, AppCompatActivity> activities = new HashMap<>();
    // Фрагменты синглтоны
    private final Map<String, Map<String, Fragment>> fragments = new HashMap<>();
    // Запущенные активити
    private final Set<String> running = new HashSet<>();
    // Игнорируемые активити
    private final Set<String> ignore;

    @SafeVarargs
    public ActivityManager(Class<? extends AppCompatActivity>... ignore) {
        // Stored as class names so they can be compared with activity.getClass().getName() in each
        // hook.
        this.ignore = Stream.of(ignore).map(Class::getName).collect(Collectors.toSet());
    }

    /**
     * Only skips an entry equal to the last one, so a screen can appear more than once. For
     * example, history [A, B] stays the same when B resumes, but becomes [A, B, A] when A resumes.
     */
    protected void addActivityHistory(AppCompatActivity activity) {
        String name = activity.getClass().getName();

        // Если игнорируемая активити - выходим
        if(ignore.contains(name)) return;

        // Если не изменилась история - выходим
        if(historyNames.size() > 0) {
            String lastHistoryName = historyNames.getLast();
            if(lastHistoryName != null && lastHistoryName.equals(name)) return;
        }

        // Если в истории слишком много записей - удаляем старые
        if(historyActivities.size() >= historyDepth) {
            historyActivities.removeFirst();
            historyNames.removeFirst();
        }

        historyActivities.add(activity);
        historyNames.add(name);
    }

    public void registerActivityStarted(AppCompatActivity activity) {
        String name = activity.getClass().getName();

        // Если игнорируемая активити - выходим
        if(ignore.contains(name)) return;

        DebugCrumbs.addCrumb(DebugCrumb.of("Запущена активность", name));
        // Keyed by class, so a second instance of the same activity class replaces the first in
        // this map.
        activities.put(name, activity);
        running.add(name);
        addActivityHistory(activity);
    }

    public void registerActivityFinished(AppCompatActivity activity) {
        String name = activity.getClass().getName();

        // Если игнорируемая активити - выходим
        if(ignore.contains(name)) return;

        DebugCrumbs.addCrumb(DebugCrumb.of("Остановлена активность", name));
        activities.remove(name);
        // The activity's fragment entries go away with it, so isFragmentAttached reports false
        // afterwards.
        fragments.remove(name);
        running.remove(name);
    }

    public void registerActivityResumed(AppCompatActivity activity) {
        String name = activity.getClass().getName();

        // Если игнорируемая активити - выходим
        if(ignore.contains(name)) return;

        running.add(name);
        addActivityHistory(activity);
    }

    public void registerActivityPaused(AppCompatActivity activity) {
        String name = activity.getClass().getName();

        // Если игнорируемая активити - выходим
        if(ignore.contains(name)) return;

        // Pausing only leaves the running set; the activity stays in activities until
        // registerActivityFinished.
        running.remove(name);
    }

    public void onFragmentAttached(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if(activity == null) return;
        // The empty map for the activity is created before the ignore check, so an ignored
        // fragment still leaves an entry for its activity.
        Map<String, Fragment> activityFragments = fragments.computeIfAbsent(activity.getClass().getName(), a -> new HashMap<>());
        String name = fragment.getClass().getName();

        // Если игнорируемый фрагмент - выходим
        if(ignore.contains(name)) return;

        activityFragments.put(name, fragment);
    }

    public void onFragmentDetached(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if(activity == null) return;
        Map<String, Fragment> activityFragments = fragments.computeIfAbsent(activity.getClass().getName(), a -> new HashMap<>());
        String name = fragment.getClass().getName();

        // Если игнорируемый фрагмент - выходим
        if(ignore.contains(name)) return;

        activityFragments.remove(name);
    }

    /**
     * True from start or resume until the next pause of that class.
     */
    public boolean isActivityOnTop(Class<? extends AppCompatActivity> activity) {
        return running.contains(activity.getName());
    }

    public boolean isActivityRunning(Class<? extends AppCompatActivity> activity) {
        // True from start until finish, whether or not the activity is in front.
        return activities.containsKey(activity.getName());
    }

    public boolean isFragmentAttached(Class<? extends AppCompatActivity> activity, Class<? extends Fragment> fragment) {
        // Asking about an unknown activity stores an empty map for it as a side effect.
        return fragments.computeIfAbsent(activity.getName(), a -> new HashMap<>()).containsKey(fragment.getName());
    }

    public List<Fragment> getFragments(Class<? extends AppCompatActivity> activity) {
        // Returns a copy in HashMap order, which is unspecified.
        return new ArrayList<>(fragments.computeIfAbsent(activity.getName(), a -> new HashMap<>()).values());
    }

    public List<Fragment> getFragments(AppCompatActivity activity) {
        return getFragments(activity.getClass());
    }

    public List<String> getHistoryNames() {
        // Both history getters return copies, so callers cannot change the stored history.
        return new ArrayList<>(historyNames);
    }

    public List<AppCompatActivity> getHistoryActivities() {
        return new ArrayList<>(historyActivities);
    }

    public List<AppCompatActivity> getActivities() {
        return new ArrayList<>(activities.values());
    }
}
