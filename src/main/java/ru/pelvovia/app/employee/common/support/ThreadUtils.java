/*
 * Converts between async types. An RxJava Single becomes a CompletableFuture, and its subscription
 * is handed to the caller for disposal. A Play services Task becomes a Single.
 */
package ru.pelvovia.app.employee.common.support;

import com.google.android.gms.tasks.Task;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;

public class ThreadUtils {

    public static <T> CompletableFuture<T> toCompletableFuture(Single<T> single, IUsageCallback<Disposable> onDisposable) {
        var completableFuture = new CompletableFuture<T>();
        // The Disposable is passed out before returning; if it is disposed before the Single
        // emits, nothing completes the future.
        onDisposable.apply(single.subscribe(completableFuture::complete, completableFuture::completeExceptionally));
        return completableFuture;
    }

    /**
     * Emits the task's result when its success listener fires, and its failure or cancellation
     * as an error.
     */
    public static <T> Single<T> toSingle(Task<T> task) {
        return Single.<T>create(emitter -> {
            // Listeners are attached on each subscription, so every subscriber adds its own set to
            // the same task.
            task.addOnSuccessListener(emitter::onSuccess);
            task.addOnFailureListener(emitter::onError);
            task.addOnCanceledListener(() -> emitter.onError(new CancellationException()));
        });
    }
}
