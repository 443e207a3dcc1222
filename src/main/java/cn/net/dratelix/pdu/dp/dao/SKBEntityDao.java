/*
 * Maps SKBEntity rows of SKB_ENTITY for greenDAO: column 0 is the text primary key KEY and column
 * 1 is VALUE. An entity is always read whole from a cursor, and on insert its key is its own
 * string, never the SQLite row id.
 */
package cn.net.dratelix.pdu.dp.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import cn.net.dratelix.pdu.SKBEntity;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * Table SKB_ENTITY: KEY (the pool's name, primary key) and VALUE.
 */
public class SKBEntityDao extends AbstractDao<SKBEntity, String> {
    public static final String TABLENAME = "SKB_ENTITY";

    public static class Properties {
        /**
         * Property ordinals 0 and 1 match the cursor offsets used in readEntity and the bind
         * indexes 1 and 2 in bindValues.
         */
        public final static Property Key = new Property(0, String.class, "key", true, "KEY");
        public final static Property Value = new Property(1, String.class, "value", false, "VALUE");
    }

    public SKBEntityDao(DaoConfig config, SKBDaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists false, creating the table over an existing one throws; the open
        // helper's onCreate relies on a fresh database.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"" + TABLENAME + "\" ("
                + "\"KEY\" TEXT PRIMARY KEY NOT NULL," + "\"VALUE\" TEXT);");
    }

    @Override
    protected SKBEntity readEntity(Cursor cursor, int offset) {
        return new SKBEntity(cursor.getString(offset), cursor.getString(offset + 1));
    }

    @Override
    protected String readKey(Cursor cursor, int offset) {
        return cursor.getString(offset);
    }

    @Override
    protected void readEntity(Cursor cursor, SKBEntity entity, int offset) {
        // SKBEntity has no setters, so an existing entity cannot be refilled from a cursor; only
        // the two-argument read builds entities.
        throw new UnsupportedOperationException("SKBEntity is read whole");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, SKBEntity entity) {
        // Bindings are cleared first because the statement is reused, so a null value leaves VALUE
        // as NULL rather than the previous row's text.
        stmt.clearBindings();
        stmt.bindString(1, entity.getKey());
        if (entity.getValue() != null) {
            stmt.bindString(2, entity.getValue());
        }
    }

    @Override
    protected String updateKeyAfterInsert(SKBEntity entity, long rowId) {
        // The key is the entity's own text, so the row id SQLite returns is ignored.
        return entity.getKey();
    }

    @Override
    protected String getKey(SKBEntity entity) {
        // A null entity yields a null key instead of throwing.
        return entity == null ? null : entity.getKey();
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
