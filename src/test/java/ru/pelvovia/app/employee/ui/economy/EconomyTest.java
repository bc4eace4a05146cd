package ru.pelvovia.app.employee.ui.economy;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.threeten.bp.LocalDate;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.auth.PelvoviaAccount;
import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.common.browser.BrowserActivity;
import ru.pelvovia.app.employee.support.SystemAccountManager;
import ru.pelvovia.app.employee.ui.economy.defects.create.EconomyDefectCreateActivity;
import ru.pelvovia.app.employee.ui.economy.defects.create.support.DefectCreationInitials;
import ru.pelvovia.app.employee.ui.economy.defects.details.EconomyDefectDetailsViewModel;
import ru.pelvovia.app.employee.ui.economy.defects.details.tabs.details.includes.result.create.update.EconomyDefectResultActivity;
import ru.pelvovia.app.employee.ui.economy.houses.details.EconomyHouseDetailsActivity;
import ru.pelvovia.app.employee.ui.economy.inspections.details.EconomyInspectionDetailsViewModel;
import ru.pelvovia.app.employee.ui.economy.inspections.details.tabs.details.includes.result.update.EconomyInspectionResultActivity;
import ru.pelvovia.app.employee.ui.economy.jobs.details.EconomyJobDetailsActivity;
import ru.pelvovia.app.employee.ui.economy.planning.complete.planned.EconomyPlanningCompletePlannedActivity;
import ru.pelvovia.app.employee.ui.economy.planning.details.EconomyJobPlanningDetailsActivity;
import ru.pelvovia.app.employee.ui.system.main.MainActivity;
import ru.pelvovia.stub.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Economy (E1-E17) as a signed-in user of company 1 meets it: the economy tab and its lists, then
 * the detail and form screens launched by intents as the lists launch them, against the stub
 * backend's seed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SystemAccountManager.class)
public class EconomyTest {

