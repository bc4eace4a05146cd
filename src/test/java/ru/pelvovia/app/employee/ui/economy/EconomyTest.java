/*
 * Runs the economy screens under Robolectric against a stub backend that is started once for the
 * whole class and signed into before each test. Each test opens a screen from an intent, works its
 * views through the shared screen helpers, and then checks either the views or the rows in the
 * backend's store. Robolectric records a started activity instead of running it. So a test takes
 * the recorded intent with getNextStartedActivity, builds the next screen itself, and hands picker
 * results back with receiveResult. Several tests reshape store rows first so that a screen sees a
 * chosen period or date, and they insert copies when they need a new row.
 */
package ru.pelvovia.app.employee.ui.economy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.threeten.bp.LocalDate;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.databinding.ActivityEconomyPlanningCompleteUnplannedBinding;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.common.browser.BrowserActivity;
import ru.pelvovia.app.employee.ui.common.filters.FilterActivity;
import ru.pelvovia.app.employee.support.SystemAccountManager;
import ru.pelvovia.app.employee.ui.economy.defects.create.EconomyDefectCreateActivity;
import ru.pelvovia.app.employee.ui.economy.defects.create.support.DefectCreationInitials;
import ru.pelvovia.app.employee.ui.economy.defects.details.EconomyDefectDetailsActivity;
import ru.pelvovia.app.employee.ui.economy.elements.details.EconomyElementsDetailsActivity;
import ru.pelvovia.app.employee.ui.economy.houses.details.EconomyHouseDetailsActivity;
import ru.pelvovia.app.employee.ui.economy.inspections.details.EconomyInspectionDetailsActivity;
import ru.pelvovia.app.employee.ui.economy.jobs.create.EconomyJobCreateActivity;
import ru.pelvovia.app.employee.ui.economy.jobs.details.EconomyJobDetailsActivity;
import ru.pelvovia.app.employee.ui.economy.planning.complete.planned.EconomyPlanningCompletePlannedActivity;
import ru.pelvovia.app.employee.ui.economy.planning.complete.unplanned.EconomyPlanningCompleteUnplannedActivity;
import ru.pelvovia.app.employee.ui.economy.planning.details.EconomyJobPlanningDetailsActivity;
import ru.pelvovia.app.employee.ui.economy.planning.graph.job.EconomyJobPlanningGraphActivity;
import ru.pelvovia.app.employee.ui.economy.planning.graph.list.EconomyJobListPlanningGraphActivity;
import ru.pelvovia.app.employee.ui.system.main.MainActivity;
import ru.pelvovia.stub.Store;
import ru.pelvovia.stub.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static ru.pelvovia.app.employee.support.Screens.*;

