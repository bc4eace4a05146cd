/*
 * Defines a repository over entities of type T, where subclasses supply fetching by filter and
 * bulk storing. The by-id helpers combine the two: they fetch entities by id, store the result,
 * then hand back caller data unchanged. This can be gated by a read authority that is checked
 * through the auth provider. A string feature set lets callers tag repositories with flags.
 */
package ru.pelvovia.app.employee.database.common.repository;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Logger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.permissions.ICommonAuthProvider;

public abstract class BaseRepository<T extends BaseEntity, A extends Enum<?>> {

    private final static Logger log = Logger.getLogger(BaseRepository.class.getName());

    protected final ICommonAuthProvider<A> authProvider;
    /**
     * Feature flags are held in a HashSet, so adding the same flag twice has no effect.
     */
    protected final Set<String> features;

    public BaseRepository(ICommonAuthProvider<A> authProvider) {
        this.authProvider = authProvider;
        features = new HashSet<>();
    }

    public NoodleFilter createFilter() {
        return new NoodleFilter();
    }

    public abstract Single<List<T>> request(NoodleFilter filter);

    public abstract Completable store(List<T> items);

    public Completable store(T item) {
        // Wraps a single item in an immutable one-element list; a null item fails here because
        // List.of rejects nulls.
        return this.store(List.of(item));
    }

    public Single<List<T>> requestByIds(Collection<Long> ids) {
        return BaseRepository.this.request(
            new NoodleFilter()
                .queryAnd(builder -> builder.and("id", "in", ids))
        ).map(BaseEntity.<T>toReceived(-1L));
    }

    public <V> Single<V> safeRequestById(V data, Stream<Long> idStream) {
        return this.safeRequestById(data, idStream.collect(Collectors.toList()));
    }

    /**
     * Fetches and stores the entities for the given ids as a side effect, then emits data itself.
     * For example, ids [3, 3, null, 5] are reduced to [3, 5], and an empty or all-null list skips
     * fetching. A failed fetch or store ends with that error instead of data.
     */
    public <V> Single<V> safeRequestById(V data, List<Long> ids) {
        if(ids.size() == 0)
            return Single.just(data);
        A[] readAuthority = this.getReadAuthority();
        List<Long> distinctIds = ids.stream()
                .distinct().filter(Objects::nonNull)
                .collect(Collectors.toList());
        if(distinctIds.size() == 0)
            return Single.just(data);
        // With no read authority the fetch always runs; otherwise a caller lacking the authority
        // gets data back without any fetch.
        if(readAuthority != null) {
            return authProvider.hasAuthority(readAuthority).flatMap(hasReadAuthority -> {
                if(hasReadAuthority) {
                    // Request and store run on the io scheduler, and the result is delivered on
                    // the Android main thread.
                    return BaseRepository.this.requestByIds(distinctIds)
                        .flatMapCompletable(BaseRepository.this::store)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .andThen(Single.just(data));
                } else {
                    return Single.just(data);
                }
            });
        } else {
            return BaseRepository.this.requestByIds(distinctIds)
                .flatMapCompletable(BaseRepository.this::store)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .andThen(Single.just(data));
        }
    }

    public boolean hasFeature(String feature) {
        return this.features.contains(feature);
    }

    public void addFeature(String feature) {
        this.features.add(feature);
    }

    /**
     * The default of null means no authority check; subclasses override this to require one.
     */
    public A[] getReadAuthority() {
        return null;
    }
}