    private static StubBackend backend;
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = StubBackend.start();
        System.setProperty("pelvovia.backend", backend.url());
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.shutdown();
        System.clearProperty("pelvovia.backend");
    }

    @Before
    public void signIn() {
        AccountManager.get(context).addAccountExplicitly(new PelvoviaAccount("ivanov"), "ivanov123", null);
        ApplicationComponent.getInstance().getPreferences().setCurrentLogin("ivanov");
        // The first token is fetched here, on the main thread, where the authenticator service is
        // bound; its profile becomes the current one, as the login screen makes it
        ApplicationComponent.getInstance().accountManagerWrapper().getAccessToken();
        ApplicationComponent.getInstance().getPreferences().setCurrentProfileId(ApplicationComponent.getInstance().accountManagerWrapper().getProfileId());
    }

    @Test
    public void economyTabBrowsesHousesInspectionsDefectsJobsAndPlans() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.rootNavigation)).setSelectedItemId(R.id.navEconomy);
        waitFor(() -> main.findViewById(R.id.moduleEconomyNavigationView) != null);
        BottomNavigationView sections = main.findViewById(R.id.moduleEconomyNavigationView);
        assertEquals(5, sections.getMenu().size());

        waitForText(main, "г. Тверь, пр-т Мира, 5");
        sections.setSelectedItemId(R.id.economyInspectionsList);
        waitForText(main, "Весенний осмотр");
        sections.setSelectedItemId(R.id.economyDefectsList);
        waitForText(main, "Протечка над 5 подъездом");
        sections.setSelectedItemId(R.id.economyJobsList);
        waitForText(main, "Прочистка водостока");
        sections.setSelectedItemId(R.id.economyPlanningJobList);
        waitForText(main, "г. Тверь, ул. Ленина, 10");
    }

    @Test
    public void houseDetailsShowTheElementTreeOfTheHouse() {
        Activity house = launch(EconomyHouseDetailsActivity.class, EconomyHouseDetailsActivity.EXTRA_HOUSE_ID, 1L);
        waitForText(house, "Фасад");
        waitForText(house, "Кровля");
    }

    @Test
    public void inspectionResultIsRecorded() {
        EconomyInspectionResultActivity form = (EconomyInspectionResultActivity) launch(EconomyInspectionResultActivity.class, EconomyInspectionResultActivity.EXTRA_INSPECTION_ID, 1L);
        var loaded = new ViewModelProvider(form).get(EconomyInspectionDetailsViewModel.class).getInspection();
        waitFor(() -> loaded.getValue() != null && loaded.getValue().getInspection() != null);
        type(form, R.id.editTextTextMultiLine, "Кровля в порядке");
        form.findViewById(R.id.saveButton).performClick();

        waitFor(form::isFinishing);
        JsonNode inspection = backend.store.byId("inspections", 1);
        assertEquals("DONE", inspection.path("status").asText());
        assertEquals("Кровля в порядке", inspection.path("result").asText());
    }

    @Test
    public void defectFixNeedsItsTextAndIsRecorded() {
        EconomyDefectResultActivity form = (EconomyDefectResultActivity) launch(EconomyDefectResultActivity.class, EconomyDefectResultActivity.EXTRA_DEFECT_ID, 1L);
        var loaded = new ViewModelProvider(form).get(EconomyDefectDetailsViewModel.class).getDefect();
        waitFor(() -> loaded.getValue() != null && loaded.getValue().getDefect() != null);
        form.findViewById(R.id.saveButton).performClick();
        assertEquals("Текст результата не может быть пустым", ((TextView) form.findViewById(R.id.formErrorText)).getText().toString());

        type(form, R.id.editTextTextMultiLine, "Кровля перекрыта");
        form.findViewById(R.id.saveButton).performClick();

        waitFor(() -> backend.store.byId("houseDefects", 1).path("result").asText().equals("Кровля перекрыта"));
        assertTrue(backend.store.byId("houseDefects", 1).path("fixedAt").isObject());
    }

    @Test
    public void defectIsRegisteredForAnElementOnceItsRequiredFieldsAreSet() {
        DefectCreationInitials initials = new DefectCreationInitials();
        initials.setHouseId(1L);
        initials.setHouseTitle("г. Тверь, ул. Ленина, 10");
        initials.setElementId(1L);
        initials.setElementTitle("Кровля");
        Activity create = Robolectric.buildActivity(EconomyDefectCreateActivity.class,
                new Intent(context, EconomyDefectCreateActivity.class).putExtra(EconomyDefectCreateActivity.EXTRA_INITIALS, initials)).setup().get();
        waitFor(() -> create.findViewById(R.id.defectCard).isShown());
        create.findViewById(R.id.buttonAdd).performClick();
        assertEquals("Дефект не выбрана", String.valueOf(((TextInputLayout) create.findViewById(R.id.defectEditContainer)).getError()));

        create.findViewById(R.id.defectEdit).requestFocus();
        ShadowActivity.IntentForResult pick = shadowOf(create).getNextStartedActivityForResult();
        Activity browser = Robolectric.buildActivity(BrowserActivity.class, pick.intent).setup().get();
        waitForText(browser, "Протечка кровли");
        clickText(browser.getWindow().getDecorView(), "Протечка кровли");
        if (!browser.isFinishing()) browser.findViewById(R.id.buttonAccept).performClick();
        shadowOf(create).receiveResult(pick.intent, shadowOf(browser).getResultCode(), shadowOf(browser).getResultIntent());
        type(create, R.id.defectAmount, "3");
        create.findViewById(R.id.buttonAdd).performClick();

        waitFor(create::isFinishing);
        JsonNode defect = backend.store.table("houseDefects").get(backend.store.table("houseDefects").size() - 1);
        assertEquals("Протечка кровли", defect.path("defectName").asText());
        assertEquals(1, defect.path("houseElementId").asLong());
        assertEquals(3, defect.path("amount").asInt());
    }

    @Test
    public void removingAJobDateSavesTheOthers() {
        Activity job = launch(EconomyJobDetailsActivity.class, EconomyJobDetailsActivity.EXTRA_JOB_ID, 1L);
        waitFor(() -> visible(job.getWindow().getDecorView(), R.id.removeDateTarget).size() == 2);
        visible(job.getWindow().getDecorView(), R.id.removeDateTarget).get(0).performClick();

        waitFor(() -> backend.store.byId("houseJobs", 1).path("dates").size() == 1);
        assertEquals("2026-11-24", backend.store.byId("houseJobs", 1).path("dates").get(0).path("date").asText().substring(0, 10));
    }

    @Test
    public void planShowsItsGroupsAndAPlannedJobIsCompleted() {
        Activity plan = launch(EconomyJobPlanningDetailsActivity.class, EconomyJobPlanningDetailsActivity.EXTRA_JOB_PLANNING_ID, 1L);
        waitForText(plan, "Содержание кровли");

        Intent intent = new Intent(context, EconomyPlanningCompletePlannedActivity.class)
                .putExtra(EconomyPlanningCompletePlannedActivity.EXTRA_PLANNED_JOB_LIST_ID, 1L)
                .putExtra(EconomyPlanningCompletePlannedActivity.EXTRA_PLANNED_JOB_ITEM_ID, 1L)
                .putStringArrayListExtra(EconomyPlanningCompletePlannedActivity.EXTRA_PLANNED_JOB_DATES,
                        new ArrayList<>(List.of(DateHelper.format(LocalDate.of(2026, 12, 14)))));
        Activity complete = Robolectric.buildActivity(EconomyPlanningCompletePlannedActivity.class, intent).setup().get();
        waitForText(complete, "Очистка кровли от снега");
        waitFor(() -> complete.findViewById(R.id.doSaveButton).isEnabled());
        complete.findViewById(R.id.doSaveButton).performClick();

        waitFor(complete::isFinishing);
        JsonNode done = backend.store.table("houseJobs").get(backend.store.table("houseJobs").size() - 1);
        assertEquals(1, done.path("plannedWorkId").asLong());
        assertEquals("2026-12-14", done.path("dates").get(0).path("date").asText().substring(0, 10));
    }

    private Activity launch(Class<? extends Activity> activity, String extra, long id) {
        return Robolectric.buildActivity(activity, new Intent(context, activity).putExtra(extra, id)).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void waitForText(Activity activity, String text) {
        waitFor(() -> hasText(activity.getWindow().getDecorView(), text));
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return true;
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) return v.performClick();
            }
        }
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    private static List<View> visible(View view, int id) {
        List<View> found = new ArrayList<>();
        if (view.getId() == id && view.isShown()) found.add(view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(visible(((ViewGroup) view).getChildAt(i), id));
        return found;
    }

    /** Runs the main looper until the condition holds; network answers arrive on other threads. */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
