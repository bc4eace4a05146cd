/*
 * Drives the chat side of the employee app under Robolectric against a stub backend that is
 * started afresh for each test on one fixed port, with profile 1 signed in. Tests open the main
 * screen, group screens and settings screens. They act through views or the screens' own click
 * handlers, then check the stub's store tables and the rows the lists show. Second STOMP clients
 * on the stub stand in for other members: they publish pushes and pings and listen for replies.
 * Helpers at the end build chat messages, walk view trees for shown text, and read group members,
 * drafts and activity times from the store.
 */
package ru.pelvovia.app.employee.ui.chat;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.LongStream;

import io.reactivex.Single;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import ua.naiksoftware.stomp.Stomp;
import ua.naiksoftware.stomp.StompClient;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.network.interceptors.StubBackendInterceptor;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.chat.message.entities.ChatMessage;
import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageQuoteRelation;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.events.LogoutEvent;
import ru.pelvovia.app.employee.services.workers.ChatWorker;
import ru.pelvovia.app.employee.services.workers.UserPingWorker;
import ru.pelvovia.app.employee.ui.chat.FragmentChat;
import ru.pelvovia.app.employee.ui.chat.group.add.GroupAddActivity;
import ru.pelvovia.app.employee.ui.chat.group.list.FragmentGroupList;
import ru.pelvovia.app.employee.ui.chat.group.list.GroupListViewModel;
import ru.pelvovia.app.employee.ui.chat.group.members.GroupMembersActivity;
import ru.pelvovia.app.employee.ui.chat.group.search.group.GroupSearchActivity;
import ru.pelvovia.app.employee.ui.chat.group.search.messages.GroupSearchMessagesActivity;
import ru.pelvovia.app.employee.ui.chat.group.settings.GroupSettingsActivity;
import ru.pelvovia.app.employee.ui.chat.group.view.common.CommonGroupViewActivity;
import ru.pelvovia.app.employee.ui.chat.group.view.favorites.FavoritesGroupViewActivity;
import ru.pelvovia.app.employee.ui.chat.messages.input.FragmentMessageInput;
import ru.pelvovia.app.employee.ui.chat.messages.input.MessageInputViewModel;
import ru.pelvovia.app.employee.ui.chat.messages.list.modes.common.CommonMessageListAdapter;
import ru.pelvovia.app.employee.ui.chat.messages.list.modes.common.FragmentCommonMessageList;
import ru.pelvovia.app.employee.ui.chat.messages.list.modes.favorites.FavoritesMessageListAdapter;
import ru.pelvovia.app.employee.ui.chat.profiles.ChatProfilesBrowserActivity;
import ru.pelvovia.app.employee.ui.chat.settings.ChatSettingsActivity;
import ru.pelvovia.app.employee.ui.chat.settings.ChatSettingsViewModel;
import ru.pelvovia.app.employee.support.SystemAccountManager;
import ru.pelvovia.app.employee.ui.system.main.MainActivity;
import ru.pelvovia.app.employee.ui.system.profile.info.ProfileViewModel;
import ru.pelvovia.app.employee.ui.system.splash.SplashActivity;
import ru.pelvovia.stub.Exchange;
import ru.pelvovia.stub.Store;
import ru.pelvovia.stub.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.pelvovia.app.employee.support.Screens.*;

