/*
 * Launch screen that decides where the app goes after start-up. An intent recognized by the root
 * intent detector is handed on at once. A missing or unknown login starts the account manager's
 * add-account flow after a two-second pause. A logged-in start either follows a portal deep link
 * or opens the main screen after the same pause. Every delayed step goes through the one handler,
 * whose pending callbacks are dropped in onDestroy, and deep links open the main screen first and
 * push a details screen on top only once a lookup returns the object.
 */
package ru.pelvovia.app.employee.ui.system.splash;

import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import io.reactivex.Completable;

import java.io.IOException;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.api.services.appeals.AppealsCommonService;
import ru.pelvovia.app.employee.api.services.pelvovia.PelvoviaCommonService;
import ru.pelvovia.app.employee.api.services.tasks.TaskService;
import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.intent.RootIntentDetector;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.Preferences;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.events.ProfileChangeEvent;
import ru.pelvovia.app.employee.ui.appeals.details.AppealDetailsActivity;
import ru.pelvovia.app.employee.ui.base.activity.BaseActivity;
import ru.pelvovia.app.employee.ui.system.main.MainActivity;
import ru.pelvovia.app.employee.ui.system.notices.details.NoticeViewActivity;
import ru.pelvovia.app.employee.ui.system.notices.list.NoticesActivity;
import ru.pelvovia.app.employee.ui.tasks.details.TaskDetailsActivity;
import ru.pelvovia.app.employee.ui.tickets.details.TicketDetailsActivity;

public class SplashActivity extends BaseActivity {
	
	@Inject protected AccountManagerWrapper accountManagerWrapper;
	@Inject protected Preferences preferences;
	@Inject protected RootIntentDetector rootIntentDetector;
	@Inject protected EventBus defaultEventBus;
	@Inject protected AppealsCommonService appealService;
	@Inject protected TicketsCommonService ticketService;
	@Inject protected TaskService taskService;
	@Inject protected PelvoviaCommonService pelvoviaCommonService;

	protected final Handler handler = new Handler();
	
	/**
	 * Instantiates a new Splash activity.
	 */
	public SplashActivity() {
		// Fields are filled in the constructor, before onCreate runs, so every injected service is
		// already set when onCreate reads it.
		ApplicationComponent.getInstance().inject(this);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		
		final String currentLogin = preferences.getCurrentLogin();
		final Intent rootIntent = getIntent();
		// The detector check comes first, so a recognized intent is handled even when no one is
		// logged in, and neither the account flow nor a deep link is tried.
		if(rootIntent != null && rootIntentDetector.isDetectedAction(rootIntent)) {
			rootIntentDetector.runRelatedIntent(rootIntent, this);
		}
		else if(currentLogin == null || accountManagerWrapper.getAccountByLogin(currentLogin) == null) {
			// The request passes this activity, so the account manager can show its own login
			// screen; the outcome arrives in onAccountManagerResult.
			handler.postDelayed(() -> accountManagerWrapper.getAccountManager().addAccount(
					"kv.pelvovia.ru",
					"kv.pelvovia.ru.ACCESS_TOKEN_KEY",
					null,
					null,
					this,
					this::onAccountManagerResult, null)
			, 2000);
		}
		else {
			// Deep links are matched by substring on the whole URI string, and only once a login
			// with an existing account is known; any other data falls through to the plain main
			// screen.
			if (rootIntent != null && rootIntent.getData() != null && rootIntent.getData().toString().contains("https://kv.portal.example"))
				handleDeepLink(rootIntent.getData());
			else
				handler.postDelayed(this::startMainActivity, 2000);
		}
	}

