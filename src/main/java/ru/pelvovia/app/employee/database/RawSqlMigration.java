package ru.pelvovia.app.employee.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class RawSqlMigration extends Migration {
    private final String[] queries;

    /**
     * Queries run in the order given. An empty list just commits an empty transaction.
     */
    public RawSqlMigration(int startVersion, int endVersion, String ... queries) {
        super(startVersion, endVersion);
        this.queries = queries;
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // A failing query throws before setTransactionSuccessful, so endTransaction rolls back
        // every earlier query.
        try {
            // start the transaction
            database.beginTransaction();

            // Treat every string in queries as a query and execute it
            for (String query : queries) {
                database.execSQL(query);
            }

            // Mark the transaction as successful
            database.setTransactionSuccessful();
        } finally {
            // End the transaction
            database.endTransaction();
        }
    }
}
