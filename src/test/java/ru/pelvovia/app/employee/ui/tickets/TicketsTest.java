/*
 * Robolectric tests that drive the employee app's ticket screens against a stub backend started
 * once for the class, then read each outcome back from that backend's in-memory store. Before
 * every test, the tables whose names start with "ticket" are reset from the seed file and a user
 * is signed in, so tests can rely on seed ids and counts. A test that needs another user signs in
 * again on top of that. Robolectric only records the screens an activity starts, so the tests
 * build each child screen by hand from the Intent its parent recorded.
 */
package ru.pelvovia.app.employee.ui.tickets;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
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
import org.robolectric.shadows.ShadowAlertDialog;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.support.SystemAccountManager;
import ru.pelvovia.app.employee.ui.common.filters.FilterActivity;
import ru.pelvovia.app.employee.ui.system.main.MainActivity;
import ru.pelvovia.app.employee.ui.tickets.details.TicketDetailsActivity;
import ru.pelvovia.app.employee.ui.tickets.details.comments.add.TicketAddCommentActivity;
import ru.pelvovia.app.employee.ui.tickets.edit.TicketEditActivity;
import ru.pelvovia.app.employee.ui.tickets.performers.PerformersListActivity;
import ru.pelvovia.stub.StubBackend;
import ru.pelvovia.stub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.pelvovia.app.employee.support.Screens.*;

