package ru.pelvovia.app.employee.common;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.common.interfaces.StubContains;

// Объект сетевого подключения.
public class SingleNetworkReceivable<T> implements StubContains {
    // Метод предоставил данные
    public boolean accepted;
    /**
     * Single-value counterpart of NetworkReceivable. Its fields are public, so setting them
     * directly changes state without running callbacks.
     */
    public boolean isAccepted() { return this.accepted; }
    // Метод получил данные
    public boolean received;
    public boolean isReceived() { return this.received; }
    // Заглушка
    public String stub;

    @Override
    public String getStub() {
        return stub;
    }

    public T data;

    public T getData() {
        return data;
    }

    // Функция, вызываемая при получении
    private final List<IUsageCallback<SingleNetworkReceivable<T>>> callbacks;
    public List<IUsageCallback<SingleNetworkReceivable<T>>> getCallbacks() {
        return this.callbacks;
    }

    protected SingleNetworkReceivable() {
        this.received = false;
        this.accepted = false;
        this.data = null;
        this.callbacks = new ArrayList<>();
    }

    /**
     * The value is stored as given, not copied.
     */
    protected SingleNetworkReceivable(boolean accepted, boolean received, T data) {
        this.accepted = accepted;
        this.received = received;
        this.callbacks = new ArrayList<>();
        this.data = data;
    }

    /**
     * Эта функция обернет данные, возвращенные сервисом. Ответ с сервиса сохранится, а заглушка сбросится.
     *
     * @param obj данные с сервиса
     * @relatedTo stub
     */
    public SingleNetworkReceivable<T> wrap(T obj) {
        // Only data and stub change. The accepted and received flags stay as they were.
        this.data = obj;
        this.stub = null;
        return this;
    }

    /**
     * Эта функция обернет данные, возвращенные сервисом. Ответ с сервиса сохранится, а все остальные значения
     * автоматически установятся на подходящие. В частности, есть ли данные.
     *
     * @param container данные с сервиса
     * @relatedTo received
     * @relatedTo accepted
     * @relatedTo stub
     */
    public SingleNetworkReceivable<T> wrapAuto(T container) {
        // Once received, even null counts as accepted. Before that, any non-null value is
        // accepted.
        if(this.received) this.accepted = true;
        else this.accepted = container != null;
        return this.wrap(container);
    }

    /**
     * Эта функция проставит заглушку и вернет этот же объект. Если заглушка не null, данные считаются полученными.
     *
     * @param stub заглушка для пользователей
     * @relatedTo received
     * @relatedTo accepted
     * @relatedTo stub
     */
    @Override
    public SingleNetworkReceivable<T> stub(String stub) {
        this.stub = stub;
        // A non-null stub marks the object received and runs pending callbacks. A null stub only
        // clears the stored one.
        if(stub != null) doReceived();
        return this;
    }

    /**
     * Эта функция добавит условие получения или отклонения с последующим применением callback функции.
     *
     * @param onReceiveCallBack  функция для срабатывания
     * @relatedTo callbacks
     * @see SingleNetworkReceivable#doReceived()
     */
    public void addOnReceive(IUsageCallback<SingleNetworkReceivable<T>> onReceiveCallBack) {
        // A callback added after doReceived does not run now. It waits for the next doReceived.
        this.callbacks.add(onReceiveCallBack);
    }

    /**
     * Эта функция получит данные и вернет данные дальше в список callbacks.
     * @relatedTo received
     */
    public synchronized void doReceived() {
        this.received = this.accepted = true;

        // Callbacks run from a snapshot and the list is cleared first, so each runs once.
        // Callbacks added during apply wait for the next round.
        LinkedList<IUsageCallback<SingleNetworkReceivable<T>>> clones = new LinkedList<>(this.callbacks);
        this.callbacks.clear();

        for(IUsageCallback<SingleNetworkReceivable<T>> callback : clones) {
            // Null entries are skipped instead of failing the whole round.
            if(callback == null) continue;
            callback.apply(this);
        }
    }

    /**
     * observe() - функция, которая позволить превратить сервис в ответ типа SingleNetworkReceivable
     * Принимает в себя значение, устанавливает статус получения
     * и возвращает его дальше по цепочке
     */
    public <R> Function<R, R> observe() {
        // Runs for every item that passes. The item goes through unchanged, and only the first
        // call finds callbacks to run.
        return o -> {
            this.doReceived();
            return o;
        };
    }

    /**
     * observe() - функция, которая позволить превратить сервис в ответ типа SingleNetworkReceivable, если metod
     * возвращает Completeble
     * Получает CompeteObs который и разрешается, как вернули данные
     * Устанавливает статус получения
     */
    public CompletableSource observeCompletable() {
        // doReceived runs at the moment of subscription.
        return (CompletableObserver observer) -> {
            observer.onSubscribe(Disposables.empty());
            this.doReceived();
            observer.onComplete();
        };
    }

    /**
     * Эта функция проверит все условия получения вернет вернет
     * значение true или значение false при неудаче
     * @return разрешено ли показывать пользователям
     * @relatedTo received
     * @relatedTo accepted
     */
    public boolean canShow() {
        // After doReceived this is always true. Before it, accepted with a non-null value is
        // enough.
        if  (
            (this.accepted && this.received) ||
            (this.accepted && this.data != null)
        ) return true;
        return false;
    }

    /**
     * Эта функция очищает все созданые обзерверы, данные, заглушки и отключит статусы.
     */
    public void clear() {
        this.received = this.accepted = false;
        this.data = null;
        this.stub = null;
        // Pending callbacks are discarded without being run.
        this.callbacks.clear();
    }

    /**
     * Создание объекта данных, конструктор по умолчанию.
     * @return создает объект
     */
    public static <T> SingleNetworkReceivable<T> empty() {
        return new SingleNetworkReceivable<T>();
    }

    public static <T> SingleNetworkReceivable<T> of(T data) {
        return new SingleNetworkReceivable<>(false, false, data);
    }

    public static <T> SingleNetworkReceivable<T> empty(T data, boolean accepted) {
        return new SingleNetworkReceivable<T>(accepted, false, data);
    }

    public static <T> SingleNetworkReceivable<T> empty(T data, boolean accepted, boolean received) {
        return new SingleNetworkReceivable<T>(accepted, received, data);
    }

    /**
     * Функция сообщения вывода в консоль
     * @return возвращает строку состояния
     */
    @Override
    public String toString() {
        // Example: received only, with data "x", gives " Received NetworkData x".
        return  (this.accepted ? "Accepted" : "") +
                (this.received ? this.accepted ? " And Received " : " Received " : " ") +
                "NetworkData " +
                this.data;
    }
}
