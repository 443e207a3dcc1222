/*
 * A greenDAO session that holds one SKBEntityDao for the SKBEntity table. The master hands it the
 * database and its shared config map.
 */
package cn.net.dratelix.pdu.dp.dao;

import android.database.sqlite.SQLiteDatabase;

import cn.net.dratelix.pdu.SKBEntity;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

public class SKBDaoSession extends AbstractDaoSession {
    private final SKBEntityDao skbEntityDao;

    public SKBDaoSession(SQLiteDatabase db, IdentityScopeType type,
                         Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // The shared config is cloned so that the identity scope set next belongs to this session
        // alone and other sessions are not affected.
        DaoConfig config = daoConfigMap.get(SKBEntityDao.class).clone();
        config.initIdentityScope(type);
        skbEntityDao = new SKBEntityDao(config, this);
        // Registering under SKBEntity.class lets the session's generic insert, load and delete
        // calls route to this DAO.
        registerDao(SKBEntity.class, skbEntityDao);
    }

    public SKBEntityDao getSKBEntityDao() {
        return skbEntityDao;
    }
}
