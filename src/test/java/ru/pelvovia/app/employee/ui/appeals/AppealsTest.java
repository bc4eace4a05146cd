/*
 * Drives the appeals screens of the employee app under Robolectric against one shared stub
 * backend, with profile 1 signed in before each test. Each test opens a real activity, acts on its
 * views, and then checks two things: the rows the backend's store now holds, and what the views
 * show. Screens started for a result are not launched by Robolectric. The tests build them from
 * the captured intent and hand their result back to the caller. Small helpers at the end turn
 * appeal ids and profile ids into checks on the store's tables.
 */
package ru.pelvovia.app.employee.ui.appeals;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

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
import org.robolectric.shadows.ShadowDialog;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.support.SystemAccountManager;
import ru.pelvovia.app.employee.ui.appeals.details.AppealDetailsActivity;
import ru.pelvovia.app.employee.ui.appeals.details.comments.add.AppealAddCommentActivity;
import ru.pelvovia.app.employee.ui.appeals.edit.AppealEditActivity;
import ru.pelvovia.app.employee.ui.appeals.edit.support.AppealCreationInitials;
import ru.pelvovia.app.employee.ui.appeals.performers.PerformersListActivity;
import ru.pelvovia.app.employee.ui.system.main.MainActivity;
import ru.pelvovia.stub.AppealsService;
import ru.pelvovia.stub.Service;
import ru.pelvovia.stub.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static ru.pelvovia.app.employee.support.Screens.*;

