/*
 * Adds group-wise replacement to an entity DAO. Distinct group identities from a list are deleted
 * with one raw DELETE … IN statement, and then the list is inserted. Subclasses supply both insert
 * methods and executeRawSqlOperation.
 */
package ru.pelvovia.app.employee.database.common.base.dao;

import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.HashSet;
import java.util.List;
import java.util.logging.Logger;

import ru.pelvovia.app.employee.database.common.base.dao.interfaces.IRawSqlExecutor;
import ru.pelvovia.app.employee.database.common.base.dao.interfaces.ITableNameProvider;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;

public abstract class BaseEntityDao <T extends BaseEntity, R> extends BaseDao implements IRawSqlExecutor<R>, ITableNameProvider {
    private final static Logger log = Logger.getLogger(BaseEntityDao.class.getName());

    public BaseEntityDao(String tableName) {
        super(tableName);
    }

    public abstract void insert(T item);
    public abstract void insert(List<T> item);

    /**
     * Writes one placeholder per distinct non-negative group identity and skips negative and
     * repeated ones. For example, ids [5,5,7] give "?, ?" with arguments {5,7}. An empty list or
     * all-skipped ids issue no statement.
     */
    protected void deleteAllByEntityGroupId(List<T> dataList) {
        HashSet<Long> foundIds = new HashSet<>();
        StringBuilder builder = new StringBuilder();

        for(int size = dataList.size(), i = 0; i < size; i++) {
            T item = dataList.get(i);
            final long ID = item.getGroupIdentity();
            if(ID >= 0 && !foundIds.contains(ID)) {
                foundIds.add(ID);
                builder.append("?");
                if(i + 1 < size) {
                    builder.append(", ");
                }
            }
        }


        int length = builder.length();
        int lastIndexOf = builder.lastIndexOf("?");

        // strip the trailing separator left when the last entries were skipped
        if(lastIndexOf != length - 1) {
            builder.replace(length - 2, length, "");
        }

        if(builder.length() > 0) {
            String query = "DELETE FROM " + tableName + " WHERE _group_identity IN (" + builder + ")";
            // The argument order follows the set's iteration order, which does not matter for an
            // IN list.
            SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery(query, foundIds.toArray());
            executeRawSqlOperation(simpleSQLiteQuery);
        }
    }

    /**
     * Deleting first means every group present in the list is fully replaced by the inserted rows.
     */
    protected void replaceInTransaction(List<T> dataList) {
        deleteAllByEntityGroupId(dataList);
        insert(dataList);
    }
}
