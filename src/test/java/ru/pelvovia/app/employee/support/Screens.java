package ru.pelvovia.app.employee.support;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.auth.PelvoviaAccount;
import ru.pelvovia.app.employee.common.network.interceptors.StubBackendInterceptor;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.common.browser.BrowserActivity;
import ru.pelvovia.app.employee.ui.common.filters.FilterActivity;
import ru.pelvovia.app.employee.ui.common.pick.file.PickFileSheet;
import ru.pelvovia.stub.StubBackend;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the app's tests share: the stub backend, the signed-in state a login leaves, waiting on the
 * main looper, and reading and driving the screens' views.
 */
public final class Screens {

    private Screens() {
    }

    /** Starts a stub backend and names it to the app; before App starts, which builds the clients that read it. */
    public static StubBackend startBackend() throws IOException {
        StubBackend backend = StubBackend.start();
        System.setProperty(StubBackendInterceptor.PROPERTY, backend.url());
        return backend;
    }

    /** Stops it, and the app's setting with it. */
    public static void stopBackend(StubBackend backend) throws IOException {
        backend.shutdown();
        System.clearProperty(StubBackendInterceptor.PROPERTY);
    }

    /**
     * The state a login leaves: the account with its password (login + "123") and the current
     * login; the first token is taken here, on the main thread, where SystemAccountManager binds the
     * app's authenticator service. Returns that token.
     */
    public static String signIn(String login) {
        AccountManager.get(RuntimeEnvironment.getApplication()).addAccountExplicitly(new PelvoviaAccount(login), login + "123", null);
        ApplicationComponent.getInstance().getPreferences().setCurrentLogin(login);
        return ApplicationComponent.getInstance().accountManagerWrapper().getAccessToken();
    }

    /** As signIn(login), with the profile chosen at login as the current one. */
    public static void signIn(String login, long profile) {
        ApplicationComponent.getInstance().getPreferences().setCurrentProfileId(profile);
        signIn(login);
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper with its clock moved on by the duration. */
    public static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /**
     * Runs the main looper until the condition holds, for up to 30 s; network answers arrive on
     * other threads. The clock moves too: the lists deliver their pages through delayed posts.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            idle(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits for the call's answer; the services deliver on the main thread. */
    public static <T> T await(Single<T> single) {
        TestObserver<T> observer = single.test();
        waitFor(() -> observer.valueCount() > 0 || observer.errorCount() > 0);
        observer.assertNoErrors();
        return observer.values().get(0);
    }

    /** The activity set up with the one extra, as the screen that opens it passes it. */
    public static <T extends Activity> T launch(Class<T> activity, String extra, long id) {
        return Robolectric.buildActivity(activity, new Intent(RuntimeEnvironment.getApplication(), activity).putExtra(extra, id)).setup().get();
    }

    /** The page at the position of the main screen's tab whose root fragment is of the given type (a ViewPager2 names its pages "f" + position). */
    public static Fragment page(FragmentActivity main, Class<? extends Fragment> tab, int position) {
        for (Fragment host : main.getSupportFragmentManager().getFragments()) {
            for (Fragment root : host.getChildFragmentManager().getFragments()) {
                if (tab.isInstance(root)) return root.getChildFragmentManager().findFragmentByTag("f" + position);
            }
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    /** Opens the main screen's drawer by the toolbar's navigation button; Robolectric draws no frames, so the slide is stepped as frames would step it. */
    public static DrawerLayout openDrawer(Activity main) {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton && toolbar.getNavigationContentDescription().equals(child.getContentDescription())) child.performClick();
        }
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        for (int frame = 0; frame < 60; frame++) {
            idle(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        return drawer;
    }

    /** Sets the text of the activity's field. */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps the activity's view as a user can: only a shown and enabled one. */
    public static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (!view.isShown() || !view.isEnabled()) throw new AssertionError("can't tap " + activity.getResources().getResourceEntryName(id));
        tap(view);
    }

    /** The text of the activity's text view. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Texts of the given view in each shown row of a list. */
    public static List<String> texts(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textId);
            if (text != null && text.getText().length() > 0) texts.add(text.getText().toString());
        }
        return texts;
    }

