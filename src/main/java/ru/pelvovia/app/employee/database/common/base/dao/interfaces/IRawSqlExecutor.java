/*
 * Runs Room SupportSQLiteQuery objects, either returning one count value or a list of rows typed
 * as R.
 */
package ru.pelvovia.app.employee.database.common.base.dao.interfaces;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

public interface IRawSqlExecutor<R> {
    Integer executeCountSqlQuery(SupportSQLiteQuery query);

    List<R> executeRawSqlOperation(SupportSQLiteQuery query);
}
