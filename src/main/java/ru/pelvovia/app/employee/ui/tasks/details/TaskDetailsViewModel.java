/*
 * Backs the task details screen with three LiveData values: the task with its related data, the
 * user's task permissions and the user's task settings. inject must run first, because it creates
 * the LiveData objects and starts the permission and settings subscriptions; until then the
 * getters return null. init then binds the model to one task id, loads it and marks it read for
 * the current profile, and refresh reloads the same id.
 */
package ru.pelvovia.app.employee.ui.tasks.details;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.tasks.payloads.TaskSettings;
import ru.pelvovia.app.employee.common.SingleNetworkReceivable;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.tasks.task.entities.Task;
import ru.pelvovia.app.employee.database.tasks.task.entities.deps.TaskWithDeps;
import ru.pelvovia.app.employee.database.tasks.task.repository.TaskRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.providers.TaskAuthProvider;
import ru.pelvovia.app.employee.permissions.tasks.TasksAuth;
import ru.pelvovia.app.employee.ui.base.viewmodel.PostDelayedViewModel;

public class TaskDetailsViewModel extends PostDelayedViewModel {

	@Inject public TaskRepository taskRepository;
	@Inject public AccountManagerWrapper accountManagerWrapper;
	@Inject public TaskAuthProvider taskAuthProvider;

	/**
	 * Zero means no task is bound yet; init accepts only the first non-zero id.
	 */
	public Long id = 0L;
	public MutableLiveData<SingleNetworkReceivable<TaskWithDeps>> taskWithDeps;
	public MutableLiveData<TasksAuth> auth;
	public MutableLiveData<TaskSettings> settings;

	/**
	 * Gets id.
	 *
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Gets task with deps.
	 *
	 * @return the task with deps
	 */
	public MutableLiveData<SingleNetworkReceivable<TaskWithDeps>> getTaskWithDeps() {
		return taskWithDeps;
	}

	public MutableLiveData<TasksAuth> getAuth() {
		return auth;
	}

	public MutableLiveData<TaskSettings> getSettings() {
		return settings;
	}

	@Override
	public void inject() {
		ApplicationComponent.getInstance().inject(this);
		taskWithDeps = new MutableLiveData<>();
		auth = new MutableLiveData<>();
		settings = new MutableLiveData<>();
		disposableSecond(
				taskAuthProvider.getAuth().subscribe(
						auth -> this.auth.postValue(auth)
				)
		);
		// Settings are fetched on the io scheduler and delivered on the main thread.
		disposableThird(
				taskRepository.taskService.getTaskApi().mySettings()
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(
								settings -> this.settings.postValue(settings)
						)
		);
	}

	/**
	 * Refresh.
	 */
	public void refresh() {
		// Reloads the id bound by init, which is still 0 before init; like init, it hands its
		// subscription to disposableFirst.
		disposableFirst(
				taskRepository.findTask(id).subscribe(
						data -> taskWithDeps.setValue(data)
				)
		);
	}

	/**
	 * Init.
	 *
	 * @param id the id
	 */
	public void init(Long id) {
		// The argument is unboxed here, so it must not be null. Example: init(5) loads task 5 and
		// sets id to 5; a later init(7) is ignored because this.id is now positive, and init(0) is
		// always ignored.
		if(id != 0 && this.id <= 0) {
			// The endpoint toggles the mark, and the local copy keeps readDate null until the task
			// is fetched again, so the mark is sent once per opening, on the task as fetched.
			AtomicBoolean readToggled = new AtomicBoolean(false);
			disposableFirst(
					taskRepository.findTask(id)
							.doOnNext(
									data -> taskWithDeps.setValue(data)
							)
							.flatMapCompletable(
									data -> {
										this.taskWithDeps.setValue(data);
										final TaskWithDeps tasksView = data.getData();
										final List<Task.StaffType> staffType = tasksView.notReadedStaffTypesForStaff(accountManagerWrapper.getProfileId());
										// The flag flips on the first received emission even when
										// its staff-type list is empty. Trace: a not-received
										// emission completes without touching the flag; a first
										// received one with types [A] flips it and sends the mark;
										// every later emission completes without a call.
										return !data.isReceived() || readToggled.getAndSet(true) || staffType.isEmpty() ?
												Completable.complete() :
												// task must be changed to read state
												taskRepository.readToggleTask(staffType, tasksView.getTask().getId());
									}
							)
							.subscribe()
			);
			this.id = id;
		}
	}
}
