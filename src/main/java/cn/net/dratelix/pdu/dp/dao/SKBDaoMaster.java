/*
 * Registers the single SKB_ENTITY DAO under schema version 1 and opens sessions on the same
 * database. Each session clones that DAO's config.
 */
package cn.net.dratelix.pdu.dp.dao;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

public class SKBDaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    public SKBDaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(SKBEntityDao.class);
    }

    @Override
    public SKBDaoSession newSession() {
        // With no type given, sessions use session-scoped identity, so within one session each key
        // is cached as one entity object.
        return new SKBDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public SKBDaoSession newSession(IdentityScopeType type) {
        return new SKBDaoSession(db, type, daoConfigMap);
    }
}
