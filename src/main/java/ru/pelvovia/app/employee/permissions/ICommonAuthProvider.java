/*
 * Contract for fetching an authorization object and checking authorities, plus default helpers
 * that turn the boolean check into a chosen reactive result. Implementations supply getAuth and
 * hasAuthority. Each checkPermissions variant calls hasAuthority once and only then calls onHas or
 * onNotHas, so the chosen stream is built lazily after the check emits. The stub-based variant and
 * checkAvailabilityElseGetStub convert errors into message strings through ExceptionStubHandler
 * instead of failing.
 */
package ru.pelvovia.app.employee.permissions;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Optional;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageResult;
import ru.pelvovia.app.employee.common.interfaces.StubContains;
import ru.pelvovia.app.employee.common.support.ExceptionStubHandler;

/**
 * Провайдер для работы с полномочиями
 */
public interface ICommonAuthProvider<A extends Enum<?>> {

	/**
	 * Метод для получения полномочий пользователя
	 */
	Single<? extends ICommonAuth> getAuth();

	/**
	 * Проверка на наличие полномочий
	 *
	 * @param authority полномочия для проверки
	 * @return boolean результат проверки обладания полномочиями
	 */
	Single<Boolean> hasAuthority(A... authority);

	/**
	 * Проверка на наличие полномочий с выбором Completable по результату
	 *
	 * @param authority полномочия для проверки
	 * @return Completable, полученный из onHas или onNotHas
	 */
	default Completable checkPermissionsCompletable(IUsageResult<Completable> onNotHas,
													IUsageResult<Completable> onHas, A... authority) {
		// If hasAuthority fails, the error passes straight through and neither supplier is called.
		return hasAuthority(authority)
				.flatMapCompletable(b -> {
					if (b) {
						return onHas.apply();
					} else {
						return onNotHas.apply();
					}
				});
	}

	/**
	 * Works like the two-supplier Flowable variant, but first hands the boolean to receiver,
	 * before the chosen branch is subscribed.
	 */
	default <T> Flowable<T> checkPermissions(IUsageCallback<Boolean> receiver,
											 IUsageResult<Flowable<T>> onNotHas,
											 IUsageResult<Flowable<T>> onHas,
											 A... authority) {
		return hasAuthority(authority).toFlowable()
				.doOnNext(receiver::apply)
				.flatMap(b -> {
					if (b) {
						return onHas.apply();
					} else {
						return onNotHas.apply();
					}
				});
	}

	default <T> Maybe<T> checkPermissionsMaybe(IUsageResult<Maybe<T>> onNotHas,
											   IUsageResult<Maybe<T>> onHas,
											   A... authority) {
		return hasAuthority(authority)
				.flatMapMaybe(b -> {
					if (b) {
						return onHas.apply();
					} else {
						return onNotHas.apply();
					}
				});
	}

	default <T> Single<T> checkPermissionsSingle(IUsageResult<Single<T>> onNotHas,
												 IUsageResult<Single<T>> onHas,
												 A... authority) {
		return hasAuthority(authority)
				.flatMap(b -> {
					if (b) {
						return onHas.apply();
					} else {
						return onNotHas.apply();
					}
				});
	}

	default <T> Flowable<T> checkPermissions(IUsageResult<Flowable<T>> onNotHas,
											 IUsageResult<Flowable<T>> onHas,
											 A... authority) {
		return hasAuthority(authority).toFlowable()
				.flatMap(b -> {
					if (b) {
						return onHas.apply();
					} else {
						return onNotHas.apply();
					}
				});
	}

	/**
	 * Emits the given stubContains object: either from onHas, or carrying the fixed denial message
	 * when the check returns false.
	 */
	default <R extends StubContains, T> Flowable<R> checkPermissions(R stubContains,
																 IUsageResult<Flowable<R>> onHas,
																 A... authority) {
		// The same instance is mutated and re-emitted, so a stub left over from an earlier call is
		// cleared first.
		if (stubContains.getStub() != null) stubContains.stub(null);
		return checkPermissions((IUsageResult<Flowable<R>>) () -> Flowable.just((R) stubContains.stub("Доступ запрещен")),
				onHas,
				authority)
				.onErrorReturn(e -> {
					// Errors from the check or from onHas are turned into a stub message; when the
					// handler returns null, the thrown RuntimeException makes the stream end with
					// an error instead of a stub.
					String s = ExceptionStubHandler.handleWithResult(e);
					if (s == null) {
						throw new RuntimeException(e);
					}
					return (R) stubContains.stub(s);
				});
	}

	/**
	 * Проверка сессии и возвращение ошибки в виде строки
	 */
	default Single<Optional<String>> checkAvailabilityElseGetStub() {
		// Emits an empty Optional when getAuth succeeds and the handler's message when it fails;
		// an error the handler cannot translate also yields empty, which looks the same as a valid
		// session.
		return getAuth()
				.map(auth -> Optional.<String>empty())
				.onErrorReturn(e -> {
					String s = ExceptionStubHandler.handleWithResult(e);
					if (s != null) {
						return Optional.of(s);
					} else {
						return Optional.empty();
					}
				});
	}
}
