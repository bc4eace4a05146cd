/*
 * Assembles a diagnostic bug report as a PelvoviaIssue and submits it through
 * PelvoviaCommonService, returning the server response as an Rx Single. fromError creates four
 * sections up front: initiator, activity history, activities and crumbs. It fills them from the
 * account, device, display, activity stack and DebugCrumbs state, which it reads from
 * ApplicationComponent at subscription time. Helpers keep the report bounded and readable: ind
 * indents nested entries, name trimming caps long names at 80 characters, and describeToken
 * replaces token values with a present/absent mark. Building runs on the io scheduler and the
 * response is observed on the Android main thread.
 */
package ru.pelvovia.app.employee.error.issue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.inject.Inject;

import org.threeten.bp.ZoneId;

import ru.pelvovia.app.employee.App;
import ru.pelvovia.app.employee.api.services.pelvovia.PelvoviaCommonService;
import ru.pelvovia.app.employee.api.services.pelvovia.support.PelvoviaIssue;
import ru.pelvovia.app.employee.api.services.pelvovia.support.PelvoviaIssueResponse;
import ru.pelvovia.app.employee.api.services.pelvovia.support.PelvoviaIssueSection;
import ru.pelvovia.app.employee.common.ActivityManager;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.error.crumbs.DebugCrumbs;

/**
 * Сервис отправки задачи/бага на сервер
 */
public class IssueReportingService {

    /**
     * Upper bound on history names written to the report; any names beyond it are summarised by a
     * single count line.
     */
    protected final Integer maxHistoryWrite;
    protected final Integer maxActivitiesWrite;
    protected final Integer maxFragmentsWrite;
    /**
     * Taken from the application component rather than injected; used to render Bundle values as
     * JSON in the report.
     */
    protected final ObjectMapper objectMapper;
    protected final PelvoviaCommonService pelvoviaCommonService;

    /**
     * Fixes the history cap at 20 and the activity and fragment limits at 10; only the service
     * comes from injection.
     */
    @Inject
    public IssueReportingService(PelvoviaCommonService pelvoviaCommonService) {
        this.pelvoviaCommonService = pelvoviaCommonService;
        this.maxHistoryWrite = 20;
        this.maxActivitiesWrite = 10;
        this.maxFragmentsWrite = maxActivitiesWrite;
        this.objectMapper = ApplicationComponent.getInstance().objectMapper();
    }

    /**
     * Builds left indentation from the given number of em spaces (U+2003), e.g. ind(3) yields
     * three of them and ind(0) an empty string.
     */
    protected String ind(int number) {
        return Stream.generate(() -> "\u2003").limit(number).collect(Collectors.joining(""));
    }

