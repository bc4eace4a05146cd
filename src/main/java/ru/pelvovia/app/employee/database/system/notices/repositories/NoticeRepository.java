/*
 * Serves notices to the screen by pairing a server request with a local database read. Each lookup
 * starts a request whose result is written through NoticeDao, and separately returns a Flowable
 * read from that same DAO. Data therefore goes from the server into the database and from the
 * database to the caller. The returned stream does not wait for the request. The list lookup takes
 * the company from AccountManagerWrapper at the moment of the call, so notices are stored and read
 * for whichever company is current then.
 */
package ru.pelvovia.app.employee.database.system.notices.repositories;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.pelvovia.PelvoviaCommonService;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.system.notices.dao.NoticeDao;
import ru.pelvovia.app.employee.database.system.notices.entities.Notice;

public class NoticeRepository {

	protected NoticeDao noticeDao;

	protected PelvoviaCommonService pelvoviaCommonService;

	protected AccountManagerWrapper accountManagerWrapper;

	@Inject
	public NoticeRepository(PelvoviaCommonService pelvoviaCommonService,
	                        NoticeDao noticeDao, AccountManagerWrapper accountManagerWrapper) {
		this.noticeDao = noticeDao;
		this.pelvoviaCommonService = pelvoviaCommonService;
		this.accountManagerWrapper = accountManagerWrapper;
	}

	/**
	 * Синхронизировать объявление с удаленным сервером и найти в локальной бд
	 *
	 * @param id Идентификатор объявления
	 */
	public Flowable<Notice> findOne(Long id) {
		// Subscribed here and kept apart from the returned stream. Its result reaches the caller
		// only through what the DAO stream emits after the replace, and the dropped Disposable
		// means the caller cannot cancel it.
		this.pelvoviaCommonService.getNotice(id)
				.flatMapCompletable(notice -> this.noticeDao.replace(notice))
				.subscribe();
		// The database read runs on the io scheduler, and its results are delivered on the Android
		// main thread. It starts at once instead of waiting for the sync above.
		return this.noticeDao.findOne(id)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * Найти и отфильтровать объявления
	 *
	 * @param data шаблонный объект
	 */
	public Flowable<NetworkReceivable<Notice>> findNotices(NetworkReceivable<Notice> data) {
		// The company is read when this method is called, so a later company switch does not
		// affect a stream that is already returned.
		return findNotices(data, this.accountManagerWrapper.getCompanyId());
	}

	/**
	 * Синхронизировать с удаленным сервером и найти объявления
	 *
	 * @param data шаблонный объект
	 */
	private Flowable<NetworkReceivable<Notice>> findNotices(NetworkReceivable<Notice> data, Long companyId) {
		// The server list goes through data.observe() before it is written, and the DAO receives
		// companyId so that it can replace that company's rows.
		this.pelvoviaCommonService.getNotices()
				.map(data.observe())
				.flatMapCompletable(list -> this.noticeDao.replace(list, companyId))
				.subscribe();
		// data::wrapAuto wraps each list the DAO emits in a NetworkReceivable, so the caller
		// receives the template object's wrapper type.
		return this.noticeDao.findAllForCompany(companyId)
				.map(data::wrapAuto)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}
}
