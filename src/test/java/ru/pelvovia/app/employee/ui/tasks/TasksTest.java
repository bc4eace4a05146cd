/*
 * Drives the task screens end to end under Robolectric against one stub backend, which is started
 * before the first test and stopped after the last one. Each test signs in first, builds an
 * activity, and taps its views. Where a screen starts another for a result, the test builds the
 * target activity from the captured intent and then feeds the result back by hand. Outcomes are
 * read from the backend's store tables as JSON, so the tests check what was saved and not only
 * what is shown. Conditions on loaded data go through waitFor rather than a single assert.
 */
package ru.pelvovia.app.employee.ui.tasks;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.threeten.bp.ZonedDateTime;

import java.util.List;

import jp.wasabeef.richeditor.RichEditor;
import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.support.SystemAccountManager;
import ru.pelvovia.app.employee.ui.common.fields.FragmentDateTimeField;
import ru.pelvovia.app.employee.ui.system.main.MainActivity;
import ru.pelvovia.app.employee.ui.tasks.details.TaskDetailsActivity;
import ru.pelvovia.app.employee.ui.tasks.details.comments.add.TaskAddCommentActivity;
import ru.pelvovia.app.employee.ui.tasks.details.fragments.status.postponed.TaskPostponedActivity;
import ru.pelvovia.app.employee.ui.tasks.edit.TaskEditActivity;
import ru.pelvovia.stub.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.pelvovia.app.employee.support.Screens.*;