    /**
     * Builds a bug report from the throwable and the current app state, then sends it through
     * pelvoviaCommonService.issue.
     */
    public Single<PelvoviaIssueResponse> fromError(Throwable throwable) {

        // fromCallable defers all state reading until subscription, so the report reflects the app
        // at that moment. An exception while building ends the Single with onError, and nothing is
        // sent.
        return Single.fromCallable(() -> {

            ApplicationComponent applicationComponent = ApplicationComponent.getInstance();

            PelvoviaIssue issue = PelvoviaIssue.of("Баг", throwable);

            // Each block below writes into its own section, so the crumbs can be filled before the
            // activities even though the activities section is created first.
            PelvoviaIssueSection initiator = issue.header("Инициатор");
            PelvoviaIssueSection history = issue.header("История активностей");
            PelvoviaIssueSection activities = issue.header("Активности");
            PelvoviaIssueSection crumbs = issue.header("Крошки");

            AccountManagerWrapper accountManager = applicationComponent.accountManagerWrapper();
            ActivityManager activityManager = applicationComponent.activityManager();

            // A non-null current login selects the authorised branch; otherwise only a placeholder
            // user entry is written.
            if (accountManager.getCurrentLogin() != null) {
                initiator.field("Логин", accountManager.getCurrentLogin());
                initiator.field("Идентификатор профиля", String.valueOf(accountManager.getProfileId()));
                initiator.field("Идентификатор логина", String.valueOf(accountManager.getLoginId()));
                initiator.field("Идентификатор компании", String.valueOf(accountManager.getCompanyId()));
                // Tokens are reported only as set or absent through describeToken, never by value.
                initiator.field("Действующий токен доступа", describeToken(accountManager.getAccessToken()));
                initiator.field("Действующий токен обновления", describeToken(accountManager.getRefreshToken()));
                initiator.field("Дата истечения срока действия токена", String.valueOf(accountManager.getExpiresInDate()));
                initiator.field("Метка истечения срока действия токена", String.valueOf(accountManager.getExpiresIn()));
            } else {
                initiator.field("Пользователь", "Неавторизованный пользователь");
            }

            // Device, time and time zone data are written for every report, whether or not a user
            // is logged in.
            initiator.field("Код версии API", String.valueOf(Build.VERSION.SDK_INT));
            initiator.field("Модель устройства", Build.MODEL);
            initiator.field("Производитель устройства", Build.MANUFACTURER);
            initiator.field("Текущие дата и время", DateHelper.formatSystemWithTime(new Date()));
            initiator.field("Временная зона устройства", ZoneId.systemDefault().toString());

            // Display size lookup is isolated so that any failure there yields an N/A entry
            // instead of failing the whole report.
            fillDisplaySize(initiator);

            List<String> historyNames = activityManager.getHistoryNames();

            // With more than maxHistoryWrite names, only the first 20 are written plus a remainder
            // line; e.g. 25 names give 20 entries followed by "И ещё 5 записей".
            if (historyNames.size() > maxHistoryWrite) {

                historyNames.subList(0, maxHistoryWrite).forEach(item -> {

                    // Names longer than 80 characters keep their last 77 characters behind three
                    // dots, so a 100-character name becomes exactly 80 characters; the same rule
                    // appears in the else branch and in getTrimClassName.
                    if (item.length() > 80) {
                        item = "..." + item.substring(item.length() - 77);
                    }

                    history.field(item);
                });

                history.field("И ещё " + (historyNames.size() - maxHistoryWrite) + " записей");

            } else {

                historyNames.forEach(item -> {

                    if (item.length() > 80) {
                        item = "..." + item.substring(item.length() - 77);
                    }

                    history.field(item);
                });
            }

            // Each crumb becomes one entry titled with its formatted timestamp, its profile id (or
            // a not-authorised label when that id is null) and its title, with the description as
            // the value.
            DebugCrumbs.getCrumbs().forEach(crumb -> {

                crumbs.field(String.format("[%s] (%s) %s",
                        DateHelper.formatSystemWithTime(crumb.getTimestamp()),
                        Objects.requireNonNullElse(crumb.getProfileId(), "Не авторизован"),
                        crumb.getTitle()
                ), crumb.getDescription());
            });


            // For every activity in the history, writes its class name in bold, its fragment count
            // and whether it is destroyed, then launch details from its intent and finally its
            // fragments.
            for (AppCompatActivity activity : activityManager.getHistoryActivities()) {

                List<Fragment> fragments = activityManager.getFragments(activity);
                Intent intent = activity.getIntent();

                activities.field(getTrimClassName(activity), Collections.singleton("strong"));
                activities.field(ind(1) + "Число фрагментов", String.valueOf(fragments.size()));
                activities.field(ind(1) + "Состояние активности", (activity.isDestroyed() ? "уничтожено" : "активна"));

                // Intent details are skipped entirely when the activity has no intent; the package
                // and action lines appear only when non-empty.
                if (intent != null) {

                    Bundle extras = intent.getExtras();

                    if (!TextUtils.isEmpty(intent.getPackage())) {
                        activities.field(ind(1) + "Запущено из", intent.getPackage());
                    }

                    if (!TextUtils.isEmpty(intent.getAction())) {
                        activities.field(ind(1) + "Запущено действие", intent.getAction());
                    }

                    if (extras != null && extras.size() > 0) {

                        activities.field(ind(1) + "Дополнительные параметры:");

                        for (String key : extras.keySet()) {

                            Object value = extras.get(key);

                            String content;

                            // Each extra is serialised to JSON; if Jackson throws, String.valueOf
                            // is used instead, so one unserialisable extra does not abort the
                            // report.
                            try {
                                content = objectMapper.writeValueAsString(value);
                            } catch (Exception e) {
                                content = String.valueOf(value);
                            }

                            activities.field(ind(2) + key,
                                    getTrimClassName(value) + " -> " + content,
                                    Collections.emptyList(),
                                    Collections.singleton("code")
                            );
                        }

                    } else {
                        activities.field(ind(1) + "Дополнительные параметры отсутствуют");
                    }
                }

                // Activities without fragments stop here, so no empty fragment heading is written.
                if (fragments.size() == 0) {

                    continue;
                }


                activities.field(ind(1) + "Фрагменты:");

                // Fragments are nested one level below the activity entries, and their arguments
                // go one level deeper at indent 4, using the same JSON-or-String.valueOf fallback
                // as the extras.
                for (Fragment fragment : fragments) {

                    Bundle arguments = fragment.getArguments();

                    activities.field(ind(2) + getTrimClassName(fragment), Collections.singleton("strong"));
                    activities.field(ind(3) + "Состояние фрагмента", fragment.isVisible() ? "Отображается" : "Не отображается");

                    if (arguments != null && arguments.size() > 0) {

                        activities.field(ind(3) + "Аргументы:");

                        for (String key : arguments.keySet()) {

                            Object value = arguments.get(key);

                            String content;

                            try {
                                content = objectMapper.writeValueAsString(value);
                            } catch (Exception e) {
                                content = String.valueOf(value);
                            }

                            activities.field(ind(4) + key,
                                    getTrimClassName(value) + " -> " + content,
                                    Collections.emptyList(),
                                    Collections.singleton("code")
                            );
                        }

                    } else {
                        activities.field(ind(3) + "Аргументы отсутствуют");
                    }
                }
            }

            return issue;

        }).flatMap(pelvoviaCommonService::issue).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reduces a token to whether it is present; null and empty strings both count as absent.
     */
    private static String describeToken(String token) {
        return TextUtils.isEmpty(token) ? "отсутствует" : "задан";
    }

    /**
     * Catches any Throwable, including a null window manager or display, and writes N/A in that
     * case.
     */
    private static void fillDisplaySize(PelvoviaIssueSection initiator) {

        try {

            final WindowManager wm = (WindowManager) App.getContext().getSystemService(Context.WINDOW_SERVICE);
            final Display display = wm.getDefaultDisplay();
            final Point size = new Point();

            display.getSize(size);

            // Width comes first, e.g. a 1080 by 2340 display is written as "1080x2340".
            initiator.field("Разрешение экрана", String.format("%sx%s", size.x, size.y));

        } catch (Throwable e) {
            initiator.field("Разрешение экрана", "N/A");
        }
    }

    /**
     * Returns the fully qualified runtime class name, or "(null)" for a null object, trimmed to 80
     * characters by the same rule as history names.
     */
    protected String getTrimClassName(Object object) {

        if (object == null) {
            return "(null)";
        }

        String value = object.getClass().getName();

        if (value.length() > 80) {
            value = "..." + value.substring(value.length() - 77);
        }

        return value;
    }
}
