/*
 * Opens the pool database at SKBDaoMaster's schema version. It creates SKB_ENTITY on first open
 * and, on upgrade, creates it only if absent.
 */
package cn.net.dratelix.pdu.dp.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SKBOpenHelper extends SQLiteOpenHelper {

    public SKBOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory, SKBDaoMaster.SCHEMA_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        SKBEntityDao.createTable(db, false);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrade keeps the existing table and rows; it only adds the table when it is missing.
        SKBEntityDao.createTable(db, true);
    }
}