	/**
	 * Called once the add-account request has completed, so getResult returns without waiting. A
	 * null bundle leaves the splash open with nothing scheduled, while an error or cancellation
	 * closes it. On success the current profile id is posted on the event bus before the main
	 * screen is scheduled.
	 */
	protected void onAccountManagerResult(AccountManagerFuture<Bundle> future) {
		try {
			Bundle bundle = future.getResult();
			if (bundle == null) return;
			defaultEventBus.post(new ProfileChangeEvent(accountManagerWrapper.getProfileId()));
			handler.postDelayed(this::startMainActivity, 2000);
		}
		catch(IOException | AuthenticatorException | OperationCanceledException exception) {
			finish();
		}
	}

	protected void startMainActivity() {
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}

	@Override
	protected void onDestroy() {
		// Drops a pending delayed start or add-account request so it cannot run after the activity
		// is destroyed.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	private void handleDeepLink(Uri deepLink){

		final String path = deepLink.toString();

		final String objectSystemStringId = deepLink.getLastPathSegment();

		if (path.contains("appeals/view/")){

			startMainActivity("NAVIGATION_APPEALS");
			appealService.findAppeals(
							new NoodleFilter().queryAnd(andCriteriaBuilder -> andCriteriaBuilder.and("id", Long.parseLong(objectSystemStringId)))
					)
					.flatMapCompletable(appeals -> Completable.fromAction(() -> {
						if (!appeals.isEmpty()){
							Intent intent = new Intent(this, AppealDetailsActivity.class);
							intent.putExtra("EXTRA_APPEAL_ID", Long.parseLong(objectSystemStringId));
							startActivity(intent);
						}
					}))
					.subscribe(() -> {}, error -> {});

		} else if (path.contains("tickets/view/")){

			startMainActivity("NAVIGATION_TICKETS");
			ticketService.findTickets(
							new NoodleFilter().queryAnd(andCriteriaBuilder -> andCriteriaBuilder.and("id", Long.parseLong(objectSystemStringId)))
					)
					.flatMapCompletable(tickets -> Completable.fromAction(() -> {
						if (!tickets.isEmpty()){
							Intent intent = new Intent(this, TicketDetailsActivity.class);
							intent.putExtra("EXTRA_TICKET_ID", Long.parseLong(objectSystemStringId));
							startActivity(intent);
						}
					}))
					.subscribe(() -> {}, error -> {});

		} else if (path.contains("tasks/view/")){

			startMainActivity("NAVIGATION_TASKS");
			taskService.findTasks(
							new NoodleFilter().queryAnd(andCriteriaBuilder -> andCriteriaBuilder.and("id", Long.parseLong(objectSystemStringId)))
					)
					.flatMapCompletable(tasks -> Completable.fromAction(() -> {
						if (!tasks.isEmpty()){
							Intent intent = new Intent(this, TaskDetailsActivity.class);
							intent.putExtra("EXTRA_TASK_ID", Long.parseLong(objectSystemStringId));
							startActivity(intent);
						}
					}))
					.subscribe(() -> {}, error -> {});

		} else if (path.contains("notices/view/")){

			startMainActivity();
			// Стартуем заранее, просто чтобы был путь назад
			startActivity(new Intent(this, NoticesActivity.class));
			// Unlike the other types, a notice is fetched directly by id, and its screen opens
			// when the returned notice is not null.
			pelvoviaCommonService.getNotice(Long.parseLong(objectSystemStringId))
					.flatMapCompletable(notice -> Completable.fromAction(() -> {
						if (notice != null){
							Intent intent = new Intent(this, NoticeViewActivity.class);
							intent.putExtra("id", Long.parseLong(objectSystemStringId));
							startActivity(intent);
						}
					}))
					.subscribe(() -> {}, error -> {});

		} else {
			// A portal link with no known path still ends on the main screen.
			startMainActivity();
		}

	}

	/**
	 * Same as startMainActivity() but tells the main screen which section to show first through
	 * EXTRA_INITIAL_NAVIGATION.
	 */
	private void startMainActivity(String initialNavigation){
		Intent intent = new Intent(this, MainActivity.class);
		intent.putExtra("EXTRA_INITIAL_NAVIGATION", initialNavigation);
		startActivity(intent);
		finish();
	}

}