/**
 * Economy (E1-E18) as a signed-in user of company 1 meets it: the economy tab and its lists, then
 * the detail and form screens launched by intents as the lists launch them, the plan's calendar,
 * the plan item's graph and an unplanned completion, against the stub backend's seed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SystemAccountManager.class)
public class EconomyTest {

    /**
     * Shared by every test. Nothing in this class reseeds it between tests, so each test reads its
     * seed rows by id and looks for new rows at the end of a table.
     */
    private static StubBackend backend;
    /**
     * Robolectric's application, used to build intents and to resolve colors for the assertions.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Starts the backend once for the class, not once per test. Each test therefore sees the store
     * as earlier tests left it.
     */
    @BeforeClass
    public static void start() throws Exception {
        backend = startBackend();
    }

    @AfterClass
    public static void stop() throws Exception {
        stopBackend(backend);
    }

    /**
     * Runs before each test so every screen opens as a signed-in user.
     */
    @Before
    public void signedIn() {
        signIn("ivanov");
        // The token's profile becomes the current one, as the login screen makes it
        ApplicationComponent.getInstance().getPreferences().setCurrentProfileId(ApplicationComponent.getInstance().accountManagerWrapper().getProfileId());
    }

    /**
     * The economy tab's bottom bar must hold five sections. Selecting each one in turn must show
     * text from one of its seed rows.
     */
    @Test
    public void economyTabBrowsesHousesInspectionsDefectsJobsAndPlans() {
        // setup() takes the main screen through create, start and resume, so the bottom navigation
        // is ready to be switched.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.rootNavigation)).setSelectedItemId(R.id.navEconomy);
        // The economy bar appears only after the tab's content has been inflated. Looking it up
        // any earlier gives null.
        waitFor(() -> main.findViewById(R.id.moduleEconomyNavigationView) != null);
        BottomNavigationView sections = main.findViewById(R.id.moduleEconomyNavigationView);
        assertEquals(5, sections.getMenu().size());

        // The section shown before any is picked already lists a seeded house.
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
    public void inspectionsAreFilteredByAnElementTheyCover() {
        // Kept as a controller, not only as the activity, so the main screen can be paused and
        // stopped while the filter screen runs and restarted afterwards, as a real back stack
        // would do.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((BottomNavigationView) main.get().findViewById(R.id.rootNavigation)).setSelectedItemId(R.id.navEconomy);
        waitFor(() -> main.get().findViewById(R.id.moduleEconomyNavigationView) != null);
        ((BottomNavigationView) main.get().findViewById(R.id.moduleEconomyNavigationView)).setSelectedItemId(R.id.economyInspectionsList);
        waitFor(() -> main.get().findViewById(R.id.inspectionList) != null);
        RecyclerView list = main.get().findViewById(R.id.inspectionList);
        // Two inspections are listed before filtering. The filter must narrow them to exactly one.
        waitFor(() -> texts(list, R.id.name).size() == 2);

        // The app bar's right icon starts the filter screen. The test takes the recorded intent
        // and runs FilterActivity from it.
        main.get().findViewById(R.id.appbarRightIcon).performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        main.pause().stop();
        // The filter screen is built from the very intent main sent, so it gets whatever extras
        // main chose.
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, intent).setup().get();
        idle();
        tap(filterRow(filter, "Дом").findViewById(R.id.edit));
        pick(filter, null, "г. Тверь, ул. Ленина, 10");
        // The spring inspection covers the house's elements 1, 2 and 3: this one is the middle one
        tap(filterRow(filter, "Элемент дома").findViewById(R.id.edit));
        pick(filter, "Водосточная", "Водосточная система");
        // Accepting ends the filter. Its choice only reaches the list when main comes back to the
        // front.
        filter.findViewById(R.id.buttonAccept).performClick();
        // The same activity instance returns, so the list looked up before the filter is still the
        // one shown.
        main.restart().resume();
        // Only the spring inspection covers the chosen element, so its name is the only one left.
        waitFor(() -> texts(list, R.id.name).equals(List.of("Весенний осмотр")));
    }

    @Test
    public void houseDetailsShowTheElementTreeOfTheHouse() {
        // Opens house 1 directly through its id extra, without going through the houses list.
        Activity house = launch(EconomyHouseDetailsActivity.class, EconomyHouseDetailsActivity.EXTRA_HOUSE_ID, 1L);
        waitForText(house, "Фасад");
        waitForText(house, "Кровля");
    }

    @Test
    public void elementDetailsShowTheElementItsDefectsAndHandItsHouseToANewDefect() {
        // Element 1 is the one whose seeded defect must be listed, and it is the element the next
        // screen is handed.
        Activity element = launch(EconomyElementsDetailsActivity.class, EconomyElementsDetailsActivity.EXTRA_ELEMENT_ID, 1L);
        waitForText(element, "Протечка над 5 подъездом");
        // The button is clicked only after it shows, which happens once the element has loaded.
        waitFor(() -> ((EconomyElementsDetailsActivity) element).getFloatActionButton().isShown());
        ((EconomyElementsDetailsActivity) element).getFloatActionButton().performClick();
        // The defect form is never run. Its initials are read from the recorded intent to check
        // what the element screen passes on.
        DefectCreationInitials initials = shadowOf(element).getNextStartedActivity().getParcelableExtra(EconomyDefectCreateActivity.EXTRA_INITIALS);
        assertEquals("г. Тверь, ул. Ленина, 10", initials.getHouseTitle());
        assertEquals("Кровля", initials.getElementTitle());
    }

    @Test
    public void inspectionResultTypedBeforeAttachingTwoFilesIsRecordedWithBoth() throws Exception {
        // Reaches the details the way a user would: by clicking the list row and running the
        // activity that the row starts.
        FragmentActivity inspection = open(R.id.economyInspectionsList, "Весенний осмотр", EconomyInspectionDetailsActivity.class);
        // Waiting for the result block means the text is typed into the loaded form.
        waitFor(() -> inspection.findViewById(R.id.inspectionResultRequiredContainer).isShown());
        // The result is typed before any file is attached, so the saved row shows that attaching
        // kept the typed text.
        type(inspection, R.id.editTextTextMultiLine, "Кровля в порядке");
        // Each attached file is a small real file in the app's files directory.
        attach(inspection, file("roof.pdf"));
        attach(inspection, file("facade.pdf"));
        // Takes the first visible view with this id, in case the layout holds more than one.
        RecyclerView files = (RecyclerView) visible(inspection.getWindow().getDecorView(), R.id.filesList).get(0);
        waitFor(() -> texts(files, R.id.fileName).size() == 2);
        inspection.findViewById(R.id.saveButton).performClick();

        // Success is read from the store, not the screen: inspection 1's status becomes DONE once
        // the save has reached the stub.
        waitFor(() -> backend.store.byId("inspections", 1).path("status").asText().equals("DONE"));
        JsonNode done = backend.store.byId("inspections", 1);
        assertEquals("Кровля в порядке", done.path("result").asText());
        // One file id is saved per attached file.
        assertEquals(2, done.path("fileIds").size());
    }

    @Test
    public void defectFixNeedsItsTextAndIsRecordedWithTheDatePickedAfterIt() {
        FragmentActivity defect = open(R.id.economyDefectsList, "Протечка над 5 подъездом", EconomyDefectDetailsActivity.class);
        waitFor(() -> defect.findViewById(R.id.defectResultRequiredContainer).isShown());
        // Saving with no result text must be refused. The form must show the empty-text error.
        defect.findViewById(R.id.saveButton).performClick();
        assertEquals("Текст результата не может быть пустым", ((TextView) defect.findViewById(R.id.formErrorText)).getText().toString());

        type(defect, R.id.editTextTextMultiLine, "Кровля перекрыта");
        TextView time = defect.findViewById(R.id.editTextTime);
        tap(time);
        // A single key press of 9 is entered before any date. After the date is picked the field
        // must read 09:00, so picking a date keeps the time.
        time.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_9));
        tap(defect.findViewById(R.id.editTextDate));
        waitFor(() -> defect.getSupportFragmentManager().findFragmentByTag("dialogSingleDateSelect") != null);
        View dialog = defect.getSupportFragmentManager().findFragmentByTag("dialogSingleDateSelect").requireView();
        // Picks day 15 in the month the dialog opens on. The final assertion expects the current
        // month, so the dialog opens on today's month.
        clickText(dialog.findViewById(R.id.rootCalendarContainer), "15");
        dialog.findViewById(R.id.doAccept).performClick();
        idle();
        assertEquals("09:00", time.getText().toString());
        defect.findViewById(R.id.saveButton).performClick();

        waitFor(() -> backend.store.byId("houseDefects", 1).path("result").asText().equals("Кровля перекрыта"));
        // The expected value combines today's year and month, day 15 and the typed time. For
        // example, in any month it reads that month's 15th followed by 09:00:00.
        assertEquals(LocalDate.now().withDayOfMonth(15) + " 09:00:00", backend.store.byId("houseDefects", 1).path("fixedAt").path("date").asText());
    }

    @Test
    public void defectIsRegisteredForAnElementOnceItsRequiredFieldsAreSet() {
        // Builds the initials by hand, as the element screen hands them over, for house 1 and
        // element 1.
        DefectCreationInitials initials = new DefectCreationInitials();
        initials.setHouseId(1L);
        initials.setHouseTitle("г. Тверь, ул. Ленина, 10");
        initials.setElementId(1L);
        initials.setElementTitle("Кровля");
        Activity create = Robolectric.buildActivity(EconomyDefectCreateActivity.class,
                new Intent(context, EconomyDefectCreateActivity.class).putExtra(EconomyDefectCreateActivity.EXTRA_INITIALS, initials)).setup().get();
        waitFor(() -> create.findViewById(R.id.defectCard).isShown());
        // With no defect chosen, adding must be refused. The error appears on the defect field.
        create.findViewById(R.id.buttonAdd).performClick();
        assertEquals("Дефект не выбрана", String.valueOf(((TextInputLayout) create.findViewById(R.id.defectEditContainer)).getError()));

        tap(create.findViewById(R.id.defectEdit));
        // The defect field starts a picker for a result. The test runs BrowserActivity from that
        // intent.
        ShadowActivity.IntentForResult pick = shadowOf(create).getNextStartedActivityForResult();
        Activity browser = Robolectric.buildActivity(BrowserActivity.class, pick.intent).setup().get();
        waitForText(browser, "Протечка кровли");
        clickText(browser.getWindow().getDecorView(), "Протечка кровли");
        // Clicking the name may already have finished the browser with a result. Only if it has
        // not does the test press accept.
        if (!browser.isFinishing()) browser.findViewById(R.id.buttonAccept).performClick();
        // Feeds the browser's result code and data back to the form, as the system would on
        // return.
        shadowOf(create).receiveResult(pick.intent, shadowOf(browser).getResultCode(), shadowOf(browser).getResultIntent());
        type(create, R.id.defectAmount, "3");
        create.findViewById(R.id.buttonAdd).performClick();

        // The form closing marks a successful save.
        waitFor(create::isFinishing);
        // The new defect is taken to be the last row of the table.
        JsonNode defect = backend.store.table("houseDefects").get(backend.store.table("houseDefects").size() - 1);
        assertEquals("Протечка кровли", defect.path("defectName").asText());
        assertEquals(1, defect.path("houseElementId").asLong());
        assertEquals(3, defect.path("amount").asInt());
    }

    @Test
    public void jobIsRecordedFromAHouseAJobItemAndItsVariant() {
        // Started with no extras, so no house is preset and the house check fires first.
        Activity form = Robolectric.buildActivity(EconomyJobCreateActivity.class).setup().get();
        waitFor(() -> form.findViewById(R.id.houseCard).isShown());
        form.findViewById(R.id.buttonAdd).performClick();
        assertEquals("Дом не выбран", String.valueOf(((TextInputLayout) form.findViewById(R.id.houseEditContainer)).getError()));

        pick(form, R.id.houseEdit, null, "г. Тверь, ул. Ленина, 10");
        pick(form, R.id.jobEdit, "снег", "Очистка кровли от снега");
        pick(form, 0, null, "Вручную"); // an item's variants are asked for at once
        type(form, R.id.jobAmount, "40.5");
        // Opens the single-date dialog. The test waits for the fragment by its tag before reaching
        // into its view.
        form.findViewById(R.id.datesButtonAdd).performClick();
        waitFor(() -> ((FragmentActivity) form).getSupportFragmentManager().findFragmentByTag("dialogSingleDateSelect") != null);
        View dialog = ((FragmentActivity) form).getSupportFragmentManager().findFragmentByTag("dialogSingleDateSelect").requireView();
        clickText(dialog.findViewById(R.id.rootCalendarContainer), "15");
        dialog.findViewById(R.id.doAccept).performClick();
        form.findViewById(R.id.buttonAdd).performClick();
        // the amount is a whole number: a fractional one is refused at the field
        assertEquals("Объем работы указан неверно", String.valueOf(((TextInputLayout) form.findViewById(R.id.jobAmountContainer)).getError()));
        // Only the amount is retyped. The house, job, variant and date chosen earlier must survive
        // the refused save.
        type(form, R.id.jobAmount, "40");
        form.findViewById(R.id.buttonAdd).performClick();

        waitFor(form::isFinishing);
        JsonNode job = backend.store.table("houseJobs").get(backend.store.table("houseJobs").size() - 1);
        assertEquals(1, job.path("houseId").asLong());
        // Variant 1 is the one named in the pick above.
        assertEquals(1, job.path("variantId").asLong());
        assertEquals("Вручную", job.path("name").asText());
        assertEquals(40, job.path("amount").asInt());
        // Exactly one date is saved: the one picked in the dialog.
        assertEquals(1, job.path("dates").size());
        // After saving, the form starts the new job's details. The default of -1 makes a missing
        // id extra fail the comparison.
        assertEquals(job.path("id").asLong(), shadowOf(form).getNextStartedActivity().getLongExtra(EconomyJobDetailsActivity.EXTRA_JOB_ID, -1));
    }

    @Test
    public void removingAJobDateSavesTheOthers() {
        // Job 1 is seeded with two dates, each of which has its own remove target.
        Activity job = launch(EconomyJobDetailsActivity.class, EconomyJobDetailsActivity.EXTRA_JOB_ID, 1L);
        waitFor(() -> visible(job.getWindow().getDecorView(), R.id.removeDateTarget).size() == 2);
        // Removing the first date must save the job with only the other one.
        visible(job.getWindow().getDecorView(), R.id.removeDateTarget).get(0).performClick();

        waitFor(() -> backend.store.byId("houseJobs", 1).path("dates").size() == 1);
        // Dates in the store hold the day, then the time, so the first ten characters are the day.
        assertEquals("2026-11-24", backend.store.byId("houseJobs", 1).path("dates").get(0).path("date").asText().substring(0, 10));
    }

    @Test
    public void aDateIsAddedToAJobWithNone() {
        // A deep copy of job 1 with no iterations and an empty dates array, inserted as a new row.
        // Job 1 itself is left as the other tests expect it.
        ObjectNode none = backend.store.byId("houseJobs", 1).deepCopy().put("iterations", 0);
        // The id is removed so the store gives the copy one of its own, which is read back below.
        none.remove("id");
        none.putArray("dates");
        long id = backend.store.insert("houseJobs", none).path("id").asLong();
        FragmentActivity job = launch(EconomyJobDetailsActivity.class, EconomyJobDetailsActivity.EXTRA_JOB_ID, id);
        // With no dates, the screen shows a single add item. The click goes to the image's parent.
        waitFor(() -> visible(job.getWindow().getDecorView(), R.id.addItemImage).size() == 1);
        ((View) visible(job.getWindow().getDecorView(), R.id.addItemImage).get(0).getParent()).performClick();
        waitFor(() -> job.getSupportFragmentManager().findFragmentByTag("dialogSingleDateSelect") != null);
        View dialog = job.getSupportFragmentManager().findFragmentByTag("dialogSingleDateSelect").requireView();
        clickText(dialog.findViewById(R.id.rootCalendarContainer), "15");
        dialog.findViewById(R.id.doAccept).performClick();

        waitFor(() -> backend.store.byId("houseJobs", id).path("dates").size() == 1);
        // Characters 8 to 10 of the stored day are the day of the month, which must be the 15
        // picked.
        assertEquals("15", backend.store.byId("houseJobs", id).path("dates").get(0).path("date").asText().substring(8, 10));
    }

    @Test
    public void planShowsItsGroupsAndAPlannedJobIsCompleted() {
        // Plan 1 must show the roof-maintenance group. Its items follow it in the same list.
        Activity plan = launch(EconomyJobPlanningDetailsActivity.class, EconomyJobPlanningDetailsActivity.EXTRA_JOB_PLANNING_ID, 1L);
        waitForText(plan, "Содержание кровли");
        // the group's items follow it in the plan's order
        RecyclerView groups = plan.findViewById(R.id.planningJobLists);
        waitFor(() -> texts(groups, R.id.groupName).size() == 3);
        assertEquals(List.of("Содержание кровли", "Очистка кровли от снега", "Прочистка водостока"), texts(groups, R.id.groupName));

        // Opens completion of plan 1's item 1 directly, with one date formatted by DateHelper as
        // the screen reads it.
        Intent intent = new Intent(context, EconomyPlanningCompletePlannedActivity.class)
                .putExtra(EconomyPlanningCompletePlannedActivity.EXTRA_PLANNED_JOB_LIST_ID, 1L)
                .putExtra(EconomyPlanningCompletePlannedActivity.EXTRA_PLANNED_JOB_ITEM_ID, 1L)
                .putStringArrayListExtra(EconomyPlanningCompletePlannedActivity.EXTRA_PLANNED_JOB_DATES,
                        new ArrayList<>(List.of(DateHelper.format(LocalDate.of(2026, 12, 14)))));
        Activity complete = Robolectric.buildActivity(EconomyPlanningCompletePlannedActivity.class, intent).setup().get();
        waitForText(complete, "Очистка кровли от снега");
        // the item shows first; saving waits for its plan too, until then the screen shimmers
        waitFor(() -> !((ShimmerFrameLayout) complete.findViewById(R.id.completePlanningShimmer)).isShimmerVisible());
        // Save becomes usable only after loading ends. Clicking it earlier would not save.
        waitFor(() -> complete.findViewById(R.id.doSaveButton).isEnabled());
        complete.findViewById(R.id.doSaveButton).performClick();

        waitFor(complete::isFinishing);
        JsonNode done = backend.store.table("houseJobs").get(backend.store.table("houseJobs").size() - 1);
        // The recorded job is tied to plan item 1 and carries the date that was passed in.
        assertEquals(1, done.path("plannedWorkId").asLong());
        assertEquals("2026-12-14", done.path("dates").get(0).path("date").asText().substring(0, 10));
    }

    @Test
    public void calendarShowsTodaysPlannedJobAsDoneOnceThePeriodIsMarkedDone() {
        // The calendar opens on today's day, so the plan and one of its items are set around today,
        // the item at midnight Moscow time as the stub plans its works
        LocalDate today = LocalDate.now();
        // Plan 1's period is widened to a month on each side of today, so today falls inside it.
        ObjectNode plan = backend.store.byId("planningLists", 1);
        plan.set("periodStartDate", date(today.minusMonths(1)));
        plan.set("periodEndDate", date(today.plusMonths(1)));
        // putArray replaces item 2's dates with today alone, so item 2 is the one planned on the
        // day the calendar opens.
        backend.store.byId("planningItems", 2).putArray("dates").add(date(today));

        MainActivity main = economy(R.id.economyPlanningJobList);
        waitFor(() -> main.findViewById(R.id.planningList) != null && texts(main.findViewById(R.id.planningList), R.id.planningAddress).contains("г. Тверь, ул. Ленина, 10"));
        // The row's go-to-plan button starts the calendar. The test runs the calendar from the
        // recorded intent.
        row(main.findViewById(R.id.planningList), R.id.planningAddress, "г. Тверь, ул. Ленина, 10").findViewById(R.id.gotoPlanning).performClick();
        Activity calendar = Robolectric.buildActivity(EconomyJobListPlanningGraphActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Waits until the item shows as still to be done. Otherwise the later change could not be
        // told apart.
        waitFor(() -> planned(calendar, "Прочистка водостока"));
        // Marks the whole shown period done, which must record a job for the planned item.
        calendar.findViewById(R.id.doAll).performClick();

        // The name must still be shown while no longer counting as planned. This keeps a vanished
        // row from passing as a done one.
        waitFor(() -> find(calendar.getWindow().getDecorView(), "Прочистка водостока") != null && !planned(calendar, "Прочистка водостока"));
        JsonNode done = backend.store.table("houseJobs").get(backend.store.table("houseJobs").size() - 1);
        // The recorded job links to plan item 2 and is dated today.
        assertEquals(2, done.path("plannedWorkId").asLong());
        assertEquals(today.toString(), done.path("dates").get(0).path("date").asText().substring(0, 10));
    }

    @Test
    public void planItemGraphShowsTheItemAndMarksItsDays() {
        Activity graph = launch(EconomyJobPlanningGraphActivity.class, EconomyJobPlanningGraphActivity.EXTRA_JOB_PLANNING_ITEM_ID, 1L);
        // Item 1's name and its month title must appear before any day is read.
        waitForText(graph, "Очистка кровли от снега");
        waitForText(graph, "Декабрь 2026");
        // find takes the first view with the text. Here these are the day cells of the only month
        // shown.
        TextView planned = (TextView) find(graph.getWindow().getDecorView(), "14");
        TextView free = (TextView) find(graph.getWindow().getDecorView(), "15");
        // A planned day is drawn in white and a free day in the secondary dark color. These colors
        // are how planned days are told apart.
        assertEquals(context.getColor(R.color.colorWhite), planned.getCurrentTextColor());
        assertEquals(context.getColor(R.color.colorSecondaryDarkOne), free.getCurrentTextColor());
    }

    @Test
    public void planItemGraphHasATileForEachMonthOfItsPeriodThroughTheLast() {
        // The period runs from the middle of one month to early in the month two later. That is
        // three months, the last one partial, so there must be three tiles.
        long id = planningItemFor(LocalDate.of(2026, 11, 15), LocalDate.of(2027, 1, 5));
        Activity graph = launch(EconomyJobPlanningGraphActivity.class, EconomyJobPlanningGraphActivity.EXTRA_JOB_PLANNING_ITEM_ID, id);
        waitForText(graph, "Ноябрь 2026");
        // Counts the adapter's items rather than laid-out views, so tiles off screen are counted
        // too.
        assertEquals(3, ((RecyclerView) graph.findViewById(R.id.planningJobGraph)).getAdapter().getItemCount());
    }

    @Test
    public void planItemGraphShrinksToAShorterPeriodOnRefresh() {
        // A three-month period. The start is then moved into its last month.
        long id = planningItemFor(LocalDate.of(2026, 10, 1), LocalDate.of(2026, 12, 31));
        EconomyJobPlanningGraphActivity graph = launch(EconomyJobPlanningGraphActivity.class, EconomyJobPlanningGraphActivity.EXTRA_JOB_PLANNING_ITEM_ID, id);
        waitForText(graph, "Октябрь 2026");
        ((ObjectNode) backend.store.byId("planningItems", id).path("scheduleSettings").path("periods").get(0)).set("from", date(LocalDate.of(2026, 12, 1)));

        // Refresh is called directly after the store changes. The graph must drop the earlier
        // tiles, not only add tiles.
        graph.onRefresh();
        waitForText(graph, "Декабрь 2026");
        // Exactly one month title remains after the refresh.
        assertEquals(List.of("Декабрь 2026"), texts(graph.findViewById(R.id.planningJobGraph), R.id.calendarMonth));
    }

    @Test
    public void planItemGraphMarksTheNewDaysOfEveryMonthOnRefresh() {
        long id = planningItemFor(LocalDate.of(2026, 11, 1), LocalDate.of(2026, 12, 31));
        EconomyJobPlanningGraphActivity graph = launch(EconomyJobPlanningGraphActivity.class, EconomyJobPlanningGraphActivity.EXTRA_JOB_PLANNING_ITEM_ID, id);
        RecyclerView tiles = graph.findViewById(R.id.planningJobGraph);
        waitForText(graph, "Ноябрь 2026");
        // Scrolls to the second tile so it is bound before the refresh. The refresh must then
        // rebind a tile that is already shown.
        tiles.scrollToPosition(1);
        waitForText(graph, "Декабрь 2026");
        ObjectNode item = backend.store.byId("planningItems", id);
        // The new name shows that the refresh has been applied. putArray makes the 15th the item's
        // only date.
        item.put("name", "Очистка кровли ото льда");
        item.putArray("dates").add(date(LocalDate.of(2026, 12, 15)));

        graph.onRefresh();
        // Also waits for the adapter to have no pending updates, so the tiles are rebound before
        // their colors are read.
        waitFor(() -> find(graph.getWindow().getDecorView(), "Очистка кровли ото льда") != null && !tiles.hasPendingAdapterUpdates());
        View december = row(tiles, R.id.calendarMonth, "Декабрь 2026");
        // The 15th, newly planned, turns white. The 14th stays a free day.
        assertEquals(context.getColor(R.color.colorWhite), ((TextView) find(december, "15")).getCurrentTextColor());
        assertEquals(context.getColor(R.color.colorSecondaryDarkOne), ((TextView) find(december, "14")).getCurrentTextColor());
    }

    @Test
    public void unplannedJobNeedsItsWorkAndIsRecordedInThePlan() {
        // The form must be shown with its element field before any pick.
        Activity complete = unplannedCompletion();
        // findBinding on a view of the layout returns the data binding, so the form's fields are
        // reached by name.
        ActivityEconomyPlanningCompleteUnplannedBinding form = DataBindingUtil.findBinding(complete.findViewById(R.id.doSaveButton));
        form.doSaveButton.performClick();
        // Saving with no work chosen must put this error on the work field.
        assertEquals("Необходимо выбрать работу", String.valueOf(((TextInputLayout) complete.findViewById(R.id.jobEditContainer)).getError()));

        // Picks are made in this order: group, element, job item, then its variant, which is asked
        // for right after the item.
        tap(form.jobOrJobGroupFromDirectoryEdit);
        pick(complete, null, "Содержание кровли");
        tap(form.elementEdit);
        pick(complete, null, "Кровля");
        tap(form.jobEdit);
        pick(complete, "снег", "Очистка кровли от снега");
        pick(complete, null, "Вручную");
        // Set directly on the bound fields rather than through the typing helper.
        form.jobNameEdit.setText("Прочистка после ливня");
        form.jobAmountEdit.setText("12");
        form.doSaveButton.performClick();

        waitFor(complete::isFinishing);
        JsonNode job = backend.store.table("houseJobs").get(backend.store.table("houseJobs").size() - 1);
        // The job is recorded in plan 1 for element 1, dated with the day passed to the form.
        assertEquals(1, job.path("listId").asLong());
        assertEquals(1, job.path("houseElementId").asLong());
        assertEquals(1, job.path("variantId").asLong());
        assertEquals("Прочистка после ливня", job.path("name").asText());
        assertEquals("2026-12-10", job.path("dates").get(0).path("date").asText().substring(0, 10));
    }

    @Test
    public void calendarOfAPlanStartingTomorrowOpensOnTodayOutsideIt() {
        LocalDate today = LocalDate.now();
        // A copy of plan 1 is used, so plan 1 itself is not changed. The copy starts tomorrow,
        // which puts today outside its period.
        ObjectNode plan = backend.store.byId("planningLists", 1).deepCopy();
        plan.remove("id");
        plan.set("periodStartDate", date(today.plusDays(1)));
        plan.set("periodEndDate", date(today.plusMonths(1)));
        long id = backend.store.insert("planningLists", plan).path("id").asLong();

        // The new plan's id is passed under EXTRA_JOB_PLANNING_ITEM_ID.
        Activity calendar = launch(EconomyJobListPlanningGraphActivity.class, EconomyJobListPlanningGraphActivity.EXTRA_JOB_PLANNING_ITEM_ID, id);
        // Opening on today, outside the plan's period, must show this message instead of a
        // calendar.
        waitForText(calendar, "Выбранный период не принадлежит перечню работ");
    }

    @Test
    public void unplannedJobsWorkOrGroupCanBeCleared() {
        Activity complete = unplannedCompletion();
        ActivityEconomyPlanningCompleteUnplannedBinding form = DataBindingUtil.findBinding(complete.findViewById(R.id.doSaveButton));
        tap(form.jobOrJobGroupFromDirectoryEdit);
        pick(complete, null, "Содержание кровли");
        // The first pick must fill the field. Otherwise clearing it would prove nothing.
        assertEquals("Содержание кровли", form.jobOrJobGroupFromDirectoryEdit.getText().toString());

        tap(form.jobOrJobGroupFromDirectoryEdit);
        // The second tap must start the picker again. The test waits for that start to be
        // recorded.
        waitFor(() -> shadowOf(complete).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult pick = shadowOf(complete).getNextStartedActivityForResult();
        Activity browser = Robolectric.buildActivity(BrowserActivity.class, pick.intent).setup().get();
        // Clear ends the browser with a result that must empty the field it was opened for.
        browser.findViewById(R.id.buttonClear).performClick();
        shadowOf(complete).receiveResult(pick.intent, shadowOf(browser).getResultCode(), shadowOf(browser).getResultIntent());
        idle();
        // The field must be empty once the cleared result has been handled.
        assertEquals("", form.jobOrJobGroupFromDirectoryEdit.getText().toString());
    }

    /** The form recording an unplanned job of plan 1 on 10.12.2026, once it shows. */
    private Activity unplannedCompletion() {
        // The date extra is passed as a day.month.year string, one entry per date.
        Intent intent = new Intent(context, EconomyPlanningCompleteUnplannedActivity.class)
                .putExtra(EconomyPlanningCompleteUnplannedActivity.EXTRA_JOB_UNPLANNED_LIST_ID, 1L)
                .putStringArrayListExtra(EconomyPlanningCompleteUnplannedActivity.EXTRA_JOB_UNPLANNED_LIST_DATES, new ArrayList<>(List.of("10.12.2026")));
        Activity complete = Robolectric.buildActivity(EconomyPlanningCompleteUnplannedActivity.class, intent).setup().get();
        // The element section being shown is taken as the sign that the form has loaded.
        waitFor(() -> complete.findViewById(R.id.elementLayout).isShown());
        return complete;
    }

    /** A copy of plan item 1 scheduled over the one period, its id. */
    private static long planningItemFor(LocalDate from, LocalDate to) {
        // The copy keeps item 1's other settings. Removing the id lets the store give the copy its
        // own.
        ObjectNode item = backend.store.byId("planningItems", 1).deepCopy();
        item.remove("id");
        // Only the first schedule period is rewritten, with both of its ends replaced.
        ObjectNode period = (ObjectNode) item.path("scheduleSettings").path("periods").get(0);
        period.set("from", date(from));
        period.set("to", date(to));
        return backend.store.insert("planningItems", item).path("id").asLong();
    }

    /** Whether the calendar shows the job as planned: its row offers to complete it. */
    private static boolean planned(Activity calendar, String job) {
        // find returns null when the job is not shown at all, and that counts as not planned.
        View name = find(calendar.getWindow().getDecorView(), job);
        // The complete icon sits in the name's parent row. It being shown means the job is still
        // to be done.
        return name != null && ((View) name.getParent()).findViewById(R.id.addItemIcon).isShown();
    }

    /** The main screen on the section of the economy tab. */
    private static MainActivity economy(int section) {
        // Selects the economy tab and waits for its bar before switching sections. The bar cannot
        // be found earlier.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.rootNavigation)).setSelectedItemId(R.id.navEconomy);
        waitFor(() -> main.findViewById(R.id.moduleEconomyNavigationView) != null);
        ((BottomNavigationView) main.findViewById(R.id.moduleEconomyNavigationView)).setSelectedItemId(section);
        return main;
    }

    /** The detail screen the row with the text opens in the section of the economy tab. */
    private static <T extends FragmentActivity> T open(int section, String text, Class<T> details) {
        // The row's click starts the details screen. The test runs that screen from the recorded
        // intent.
        MainActivity main = economy(section);
        waitForText(main, text);
        clickText(main.getWindow().getDecorView(), text);
        return Robolectric.buildActivity(details, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static File file(String name) throws Exception {
        // Written to the app's files directory with its own name as content, so each file is
        // non-empty and differs from the others.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Files.write(file.toPath(), name.getBytes());
        return file;
    }

    private static ObjectNode date(LocalDate day) {
        // LocalDate prints its ISO form, so the stored value is that day followed by a midnight
        // time. The tests rely on this when they cut the day out with substring.
        return Store.JSON.createObjectNode().put("date", day + " 00:00:00").put("zone", "Europe/Moscow");
    }
}
