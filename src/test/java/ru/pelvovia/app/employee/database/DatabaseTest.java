/*
 * Each test opens the database through a fresh RoomModule on Robolectric's plain Application. It
 * writes rows through the DAOs' Completables and reads them back, blocking on each result.
 * Synchronous queries go through onIo, which runs them on an io thread. The notice test also swaps
 * ArchTaskExecutor's delegate so that Room's work runs inline, and restores it afterwards. The
 * migration test edits the file directly with a raw SQLiteDatabase between two openings.
 */
package ru.pelvovia.app.employee.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.sqlite.db.SimpleSQLiteQuery;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.database.chat.message.dao.ChatMessageDao;
import ru.pelvovia.app.employee.database.chat.message.entities.ChatMessage;
import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageQuoteRelation;
import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageSearchRelation;
import ru.pelvovia.app.employee.database.chat.message.support.ChatType;
import ru.pelvovia.app.employee.database.system.notices.dao.NoticeDao;
import ru.pelvovia.app.employee.database.system.notices.entities.Notice;
import ru.pelvovia.app.employee.database.tickets.comment.dao.TicketCommentDao;
import ru.pelvovia.app.employee.database.tickets.comment.entities.TicketComment;
import ru.pelvovia.app.employee.di.modules.RoomModule;