/**
 * The tasks jobs (K1-K7) as ivanov, the leader of "УК Север", meets them against the stub backend:
 * the role tabs, details and the read mark, create and edit through the form's pickers, status moves
 * and postponement, performers, the parent link and comments. The status rules are in TaskRulesTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SystemAccountManager.class, qualifiers = "w411dp-h2000dp")
public class TasksTest {

    /**
     * Display name of profile 4 in the stub data; picking it yields a performer entry for that
     * profile.
     */
    private static final String SIDOROV = "Сидоров Олег Ильич";
    /**
     * Display name of profile 3 in the stub data; picking it yields an observer or author entry
     * for that profile.
     */
    private static final String PETROVA = "Петрова Анна Сергеевна";

    /**
     * Static, so one backend and its store serve every test in the class.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void start() throws Exception {
        backend = startBackend();
    }

    @AfterClass
    public static void stop() throws Exception {
        stopBackend(backend);
    }

    @Before
    public void signedIn() {
        signIn("ivanov", 1);
    }

    @Test
    public void theTabsShowTheTasksOfTheirRole() {
        MainActivity main = tasksTab();
        // Tab 0 must hold exactly task 2. Tabs 1 and 3 use containsAll, so extra rows there do not
        // fail the test.
        waitFor(() -> texts(list(page(main, FragmentTasks.class, 0)), R.id.taskNumber).equals(List.of("2")));
        waitFor(() -> texts(list(page(main, FragmentTasks.class, 1)), R.id.taskNumber).containsAll(List.of("1", "3←1")));
        waitFor(() -> texts(list(page(main, FragmentTasks.class, 2)), R.id.taskNumber).equals(List.of("4")));
        waitFor(() -> texts(list(page(main, FragmentTasks.class, 3)), R.id.taskNumber).containsAll(List.of("1", "2", "3←1", "4")));
    }

    @Test
    public void detailsOpenedFromItsTabShowTheTaskAndLeaveItRead() {
        TaskDetailsActivity details = open(tasksTab(), 2, "4");
        waitFor(() -> "Осмотреть кровлю после снегопада".equals(text(details, R.id.taskTheme)));
        // The signed-in profile 1 is an observer of task 4, and opening the details writes its
        // read date.
        waitFor(() -> staff(4, 1, "observer").hasNonNull("readDate"));
        // the performers come with the fetched task: the screen has seen each copy of it, and the mark is toggled once only
        View performers = details.findViewById(R.id.taskDetailsPerformersFragment);
        // Waits until the performers have loaded, so the second read-date check runs after the
        // fuller copy of the task has been shown.
        waitFor(() -> list(performers, R.id.performersList).getAdapter().getItemCount() == 1);
        waitFor(() -> staff(4, 1, "observer").hasNonNull("readDate"));
    }

    @Test
    public void aTaskIsCreatedWithWhatItsPickersPickAndAnEmptyThemeIsRefused() {
        TaskEditActivity form = newTaskForm().get();
        ((RichEditor) form.findViewById(R.id.body)).setHtml("<p>Покрасить скамейки</p>");
        pickDeadline(form);
        tap(form.findViewById(R.id.typeEdit));
        pick(form, null, "Осмотр");
        tap(form.findViewById(R.id.houseEdit));
        pick(form, "Мира", "г. Тверь, пр-т Мира, 5");
        tap(form.findViewById(R.id.performersEdit));
        pick(form, null, SIDOROV);
        tap(form.findViewById(R.id.observersEdit));
        pick(form, null, PETROVA);
        tap(form.findViewById(R.id.noticeStaffTypes));
        pick(form, null, "Наблюдатели");
        // The row count before saving serves two checks: that the refused save adds nothing, and
        // where the new row sits, since it is appended at this index.
        int before = backend.store.table("tasks").size();

        form.findViewById(R.id.buttonAdd).performClick();
        idle();
        // With the theme left empty, the save is stopped on the form and the error is set on the
        // theme field.
        assertEquals("Установите название задачи", String.valueOf(((TextInputLayout) form.findViewById(R.id.themeContainer)).getError()));
        assertEquals(before, backend.store.table("tasks").size());

        ((TextInputLayout) form.findViewById(R.id.themeContainer)).getEditText().setText("Покраска скамеек");
        form.findViewById(R.id.buttonAdd).performClick();
        waitFor(form::isFinishing);
        // Reads the row at the old size, which is the first row appended by this save.
        JsonNode created = backend.store.table("tasks").get(before);
        assertEquals("Покраска скамеек", created.path("params").path("theme").asText());
        assertEquals("send", created.path("statusInfo").path("status").asText());
        // The type, house and notice picks arrive as ids 1 and 3 and as the single staff type
        // observer.
        assertEquals(1, created.path("params").path("taskTypeId").asLong());
        assertEquals(3, created.path("params").path("houseId").asLong());
        assertEquals("[\"observer\"]", created.path("deadLineParams").path("staffTypes").toString());
        long id = created.path("id").asLong();
        // The author entry is the signed-in profile 1, added without a pick. The picked names
        // became profile 4 as performer and profile 3 as observer.
        assertTrue(staff(id, 1, "author") != null && staff(id, 4, "performer") != null && staff(id, 3, "observer") != null);
    }

    @Test
    public void aPerformerWhoseRoleTheAppDoesNotNameIsOfferedAsUndeterminedAndPicked() {
        // Gives profile 4 a role the app has no label for, so it appears under the undetermined
        // group in the picker.
        backend.store.byId("profiles", 4).put("role", "engineer");
        try {
            TaskEditActivity form = newTaskForm().get();
            tap(form.findViewById(R.id.performersEdit));
            // The pick is the group's entry, and the check below confirms it still puts profile
            // 4's name into the performers field.
            pick(form, null, "УК Север (Не определено)");
            assertTrue(text(form, R.id.performersEdit).contains(SIDOROV));
        } finally {
            // Restores the role even when the test fails, because the store is shared with the
            // other tests.
            backend.store.byId("profiles", 4).put("role", "performer");
        }
    }

    @Test
    public void authorsPickedForANewTaskStayWhenTheScreenTurns() {
        ActivityController<TaskEditActivity> form = newTaskForm();
        // The form fills in an author on its own, so the test waits for that before adding one.
        waitFor(() -> !text(form.get(), R.id.authorsEdit).isEmpty());
        tap(form.get().findViewById(R.id.authorsEdit));
        pick(form.get(), null, PETROVA);
        String authors = text(form.get(), R.id.authorsEdit);
        assertTrue(authors, authors.contains(PETROVA));

        // Recreating the activity stands in for a turned screen; the authors text must come back
        // unchanged.
        form.recreate();
        idle();
        assertEquals(authors, text(form.get(), R.id.authorsEdit));
    }

    @Test
    public void theEditButtonOpensTheTaskAndSavingChangesIt() {
        TaskDetailsActivity details = open(tasksTab(), 1, "3←1");
        View edit = details.findViewById(R.id.primaryFab);
        waitFor(edit::isShown);
        edit.performClick();
        // The edit button starts the form for a result, and the form is built from that intent, so
        // it opens on task 3.
        TaskEditActivity form = Robolectric.buildActivity(TaskEditActivity.class, shadowOf(details).getNextStartedActivityForResult().intent).setup().get();
        EditText theme = ((TextInputLayout) form.findViewById(R.id.themeContainer)).getEditText();
        // Edits start only once the form shows the loaded theme and performer; edits made earlier
        // could be overwritten.
        waitFor(() -> "Закупить запчасти".equals(theme.getText().toString()) && SIDOROV.equals(text(form, R.id.performersEdit)));
        int before = backend.store.table("tasks").size();

        theme.setText("Закупить запчасти и прокладки");
        pickDeadline(form);
        tap(form.findViewById(R.id.authorsEdit));
        pick(form, null, PETROVA);
        form.findViewById(R.id.buttonAdd).performClick();
        waitFor(form::isFinishing);
        // An unchanged row count shows that saving an existing task updates it instead of adding a
        // new one.
        assertEquals(before, backend.store.table("tasks").size());
        assertEquals("Закупить запчасти и прокладки", backend.store.byId("tasks", 3).path("params").path("theme").asText());
        // Picking profile 3 adds a second author while keeping author 1 and performer 4.
        assertTrue(staff(3, 1, "author") != null && staff(3, 3, "author") != null && staff(3, 4, "performer") != null);
    }

    @Test
    public void theStatusMovesToNeedAcceptAndThenClosed() {
        // Task 2 is opened straight by id, without the list, with profile 1 as its performer.
        TaskDetailsActivity details = details(2);
        waitFor(() -> details.findViewById(R.id.buttonToNeedAccept).isShown());
        details.findViewById(R.id.buttonToNeedAccept).performClick();
        waitFor(() -> "need_accept".equals(status(2)));

        // After the move, the close button replaces the need-accept button, as the rules in
        // TaskRulesTest give for a task waiting for acceptance.
        waitFor(() -> details.findViewById(R.id.buttonToClosed).isShown() && !details.findViewById(R.id.buttonToNeedAccept).isShown());
        details.findViewById(R.id.buttonToClosed).performClick();
        waitFor(() -> "closed".equals(status(2)));
        // Closing also stamps closedAt on the stored task.
        assertTrue(backend.store.byId("tasks", 2).hasNonNull("closedAt"));
    }

    @Test
    public void aPostponementSetsTheNewDeadline() {
        TaskDetailsActivity details = details(1);
        waitFor(() -> details.findViewById(R.id.buttonToPostponed).isShown());
        details.findViewById(R.id.buttonToPostponed).performClick();
        ShadowActivity.IntentForResult request = shadowOf(details).getNextStartedActivityForResult();
        // The postponement screen is built from the intent the details started, and its date field
        // is set through the fragment rather than through the calendar.
        TaskPostponedActivity postponed = Robolectric.buildActivity(TaskPostponedActivity.class, request.intent).setup().get();
        ((FragmentDateTimeField) postponed.getSupportFragmentManager().findFragmentById(R.id.taskDeadlineAt))
                .receive(ZonedDateTime.parse("2027-02-15T18:00:00+03:00[Europe/Moscow]"));
        ((EditText) postponed.findViewById(R.id.taskDeadlineReason)).setText("Нет запчастей");
        postponed.findViewById(R.id.buttonSave).performClick();
        // Saving finishes the screen at once, so no waitFor is needed here.
        assertTrue(postponed.isFinishing());

        // The two activities were built apart, so the result is passed back to the details by
        // hand. Only then does the status change reach the backend.
        shadowOf(details).receiveResult(request.intent, shadowOf(postponed).getResultCode(), shadowOf(postponed).getResultIntent());
        waitFor(() -> "postponed".equals(status(1)));
        // The stored deadline is nested two date levels deep, and only its day is checked.
        assertTrue(backend.store.byId("tasks", 1).path("deadLineParams").path("date").path("date").asText().startsWith("2027-02-15"));
    }

    @Test
    public void aPerformerIsRemovedFromTheDetails() {
        TaskDetailsActivity details = details(1);
        View performers = details.findViewById(R.id.taskDetailsPerformersFragment);
        // The adapter already holds the one performer, but its row shows only after the title
        // block is tapped.
        waitFor(() -> list(performers, R.id.performersList).getAdapter().getItemCount() == 1);
        performers.findViewById(R.id.performersTitleBlock).performClick();
        idle();
        waitFor(() -> list(performers, R.id.performersList).getChildCount() == 1);

        list(performers, R.id.performersList).getChildAt(0).findViewById(R.id.closeButton).performClick();
        // Removing the row deletes only profile 4's performer entry, and the observer entry of
        // profile 3 stays on task 1.
        waitFor(() -> staff(1, 4, "performer") == null);
        assertTrue(staff(1, 3, "observer") != null);
    }

    @Test
    public void theParentCardOpensTheParentTask() {
        TaskDetailsActivity details = details(3);
        View parent = details.findViewById(R.id.taskDetailsParentFragment);
        // Task 3's parent card shows task 1 once it has loaded.
        waitFor(() -> "1".equals(((TextView) parent.findViewById(R.id.taskNumber)).getText().toString()));
        ((android.view.ViewGroup) parent).getChildAt(0).performClick();
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(TaskDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the check instead of matching.
        assertEquals(1L, next.getLongExtra(TaskDetailsActivity.EXTRA_TASK_ID, -1));
    }

    @Test
    public void commentsAreAddedAndDeleted() {
        TaskDetailsActivity details = details(4);
        ((BottomNavigationView) details.findViewById(R.id.moduleTasksNavigationView)).setSelectedItemId(R.id.tasksComments);
        idle();
        RecyclerView comments = details.findViewById(R.id.commentsList);

        details.findViewById(R.id.primaryFab).performClick();
        ShadowActivity.IntentForResult add = shadowOf(details).getNextStartedActivityForResult();
        TaskAddCommentActivity adding = Robolectric.buildActivity(TaskAddCommentActivity.class, add.intent).setup().get();
        ((RichEditor) adding.findViewById(R.id.body)).setHtml("<p>Мастер будет в 10:00</p>");
        adding.findViewById(R.id.buttonAdd).performClick();
        waitFor(adding::isFinishing);
        // The newest comment is the last row of the table.
        JsonNode added = backend.store.table("taskComments").get(backend.store.table("taskComments").size() - 1);
        assertEquals("<p>Мастер будет в 10:00</p>", added.path("body").asText());
        // The comment is saved under the signed-in profile 1.
        assertEquals(1, added.path("profileId").asLong());

        shadowOf(details).receiveResult(add.intent, shadowOf(adding).getResultCode(), shadowOf(adding).getResultIntent());
        // The delete button is waited for as well as the row, since it appears only for a comment
        // the user may delete.
        waitFor(() -> comments.getChildCount() == 1 && comments.getChildAt(0).findViewById(R.id.deleteCommentButton).isShown());
        comments.getChildAt(0).findViewById(R.id.deleteCommentButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // byId returns null once the comment is gone from the store.
        waitFor(() -> backend.store.byId("taskComments", added.path("id").asLong()) == null);
    }

    /** The main screen on its tasks tab. */
    private static MainActivity tasksTab() {
        // A fresh main activity for each call; callers read the tab pages from the activity it
        // returns.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.rootNavigation)).setSelectedItemId(R.id.navTasks);
        idle();
        return main;
    }

    /** The form for a new task, opened by the tasks tab's add button. */
    private static ActivityController<TaskEditActivity> newTaskForm() {
        MainActivity main = tasksTab();
        View add = main.findViewById(R.id.primaryFab);
        waitFor(add::isShown);
        add.performClick();
        // Returns the controller and not the activity, so a test can recreate the form.
        return Robolectric.buildActivity(TaskEditActivity.class, shadowOf(main).getNextStartedActivityForResult().intent).setup();
    }

    /** The details of the task whose row in the tab at the position reads the number, opened by a tap on the row. */
    private static TaskDetailsActivity open(MainActivity main, int tab, String number) {
        // Waits for the number to appear before looking up the row, since the list fills from the
        // backend.
        waitFor(() -> texts(list(page(main, FragmentTasks.class, tab)), R.id.taskNumber).contains(number));
        row(list(page(main, FragmentTasks.class, tab)), R.id.taskNumber, number).performClick();
        return Robolectric.buildActivity(TaskDetailsActivity.class, shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
    }

    /** Taps the form's deadline date and picks the 15th of the next month in its calendar. */
    private static void pickDeadline(TaskEditActivity form) {
        // Opens the calendar dialog; the latest dialog is then taken to be that calendar.
        tap(form.findViewById(R.id.editTextDate));
        Dialog calendar = ShadowDialog.getLatestDialog();
        ViewGroup month = calendar.findViewById(R.id.rootCalendarContainer);
        ((ViewGroup) month.getChildAt(0)).getChildAt(2).performClick();
        clickText(month, "15");
        calendar.findViewById(R.id.doAccept).performClick();
        // Lets the accepted date reach the form's field before the caller goes on.
        idle();
    }

    private static TaskDetailsActivity details(long id) {
        // Opens the details directly with the task id, without going through a list.
        return launch(TaskDetailsActivity.class, TaskDetailsActivity.EXTRA_TASK_ID, id);
    }

    private static String status(long task) {
        // Reads the status straight from the store, so it reflects what was saved, not what the
        // screen shows.
        return backend.store.byId("tasks", task).path("statusInfo").path("status").asText();
    }

    /** The task's staff entry of the profile in the role, or null. */
    private static JsonNode staff(long task, long profile, String type) {
        // Missing paths give missing nodes rather than null, so an entry without a key simply
        // fails to match.
        for (JsonNode staff : backend.store.byId("tasks", task).path("staffs")) {
            JsonNode key = staff.path("key").path("staffKey");
            // Returns the first entry matching both profile and staff type, so a profile holding
            // two roles is found once per role.
            if (key.path("profileId").asLong() == profile && key.path("staffType").asText().equals(type)) return staff;
        }
        return null;
    }

    private static RecyclerView list(Fragment page) {
        // requireView throws if the page has no view yet, which stops the waitFor caller at that
        // point.
        return page.requireView().findViewById(R.id.tasksList);
    }

    private static RecyclerView list(View parent, int id) {
        return parent.findViewById(id);
    }
}
