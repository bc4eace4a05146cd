/*
 * Root of the app's screens. It reports lifecycle steps to a shared activity manager, holds a
 * download receiver while started, and records a debug crumb for touches. It also offers helpers
 * to read intent extras and to start other screens with extras. The receiver is registered in
 * onStart and unregistered in onStop, so the two calls stay paired.
 */
package ru.pelvovia.app.employee.ui.base.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import ru.pelvovia.app.employee.common.ActivityManager;
import ru.pelvovia.app.employee.common.OpenAfterDownloadReceiver;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.error.crumbs.DebugCrumb;
import ru.pelvovia.app.employee.error.crumbs.DebugCrumbs;

public abstract class BaseActivity extends AppCompatActivity {

    protected ActivityManager activityManager;
    /**
     * Offers to open a finished download while this screen is visible.
     */
    protected BroadcastReceiver downloadReceiver;

    public BaseActivity() {
        // The manager comes from the application component, which must exist before any screen is
        // constructed.
        this.activityManager = ApplicationComponent.getInstance().activityManager();
    }

    public BaseActivity(int contentViewResource) {
        super(contentViewResource);
        this.activityManager = ApplicationComponent.getInstance().activityManager();
    }

    /**
     * Returns defValue when there is no intent, no extras, no such key or a null value. The cast
     * is unchecked, so a wrong T fails only where the caller uses the value.
     */
    public <T> T get(String key, T defValue) {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                T value = (T) bundle.get(key);
                return value != null ? value : defValue;
            }
        }
        return defValue;
    }

    public <T> T get(String key) {
        return get(key, null);
    }

    /**
     * A missing key reads as an empty array, which gives an empty collection from supplier. An
     * extra of {3, 1} with ArrayList::new gives [3, 1].
     */
    public <T extends Collection<Integer>> T getIntCollection(String key, Supplier<T> supplier) {
        int[] array = get(key, new int[0]);
        if (array != null) {
            return Arrays.stream(array).boxed().collect(Collectors.toCollection(supplier));
        }
        return supplier.get();
    }

    public <T extends Collection<Long>> T getLongCollection(String key, Supplier<T> supplier) {
        long[] array = get(key, new long[0]);
        if (array != null) {
            return Arrays.stream(array).boxed().collect(Collectors.toCollection(supplier));
        }
        return supplier.get();
    }

    /**
     * args are turned into extras by Helper.applyBundleArgs.
     */
    public Intent intent(Class<?> cls, Object... args) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(Helper.applyBundleArgs(args));
        return intent;
    }

    public void start(Class<?> cls, Object... args) {
        startActivity(intent(cls, args));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.activityManager.registerActivityStarted(this);
        downloadReceiver = OpenAfterDownloadReceiver.register(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        String message = "Нажатие кнопки";
        // The crumb is written in finally, after dispatch and even if dispatch throws. ACTION_DOWN
        // and ACTION_BUTTON_PRESS each get a message with raw screen coordinates, and every other
        // action records nothing.
        try {
            return super.dispatchTouchEvent(ev);
        } finally {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                message = "Нажатие";
            } else if (ev.getAction() != MotionEvent.ACTION_BUTTON_PRESS) {
                message = null;
            }
            if (message != null) {
                DebugCrumbs.addCrumb(DebugCrumb.of("Касание [✜]",
                        String.format("[%s] [%s] [%s, %s]", getClass().getSimpleName(), message, ev.getRawX(),
                                ev.getRawY())));
            }

        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(downloadReceiver);
        // The manager is told the activity finished on every stop, not only at destruction.
        this.activityManager.registerActivityFinished(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.activityManager.registerActivityResumed(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.activityManager.registerActivityPaused(this);
    }
}