    /** The row of a list whose given view reads the text. */
    public static View row(RecyclerView list, int textId, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(textId);
            if (view != null && view.getText().toString().equals(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    /** Waits until a shown text view of the activity reads the text. */
    public static void waitForText(Activity activity, String text) {
        waitFor(() -> find(activity.getWindow().getDecorView(), text) != null);
    }

    /** The shown text view under the view that reads the text, or null. */
    public static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the nearest holder with a click listener of the shown text view that reads the text. */
    public static boolean clickText(View view, String text) {
        for (View v = find(view, text); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) return v.performClick();
        }
        return false;
    }

    /** The shown views with the id under the view, in layout order. */
    public static List<View> visible(View view, int id) {
        List<View> found = new ArrayList<>();
        if (view.getId() == id && view.isShown()) found.add(view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(visible(((ViewGroup) view).getChildAt(i), id));
        return found;
    }

    /** Taps the view as a finger does: scrolled into sight, a press and a release at its middle, sent through its window. */
    public static void tap(View view) {
        idle();
        int[] at = new int[2];
        for (View parent = view; parent.getParent() instanceof View; parent = (View) parent.getParent()) {
            int[] from = new int[2];
            view.getLocationInWindow(at);
            parent.getLocationInWindow(from);
            int below = at[1] + view.getHeight() - from[1] - parent.getHeight();
            if (below > 0 && parent.canScrollVertically(1)) parent.scrollBy(0, below);
        }
        idle();
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
    }

    /** Taps the form's field, which opens its browser for result, and answers it with the row showing the label (0: the browser is already asked for). */
    public static void pick(Activity form, int field, String search, String label) {
        if (field != 0) tap(form.findViewById(field));
        pick(form, search, label);
    }

    /** Answers the browser the activity launched for result with the row showing the text, found by the search if given. */
    public static void pick(Activity host, String search, String text) {
        waitFor(() -> shadowOf(host).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult pick = shadowOf(host).getNextStartedActivityForResult();
        Activity browser = Robolectric.buildActivity(BrowserActivity.class, pick.intent).setup().get();
        if (search != null) type(browser, R.id.searchBrowserList, search);
        waitForText(browser, text);
        clickText(browser.getWindow().getDecorView(), text);
        if (!browser.isFinishing()) browser.findViewById(R.id.buttonAccept).performClick();
        shadowOf(host).receiveResult(pick.intent, shadowOf(browser).getResultCode(), shadowOf(browser).getResultIntent());
        idle();
    }

    /** The filter screen's row with the label, scrolled to. */
    public static View filterRow(FilterActivity filter, String label) {
        RecyclerView recycler = filter.findViewById(R.id.filterRecycler);
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            recycler.scrollToPosition(i);
            idle();
            for (int c = 0; c < recycler.getChildCount(); c++) {
                View child = recycler.getChildAt(c);
                if (label.equals(((TextView) child.findViewById(R.id.label)).getText().toString())) return child;
            }
        }
        throw new AssertionError("no filter row " + label);
    }

    /** Attaches the file to the shown file list of the form as a user does: its add button, the sheet's file pick and the picker's answer. */
    public static void attach(FragmentActivity form, File file) {
        visible(form.getWindow().getDecorView(), R.id.buttonFileAdd).get(0).performClick();
        idle();
        sheet(form.getSupportFragmentManager()).requireView().findViewById(R.id.btnPickFile).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    private static PickFileSheet sheet(FragmentManager fragments) {
        for (Fragment fragment : fragments.getFragments()) {
            PickFileSheet sheet = fragment instanceof PickFileSheet ? (PickFileSheet) fragment : sheet(fragment.getChildFragmentManager());
            if (sheet != null) return sheet;
        }
        return null;
    }
}
