/*
 * Keeps the local unit directory in step with the server. updateUnits downloads the full unit list
 * and hands it to the DAO's replace. requestUnits checks whether the units referenced by a list of
 * providers are already stored, and downloads only when some are missing. Both run on the IO
 * scheduler and deliver results on the Android main thread.
 */
package ru.pelvovia.app.employee.database.economy.directories.unit.house.repository;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.economy.EconomyCommonService;
import ru.pelvovia.app.employee.database.economy.directories.unit.house.dao.UnitDao;
import ru.pelvovia.app.employee.database.economy.directories.unit.house.entities.support.IUnitProvider;

public class UnitRepository {

    protected final UnitDao unitDao;
    protected final EconomyCommonService economyCommonService;

    @Inject
    public UnitRepository(UnitDao unitDao, EconomyCommonService economyCommonService) {
        this.unitDao = unitDao;
        this.economyCommonService = economyCommonService;
    }

    public Completable updateUnits() {
        return this
                .economyCommonService
                .directoriesUnitsList()
                .flatMapCompletable(this.unitDao::replace)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public <T extends List<? extends IUnitProvider>> Single<T> requestUnits(final T providers) {
        // Repeated ids are dropped, so the size compared below counts each id once; for example,
        // ids [a, b, b] become [a, b].
        final List<String> providerIds = providers
                .stream()
                .map(IUnitProvider::getUnitId)
                .distinct()
                .collect(Collectors.toList());

        return this.unitDao.existsEvery(providerIds)
                .flatMap(
                        count -> {
                            // With the ids [a, b], a count of 2 skips the network, while a count
                            // of 1 triggers a full refresh.
                            if (providerIds.size() == count) {
                                return Single.just(providers);
                            }

                            // After the refresh the same providers list is emitted without a
                            // second check, so ids the server still lacks pass through.
                            return this.updateUnits().andThen(Single.just(providers));
                        }
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
