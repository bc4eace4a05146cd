/*
 * Exercises the app's shared UI components under Robolectric against a stub backend that is
 * started once for the class, with a sign-in before every test. Each test builds a screen from an
 * Intent that carries builder-made data (BrowserData or FilterData). It then drives the screen
 * with clicks and typed text and checks the result intent, the appeals fetched again through the
 * filter provider, or the text a field shows. Private helpers find the dialog fragment on screen
 * by walking nested fragment managers, tap calendar day cells and make PNG bytes. The image test
 * also plays the download manager's part itself.
 */
package ru.pelvovia.app.employee.ui.common;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.network.interceptors.StubBackendInterceptor;
import ru.pelvovia.app.employee.support.SystemAccountManager;
import ru.pelvovia.app.employee.common.support.noodle.NoodleCriteria;
import ru.pelvovia.app.employee.common.support.noodle.NoodleQuery;
import ru.pelvovia.app.employee.common.support.noodle.NoodleQueryOperator;
import ru.pelvovia.app.employee.api.services.appeals.AppealsCommonService;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.Appeal;
import ru.pelvovia.app.employee.di.filter.HouseFilterProvider;
import ru.pelvovia.app.employee.di.filter.appeals.AppealsRootFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.planning.PlanningJobRootFilterProvider;
import ru.pelvovia.app.employee.di.helpers.FilteringHelper;
import ru.pelvovia.app.employee.di.modules.MiscModule;
import ru.pelvovia.app.employee.di.services.AppealsServiceModule;
import ru.pelvovia.app.employee.ui.appeals.details.comments.add.AppealAddCommentActivity;
import ru.pelvovia.app.employee.ui.common.browser.BrowserActivity;
import ru.pelvovia.app.employee.ui.common.browser.controllers.AppealHousesBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserData;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserDataBuilder;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserResult;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserResultType;
import ru.pelvovia.app.employee.ui.common.filters.FilterActivity;
import ru.pelvovia.app.employee.ui.common.filters.holders.select.support.SelectionData;
import ru.pelvovia.app.employee.ui.common.filters.support.FilterData;
import ru.pelvovia.app.employee.ui.common.filters.support.data.SelectData;
import ru.pelvovia.app.employee.ui.common.filters.support.builders.FilterDataBuilder;
import ru.pelvovia.app.employee.ui.common.gallery.FragmentGallery;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;
import ru.pelvovia.app.employee.ui.common.list.support.impl.ListItem;
import ru.pelvovia.app.employee.ui.common.pick.options.PickOptionSheet;
import ru.pelvovia.app.employee.ui.common.pick.options.support.PickOption;
import ru.pelvovia.app.employee.ui.common.pick.options.support.PickOptionsBuilder;
import ru.slybeaver.slycalendarview.SlyCalendarView;
import ru.pelvovia.stub.StubBackend;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.pelvovia.app.employee.support.Screens.*;