/**
 * The chat jobs (C1-C13, B4-B6) as the signed-in Ivanov meets them, against the stub backend and its
 * STOMP: the group list fed by ChatWorker, a conversation, sending with a quote and a file, the
 * message actions, search, group management and the chat settings; then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SystemAccountManager.class, qualifiers = "w411dp-h2000dp")
public class ChatTest {

    /**
     * The backend is replaced before each test, and tests reach the current one through this
     * field.
     */
    private static StubBackend backend;
    /**
     * The port found once, so every fresh backend listens where the app already points.
     */
    private static int port;

    /** The app reads the backend's address when it starts, before each test, so the port stays. */
    @BeforeClass
    public static void pickPort() throws Exception {
        // A throwaway backend is started only to learn a free port, then shut down so the per-test
        // backends can bind it.
        StubBackend first = startBackend();
        port = HttpUrl.get(first.url()).port();
        first.shutdown();
    }

    @AfterClass
    public static void clearPort() {
        // This clears the system property named by StubBackendInterceptor.PROPERTY, so the port
        // setting does not carry into other test classes.
        System.clearProperty(StubBackendInterceptor.PROPERTY);
    }

    /** A fresh backend for each test: the jobs change the groups they read. */
    @Before
    public void freshBackend() throws Exception {
        // A new backend on the same port gives each test the store's starting rows, and profile 1
        // then signs in against it.
        backend = StubBackend.start(port);
        signIn("ivanov", 1);
    }

    @After
    public void stopBackend() throws Exception {
        // The backend shuts down after each test so the next one can bind the same port.
        backend.shutdown();
    }

    @Test
    public void theGroupListShowsTheGroupsWithTheirUnreadCounts() {
        MainActivity main = home();
        RecyclerView groups = main.findViewById(R.id.groupsList);
        // The unread badge must read 2 before the names are checked, so the list is complete by
        // then.
        waitFor(() -> texts(groups, R.id.unreadCount).equals(List.of("2")));
        // Exactly two groups are listed, in this order.
        assertEquals(List.of("Аварийная служба", "Сидоров Олег Ильич"), texts(groups, R.id.groupName));
        assertTrue(texts(groups, R.id.lastMessage).contains("Кран заменён"));
    }

    @Test
    public void theGroupListComesBackOnARefreshAfterAFailedLoad() {
        // Only GET me fails, with a 500; every other chat call passes through, so the module
        // reports itself unavailable.
        backend.route(call -> call.is("GET", "me") ? Exchange.error(500, "Internal Server Error", "down") : backend.chat.handle(call), "gateway.homeservice.example/chatroom-service/");
        MainActivity main = show(Robolectric.buildActivity(MainActivity.class).setup().get());
        ((BottomNavigationView) main.findViewById(R.id.rootNavigation)).setSelectedItemId(R.id.navChat);
        waitFor(() -> find(main.getWindow().getDecorView(), "Модуль недоступен") != null);
        // The failure is lifted before the refresh, and the refresh is called on the group list
        // fragment directly instead of by gesture.
        backend.route(backend.chat, "gateway.homeservice.example/chatroom-service/");
        ((FragmentGroupList) page(main, FragmentChat.class, 0)).onRefresh();
        waitFor(() -> texts(main.findViewById(R.id.groupsList), R.id.groupName).contains("Аварийная служба"));
    }

    @Test
    public void aPullToRefreshOfAGroupListWithNoGroupsEnds() {
        // With every group removed, the list loads empty, which is the case in which the refresh
        // must still end.
        backend.store.table("chatGroups").removeAll();
        MainActivity main = show(Robolectric.buildActivity(MainActivity.class).setup().get());
        ((BottomNavigationView) main.findViewById(R.id.rootNavigation)).setSelectedItemId(R.id.navChat);
        waitFor(() -> main.findViewById(R.id.groupsList) != null);
        Fragment groups = page(main, FragmentChat.class, 0);
        // The gesture waits for the view model to hold an empty list, so the refresh starts after
        // the first load.
        waitFor(() -> new ViewModelProvider(groups).get(GroupListViewModel.class).getChatGroups().getValue().isEmpty());
        SwipeRefreshLayout refresh = groups.requireView().findViewById(R.id.groupsRefresh);
        // a finger pulls the list down from its top and lets go
        int[] at = new int[2];
        refresh.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // The touch goes down 10 px below the layout's top and moves to 60 px and then to 600 px,
        // a pull of 590 px, before lifting at the layout's horizontal centre.
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 60}, {MotionEvent.ACTION_MOVE, 600}, {MotionEvent.ACTION_UP, 600}}) {
            MotionEvent event = MotionEvent.obtain(now, now, step[0], at[0] + refresh.getWidth() / 2f, at[1] + step[1], 0);
            // The events go through the root view, as a real touch does, so the layout's
            // interception runs.
            refresh.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        // After the release, the layout must show its spinner.
        assertTrue(refresh.isRefreshing());
        // Robolectric draws no frames: they are drawn here at the clock's time, so the spinner's slide ends and asks for the refresh
        Canvas frame = new Canvas(Bitmap.createBitmap(refresh.getWidth(), refresh.getHeight(), Bitmap.Config.ARGB_8888));
        waitFor(() -> {
            // mDrawingTime is set to the current clock on the view's attach info before each draw,
            // so the spinner's animation advances and can end.
            ReflectionHelpers.setField(ReflectionHelpers.getField(refresh, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
            refresh.draw(frame);
            // The test passes once the layout stops refreshing on an empty list.
            return !refresh.isRefreshing();
        });
    }

    @Test
    public void searchingAPersonOpensANewDialogWithThem() {
        GroupSearchActivity search = show(Robolectric.buildActivity(GroupSearchActivity.class).setup().get());
        ((EditText) search.findViewById(R.id.searchMessagesInput)).setText("Петров");
        // The search field reacts to text as it is typed, so the matching person shows without a
        // submit.
        waitFor(() -> find(search.findViewById(R.id.resultFoundList), "Петрова Анна") != null);
        // ancestorRow climbs from the name to the clickable row, and that row is clicked.
        ancestorRow(find(search.findViewById(R.id.resultFoundList), "Петрова Анна")).performClick();
        waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);
        Intent dialog = shadowOf(search).getNextStartedActivity();
        assertEquals(CommonGroupViewActivity.class.getName(), dialog.getComponent().getClassName());
        // The started intent names the group just created, and its id is read back from the store.
        ObjectNode group = backend.store.byId("chatGroups", dialog.getStringExtra(CommonGroupViewActivity.EXTRA_GROUP_ID));
        assertEquals("p2p", group.path("type").asText());
        // The new dialog is of type p2p and holds both profile 1 and profile 3.
        assertTrue(member(group, 1) && member(group, 3));
    }

    @Test
    public void aConversationShowsItsMessagesAndReportsTheReadPosition() {
        CommonGroupViewActivity chat = open("g1");
        // the cached m3 and m4 show first, the server's page with m1 and m2 later
        waitFor(() -> texts(chat.findViewById(R.id.messagesList), R.id.messageText).containsAll(List.of("Кран заменён", "Принято, выезжаю")));
        // the newest message read, m4 at 11:00 Moscow time
        waitFor(() -> lastActivity("g1", 1).equals(Instant.parse("2026-01-15T08:00:00Z")));

        // what another member posts meanwhile shows once: by the time a later post shows, the first has reached each page
        postedBySidorov("g1", "Уже на месте");
        // The push arrives over STOMP, so the message shows without a reload.
        waitFor(() -> texts(chat.findViewById(R.id.messagesList), R.id.messageText).contains("Уже на месте"));
        postedBySidorov("g1", "Начинаю работы");
        waitFor(() -> texts(chat.findViewById(R.id.messagesList), R.id.messageText).contains("Начинаю работы"));
        // Waiting for the second post first lets any duplicate of the first arrive, and it must
        // still show only once.
        assertEquals(1, texts(chat.findViewById(R.id.messagesList), R.id.messageText).stream().filter("Уже на месте"::equals).count());
    }

    @Test
    public void scrollingUpLoadsTheOlderPagesDownToTheFirstMessage() {
        // Forty-five older messages are inserted, one per minute of hour 0, so i = 45 gets time
        // 00:45:00 and "Архив 1" is the oldest.
        for (int i = 1; i <= 45; i++) {
            backend.store.insert("chatMessages", (ObjectNode) Store.JSON.valueToTree(Map.of("id", "old" + i, "groupId", "g1", "profileId", 3,
                    "text", "Архив " + i, "type", "simple", "chatType", "simple", "files", List.of(), "favoriteFor", List.of(),
                    "createdAt", Map.of("date", String.format("2026-01-14 %02d:%02d:00", i / 60, i % 60), "zone", "Europe/Moscow"))));
        }
        CommonGroupViewActivity chat = open("g1");
        RecyclerView list = chat.findViewById(R.id.messagesList);
        waitFor(() -> {
            // Each retry scrolls to the last row, which triggers the next older page, until the
            // oldest message shows.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return texts(list, R.id.messageText).contains("Архив 1");
        });
    }

    @Test
    public void aMessageWithAQuoteAndAFileIsSentAndArrivesThroughStomp() {
        CommonGroupViewActivity chat = open("g1");
        waitFor(() -> texts(chat.findViewById(R.id.messagesList), R.id.messageText).contains("Кран заменён"));
        // The quote is started through the list fragment's handler with a message built from the
        // store, and the reply bar must then show its text.
        messages(chat).onDoQuoteClick(message("m4", "g1"));
        waitFor(() -> ((TextView) chat.findViewById(R.id.fragmentMessageInput).findViewById(R.id.messageReplyText)).getText().toString().contains("Кран заменён"));
        FragmentMessageInput input = (FragmentMessageInput) chat.getSupportFragmentManager().findFragmentById(R.id.fragmentMessageInput);
        // The upload goes straight to the input's view model with a small in-memory stream in
        // place of a file picker.
        new ViewModelProvider(input).get(MessageInputViewModel.class)
                .startUpload("act.pdf", "application/pdf", () -> new ByteArrayInputStream("акт".getBytes()));
        // The check waits for three things: the file stored, the draft holding one file, and the
        // draft quoting m4. Only then is any text typed, so each change to the draft is written on
        // top of the last.
        waitFor(() -> backend.store.table("files").size() > 0 && draft("g1").path("files").size() == 1 && draft("g1").path("quoteMessage").asText().equals("m4"));
        // Typed once the file is in, and sent once the text is in: each change to the local draft reads and writes it whole
        ((EditText) chat.findViewById(R.id.fragmentMessageInput).findViewById(R.id.messageText)).setText("Акт во вложении");
        // Send is pressed only after the draft holds the text.
        waitFor(() -> draft("g1").path("text").asText().equals("Акт во вложении"));
        chat.findViewById(R.id.messageDoSendButton).performClick();
        waitFor(() -> sent("Акт во вложении") != null);
        JsonNode sent = sent("Акт во вложении");
        // The sent message keeps the quote and the uploaded file's id from the draft.
        assertEquals("m4", sent.path("quoteMessage").asText());
        assertEquals(backend.store.table("files").get(0).path("id").asText(), sent.path("files").get(0).asText());
        // The message also has to show in the list, which it reaches through the STOMP push.
        waitFor(() -> texts(chat.findViewById(R.id.messagesList), R.id.messageText).contains("Акт во вложении"));
    }

    @Test
    public void aFileDetachedFromTheDraftLeavesTheServersDraft() {
        CommonGroupViewActivity chat = open("g1");
        FragmentMessageInput input = (FragmentMessageInput) chat.getSupportFragmentManager().findFragmentById(R.id.fragmentMessageInput);
        new ViewModelProvider(input).get(MessageInputViewModel.class)
                .startUpload("act.pdf", "application/pdf", () -> new ByteArrayInputStream("акт".getBytes()));
        // The file must be in the server's draft before it is detached, so detaching has something
        // to remove.
        waitFor(() -> draft("g1").path("files").size() == 1);
        RecyclerView files = chat.findViewById(R.id.attachedFileList);
        // The detach button is clicked only once the attached row shows it.
        waitFor(() -> files.getChildCount() == 1 && files.getChildAt(0).findViewById(R.id.fileContentDetachButton).isShown());
        files.getChildAt(0).findViewById(R.id.fileContentDetachButton).performClick();
        waitFor(() -> draft("g1").path("files").size() == 0);
    }

    @Test
    public void aMessageIsStarredUnstarredAndItsAuthorDeletesIt() {
        CommonGroupViewActivity chat = open("g1");
        waitFor(() -> texts(chat.findViewById(R.id.messagesList), R.id.messageText).contains("Кран заменён"));
        messages(chat).onDoAddFavoriteClick(message("m4", "g1"));
        // Starring m4 writes profile 1 as its only favouriteFor entry.
        waitFor(() -> backend.store.byId("chatMessages", "m4").path("favoriteFor").toString().equals("[1]"));
        messages(chat).onDoRemoveFavoriteClick(message("m2", "g1"));
        // Removing the star from m2 leaves its favoriteFor empty.
        waitFor(() -> backend.store.byId("chatMessages", "m2").path("favoriteFor").size() == 0);
        messages(chat).onDoCopyClick(message("m4", "g1"));
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the message text on the clipboard, read back here through the system service.
        assertEquals("Кран заменён", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // m9 is inserted as posted by profile 1, the signed-in user.
        backend.store.insert("chatMessages", (ObjectNode) Store.JSON.valueToTree(Map.of("id", "m9", "groupId", "g1", "profileId", 1,
                "text", "Ошибся чатом", "type", "simple", "chatType", "simple", "files", List.of(), "createdAt", Store.now())));
        messages(chat).onDoDeleteClick(message("m9", "g1"));
        // A deleted message keeps its row and gets a non-null deletedAt.
        waitFor(() -> backend.store.byId("chatMessages", "m9").hasNonNull("deletedAt"));
        messages(chat).onDoDeleteClick(message("m4", "g1"));
        // A single idle is used instead of waitFor because the check is that nothing changes: m4
        // must stay without deletedAt.
        idle();
        assertFalse(backend.store.byId("chatMessages", "m4").hasNonNull("deletedAt"));
    }

    @Test
    public void searchFindsAMessageAndReturnsIt() {
        // Reached from the group's screen, which has cached the group's members the rows name.
        open("g1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupSearchMessagesActivity.class).putExtra(GroupSearchMessagesActivity.EXTRA_GROUP_ID, "g1");
        GroupSearchMessagesActivity search = show(Robolectric.buildActivity(GroupSearchMessagesActivity.class, intent).setup().get());
        ((EditText) search.findViewById(R.id.searchMessagesInput)).setText("выезжаю");
        waitFor(() -> find(search.findViewById(R.id.messagesFoundList), "Принято, выезжаю") != null);
        // Only one row matches the query.
        assertEquals(1, texts(search.findViewById(R.id.messagesFoundList), R.id.messageContent).size());
        ancestorRow(find(search.findViewById(R.id.messagesFoundList), "Принято, выезжаю")).performClick();
        waitFor(search::isFinishing);
        // Picking a result finishes the search and returns the message id, m2, to the caller.
        assertEquals("m2", shadowOf(search).getResultIntent().getStringExtra(GroupSearchMessagesActivity.RESULT_MESSAGE_ID));
    }

    @Test
    public void theFavoritesOfAGroupAreListed() {
        // The main screen runs first, so ChatWorker has loaded the groups the favourites screen
        // reads.
        home();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FavoritesGroupViewActivity.class).putExtra(FavoritesGroupViewActivity.EXTRA_GROUP_ID, "g1");
        FavoritesGroupViewActivity favorites = show(Robolectric.buildActivity(FavoritesGroupViewActivity.class, intent).setup().get());
        // Only m2 is starred by profile 1 in g1, so the list holds exactly its text.
        waitFor(() -> texts(favorites.findViewById(R.id.messagesList), R.id.messageText).equals(List.of("Принято, выезжаю")));
    }

    @Test
    public void anUpdateOfTheMessagesThatComesBeforeThePreviousOneIsShownKeepsTheRowsInStep() throws Exception {
        CommonGroupViewActivity chat = open("g1");
        RecyclerView messages = chat.findViewById(R.id.messagesList);
        waitFor(() -> texts(messages, R.id.messageText).contains("Кран заменён"));
        CommonMessageListAdapter common = (CommonMessageListAdapter) messages.getAdapter();
        // The helper is run on the common adapter first and on the favourites adapter below, each
        // fed by the matching setItems.
        twoUpdatesInARowKeepTheRowsInStep(messages, received -> common.setItems(received, null, Map.of(), true));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FavoritesGroupViewActivity.class).putExtra(FavoritesGroupViewActivity.EXTRA_GROUP_ID, "g1");
        FavoritesGroupViewActivity favorites = show(Robolectric.buildActivity(FavoritesGroupViewActivity.class, intent).setup().get());
        RecyclerView starred = favorites.findViewById(R.id.messagesList);
        waitFor(() -> texts(starred, R.id.messageText).equals(List.of("Принято, выезжаю")));
        FavoritesMessageListAdapter adapter = (FavoritesMessageListAdapter) starred.getAdapter();
        twoUpdatesInARowKeepTheRowsInStep(starred, received -> adapter.setItems(received, null, Map.of(), true));
    }

    @Test
    public void aGroupWhoseMessageTwoMembersStarredIsAmongTheFavoriteGroups() {
        // Adding profile 3 to m2's favoriteFor gives the message two starrers, and the group must
        // still be listed once.
        backend.store.byId("chatMessages", "m2").withArray("favoriteFor").add(3);
        MainActivity main = home();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).view.performClick();
        // The page fragment and its view exist only after the tab switch is handled.
        waitFor(() -> page(main, FragmentChat.class, 1) != null && page(main, FragmentChat.class, 1).getView() != null);
        RecyclerView favorites = page(main, FragmentChat.class, 1).requireView().findViewById(R.id.groupsList);
        waitFor(() -> texts(favorites, R.id.groupName).equals(List.of("Аварийная служба")));
    }

    @Test
    public void aGroupIsCreatedAndOpened() {
        GroupAddActivity add = show(Robolectric.buildActivity(GroupAddActivity.class).setup().get());
        ((EditText) add.findViewById(R.id.createGroupName)).setText("Склад");
        add.findViewById(R.id.createGroupButton).performClick();
        waitFor(() -> shadowOf(add).peekNextStartedActivity() != null);
        // The started group screen carries the new group's id under the key EXTRA_GROUP_ID.
        ObjectNode group = backend.store.byId("chatGroups", shadowOf(add).getNextStartedActivity().getStringExtra("EXTRA_GROUP_ID"));
        assertEquals("Склад", group.path("name").asText());
        // The creator, profile 1, must be a member of the new group.
        assertTrue(member(group, 1));
    }

    @Test
    public void theMembersOptionListsTheMembers() {
        CommonGroupViewActivity chat = open("g1");
        // The option sheet is opened only after the group's name has loaded.
        waitFor(() -> "Аварийная служба".equals(((TextView) chat.findViewById(R.id.groupName)).getText().toString()));
        option(chat, "Участники");
        // The members option starts GroupMembersActivity, which is built here from that intent.
        Intent intent = shadowOf(chat).getNextStartedActivity();
        GroupMembersActivity members = show(Robolectric.buildActivity(GroupMembersActivity.class, intent).setup().get());
        waitFor(() -> find(members.getWindow().getDecorView(), "Петрова Анна") != null && find(members.getWindow().getDecorView(), "Сидоров Олег") != null);
    }

    @Test
    public void theAdminRenamesAddsAndRemovesMembersAndDeletesTheGroup() {
        home();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupSettingsActivity.class).putExtra(GroupSettingsActivity.EXTRA_GROUP_ID, "g1");
        GroupSettingsActivity settings = show(Robolectric.buildActivity(GroupSettingsActivity.class, intent).setup().get());
        waitFor(() -> find(settings.findViewById(R.id.membersList), "Сидоров Олег") != null);
        // The admin switch in profile 3's row makes that member an admin in the store.
        ancestorRow(find(settings.findViewById(R.id.membersList), "Петрова Анна")).findViewById(R.id.switchUserAdmin).performClick();
        waitFor(() -> admin(backend.store.byId("chatGroups", "g1"), 3));
        // The row must then show the admin label, so the list re-renders after the change.
        waitFor(() -> find(ancestorRow(find(settings.findViewById(R.id.membersList), "Петрова Анна")), "Администратор") != null);
        ((EditText) settings.findViewById(R.id.currentGroupName)).setText("Аварийка");
        settings.findViewById(R.id.saveChatButton).performClick();
        waitFor(() -> "Аварийка".equals(backend.store.byId("chatGroups", "g1").path("name").asText()));

        settings.findViewById(R.id.currentGroupAddMember).performClick();
        Intent pick = shadowOf(settings).getNextStartedActivityForResult().intent;
        // The picker is told to exclude the current members, ids 1, 3 and 4.
        assertEquals(Set.of(1L, 3L, 4L), LongStream.of(pick.getLongArrayExtra(ChatProfilesBrowserActivity.EXTRA_EXCEPT_IDS)).boxed().collect(Collectors.toSet()));
        ChatProfilesBrowserActivity browser = show(Robolectric.buildActivity(ChatProfilesBrowserActivity.class, pick).setup().get());
        waitFor(() -> find(browser.findViewById(R.id.profilesList), "Иванов Иван") != null);
        ancestorRow(find(browser.findViewById(R.id.profilesList), "Иванов Иван")).performClick();
        waitFor(browser::isFinishing);
        // The picker's result is passed back by hand, and the picked profile must become member 2.
        shadowOf(settings).receiveResult(pick, shadowOf(browser).getResultCode(), shadowOf(browser).getResultIntent());
        waitFor(() -> member(backend.store.byId("chatGroups", "g1"), 2));

        // The list is re-read after the add, before profile 4 is removed.
        waitFor(() -> find(settings.findViewById(R.id.membersList), "Сидоров Олег") != null);
        ancestorRow(find(settings.findViewById(R.id.membersList), "Сидоров Олег")).findViewById(R.id.removeUser).performClick();
        idle();
        // The removal may ask for confirmation, and the positive button is pressed only when such
        // a dialog is showing.
        if (ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing()) {
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        // After removal, profile 4 is no longer among the group's users.
        waitFor(() -> !member(backend.store.byId("chatGroups", "g1"), 4));

        settings.findViewById(R.id.deleteChatButton).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Deleting the group sets deletedAt on its row and sends the user back to the main screen.
        waitFor(() -> backend.store.byId("chatGroups", "g1").hasNonNull("deletedAt"));
        waitFor(settings::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingAGroupClosesIt() {
        CommonGroupViewActivity chat = open("g2");
        waitFor(() -> ((TextView) chat.findViewById(R.id.groupName)).getText().toString().contains("Сидоров"));
        // Leaving removes profile 1 from g2's users and finishes the screen.
        option(chat, "Покинуть группу");
        waitFor(chat::isFinishing);
        assertFalse(member(backend.store.byId("chatGroups", "g2"), 1));
    }

    @Test
    public void theUserSetsTheStatusAndTheAvatar() throws Exception {
        home();
        ChatSettingsActivity settings = show(Robolectric.buildActivity(ChatSettingsActivity.class).setup().get());
        // the profile's own status shows first
        waitFor(() -> ((RadioButton) settings.findViewById(R.id.statusActive)).isChecked());
        ((RadioButton) settings.findViewById(R.id.statusBusy)).setChecked(true);
        // Checking busy writes chatStatus straight away, without any save button.
        waitFor(() -> "busy".equals(backend.store.byId("profiles", 1).path("chatStatus").asText()));
        File avatar = File.createTempFile("avatar", ".png");
        // The temp file holds only four bytes, enough for an upload but not a whole image.
        Files.write(avatar.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        new ViewModelProvider(settings).get(ChatSettingsViewModel.class).setUserAvatar(avatar);
        waitFor(() -> backend.store.byId("profiles", 1).hasNonNull("chatAvatar"));
        // The avatar is stored as the id of the file most recently uploaded.
        assertEquals(backend.store.table("files").get(backend.store.table("files").size() - 1).path("id").asText(),
                backend.store.byId("profiles", 1).path("chatAvatar").asText());
    }

    @Test
    public void aChatPushOpensTheGroupOverTheMainScreen() {
        // The push intent carries the group and message ids under the keys the splash screen
        // reads.
        Intent push = new Intent("action.pelvovia.bus.chat.push.message").putExtra("CHAT_PARAM_GROUP_ID", "g1").putExtra("CHAT_PARAM_MESSAGE_ID", "m3");
        push.setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        SplashActivity splash = show(Robolectric.buildActivity(SplashActivity.class, push).setup().get());
        List<Intent> started = new ArrayList<>();
        waitFor(() -> {
            // Started intents are drained from both the splash activity and the application,
            // because the group screen may be started from either, and the check repeats until it
            // appears.
            for (Intent next; (next = shadowOf(splash).getNextStartedActivity()) != null; ) started.add(next);
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) started.add(next);
            return started.stream().anyMatch(i -> i.getComponent().getClassName().equals(CommonGroupViewActivity.class.getName()));
        });
        Intent top = started.stream().filter(i -> i.getComponent().getClassName().equals(CommonGroupViewActivity.class.getName())).findFirst().get();
        assertEquals("g1", top.getStringExtra(CommonGroupViewActivity.EXTRA_GROUP_ID));
        // The group screen opens on g1 with m3 as the message to show.
        assertEquals("m3", top.getStringExtra(CommonGroupViewActivity.EXTRA_MESSAGE_ID));
    }

    @Test
    public void theWorkerAnswersAPingAndStopsOnLogout() {
        show(Robolectric.buildActivity(MainActivity.class).setup().get());
        // A second client listens on profile 4's user topic to hear the worker's reply.
        StompClient sidorov = observer("/topic/user.4");
        // The ping is sent only once the worker has a sending worker to answer with.
        waitFor(() -> worker().getSendingWorker() != null);
        List<String> heard = new ArrayList<>();
        sidorov.topic("/topic/user.4").subscribe(m -> heard.add(m.getPayload()));
        // The ping goes to profile 1's topic and names profile 4's topic as the reply destination.
        sidorov.send("/topic/user.1", "{\"action\":\"ping\",\"payload\":{\"userId\":4,\"destination\":\"/topic/user.4\"}}").blockingAwait();
        // The reply must be a pong carrying userId 1.
        waitFor(() -> heard.stream().anyMatch(m -> m.contains("\"pong\"") && m.contains("\"userId\":1")));
        sidorov.disconnect();

        ChatWorker worker = worker();
        // Posting LogoutEvent on the default bus must dispose the worker taken before the event.
        new ProfileViewModel().getDefaultEventBus().post(new LogoutEvent());
        waitFor(worker::isDisposed);
    }

    @Test
    public void theSendingWorkerKeepsTheDraftOnTheServer() {
        CommonGroupViewActivity chat = open("g1");
        ((EditText) chat.findViewById(R.id.fragmentMessageInput).findViewById(R.id.messageText)).setText("Черновик ответа");
        waitFor(() -> "Черновик ответа".equals(draft("g1").path("text").asText()));
        // Six rows is the message count the test expects, so the draft has not also been posted as
        // a message.
        assertTrue(backend.store.table("chatMessages").size() == 6);
    }

    @Test
    public void thePingWorkerPingsEveryKnownChatProfile() {
        // The ping interval is a static field, so it is lowered to 300 ms for this test and
        // restored in finally; otherwise the short interval would carry into later tests in the
        // JVM.
        long every = UserPingWorker.USER_SEEN_UPDATE_INTERVAL_MILLIS;
        UserPingWorker.USER_SEEN_UPDATE_INTERVAL_MILLIS = 300;
        try {
            MainActivity main = show(Robolectric.buildActivity(MainActivity.class).setup().get());
            ((BottomNavigationView) main.findViewById(R.id.rootNavigation)).setSelectedItemId(R.id.navChat);
            StompClient sidorov = observer("/topic/user.4");
            List<String> heard = new ArrayList<>();
            sidorov.topic("/topic/user.4").subscribe(m -> heard.add(m.getPayload()));
            // The check passes once profile 4's topic hears a ping that names profile 1's topic as
            // the place to reply.
            waitFor(() -> heard.stream().anyMatch(m -> m.contains("\"ping\"") && m.contains("\"destination\":\"/topic/user.1\"")));
            sidorov.disconnect();
        } finally {
            UserPingWorker.USER_SEEN_UPDATE_INTERVAL_MILLIS = every;
        }
    }

    private static ChatWorker worker() {
        // The running ChatWorker is taken from the background manager through runOrGet.
        return ApplicationComponent.getInstance().backgroundManager().runOrGet(ChatWorker.class);
    }

    /** A second STOMP client on the stub with Ivanov's token, standing for another member's device. */
    private static StompClient observer(String topic) {
        // The observer connects with the signed-in account's access token, so the stub accepts it.
        String token = ApplicationComponent.getInstance().accountManagerWrapper().getAccessToken();
        // The backend URL's http scheme is changed to ws and the STOMP endpoint path is appended;
        // the Host header routes the socket to the chat service.
        StompClient client = Stomp.over(Stomp.ConnectionProvider.OKHTTP, backend.url().replaceFirst("^http", "ws") + "chatroom-service/ws_connect/websocket",
                Map.of("Authorization", "Bearer " + token, "Host", "gateway.homeservice.example"), new OkHttpClient());
        client.connect();
        // Callers send or subscribe only after the connection is up.
        waitFor(client::isConnected);
        return client;
    }

    /** The main screen on the chat tab, once ChatWorker has brought the groups. */
    private static MainActivity home() {
        MainActivity main = show(Robolectric.buildActivity(MainActivity.class).setup().get());
        ((BottomNavigationView) main.findViewById(R.id.rootNavigation)).setSelectedItemId(R.id.navChat);
        // Returning only once the first group shows means ChatWorker has brought the list.
        waitFor(() -> texts(main.findViewById(R.id.groupsList), R.id.groupName).contains("Аварийная служба"));
        return main;
    }

    private static CommonGroupViewActivity open(String groupId) {
        // home runs first so the group's data is loaded before its screen opens.
        home();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonGroupViewActivity.class).putExtra(CommonGroupViewActivity.EXTRA_GROUP_ID, groupId);
        return show(Robolectric.buildActivity(CommonGroupViewActivity.class, intent).setup().get());
    }

    /** Sidorov's message as the stub keeps it and pushes it on the group's topic when he sends it. */
    private static void postedBySidorov(String groupId, String text) {
        // The message gets a random id, and its fields match the shape the stub's stored messages
        // use.
        ObjectNode message = (ObjectNode) Store.JSON.valueToTree(Map.of("id", UUID.randomUUID().toString(), "groupId", groupId, "profileId", 4, "text", text,
                "type", "simple", "chatType", "simple", "files", List.of(), "favoriteFor", List.of(), "createdAt", Store.now()));
        backend.store.insert("chatMessages", message);
        StompClient sidorov = observer("/topic/chat.group." + groupId);
        // The payload is the same JSON that was stored, wrapped in a message_update action on the
        // group's topic.
        sidorov.send("/topic/chat.group." + groupId, "{\"action\":\"message_update\",\"payload\":" + message + "}").blockingAwait();
        // A new client is used for each post and is disconnected right after.
        sidorov.disconnect();
    }

    /** Both lists are worked out before the main thread takes the first, as when a scroll and a page come together. */
    private static void twoUpdatesInARowKeepTheRowsInStep(RecyclerView list, Function<List<Loadable<ChatMessageQuoteRelation>>, Single<?>> setItems) throws Exception {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        // rows starts at the adapter's current count and moves only by inserts and removes, so it
        // tracks what the RecyclerView was told.
        int[] rows = {adapter.getItemCount()};
        RecyclerView.AdapterDataObserver counter = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                rows[0] += itemCount;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                rows[0] -= itemCount;
            }
        };
        adapter.registerAdapterDataObserver(counter);
        // Both updates are started before the main thread runs, so the second list is worked out
        // before the first is shown.
        setItems.apply(Loadable.loading(1)).subscribe();
        setItems.apply(Loadable.loading(3)).subscribe();
        // The sleep lets the background diffing finish before idle runs the posted results.
        Thread.sleep(500);
        idle();
        adapter.unregisterAdapterDataObserver(counter);
        assertEquals(3, adapter.getItemCount());
        // The notified count must end at 3, equal to the adapter's count; a mismatch means a
        // notification was computed against a stale list.
        assertEquals(3, rows[0]);
    }

    private static FragmentCommonMessageList messages(CommonGroupViewActivity chat) {
        // The message list fragment's own handlers are called directly by the tests, in place of
        // long-press menus.
        return (FragmentCommonMessageList) chat.getSupportFragmentManager().findFragmentById(R.id.fragmentMessagesList);
    }

    private static ChatMessage message(String id, String groupId) {
        ChatMessage message = new ChatMessage();
        message.setId(id);
        message.setGroupId(groupId);
        // The text is copied from the store when the message exists and left null when it does
        // not.
        message.setText(backend.store.byId("chatMessages", id) == null ? null : backend.store.byId("chatMessages", id).path("text").asText());
        return message;
    }

    /** Taps the group avatar and picks the option of the sheet. */
    private static void option(CommonGroupViewActivity chat, String label) {
        chat.findViewById(R.id.groupAvatar).performClick();
        // Tapping the avatar opens a sheet fragment, and idle lets it attach.
        idle();
        for (Fragment sheet : chat.getSupportFragmentManager().getFragments()) {
            View text = sheet.getView() == null ? null : find(sheet.getView(), label);
            if (text != null) {
                ListView options = sheet.getView().findViewById(R.id.optionsList);
                // The position of the matching text is found in the options list, and its child
                // index is that position minus the first visible one.
                int position = options.getPositionForView(text);
                options.performItemClick(options.getChildAt(position - options.getFirstVisiblePosition()), position, position);
                idle();
                return;
            }
        }
        // If no sheet shows the label, the test fails with the label named.
        throw new AssertionError("no option " + label);
    }

    private static boolean member(JsonNode group, long profile) {
        // A group is matched by scanning its users array for the profile id.
        for (JsonNode user : group.path("users")) if (user.path("profileId").asLong() == profile) return true;
        return false;
    }

    private static boolean admin(JsonNode group, long profile) {
        // The admin flag comes from the first user with that profile id, and false is returned
        // when there is none.
        for (JsonNode user : group.path("users")) if (user.path("profileId").asLong() == profile) return user.path("admin").asBoolean();
        return false;
    }

    private static Instant lastActivity(String groupId, long profile) {
        for (JsonNode user : backend.store.byId("chatGroups", groupId).path("users")) {
            JsonNode date = user.path("lastActivity");
            // The stored date uses a space between date and time, so it is replaced with T for
            // LocalDateTime, then placed in the stored zone.
            if (user.path("profileId").asLong() == profile) {
                return LocalDateTime.parse(date.path("date").asText().replace(' ', 'T')).atZone(ZoneId.of(date.path("zone").asText())).toInstant();
            }
        }
        // null is returned when the profile is not in the group.
        return null;
    }

    private static JsonNode draft(String groupId) {
        for (JsonNode input : backend.store.table("chatInputs")) {
            // Only profile 1's draft for the group counts.
            if (input.path("groupId").asText().equals(groupId) && input.path("profileId").asLong() == 1) return input;
        }
        // With no draft, an empty object is returned, so path calls on it give missing nodes and
        // the conditions simply stay unmet instead of throwing.
        return Store.JSON.createObjectNode();
    }

    private static JsonNode sent(String text) {
        // The first message with exactly this text is returned, or null if there is none.
        for (JsonNode message : backend.store.table("chatMessages")) if (message.path("text").asText().equals(text)) return message;
        return null;
    }

    /** The shown text view under root whose text starts with the text, or null. */
    private static View find(View root, String text) {
        // Hidden subtrees are skipped, so text on a page that is not showing is not found.
        if (root == null || !root.isShown()) return null;
        // The match is by prefix, so "Сидоров Олег" also finds the full name.
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(text)) return root;
        if (root instanceof ViewGroup) {
            // The search goes depth first and returns the first match in child order.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view itself when clickable, else its nearest clickable ancestor (a list row). */
    private static View ancestorRow(View view) {
        View row = view;
        while (!row.isClickable() && row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }

    private static List<String> texts(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        if (list == null) return texts;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only the rows currently laid out are read, not the whole adapter.
            TextView text = list.getChildAt(i).findViewById(textId);
            // Hidden or empty text views are left out, so rows still loading add nothing.
            if (text != null && text.isShown() && text.getText().length() > 0) texts.add(text.getText().toString());
        }
        return texts;
    }

    /** The activity once its pending bindings (the text watchers among them) have run. */
    private static <T extends Activity> T show(T activity) {
        // One idle runs the main looper's pending work before the activity is used.
        idle();
        return activity;
    }
}
