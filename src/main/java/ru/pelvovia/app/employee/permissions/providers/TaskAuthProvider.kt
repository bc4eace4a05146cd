/*
 * Caches the tasks permission set loaded through TaskService and answers authority checks from it.
 * getAuth returns the cached value at once; otherwise it shares one request at a time and queues
 * waiters in callbacks, which the request's doFinally runs and clears under the provider's lock.
 * Waiters get their result on the main thread.
 */
package ru.pelvovia.app.employee.permissions.providers

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.pelvovia.app.employee.api.services.tasks.TaskService
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageTrigger
import ru.pelvovia.app.employee.permissions.ICommonAuthProvider
import ru.pelvovia.app.employee.permissions.tasks.TasksAuth
import ru.pelvovia.app.employee.permissions.tasks.TasksAuthority

class TaskAuthProvider(
    private val taskService: TaskService
) : ICommonAuthProvider<TasksAuthority> {

    /**
     * Success clears error and failure clears auth, so a waiter sees only the latest outcome.
     */
    private var auth: TasksAuth? = null
    private var error: Throwable? = null
    private val callbacks = mutableSetOf<IUsageTrigger>()

    private var authRequestDisposable: Disposable? = null

    override fun getAuth() = synchronized(this@TaskAuthProvider) {
        auth?.let { Single.just(it) } ?: run {
            // A request is started only when none exists or the last one is disposed, which
            // doFinally does once it ends; otherwise the request still in flight is shared.
            if (authRequestDisposable == null || authRequestDisposable?.isDisposed == true) {
                authRequestDisposable = taskService.getAuth()
                    .doOnSuccess { auth = it; error = null }
                    .doOnError { error = it; auth = null }
                    .doFinally {
                        // This callback can run after getAuth has returned, so the lock is taken
                        // again before waiters are told and cleared.
                        synchronized(this@TaskAuthProvider) {
                            callbacks.forEach(IUsageTrigger::apply)
                            callbacks.clear()
                        }
                        authRequestDisposable?.dispose()
                    }.subscribe({ }, { })
            }

            // Waits for the pending request and emits its result or error; a request that ended
            // before this subscription ran (its waiters already told) answers at once
            val request = authRequestDisposable
            Single.create<TasksAuth> { emitter ->
                val waiter = IUsageTrigger {
                    if (!emitter.isDisposed) {
                        auth?.let { emitter.onSuccess(it) } ?: error?.let(emitter::onError)
                    }
                }
                synchronized(this@TaskAuthProvider) {
                    // Checked under the same lock as doFinally, so a waiter is either queued
                    // before the callbacks run or answered directly.
                    if (request?.isDisposed == true) waiter.apply() else callbacks.add(waiter)
                }
            }.subscribeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * True when the loaded set holds any of the given authorities.
     */
    override fun hasAuthority(vararg authority: TasksAuthority): Single<Boolean> = getAuth().map {
        it.hasAuthority(*authority)
    }
}