/**
 * The shared components from the screens that use them (X1-X6, B3), signed in against the stub
 * backend: the house browser and date field and attached images of the appeal form, the appeals
 * list's filter screen, the gallery and the option sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SystemAccountManager.class)
public class CommonComponentsTest {

    private static StubBackend backend;
    /**
     * Robolectric's application context, used to build intents, to locate the files directory and
     * to reach the download service.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void start() throws Exception {
        // Runs once for the whole class rather than per test, and stop tears down this same
        // instance.
        backend = startBackend();
    }

    @AfterClass
    public static void stop() throws Exception {
        stopBackend(backend);
    }

    @Before
    public void signedIn() {
        // Runs before each test, so every screen below is opened after signIn has run.
        signIn("ivanov");
    }

    @Test
    public void browserSearchReturnsTheChosenHouse() {
        // Single selection, as houseBrowser sets it, so the test expects one tap on a row to
        // finish the browser with that row as the result.
        BrowserActivity browser = houseBrowser();
        type(browser.findViewById(R.id.searchBrowserList), "Мира");
        RecyclerView list = browser.findViewById(R.id.singleRootRecycler);
        // The test waits until the titles equal exactly one entry before tapping child 0, so the
        // tap cannot land on a row from the list as it stood before the search.
        waitFor(() -> texts(list, R.id.singleListItemTitle).equals(List.of("г. Тверь, пр-т Мира, 5")));
        list.getChildAt(0).performClick();

        assertTrue(browser.isFinishing());
        // The entry must carry the house's identity and its label, and the result type must be
        // receive.
        BrowserResult result = shadowOf(browser).getResultIntent().getParcelableExtra(BrowserActivity.RESULT_BROWSER_DATA);
        assertEquals(BrowserResultType.receive, result.getType());
        assertEquals(3L, result.getEntries().get(0).getIdentity());
        assertEquals("г. Тверь, пр-т Мира, 5", result.getEntries().get(0).getLabel());
    }

    @Test
    public void clearingTheBrowserAnswersClearNotCancel() {
        BrowserActivity browser = houseBrowser();
        // Clearing must still answer RESULT_OK with type clear and no entries, so a caller can
        // tell a cleared choice from a cancelled screen.
        browser.findViewById(R.id.buttonClear).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(browser).getResultCode());
        BrowserResult result = shadowOf(browser).getResultIntent().getParcelableExtra(BrowserActivity.RESULT_BROWSER_DATA);
        assertEquals(BrowserResultType.clear, result.getType());
        assertTrue(result.getEntries().isEmpty());
    }

    @Test
    public void filterNarrowsTheAppealsAndAnEmptyFieldClearsIt() {
        FilterActivity filter = filterScreen();
        // Baseline count of appeals under the query the appeals root provider holds now; the last
        // assertion compares against it after the field is emptied.
        int all = await(appeals().findAppeals(FilteringHelper.getProviderForSignature(AppealsRootFilterProvider.SIGNATURE).get())).size();
        // The field's operator is ilike, which matches case-insensitively, so lowercase input is
        // expected to find the capitalised name.
        type(filterRow(filter, "ФИО").findViewById(R.id.edit), "смирнова");
        filter.findViewById(R.id.buttonAccept).performClick();
        // Accepting reports the provider's signature as the filter scope, and fetching again
        // through that provider must return only the one matching applicant.
        assertEquals(AppealsRootFilterProvider.SIGNATURE, shadowOf(filter).getResultIntent().getStringExtra(FilterActivity.RESULT_FILTER_SCOPE));
        List<Appeal> found = await(appeals().findAppeals(FilteringHelper.getProviderForSignature(AppealsRootFilterProvider.SIGNATURE).get()));
        assertEquals(List.of("Смирнова Ольга"), found.stream().map(Appeal::getApplicantName).collect(Collectors.toList()));

        // Reopening the screen must show the accepted text, so the value outlives the activity.
        // Emptying the field and accepting must then drop the condition, bringing the count back
        // to the baseline.
        filter = filterScreen();
        assertEquals("смирнова", ((TextView) filterRow(filter, "ФИО").findViewById(R.id.edit)).getText().toString());
        type(filterRow(filter, "ФИО").findViewById(R.id.edit), "");
        filter.findViewById(R.id.buttonAccept).performClick();
        assertEquals(all,
                await(appeals().findAppeals(FilteringHelper.getProviderForSignature(AppealsRootFilterProvider.SIGNATURE).get())).size());
    }

    @Test
    public void aDateAndADateRangeArePicked() {
        FilterActivity filter = filterScreen();
        TextView date = filterRow(filter, "Дата").findViewById(R.id.edit);
        tap(date);
        DialogFragment single = dialog(filter);
        // The single-date dialog gets one day; pickDays only finds cells of the month the calendar
        // shows, which is why the expectation is built from today's month.
        pickDays(single, 15);
        single.getView().findViewById(R.id.doAccept).performClick();
        // Lets the dismissal and the field update posted by accept run before the text is read.
        idle();
        Calendar today = Calendar.getInstance();
        // Calendar months start at 0, hence the +1, and %02d pads, so month index 2 gives "03."
        // followed by the year.
        String month = String.format("%02d.%d", today.get(Calendar.MONTH) + 1, today.get(Calendar.YEAR));
        assertEquals("15." + month, ((TextView) filterRow(filter, "Дата").findViewById(R.id.edit)).getText().toString());

        tap(filterRow(filter, "Дата создания").findViewById(R.id.edit));
        DialogFragment range = dialog(filter);
        // Two taps on a range dialog set its start and then its end, shown as "03.MM.yyyy -
        // 09.MM.yyyy".
        pickDays(range, 3, 9);
        range.getView().findViewById(R.id.doAccept).performClick();
        idle();
        assertEquals("03." + month + " - 09." + month, ((TextView) filterRow(filter, "Дата создания").findViewById(R.id.edit)).getText().toString());
    }

    @Test
    public void theAppGoesToTheBackgroundWithADatePickerOpen() {
        // A controller of its own is needed to drive pause, stop and resume; filterScreen is
        // called only to reuse the intent it builds.
        ActivityController<FilterActivity> screen = Robolectric.buildActivity(FilterActivity.class, filterScreen().getIntent()).setup();
        idle();
        for (String field : List.of("Дата", "Дата создания")) {
            tap(filterRow(screen.get(), field).findViewById(R.id.edit));
            DialogFragment picker = dialog(screen.get());
            // The system takes the stopped screen's state as a parcel
            Bundle state = new Bundle();
            // Writing the saved bundle into a Parcel throws for any value that cannot be
            // parcelled, so the state the screen saves while a picker is open must be parcelable.
            screen.pause().stop().saveInstanceState(state);
            Parcel.obtain().writeBundle(state);
            screen.start().resume();
            // The picker found before the stop must still deliver its day to the field after the
            // restart; only the day prefix is checked here, because the month part is covered by
            // aDateAndADateRangeArePicked.
            pickDays(picker, 12);
            picker.getView().findViewById(R.id.doAccept).performClick();
            idle();
            assertTrue(((TextView) filterRow(screen.get(), field).findViewById(R.id.edit)).getText().toString().startsWith("12."));
        }
    }

    @Test
    public void aSingleDayPickedForThePlanListPeriodIsShown() {
        // The plan list's period, whose bounds go to two fields
        FilterData data = FilterDataBuilder.of(PlanningJobRootFilterProvider.SIGNATURE)
                .name("Перечни работ")
                .field("periodEndDate").label("Период работ").dateRange()
                .fromInputName("periodEndDate").toInputName("periodStartDate").appendTime(true).canBeClear(true).build().build()
                .build();
        // Passed through the intent exactly as the filter screen receives it elsewhere, with
        // fromInputName and toInputName named as they stand.
        Intent intent = new Intent(context, FilterActivity.class).putExtra(FilterActivity.EXTRA_FILTER_DATA, data);
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, intent).setup().get();
        idle();

        tap(filterRow(filter, "Период работ").findViewById(R.id.edit));
        DialogFragment range = dialog(filter);
        // Only one day is tapped in a range dialog, and the field must then show that single date
        // with no " - " part.
        pickDays(range, 9);
        range.getView().findViewById(R.id.doAccept).performClick();
        idle();
        Calendar today = Calendar.getInstance();
        // Same date format as in the other tests: for month index 0 the text begins "09.01.".
        assertEquals(String.format("09.%02d.%d", today.get(Calendar.MONTH) + 1, today.get(Calendar.YEAR)),
                ((TextView) filterRow(filter, "Период работ").findViewById(R.id.edit)).getText().toString());
    }

    @Test
    public void aSelectVariantKeepsItsNestedQueryThroughAParcel() {
        // One criterion that holds a nested OR query with a single status condition, used as the
        // value of a select variant.
        NoodleCriteria criteria = new NoodleCriteria().query(q -> q.operator(NoodleQueryOperator.OR)
                .getCriteria().add(new NoodleCriteria("status", "=", "created")));
        Parcel parcel = Parcel.obtain();
        // Written as the filter screen's select data would be when it goes into an Intent or a
        // saved state.
        new SelectData(List.of(new SelectionData(criteria, "Новые", 0, "=")), true, 0).writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, and createFromParcel reads from the
        // current position, so it is rewound first.
        parcel.setDataPosition(0);

        // After the round trip the variant's value must still be a NoodleCriteria whose nested
        // query keeps its operator and its child condition.
        NoodleQuery query = ((NoodleCriteria) SelectData.CREATOR.createFromParcel(parcel).getVariants().get(0).getValue()).getQuery();
        assertEquals(NoodleQueryOperator.OR, query.getOperator());
        assertEquals("created", query.getCriteria().iterator().next().getValue());
    }

    @Test
    public void aListItemGivesItsOwnColours() {
        // The last two arguments are the colours; the test checks that each comes back from its
        // getter, with the flag passed as false for one and true for the other.
        IListItem item = new ListItem(1, true, "Дом", null, 0xFF2E7D32, 0xFF000000);
        assertEquals(0xFF2E7D32, item.getColor(false));
        assertEquals(0xFF000000, item.getTextColor(true));
    }

    @Test
    public void anImageIsAttachedUploadedShownAndDownloadedBack() throws Exception {
        // The comment form is built without extras. The picked file lives in the app's files
        // directory and holds the PNG bytes that the download must return unchanged.
        AppealAddCommentActivity form = Robolectric.buildActivity(AppealAddCommentActivity.class).setup().get();
        byte[] png = png();
        File picked = new File(context.getFilesDir(), "picked.png");
        Files.write(picked.toPath(), png);

        form.findViewById(R.id.buttonFileAdd).performClick();
        DialogFragment sheet = dialog(form);
        // The sheet hides its file-pick button here, so the photo button is the only way to
        // attach.
        assertEquals(View.GONE, sheet.getView().findViewById(R.id.btnPickFile).getVisibility());
        sheet.getView().findViewById(R.id.btnPickPhoto).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // Answers the GET_CONTENT request as a picker would, with a file URI for the prepared
        // image.
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        RecyclerView files = form.findViewById(R.id.filesList);
        waitFor(() -> texts(files, R.id.fileName).contains("picked.png"));
        // The name showing in the list must match one row in the backend's files table, so the
        // test knows the upload reached the server.
        assertEquals(1, backend.store.table("files").size());

        files.getChildAt(0).findViewById(R.id.fileName).performClick();
        DialogFragment gallery = dialog(form);
        assertTrue(gallery instanceof FragmentGallery);
        // One attached image gives one gallery page, and the indicator reads page one of one.
        assertEquals(1, ((ViewPager) gallery.getView().findViewById(R.id.pager)).getAdapter().getCount());
        assertEquals("1 из 1", ((TextView) gallery.getView().findViewById(R.id.pageIndicator)).getText().toString());

        gallery.getView().findViewById(R.id.downloadButton).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE));
        // Tapping download must queue exactly one request with the download service.
        assertEquals(1, downloads.getRequestCount());
        // The download manager's part: fetch the file from where the app asked
        long id = 0;
        while (downloads.getRequest(id) == null) id++;
        ShadowDownloadManager.ShadowRequest download = shadowOf(downloads.getRequest(id));
        // The interceptor built from a system property routes the request to the stub backend, so
        // the URL the app queued is fetched as a device would fetch it.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(StubBackendInterceptor.fromSystemProperty()).build();
        byte[] back = client.newCall(new Request.Builder().url(download.getUri().toString()).build()).execute().body().bytes();
        // Bytes must match the original PNG, proving the upload and download round trip leaves the
        // file unchanged.
        assertArrayEquals(png, back);

        // Stored where asked and reported done, the download is offered to open: Android hands
        // the broadcast to the receiver the screen registered, with the screen as its context
        File saved = new File(download.getDestination().getPath());
        // Creates the requested folder, writes the file there and marks the request successful, as
        // the download manager would on completion.
        saved.getParentFile().mkdirs();
        Files.write(saved.toPath(), back);
        download.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // Must run before the broadcast so that FileProvider maps the saved path under its
        // downloads root.
        deviceStorageLayout();
        Intent done = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id);
        for (ShadowApplication.Wrapper receiver : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            // Only receivers whose filter takes ACTION_DOWNLOAD_COMPLETE are called, with the form
            // as context, so any activity they start is recorded on the form's shadow.
            if (receiver.intentFilter.matchAction(done.getAction())) receiver.broadcastReceiver.onReceive(form, done);
        }
        Intent chooser = shadowOf(form).getNextStartedActivity();
        while (chooser != null && !Intent.ACTION_CHOOSER.equals(chooser.getAction())) chooser = shadowOf(form).getNextStartedActivity();
        Intent open = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("content://ru.pelvovia.app.employee.fileprovider/downloads/picked.png", open.getData().toString());
        assertEquals("image/png", open.getType());
    }

    /**
     * Robolectric keeps the public folders apart from the external storage root; on a device they
     * lie under it, where the app's FileProvider paths (xml/file_paths) look for downloads. The
     * provider reads its roots once, so they are read again here.
     */
    private static void deviceStorageLayout() throws Exception {
        // Points the external storage root at the parent of the public downloads folder, so the
        // saved download lies under it as it would on a device.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        // sCache is FileProvider's static map of cached path strategies. Clearing it makes the
        // next URI lookup read the roots again with the new storage root.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @Test
    public void theOptionSheetReturnsTheChosenOption() {
        FragmentActivity screen = filterScreen();
        List<PickOption> chosen = new ArrayList<>();
        // The listener only collects what the sheet delivers. The options carry values 1 and 2 in
        // the order they are added.
        PickOptionsBuilder.create(chosen::add)
                .add(R.drawable.ic_members, "Участники", 1)
                .add(R.drawable.ic_exit, "Покинуть группу", 2)
                .show(screen.getSupportFragmentManager());
        DialogFragment sheet = dialog(screen);
        assertTrue(sheet instanceof PickOptionSheet);

        ListView options = sheet.getView().findViewById(R.id.optionsList);
        // Clicks position 1 with a freshly built row view, which must deliver the second option,
        // value 2, and close the sheet.
        options.performItemClick(options.getAdapter().getView(1, null, options), 1, 1);
        idle();

        assertEquals(2, chosen.get(0).getValue());
        // After idle the sheet may be mid-removal or already detached, so either state counts as
        // dismissed.
        assertTrue(sheet.isRemoving() || !sheet.isAdded());
    }

    /** The house browser as the appeal form opens it. */
    private BrowserActivity houseBrowser() {
        // Single selection with a header, scoped by the house filter provider's signature; the
        // controller class and the arg string are passed as given.
        BrowserData data = BrowserDataBuilder.of(AppealHousesBrowserController.class)
                .arg("FEATURE_REQUEST_HOUSES_FROM_APPEAL")
                .header("Выберите дом")
                .multipleSelect(false)
                .filter(HouseFilterProvider.SIGNATURE)
                .build();
        Intent intent = new Intent(context, BrowserActivity.class).putExtra(BrowserActivity.EXTRA_BROWSER_DATA, data);
        return Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
    }

    /** Part of the appeals list's filter: a text, a date and a date range field. */
    private FilterActivity filterScreen() {
        // Each field's chain ends with two build calls before the next field starts. The labels
        // given here are the names that filterRow looks rows up by.
        FilterData data = FilterDataBuilder.of(AppealsRootFilterProvider.SIGNATURE)
                .name("Обращения")
                .field("applicantName").label("ФИО").text().operator("ilike").build().build()
                .field("deadline").label("Дата").date().build().build()
                .field("createdAt").label("Дата создания").dateRange().appendTime(true).canBeClear(true).build().build()
                .build();
        Intent intent = new Intent(context, FilterActivity.class).putExtra(FilterActivity.EXTRA_FILTER_DATA, data);
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, intent).setup().get();
        // Runs the main looper's pending work from setup before the caller looks for rows.
        idle();
        return filter;
    }

    private AppealsCommonService appeals() {
        // Builds the appeals service by hand from the same module providers: an OkHttp client from
        // the context, a Retrofit client with the misc module's object mapper, then the service.
        // Each call gives a fresh stack.
        AppealsServiceModule module = new AppealsServiceModule();
        return module.provideStorageCommonService(module.provideMarketplaceRetrofitClient(
                module.provideOkHttpClient(context), new MiscModule().providedServiceObjectMapper()));
    }

    /** The dialog fragment the screen shows now, in its own or a child fragment manager. */
    private static DialogFragment dialog(FragmentActivity activity) {
        // Lets a dialog whose show was just requested commit before the managers are read.
        idle();
        List<Fragment> fragments = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        // An index loop over a list that grows while it is read gives a breadth-first walk. A
        // fragment's children are appended after their parent, so a picker shown by a child
        // manager is found on a later pass. A for-each loop would throw
        // ConcurrentModificationException.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof DialogFragment && fragment.getView() != null) return (DialogFragment) fragment;
            if (fragment.isAdded()) fragments.addAll(fragment.getChildFragmentManager().getFragments());
        }
        // Reached only when no dialog fragment with a view exists at any level.
        throw new AssertionError("no dialog shown");
    }

    /** Taps the days of the current month in the calendar of a date dialog. */
    private static void pickDays(DialogFragment dialog, int... days) {
        SlyCalendarView calendar = dialog.getView().findViewById(R.id.rootCalendarContainer);
        // The day cells are taken from the calendar's second child. Each cell whose text equals
        // the unpadded day number is clicked, and the days are clicked in the order given.
        ViewGroup grid = (ViewGroup) calendar.getChildAt(1);
        for (int day : days) {
            for (int i = 0; i < grid.getChildCount(); i++) {
                TextView cell = (TextView) grid.getChildAt(i);
                if (String.valueOf(day).equals(cell.getText().toString())) cell.performClick();
            }
        }
    }

    private static byte[] png() throws Exception {
        // An 8x8 bitmap filled with one colour, written as PNG through a temp file; PNG is
        // lossless, so the quality argument does not change the bytes.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF2E7D32);
        File file = File.createTempFile("image", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Files.readAllBytes(file.toPath());
    }

    private static void type(View view, String text) {
        ((EditText) view).setText(text);
        idle();
    }
}