/**
 * The appeals jobs (A1, A3-A10) as a signed-in leader of "УК Север" meets them, against the stub
 * backend: the list and its favourites tab, details, create and edit, performer, result, comments
 * and the parent link; then the form rules the jobs rest on. A2 (filter) is in CommonComponentsTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SystemAccountManager.class, qualifiers = "w411dp-h2000dp")
public class AppealsTest {

    /**
     * One backend serves every test in the class, so rows a test writes stay in its store for the
     * tests that run after it.
     */
    private static StubBackend backend;

    /**
     * The backend starts once per class, and the spinner property is set before any activity is
     * built, so every form reads it.
     */
    @BeforeClass
    public static void start() throws Exception {
        backend = startBackend();
        // Spinners report a selection as a device does: only a changed one, after layout.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @AfterClass
    public static void stop() throws Exception {
        // The property is cleared after the backend stops so that later test classes in the same
        // JVM get Robolectric's default spinner behaviour.
        stopBackend(backend);
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Before
    public void signedIn() {
        // Profile 1 is the default user, and a test that needs another profile signs in again
        // itself.
        signIn("ivanov", 1);
    }

    @Test
    public void listShowsTheCompanysAppealsAndTheStarFillsTheFavoritesTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView all = main.findViewById(R.id.appealsList);
        // The condition is retried until all five numbers show; a child appeal shows as its own
        // number, an arrow and its parent's number, so 1003 with parent 1001 reads "1003←1001".
        waitFor(() -> texts(all, R.id.appealNumber).containsAll(List.of("1001", "1002", "1003←1001", "1004", "1005")));
        // Appeal 2001 is in the store but must not reach this list.
        assertFalse(texts(all, R.id.appealNumber).contains("2001"));

        // Starring row 1004 must write a row for profile 1 and appeal id 4 into appealFavorites,
        // which favorite(1, 4) checks.
        row(all, R.id.appealNumber, "1004").findViewById(R.id.likeButton).performClick();
        waitFor(() -> favorite(1, 4));
        ViewPager2 pager = main.findViewById(R.id.pager);
        // The favourites tab is page 1 of the pager, and it is switched without animation so a
        // single idle settles it.
        pager.setCurrentItem(1, false);
        idle();
        RecyclerView favorites = page(main, FragmentAppeals.class, 1).requireView().findViewById(R.id.appealsList);
        // Either order is accepted because only the set matters: 1002 was already a favourite in
        // the store, and 1004 is the one just starred.
        waitFor(() -> texts(favorites, R.id.appealNumber).equals(List.of("1002", "1004")) || texts(favorites, R.id.appealNumber).equals(List.of("1004", "1002")));
    }

    @Test
    public void detailsShowTheAppealAndItsPerformerMarksItViewed() {
        // Signing in as profile 4 makes the view mark belong to profile 4, which the last two
        // checks tell apart from profile 1.
        signIn("sidorov", 4);
        AppealDetailsActivity details = details(1);
        waitFor(() -> "Течёт кран на кухне".equals(text(details, R.id.appealText)));
        assertEquals("На рассмотрении", text(details, R.id.statusText));
        assertEquals("Кузнецов Андрей Викторович", text(details, R.id.applicantName));
        assertEquals("Протечка", text(details, R.id.appealTitle));
        waitFor(() -> viewed(4, 1));
        // Profile 1 never opened appeal 1 in this test, so no view row may exist for it.
        assertFalse(viewed(1, 1));
    }

    @Test
    public void aNewAppealIsCreatedAndAnEmptyTextIsRefused() {
        // The creation initials carry house id 4, so the form has a house without asking, and the
        // new row must carry that houseId.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppealEditActivity.class)
                .putExtra(AppealEditActivity.EXTRA_INITIALS, AppealCreationInitials.builder().houseId(4L).houseTitle("г. Тверь, ул. Садовая, 3").build());
        AppealEditActivity form = Robolectric.buildActivity(AppealEditActivity.class, intent).setup().get();
        // The type picked here is the one the store later holds as typeId 3.
        pick(form, R.id.typeEdit, "Электр", "Электрика");
        // The row count taken before saving serves two purposes: it proves the refused save wrote
        // nothing, and it is the index of the row the accepted save appends.
        int before = backend.store.table("appeals").size();

        form.findViewById(R.id.buttonAdd).performClick();
        idle();
        // With the text empty, the save is refused on the field's container, and the error text is
        // the form's own message.
        assertEquals("Введите текст заявки", String.valueOf(((com.google.android.material.textfield.TextInputLayout) form.findViewById(R.id.textContainer)).getError()));
        assertEquals(before, backend.store.table("appeals").size());

        ((EditText) form.findViewById(R.id.text)).setText("Искрит розетка");
        form.findViewById(R.id.buttonAdd).performClick();
        // A successful save finishes the form with RESULT_OK, and waiting on isFinishing avoids a
        // fixed delay.
        waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The new row is appended at the old size, so with 5 rows before it is get(5).
        JsonNode created = backend.store.table("appeals").get(before);
        assertEquals("Искрит розетка", created.path("questionText").asText());
        assertEquals(4, created.path("houseId").asLong());
        assertEquals(3, created.path("typeId").asLong());
        // createdBy must be the signed-in profile 1, not a value from the form.
        assertEquals(1, created.path("createdBy").asLong());
    }

    @Test
    public void theEditButtonOpensTheFormAndSavesTheChange() {
        AppealDetailsActivity details = details(6);
        waitFor(() -> "Шумит стояк".equals(text(details, R.id.appealText)));
        // The primary FAB on an open appeal starts the edit form for a result, and its intent is
        // taken from the shadow and built here.
        details.findViewById(R.id.primaryFab).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(details).getNextStartedActivityForResult();
        AppealEditActivity form = Robolectric.buildActivity(AppealEditActivity.class, edit.intent).setup().get();
        EditText question = form.findViewById(R.id.text);
        // The new text is typed only after the loaded question has filled the field, so the load
        // cannot overwrite it.
        waitFor(() -> question.getText().length() > 0);

        question.setText("Шумит стояк по ночам");
        form.findViewById(R.id.buttonAdd).performClick();
        waitFor(form::isFinishing);
        assertEquals("Шумит стояк по ночам", backend.store.byId("appeals", 6).path("questionText").asText());
    }

    @Test
    public void aPerformerIsAppointedWithOneSave() {
        // All calls still go to a real AppealsService on the same store, and the wrapper only
        // counts POST appeals/save on the way through.
        AtomicInteger saves = new AtomicInteger();
        Service appeals = new AppealsService(backend.store, backend.core);
        backend.route(call -> {
            if (call.is("POST", "appeals/save")) saves.incrementAndGet();
            return appeals.handle(call);
        }, "appeals.homeservice.example/");
        AppealDetailsActivity details = details(2);
        // The performer button shows only once the appeal has loaded.
        waitFor(() -> details.findViewById(R.id.buttonAddPerformers).getVisibility() == View.VISIBLE);
        details.findViewById(R.id.buttonAddPerformers).performClick();
        ShadowActivity.IntentForResult request = shadowOf(details).getNextStartedActivityForResult();
        PerformersListActivity performers = Robolectric.buildActivity(PerformersListActivity.class, request.intent).setup().get();
        RecyclerView list = performers.findViewById(R.id.singleRootRecycler);
        waitFor(() -> texts(list, R.id.singleListItemTitle).stream().anyMatch(t -> t.contains("Сидоров")));

        // Every visible row whose title contains the surname is clicked, so the list must hold one
        // such row for a single pick.
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            TextView title = item.findViewById(R.id.singleListItemTitle);
            if (title != null && title.getText().toString().contains("Сидоров")) item.performClick();
        }
        performers.findViewById(R.id.buttonAccept).performClick();
        waitFor(performers::isFinishing);
        // Accepting in the picker already stores performer 4 on appeal 2, before the details
        // screen hears of it.
        assertEquals(4, backend.store.byId("appeals", 2).path("performerId").asLong());
        // The picker's result is delivered by hand, because Robolectric does not return results
        // between activities on its own.
        shadowOf(details).receiveResult(request.intent, shadowOf(performers).getResultCode(), shadowOf(performers).getResultIntent());
        // Two seconds of idle give a second save time to show, so the count proves that the
        // appointment saved only once.
        idle(Duration.ofSeconds(2));
        assertEquals(1, saves.get());
        RecyclerView appointed = details.findViewById(R.id.performersList);
        waitFor(() -> appointed.isShown() && texts(appointed, R.id.userName).equals(List.of("Сидоров О. И.")));
        // With a performer set, the same button changes its caption to offer a change.
        assertEquals("Изменить исполнителя", text(details, R.id.buttonAddPerformers));
        // The plain service goes back on the route so later tests run without the counting
        // wrapper.
        backend.route(appeals, "appeals.homeservice.example/");
    }

    @Test
    public void theResultClosesTheAppealAndAnEmptyResultIsRefused() {
        AppealDetailsActivity details = details(3);
        EditText result = details.findViewById(R.id.resultTextInput);
        waitFor(() -> result.isShown());
        // Appeal 3 is open, so the result input shows, and tapping add with it empty must be
        // refused.
        tap(details, R.id.buttonAdd);
        idle();
        assertEquals("Заполните поле \"Текст результата\"",
                String.valueOf(((com.google.android.material.textfield.TextInputLayout) details.findViewById(R.id.resultTextInputContainer)).getError()));
        // The refused save leaves the status at created.
        assertEquals("created", backend.store.byId("appeals", 3).path("status").asText());

        result.setText("Течь устранена");
        tap(details, R.id.buttonAdd);
        // A filled result closes the appeal in the store and stores the text as answerText.
        waitFor(() -> "closed".equals(backend.store.byId("appeals", 3).path("status").asText()));
        assertEquals("Течь устранена", backend.store.byId("appeals", 3).path("answerText").asText());
        waitFor(() -> "Рассмотрено".equals(text(details, R.id.statusText)));
    }

    @Test
    public void commentsAreAddedEditedAndDeleted() {
        AppealDetailsActivity details = details(1);
        ((BottomNavigationView) details.findViewById(R.id.moduleAppealsNavigationView)).setSelectedItemId(R.id.appealsComments);
        idle();
        RecyclerView comments = details.findViewById(R.id.commentsList);
        waitFor(() -> texts(comments, R.id.commentContent).contains("Нужна замена смесителя"));

        details.findViewById(R.id.primaryFab).performClick();
        // The FAB on the comments tab opens the add screen for a result, which is built here from
        // the captured intent.
        Intent add = shadowOf(details).getNextStartedActivityForResult().intent;
        AppealAddCommentActivity adding = Robolectric.buildActivity(AppealAddCommentActivity.class, add).setup().get();
        ((EditText) adding.findViewById(R.id.text)).setText("Мастер будет в 10:00");
        adding.findViewById(R.id.buttonAdd).performClick();
        waitFor(adding::isFinishing);
        // The newest comment is the last row of appealComments, and its id is reused below to edit
        // it.
        JsonNode added = backend.store.table("appealComments").get(backend.store.table("appealComments").size() - 1);
        assertEquals("Мастер будет в 10:00", added.path("text").asText());

        // Passing a comment id opens the same screen as an editor of that comment.
        Intent edit = new Intent(details, AppealAddCommentActivity.class).putExtra(AppealAddCommentActivity.EXTRA_COMMENT_ID, added.path("id").asLong());
        AppealAddCommentActivity editing = Robolectric.buildActivity(AppealAddCommentActivity.class, edit).setup().get();
        EditText text = editing.findViewById(R.id.text);
        // The saved text has to load before it is replaced.
        waitFor(() -> text.getText().length() > 0);
        text.setText("Мастер будет в 11:00");
        editing.findViewById(R.id.buttonAdd).performClick();
        waitFor(editing::isFinishing);
        assertEquals("Мастер будет в 11:00", backend.store.byId("appealComments", added.path("id").asLong()).path("text").asText());

        waitFor(() -> texts(comments, R.id.commentContent).contains("Слесарь назначен, выезд завтра"));
        // Comment row 1 carries this text in the store, and deleting it needs the positive button
        // of the confirmation dialog.
        row(comments, R.id.commentContent, "Слесарь назначен, выезд завтра").findViewById(R.id.deleteCommentButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The deletion removes the row itself, so byId returns null rather than a marked row.
        waitFor(() -> backend.store.byId("appealComments", 1) == null);
        waitFor(() -> !texts(comments, R.id.commentContent).contains("Слесарь назначен, выезд завтра"));
    }

    @Test
    public void aClosedAppealShowsItsResultAndOffersNoChanges() {
        AppealDetailsActivity details = details(4);
        waitFor(() -> "Лампа заменена".equals(text(details, R.id.appealResultText)));
        assertEquals("Рассмотрено", text(details, R.id.statusText));
        // A closed appeal shows its stored result and hides both the result input and the
        // performer button.
        assertFalse(details.findViewById(R.id.resultTextInput).isShown());
        assertEquals(View.GONE, details.findViewById(R.id.buttonAddPerformers).getVisibility());
    }

    @Test
    public void theParentLinkOpensTheParentAppeal() {
        AppealDetailsActivity details = details(3);
        waitFor(() -> "1001".equals(text(details, R.id.parentLink)));
        // Tapping the parent link starts the details screen for the parent, appeal id 1.
        details.findViewById(R.id.parentLinkContainer).performClick();
        Intent parent = shadowOf(details).getNextStartedActivity();
        assertEquals(AppealDetailsActivity.class.getName(), parent.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the check instead of passing as 0.
        assertEquals(1L, parent.getLongExtra(AppealDetailsActivity.EXTRA_APPEAL_ID, -1));
    }

    private static AppealDetailsActivity details(long id) {
        // Every details screen in these tests is opened through launch with the appeal id as its
        // one extra.
        return launch(AppealDetailsActivity.class, AppealDetailsActivity.EXTRA_APPEAL_ID, id);
    }

    private static boolean viewed(long profile, long appeal) {
        return has("appealViews", profile, appeal);
    }

    private static boolean favorite(long profile, long appeal) {
        return has("appealFavorites", profile, appeal);
    }

    /**
     * A row matches only when both ids match; Jackson's path on a missing field yields a missing
     * node whose asLong is 0, so such rows never match the positive ids used here.
     */
    private static boolean has(String table, long profile, long appeal) {
        for (JsonNode row : backend.store.table(table)) {
            if (row.path("profileId").asLong() == profile && row.path("appealId").asLong() == appeal) return true;
        }
        return false;
    }
}
