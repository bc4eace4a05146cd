/*
 * Reads and writes profile rows in Room for the base DAO, which this class ties to the "profiles"
 * table. The read queries project rows into ProfileCompanyRelation and build fullName in SQL.
 * Writes wrap insert calls in Completables that run on the io scheduler only when subscribed.
 * replace(List) differs from replaceAll: inside one transaction it first deletes every row that
 * shares a login id with the incoming profiles and then inserts them. buildFilter hands filtering
 * to the base class using Profile's type info.
 */
package ru.pelvovia.app.employee.database.system.profile.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.stream.Collectors;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;
import ru.pelvovia.app.employee.database.system.profile.entities.Profile;
import ru.pelvovia.app.employee.database.system.profile.entities.relations.ProfileCompanyRelation;

@SuppressWarnings("NullableProblems")
@Dao
public abstract class ProfileDao extends BaseEntityDao<Profile, ProfileCompanyRelation> {

	/**
	 * This table name must match the "profiles" table used in the queries below.
	 */
	protected ProfileDao() {
		super("profiles");
	}

	/**
	 * Only rows with no archive date and no delete date are returned. In SQLite, || with a NULL
	 * gives NULL, so "Ivanov" || ' ' || "Ivan" || ' ' || NULL leaves fullName null when patronymic
	 * is missing.
	 */
	@Query("SELECT id AS bindId, profiles.login_id AS loginId, profiles.surname AS surname, profiles.name AS name," +
			" profiles.patronymic AS patronymic, profiles.surname||' '||profiles.name||' '||profiles.patronymic AS fullName," +
			" profiles.email AS email, profiles.phone AS phone" +
            " FROM profiles" +
			" WHERE profiles.archived_at IS NULL AND profiles.deleted_at IS NULL AND profiles.id IN (:ids)" +
			" ORDER BY profiles.φimportance DESC, profiles.φcreated_at DESC")
	public abstract Flowable<List<ProfileCompanyRelation>> findProfileCompaniesById(List<Long> ids);

	/**
	 * This single-id form applies the same filters, so an archived or deleted profile gives no
	 * row.
	 */
	@Query("SELECT id AS bindId, profiles.login_id AS loginId, profiles.surname AS surname, profiles.name AS name," +
			" profiles.patronymic AS patronymic, profiles.surname||' '||profiles.name||' '||profiles.patronymic AS fullName," +
			" profiles.email AS email, profiles.phone AS phone" +
			" FROM profiles" +
			" WHERE profiles.archived_at IS NULL AND profiles.deleted_at IS NULL AND profiles.id =:id" +
			" ORDER BY profiles.φimportance DESC, profiles.φcreated_at DESC")
	public abstract Flowable<ProfileCompanyRelation> findProfileCompanyById(Long id);

	@Transaction
	@Override
	public void replaceInTransaction(List<Profile> entities) {
		// Example: if the incoming list holds login 5 for companies 1 and 2, an existing row for
		// login 5 in company 3 is deleted too, because the delete matches only login_id.
		List<Long> loginIds = entities.stream().map(Profile::getLoginId).collect(Collectors.toList());
		this.deleteAllByLoginId(loginIds);
		// @Transaction makes the delete and the insert commit together, so readers never see the
		// login's rows missing in between.
		this.insert(entities);
	}

	/**
	 * Matches on login_id only, across all companies.
	 */
	@Query("DELETE FROM profiles WHERE profiles.login_id IN (:loginIds)")
	public abstract void deleteAllByLoginId(List<Long> loginIds);

	/**
	 * Unlike the id lookups, this query keeps archived and deleted rows and limits them by company
	 * instead.
	 */
	@Query("SELECT id AS bindId, profiles.login_id AS loginId, profiles.surname AS surname, profiles.name AS name," +
			" profiles.patronymic AS patronymic, profiles.surname||' '||profiles.name||' '||profiles.patronymic AS fullName," +
			" profiles.email AS email, profiles.phone AS phone" +
			" FROM profiles" +
			" WHERE profiles.login_id =:loginId AND profiles.company_id IN (:companyIds)" +
			" ORDER BY profiles.φimportance DESC, profiles.φcreated_at DESC")
	public abstract Flowable<List<ProfileCompanyRelation>> findAllProfileCompaniesByLoginId(Long loginId, List<Long> companyIds);

	/**
	 * Заменить данные по объекту в БД
	 *
	 * @param entity объект
	 */
	public Completable replace(Profile entity) {
		// Lazy: nothing is written until the Completable is subscribed. The insert then runs on
		// the io scheduler with no delete step first.
		return Completable.fromAction(() -> this.insert(entity)).subscribeOn(Schedulers.io());
	}

	/**
	 * Заменить данные по нескольким объектам в БД
	 */
	public Completable replaceAll(List<Profile> entities) {
		// Inserts the whole list without removing rows for the same login ids, unlike
		// replace(List).
		return Completable.fromAction(() -> this.insert(entities)).subscribeOn(Schedulers.io());
	}

	/**
	 * Удалить страые данные и заменить их
	 */
	public Completable replace(List<Profile> entities) {
		// Runs the transactional delete-then-insert off the calling thread once subscribed.
		return Completable.fromAction(() -> this.replaceInTransaction(entities)).subscribeOn(Schedulers.io());
	}

	public Flowable<NetworkReceivable<ProfileCompanyRelation>> buildFilter(NoodleFilter filter, NetworkReceivable<ProfileCompanyRelation> data) {
		// Gives the base overload this DAO's raw-SQL runner and Profile's type info, so filter
		// columns resolve against Profile while the rows returned are ProfileCompanyRelation.
		return this.buildFilter(filter, data, this::executeRawSqlOperation, this.getTypeInfo(Profile.class));
	}
}