/**
 * The tickets jobs (T1-T11) as a signed-in leader of "УК Север" meets them, against the stub
 * backend: list and favourites, filter, details and its tabs, status, priority, closing with a
 * result, create and edit, performers, comments, accidents, parent and children; then the rules
 * they rest on: the forms' required fields and a performer seeing only its own tickets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SystemAccountManager.class, qualifiers = "w411dp-h2000dp")
public class TicketsTest {

    /**
     * Started in start() and stopped in stop(). It is static because JUnit calls those class-level
     * hooks without an instance, and every test and helper reaches the store through it.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void start() throws Exception {
        backend = startBackend();
        // A spinner tells its listener of a changed selection after layout, as Android does;
        // Robolectric's shortcut calls it at once on every setSelection, which loops the edit form.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @AfterClass
    public static void stop() throws Exception {
        stopBackend(backend);
        // Cleared so that test classes run later in the same JVM get Robolectric's default spinner
        // behaviour back.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** The ticket tables go back to the seed first, so that no test sees what another changed. */
    @Before
    public void signedIn() throws Exception {
        // The seed is parsed again for each test, so the row objects put into the store are never
        // ones a previous test mutated. The relative path is resolved against the directory the
        // tests run in.
        JsonNode seed = Store.JSON.readTree(new File("stubs/backend/seed.json"));
        // Holds the store's monitor while the rows are swapped, so code that synchronizes on the
        // same store sees either all old or all new rows.
        synchronized (backend.store) {
            seed.fieldNames().forEachRemaining(table -> {
                // Only tables named "ticket…" are reset, so rows in any other table stay as
                // earlier tests left them. The ticketSharing row that
                // aTicketOffersThePerformersOfItsOwnCompanyOnly inserts is among the rows dropped.
                // removeAll then addAll refills the same ArrayNode in place rather than replacing
                // it in the store.
                if (table.startsWith("ticket")) backend.store.table(table).removeAll().addAll((ArrayNode) seed.get(table));
            });
        }
        // The second argument is treated as the profile id elsewhere: has(...) below expects
        // favourites under profileId 1 for this user.
        signIn("ivanov", 1);
    }

    @Test
    public void listShowsTheTicketsCallsTheApplicantAndTheHeartFillsTheFavoritesTab() {
        MainActivity main = main().get();
        RecyclerView all = main.findViewById(R.id.ticketsList);
        // Ticket 102 is listed as "102←101", its own number followed by its parent's. The
        // children-tab test expects the same form.
        waitFor(() -> texts(all, R.id.ticketNumber).containsAll(List.of("101", "102←101", "103")));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        row(all, R.id.ticketNumber, "102←101").findViewById(R.id.phoneButton).performClick();
        // The click is expected to have recorded a dial Intent rather than a direct call.
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // getSchemeSpecificPart drops the URI scheme, so only the phone number itself is compared.
        assertEquals("+79990007788", call.getData().getSchemeSpecificPart());

        row(all, R.id.ticketNumber, "101").findViewById(R.id.likeButton).performClick();
        // Holds once a ticketFavorites row has profileId 1 and ticketId 1, i.e. the signed-in
        // profile liked ticket 1 (number 101).
        waitFor(() -> has("ticketFavorites", "ticketId", 1, 1));
        ((ViewPager2) main.findViewById(R.id.pager)).setCurrentItem(1, false);
        // Called after jumping to page 1 without animation, before the favourites fragment is
        // looked up; requireView on the next line throws if that fragment has no view yet.
        idle();
        RecyclerView favorites = page(main, FragmentTickets.class, 1).requireView().findViewById(R.id.ticketsList);
        // equals rather than containsAll: the favourites tab must hold 101 and nothing else.
        waitFor(() -> texts(favorites, R.id.ticketNumber).equals(List.of("101")));
    }

    @Test
    public void theFilterNarrowsTheList() {
        ActivityController<MainActivity> main = main();
        RecyclerView list = main.get().findViewById(R.id.ticketsList);
        // The check is a lower bound, since only the seed's three tickets are known to be present
        // before filtering.
        waitFor(() -> list.getAdapter().getItemCount() >= 3);

        main.get().findViewById(R.id.appbarRightIcon).performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        // The main screen is paused and stopped as if the filter screen covered it. The final
        // check expects its list to change only after restart and resume.
        main.pause().stop();
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, intent).setup().get();
        idle();
        ((EditText) filterRow(filter, "ФИО").findViewById(R.id.edit)).setText("смирнов");
        // Besides the lowercase name fragment set above, the number field is filled, and the list
        // must then show 101 alone.
        EditText number = filterRow(filter, "Номер").findViewById(R.id.edit);
        number.setText("101");
        assertEquals("101", number.getText().toString());
        filter.findViewById(R.id.buttonAccept).performClick();
        // As Android does when the filter screen finishes: the main screen comes back to the front.
        main.restart().resume();
        waitFor(() -> texts(list, R.id.ticketNumber).equals(List.of("101")));
    }

    @Test
    public void detailsShowTheTicketAndMarkItViewedByItsPerformer() {
        // Signs in again on top of the user from @Before, as the user whose viewing of ticket 2 is
        // checked below.
        signIn("petrova", 3);
        TicketDetailsActivity details = details(2);
        waitFor(() -> "Кузнецова Анна".equals(text(details, R.id.applicantName)));
        assertEquals("102←101", text(details, R.id.appbarTitle));
        assertEquals("Электрика", text(details, R.id.ticketTitle));
        assertEquals("Центральный участок", text(details, R.id.districtName));
        // Passes once the first performer entry of ticket 2 has a non-null viewedAt. A field
        // absent from the row gives a missing node, which is not null either, so this check relies
        // on the seed holding viewedAt as JSON null.
        waitFor(() -> !backend.store.byId("tickets", 2).path("performers").get(0).path("viewedAt").isNull());
    }

    /** Twice in a row: delayed, which takes the result form away, then back in progress. */
    @Test
    public void theStatusIsChanged() {
        TicketDetailsActivity details = details(2);
        Spinner status = details.findViewById(R.id.statusSelect);
        // Both must hold before select() runs: the hiding of this very result field is used next
        // as the sign that the new status reached the screen.
        waitFor(() -> details.findViewById(R.id.resultTextInput).isShown() && status.isClickable());
        select(status, "Отложена");
        waitFor(() -> !details.findViewById(R.id.resultTextInput).isShown());
        // "delayed" is the stored code behind the "Отложена" label.
        assertEquals("delayed", backend.store.byId("tickets", 2).path("status").asText());
        // A second selection on the same spinner, checking that the first change left it usable
        // and that the status can go back to progress.
        select(status, "В работе");
        waitFor(() -> "progress".equals(backend.store.byId("tickets", 2).path("status").asText()));
    }

    @Test
    public void thePriorityIsChanged() {
        TicketDetailsActivity details = details(1);
        Spinner priority = details.findViewById(R.id.prioritySelect);
        // The spinner is used only after ticket 1 has loaded into the screen, which the applicant
        // name shows.
        waitFor(() -> "Смирнов Олег".equals(text(details, R.id.applicantName)) && priority.isClickable());
        select(priority, "Критический");
        waitFor(() -> "critical".equals(backend.store.byId("tickets", 1).path("priority").asText()));
        // Changing the priority must leave the other fields as seeded, here the applicant's name.
        assertEquals("Смирнов Олег", backend.store.byId("tickets", 1).path("applicantName").asText());
    }

    @Test
    public void theResultClosesTheTicketAndAnEmptyResultIsRefused() {
        TicketDetailsActivity details = details(3);
        EditText result = details.findViewById(R.id.resultTextInput);
        waitFor(result::isShown);
        tap(details, R.id.buttonAdd);
        idle();
        // String.valueOf gives "null" when no error is set, so the assertion fails with a readable
        // message instead of a NullPointerException.
        assertEquals("Заполните поле \"Текст результата\"", String.valueOf(((TextInputLayout) details.findViewById(R.id.resultTextInputContainer)).getError()));
        // A refused result must not reach the backend: ticket 3 keeps its seed status.
        assertEquals("progress", backend.store.byId("tickets", 3).path("status").asText());

        result.setText("Засор устранён");
        tap(details, R.id.buttonAdd);
        waitFor(() -> "closed".equals(backend.store.byId("tickets", 3).path("status").asText()));
        assertEquals("Засор устранён", backend.store.byId("tickets", 3).path("resultText").asText());
        // The test never picks a result type, so work_done is the value expected when none is
        // chosen.
        assertEquals("work_done", backend.store.byId("tickets", 3).path("resultType").asText());
    }

    @Test
    public void aNewTicketIsCreatedAndEmptyRequiredFieldsAreRefused() {
        TicketEditActivity form = Robolectric.buildActivity(TicketEditActivity.class).setup().get();
        // Row count before any attempt; the created ticket is later read at this index, which
        // assumes the store appends new rows.
        int before = backend.store.table("tickets").size();
        form.findViewById(R.id.buttonAdd).performClick();
        idle();
        assertEquals("Тип не выбран", String.valueOf(((TextInputLayout) form.findViewById(R.id.typeEditContainer)).getError()));
        assertEquals("Дом не выбран", String.valueOf(((TextInputLayout) form.findViewById(R.id.houseEditContainer)).getError()));
        assertEquals("Введите текст заявки", String.valueOf(((TextInputLayout) form.findViewById(R.id.textContainer)).getError()));
        // The refused form sent nothing that added a row.
        assertEquals(before, backend.store.table("tickets").size());

        pick(form, R.id.houseEdit, "Мира", "г. Тверь, пр-т Мира, 5");
        pick(form, R.id.typeEdit, "Электр", "Электрика");
        ((EditText) form.findViewById(R.id.text)).setText("Искрит щиток");
        form.findViewById(R.id.buttonAdd).performClick();
        // The form finishes itself after a successful save, with RESULT_OK as checked next.
        waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        JsonNode created = backend.store.table("tickets").get(before);
        assertEquals("Искрит щиток", created.path("text").asText());
        // The seed ids of the picked house and type: house 3 and type 2.
        assertEquals(3, created.path("houseId").asLong());
        assertEquals(2, created.path("typeId").asLong());
    }

    @Test
    public void theEditButtonOpensTheFormAndSavesTheChange() {
        TicketDetailsActivity details = details(2);
        waitFor(() -> "Кузнецова Анна".equals(text(details, R.id.applicantName)));
        details.findViewById(R.id.primaryFab).performClick();
        // On the details screen the primary FAB opens the edit form for a result; its recorded
        // Intent carries the ticket to edit.
        ShadowActivity.IntentForResult edit = shadowOf(details).getNextStartedActivityForResult();
        TicketEditActivity form = Robolectric.buildActivity(TicketEditActivity.class, edit.intent).setup().get();
        EditText text = form.findViewById(R.id.text);
        // Waits for ticket 2's text to arrive in the form, so the text set below is not
        // overwritten by that load.
        waitFor(() -> text.getText().length() > 0);

        text.setText("Не работает освещение на 2 этаже");
        form.findViewById(R.id.buttonAdd).performClick();
        waitFor(form::isFinishing);
        assertEquals("Не работает освещение на 2 этаже", backend.store.byId("tickets", 2).path("text").asText());
        // Saving must keep the fields the test did not touch: ticket 2 stays a child of ticket 1.
        assertEquals(1, backend.store.byId("tickets", 2).path("parentId").asLong());
    }

    @Test
    public void aPerformerIsAppointed() {
        PerformersListActivity performers = performers(1);
        choose(performers, "Сидоров");
        performers.findViewById(R.id.buttonAccept).performClick();
        waitFor(performers::isFinishing);
        // Index 0 is read, so the chosen performer (userId 4) is expected first in ticket 1's
        // performers.
        assertEquals(4, backend.store.byId("tickets", 1).path("performers").get(0).path("userId").asLong());
    }

    @Test
    public void theTicketIsDelegatedToAContractorInsteadOfItsPerformers() {
        PerformersListActivity performers = performers(2);
        choose(performers, "Ремстрой");
        performers.findViewById(R.id.buttonAccept).performClick();
        waitFor(performers::isFinishing);
        assertEquals(1, backend.store.byId("tickets", 2).path("contractorId").asLong());
        // A contractor and performers exclude each other: choosing the contractor sets
        // contractorId 1 and empties the performers array.
        assertTrue(backend.store.byId("tickets", 2).path("performers").isEmpty());
    }

    @Test
    public void aTicketOffersThePerformersOfItsOwnCompanyOnly() {
        // An accepted sharing row from company 1 to company 2, and a copy of ticket 1 moved into
        // company 2 with number 201. Both live in "ticket…" tables, so the next @Before removes
        // them.
        backend.store.insert("ticketSharing", Store.JSON.createObjectNode().put("masterId", 1).put("slaveId", 2).put("accepted", true));
        ObjectNode shared = backend.store.byId("tickets", 1).deepCopy().put("companyId", 2).put("number", 201);
        // Without its id, the copy gets a new id from insert instead of duplicating ticket 1's.
        // insert returns the stored row, whose id is then read back.
        shared.remove("id");
        long other = backend.store.insert("tickets", shared).path("id").asLong();
        RecyclerView otherList = performers(other).findViewById(R.id.singleRootRecycler);
        waitFor(() -> texts(otherList, R.id.singleListItemTitle).stream().anyMatch(t -> t.contains("Иванов")));

        RecyclerView list = performers(1).findViewById(R.id.singleRootRecycler);
        waitFor(() -> texts(list, R.id.singleListItemTitle).stream().anyMatch(t -> t.contains("Сидоров")));
        // Lets the list finish binding before counting, so a row from the other company that
        // arrived late would still be counted.
        idle();
        // "УК Север" has one Иванов; the other is the performer of "УК Юг" listed before.
        assertEquals(1, texts(list, R.id.singleListItemTitle).stream().filter(t -> t.startsWith("Иванов")).count());
    }

    @Test
    public void commentsAreAddedEditedAndDeleted() {
        TicketDetailsActivity details = details(1);
        ((BottomNavigationView) details.findViewById(R.id.moduleTicketsNavigationView)).setSelectedItemId(R.id.ticketsComments);
        idle();
        RecyclerView comments = details.findViewById(R.id.commentsList);
        // The comment the seed gives ticket 1.
        waitFor(() -> texts(comments, R.id.commentContent).contains("Мастер выйдет завтра"));

        details.findViewById(R.id.primaryFab).performClick();
        Intent add = shadowOf(details).getNextStartedActivityForResult().intent;
        TicketAddCommentActivity adding = Robolectric.buildActivity(TicketAddCommentActivity.class, add).setup().get();
        ((EditText) adding.findViewById(R.id.text)).setText("Мастер будет в 10:00");
        adding.findViewById(R.id.buttonAdd).performClick();
        waitFor(adding::isFinishing);
        // The new comment is taken to be the last row of ticketComments.
        JsonNode added = backend.store.table("ticketComments").get(backend.store.table("ticketComments").size() - 1);
        assertEquals("Мастер будет в 10:00", added.path("text").asText());
        assertEquals(1, added.path("ticketId").asLong());

        // The same activity serves editing: passing EXTRA_COMMENT_ID with the new comment's id
        // opens it on that comment instead of an empty form.
        Intent edit = new Intent(details, TicketAddCommentActivity.class).putExtra(TicketAddCommentActivity.EXTRA_COMMENT_ID, added.path("id").asLong());
        TicketAddCommentActivity editing = Robolectric.buildActivity(TicketAddCommentActivity.class, edit).setup().get();
        EditText text = editing.findViewById(R.id.text);
        // Waits until the stored text is loaded into the field, so the new text is not replaced by
        // the load.
        waitFor(() -> text.getText().length() > 0);
        text.setText("Мастер будет в 11:00");
        editing.findViewById(R.id.buttonAdd).performClick();
        waitFor(editing::isFinishing);
        assertEquals("Мастер будет в 11:00", backend.store.byId("ticketComments", added.path("id").asLong()).path("text").asText());

        // Deletes the seed comment, which has id 1 per the check below, and confirms it in the
        // dialog that follows.
        row(comments, R.id.commentContent, "Мастер выйдет завтра").findViewById(R.id.deleteCommentButton).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // byId returns null once the row is gone from the table.
        waitFor(() -> backend.store.byId("ticketComments", 1) == null);
        // The details screen's list must drop the comment as well, not only the store.
        waitFor(() -> !texts(comments, R.id.commentContent).contains("Мастер выйдет завтра"));
    }

    @Test
    public void theAccidentsTabShowsTheHousesAccidents() {
        TicketDetailsActivity details = details(1);
        waitFor(() -> "Смирнов Олег".equals(text(details, R.id.applicantName)));
        ((BottomNavigationView) details.findViewById(R.id.moduleTicketsNavigationView)).setSelectedItemId(R.id.ticketsCrashes);
        idle();
        RecyclerView accidents = details.findViewById(R.id.accidentsList);
        // Ticket 1's house has exactly one accident in the seed.
        waitFor(() -> texts(accidents, R.id.accidentDescription).equals(List.of("Прорыв трубы ХВС")));
        assertEquals(List.of("Износ трубопровода"), texts(accidents, R.id.accidentCause));
        // Description, cause and the party that caused it are each shown in their own view of the
        // row.
        assertEquals(List.of("Водоканал"), texts(accidents, R.id.accidentCauser));
    }

    @Test
    public void theChildrenTabListsTheChildAndTheParentLinkOpensTheParent() {
        TicketDetailsActivity parent = details(1);
        waitFor(() -> "Смирнов Олег".equals(text(parent, R.id.applicantName)));
        ((BottomNavigationView) parent.findViewById(R.id.moduleTicketsNavigationView)).setSelectedItemId(R.id.ticketsChildren);
        idle();
        RecyclerView children = parent.findViewById(R.id.ticketsList);
        // Ticket 1's children tab lists exactly its one child, 102.
        waitFor(() -> texts(children, R.id.ticketNumber).equals(List.of("102←101")));

        TicketDetailsActivity child = details(2);
        // The parent link shows the parent's bare number, not the arrow form used in lists.
        waitFor(() -> "101".equals(text(child, R.id.parentLink)));
        child.findViewById(R.id.parentLinkContainer).performClick();
        Intent opened = shadowOf(child).getNextStartedActivity();
        assertEquals(TicketDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // -1 is returned when the extra is absent, so this also fails if no id was passed. 1 is
        // the parent's id.
        assertEquals(1L, opened.getLongExtra(TicketDetailsActivity.EXTRA_TICKET_ID, -1));
    }

    @Test
    public void aPerformerSeesOnlyItsOwnTickets() {
        signIn("sidorov", 4);
        MainActivity main = main().get();
        RecyclerView all = main.findViewById(R.id.ticketsList);
        // This user must see ticket 103 alone.
        waitFor(() -> texts(all, R.id.ticketNumber).equals(List.of("103")));
        // The primary FAB must not show for this user.
        assertFalse(main.findViewById(R.id.primaryFab).isShown());
    }

    /** The main screen with its tickets tab chosen in the bottom navigation. */
    private static ActivityController<MainActivity> main() {
        // setup() takes the activity through create, start, post-create, resume and visible.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((BottomNavigationView) main.get().findViewById(R.id.rootNavigation)).setSelectedItemId(R.id.navTickets);
        idle();
        // Returns the controller rather than the activity, so a test can pause, stop, restart and
        // resume it as theFilterNarrowsTheList does.
        return main;
    }

    /** The performers screen as the ticket's details open it. */
    private static PerformersListActivity performers(long ticket) {
        TicketDetailsActivity details = details(ticket);
        // The add-performers button is used only once it is visible, since the click has to reach
        // a shown button.
        waitFor(() -> details.findViewById(R.id.buttonAddPerformers).getVisibility() == View.VISIBLE);
        details.findViewById(R.id.buttonAddPerformers).performClick();
        ShadowActivity.IntentForResult request = shadowOf(details).getNextStartedActivityForResult();
        // The performers screen is built from the Intent the click recorded, so it gets the same
        // ticket extras the details screen sends.
        return Robolectric.buildActivity(PerformersListActivity.class, request.intent).setup().get();
    }

    /** Waits for the row whose title holds the text and taps it. */
    private static void choose(PerformersListActivity performers, String text) {
        RecyclerView list = performers.findViewById(R.id.singleRootRecycler);
        waitFor(() -> texts(list, R.id.singleListItemTitle).stream().anyMatch(t -> t.contains(text)));
        // Only rows the RecyclerView has laid out are child views. The tall screen set in @Config
        // lets the seeded lists fit.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.singleListItemTitle);
            // Every row whose title contains the text is clicked, not only the first. Children
            // without a title view are skipped.
            if (title != null && title.getText().toString().contains(text)) list.getChildAt(i).performClick();
        }
    }

    private static TicketDetailsActivity details(long id) {
        return launch(TicketDetailsActivity.class, TicketDetailsActivity.EXTRA_TICKET_ID, id);
    }

    /** Picks the entry once the spinner takes a pick again, as a user can tap only an enabled one. */
    private static void select(Spinner spinner, String label) {
        waitFor(spinner::isEnabled);
        for (int i = 0; i < spinner.getCount(); i++) {
            // Labels are compared through String.valueOf on each adapter item, so an item's
            // toString must equal the shown label.
            if (label.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                // With the real spinner selection set in start(), the listener runs after layout,
                // so idle() is called before returning to let it fire.
                idle();
                return;
            }
        }
        // No entry matched the label, and the test fails naming it.
        throw new AssertionError("no entry " + label);
    }

    private static boolean has(String table, String field, long profile, long id) {
        for (JsonNode row : backend.store.table(table)) {
            // A field absent from a row reads as 0 through path().asLong(), so an id of 0 would
            // match rows that lack the field.
            if (row.path("profileId").asLong() == profile && row.path(field).asLong() == id) return true;
        }
        return false;
    }
}
