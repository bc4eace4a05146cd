package ru.pelvovia.app.employee.common;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import ru.pelvovia.app.employee.BuildConfig;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.common.interfaces.StubContains;
import ru.pelvovia.app.employee.common.support.Loadable;

// Объект сетевого подключения.
public class NetworkReceivable<T> implements StubContains {
    // Метод предоставил данные
    private boolean accepted;
    /**
     * Holds a list result plus its loading state. Callbacks added through addOnReceive fire once,
     * on the next doReceived.
     */
    public boolean isAccepted() { return this.accepted; }
    // Метод получил данные
    private boolean received;
    public boolean isReceived() { return this.received; }
    // Заглушка
    private String stub;

    @Override
    public String getStub() {
        return stub;
    }

    private List<T> data;

    public List<T> getData() {
        return data;
    }

    // Функция, вызываемая при получении
    private final List<IUsageCallback<NetworkReceivable<T>>> callbacks;
    public List<IUsageCallback<NetworkReceivable<T>>> getCallbacks() {
        return this.callbacks;
    }

    protected NetworkReceivable() {
        this.received = false;
        this.accepted = false;
        this.data = null;
        this.callbacks = new ArrayList<>();
    }

    /**
     * The list is cast unchecked and stored as given, not copied.
     */
    protected NetworkReceivable(boolean accepted, boolean received, List<? extends T> data) {
        this.accepted = accepted;
        this.received = received;
        this.callbacks = new ArrayList<>();
        this.data = (List<T>) data;
    }

    /**
     * Эта функция обернет данные, возвращенные сервисом. Ответ с сервиса сохранится, а заглушка сбросится.
     *
     * @param container данные с сервиса
     * @relatedTo stub
     */
    public NetworkReceivable<T> wrap(List<? extends T> container) {
        // Only data and stub change. The accepted and received flags stay as they were.
        this.data = (List<T>) container;
        this.stub = null;
        return this;
    }

    /**
     * Эта функция обернет данные, возвращенные сервисом. Ответ с сервиса сохранится, а все остальные значения
     * автоматически установятся на подходящие. В частности, количество записей и есть ли данные.
     *
     * @param container данные с сервиса
     * @relatedTo received
     * @relatedTo accepted
     * @relatedTo stub
     */
    public NetworkReceivable<T> wrapAuto(List<? extends T> container) {
        // Once received, any container counts as accepted. Before that, only a non-empty list
        // does: an empty list leaves accepted false, so canShow stays false.
        if(this.received) this.accepted = true;
        else this.accepted = container != null && container.size() > 0;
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
    public NetworkReceivable<T> stub(String stub) {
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
     * @see NetworkReceivable#doReceived()
     */
    public void addOnReceive(IUsageCallback<NetworkReceivable<T>> onReceiveCallBack) {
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
        // Callbacks added during apply wait for the next round instead of changing the list being
        // iterated.
        LinkedList<IUsageCallback<NetworkReceivable<T>>> clones = new LinkedList<>(this.callbacks);
        this.callbacks.clear();

        for(IUsageCallback<NetworkReceivable<T>> callback : clones) {
            // Null entries are skipped instead of failing the whole round.
            if(callback == null) continue;
            callback.apply(this);
        }
    }

    /**
     * observe() - функция, которая позволить превратить сервис в ответ типа NetworkReceivable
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
     * observe() - функция, которая позволить превратить сервис в ответ типа NetworkReceivable, если metod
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
     * @relatedTo stub
     */
    public boolean canShow() {
        // After doReceived this is always true. Before it, accepted with a non-empty list is
        // enough, as with wrapAuto given [a].
        if  (
            this.accepted && this.received ||
            this.accepted && this.data != null && !this.data.isEmpty()
        ) return true;
        return false;
    }

    /**
     * Эта функция преобразует текущее значение в список Loadable Является правилом списка в ListRecycler
     * @param ifLoadingCount счетчик предзагрузок чтобы получить правильное отображение
     * @relatedTo Loadable
     */
    public List<Loadable<T>> toLoadable(int ifLoadingCount) {
        // ifLoadingCount is used only while canShow is false.
        if(this.canShow()) return Loadable.loaded(this.data);
        else return Loadable.loading(ifLoadingCount);
    }

    /**
     * Эта функция преобразует текущее значение в список Loadable Является правилом списка в ListRecycler
     * @relatedTo Loadable
     */
    public List<Loadable<T>> toLoadable() {
        return this.toLoadable(BuildConfig.LOADING_BLINK_ITEMS);
    }

    /**
     * Эта функция очищает все созданые обзерверы, данные, заглушки и отключит статусы.
     */
    public void clear() {
        // Pending callbacks are discarded without being run.
        this.received = this.accepted = false;
        this.data = null;
        this.stub = null;
        this.callbacks.clear();
    }

    /**
     * Создание объекта данных, конструктор по умолчанию.
     * @return создает объект
     */
    public static <T> NetworkReceivable<T> empty() {
        return new NetworkReceivable<T>();
    }

    public static <T> NetworkReceivable<T> of(List<? extends T> data) {
        return new NetworkReceivable<>(false, false, data);
    }

    public static <T> NetworkReceivable<T> empty(List<? extends T> data, boolean accepted) {
        return new NetworkReceivable<T>(accepted, false, data);
    }

    public static <T> NetworkReceivable<T> empty(List<? extends T> data, boolean accepted, boolean received) {
        return new NetworkReceivable<T>(accepted, received, data);
    }

    /**
     * Функция сообщения вывода в консоль
     * @return возвращает строку состояния
     */
    @Override
    public String toString() {
        // Example: accepted and received with data [1] gives "Accepted And Received NetworkData
        // [1]", while neither flag gives " NetworkData null".
        return  (this.accepted ? "Accepted" : "") +
                (this.received ? this.accepted ? " And Received " : " Received " : " ") +
                "NetworkData " +
                this.data;
    }
}