/**
 * The database as RoomModule opens it: its schema validates on migration, and stored rows read
 * back through the DAOs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseTest {

    /**
     * Runs the callable on an io thread and blocks the test thread for its value, so synchronous
     * DAO calls are not made on Robolectric's main thread; an exception thrown inside surfaces
     * from blockingGet.
     */
    private static <T> T onIo(java.util.concurrent.Callable<T> callable) {
        return Single.fromCallable(callable).subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void migrationFrom15ValidatesTheSchema() {
        Application app = RuntimeEnvironment.getApplication();
        TicketCommentDao dao = new RoomModule(app).ticketCommentDao();
        // Room opens the file only on first use, so this query is what creates it at the current
        // version before it is edited below.
        onIo(() -> dao.executeCountSqlQuery(new SimpleSQLiteQuery("SELECT COUNT(*) FROM tickets_comments")));

        // Back to version 15: the column that 15 -> 16 adds is dropped again
        SQLiteDatabase raw = SQLiteDatabase.openDatabase(app.getDatabasePath(DB.NAME).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // This only works on a table that already exists with the column, which the first opening
        // ensured.
        raw.execSQL("ALTER TABLE tickets DROP COLUMN warranty");
        // With its version set back to 15, the file is seen as old on the next opening, so the
        // migration runs instead of a fresh creation.
        raw.setVersion(15);
        raw.close();

        // Opening runs the migration and then checks every table and view against the schema
        TicketCommentDao migrated = new RoomModule(app).ticketCommentDao();
        // A fresh module makes Room open the file again; the count is reached only after the
        // migration and the schema check have passed, and it is 0 because no comment was ever
        // written.
        assertEquals(Integer.valueOf(0), onIo(() -> migrated.executeCountSqlQuery(new SimpleSQLiteQuery("SELECT COUNT(*) FROM tickets_comments"))));
    }

    @Test
    public void storedRowsReadBack() {
        RoomModule module = new RoomModule(RuntimeEnvironment.getApplication());

        // A received page of comments replaces the ticket's comments and keeps them
        TicketCommentDao comments = module.ticketCommentDao();
        // Both comments carry ticket 7 from comment(), the id the query below filters on.
        comments.replace(List.of(comment(1L), comment(2L))).blockingAwait();
        // executeRawSqlOperation returns the matching rows, which must be just the two written
        // above.
        assertEquals(2, onIo(() -> comments.executeRawSqlOperation(
                new SimpleSQLiteQuery("SELECT * FROM tickets_comments WHERE ticket_id = ?", new Object[] {7L}))).size());

        // A chat message comes back with the message it quotes
        ChatMessageDao messages = module.chatMessageDao();
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of("UTC"));
        // a is written two minutes before now and b one minute before, with b quoting a by id.
        messages.update(List.of(message("a", null, now.minusMinutes(2)), message("b", "a", now.minusMinutes(1)))).blockingAwait();
        // blockingFirst takes the first list the query emits; both messages lie before now in
        // group g.
        List<ChatMessageQuoteRelation> page = messages.findChatMessagesBeforeDate("g", now, 10).blockingFirst();
        // b, the later of the two messages, heads the page.
        assertEquals("b", page.get(0).getId());
        assertNotNull(page.get(0).getQuote());
        assertEquals("a", page.get(0).getQuote().getId());
    }

    @Test
    public void aFoundMessageGivesItsWholeText() {
        ChatMessageDao messages = new RoomModule(RuntimeEnvironment.getApplication()).chatMessageDao();
        ChatMessage found = message("c", null, ZonedDateTime.now(ZoneId.of("UTC")));
        found.setText("Протечка в подвале");
        messages.update(List.of(found)).blockingAwait();

        // Without a length nothing is cropped, though the match is not at the start
        ChatMessageSearchRelation result = messages.searchMessages("g", 10, 0, "подвал", null).blockingFirst().get(0);
        // The match begins at index 11, yet getSelectedText gives back all 18 characters of the
        // text.
        assertEquals("Протечка в подвале", result.getSelectedText().toString());
    }

    @Test
    public void replacedNoticesAreNeverSeenEmpty() {
        // An anonymous subclass of RoomModule calls noticeDao from inside the subclass, giving the
        // test a handle on it.
        var module = new RoomModule(RuntimeEnvironment.getApplication()) {
            NoticeDao notices() {
                return noticeDao();
            }
        };
        NoticeDao notices = module.notices();
        // Two notices of company 7 are stored first, so the reader's first list has size 2.
        notices.replace(List.of(notice(1L), notice(2L)), 7L).blockingAwait();

        // Room's work runs at once on the writing thread, so a reader sees each state that Room tells of
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            // Runs inline, so Room's disk work runs on whichever thread asks for it, without a
            // queue.
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return false;
            }
        });
        // Written from the io thread and read by the test thread, hence a copy-on-write list.
        List<Integer> seen = new CopyOnWriteArrayList<>();
        try {
            // Each emitted list adds its size to seen; errors are only printed, so a failed query
            // shows up as a wrong seen list.
            Disposable reading = notices.findAllForCompany(7L).subscribeOn(Schedulers.io()).subscribe(list -> seen.add(list.size()), Throwable::printStackTrace);
            while (seen.isEmpty()) Thread.onSpinWait();
            // Written only after the first list has arrived, so the reader is already listening;
            // any moment with no rows between the delete and the insert would add a 0.
            notices.replace(List.of(notice(3L)), 7L).blockingAwait();
            // Ends the subscription, so no later emission reaches seen.
            reading.dispose();
        } finally {
            // null puts back ArchTaskExecutor's default executor, so later tests do not run with
            // the inline one.
            ArchTaskExecutor.getInstance().setDelegate(null);
        }
        // Only the first state and the replaced one: 2, then 1, never 0.
        assertEquals(List.of(2, 1), seen);
    }

    /**
     * Every comment belongs to ticket 7 and has an empty file list.
     */
    private static TicketComment comment(Long id) {
        TicketComment comment = new TicketComment();
        comment.setId(id);
        comment.setTicketId(7L);
        comment.setText("text " + id);
        comment.setFiles(List.of());
        comment.setGroupIdentity(0);
        return comment;
    }

    /**
     * Company 7 is the one that findAllForCompany reads above.
     */
    private static Notice notice(Long id) {
        Notice notice = new Notice();
        notice.setId(id);
        notice.setCompanyId(7L);
        notice.setTitle("title " + id);
        return notice;
    }

    /**
     * All messages sit in group g, the group every query here reads; quote is the id of the quoted
     * message, or null.
     */
    private static ChatMessage message(String id, String quote, ZonedDateTime createdAt) {
        ChatMessage message = new ChatMessage();
        message.setId(id);
        message.setGroupId("g");
        message.setText("text " + id);
        message.setChatType(ChatType.simple);
        message.setQuoteMessage(quote);
        message.setFavoriteFor(Set.of());
        message.setCreatedAt(createdAt);
        return message;
    }
}
