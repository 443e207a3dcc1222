/*
 * Keeps six in-memory JSON pools, chosen by the first letter of a dot-separated key (p, s, u, c,
 * o, l), and persists each pool, encoded, as a row in a greenDAO database. A key is a full path
 * whose first segment is also the pool's root key, so "c.api.baseurl" reads
 * configPool.c.api.baseurl. The singleton constructor opens the database, loads or defaults every
 * pool, then starts a cached thread pool. The set and update methods change memory under the
 * instance lock and queue a SaveTask, which re-encodes and stores the affected pools under that
 * same lock. Reads lazily load a pool that is still null, and str expands {dp.<key>} placeholders
 * from the pools.
 */
package cn.net.dratelix.pdu.dp;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.net.dratelix.pdu.AppConfig;
import cn.net.dratelix.pdu.DataCodec;
import cn.net.dratelix.pdu.PayloadCodec;
import cn.net.dratelix.pdu.SKBEntity;
import cn.net.dratelix.pdu.dp.dao.SKBDaoMaster;
import cn.net.dratelix.pdu.dp.dao.SKBEntityDao;
import cn.net.dratelix.pdu.dp.dao.SKBOpenHelper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Dp {
    /**
     * When a pool comes from the defaults in get, its root key is its own letter, for example
     * {"p":{}}, matching the first segment of its keys. The fields are package-visible so that
     * SaveTask can serialize them.
     */
    JSONObject localPool;
    JSONObject orderPool;
    JSONObject publicPool;
    JSONObject submitPool;
    JSONObject configPool;
    JSONObject unitPool;
    /**
     * Volatile, so the double-checked locking in getInstance cannot publish a half-built instance.
     */
    private static volatile Dp instance = null;
    private SKBEntityDao entityDao;
    private ExecutorService executorService;
    /**
     * These are row keys in the database. Each begins with its pool's letter, which loadAllPools
     * relies on when it passes them to get.
     */
    private final String configPoolName;
    private final String publicPoolName;
    private final String unitPoolName;
    private final String submitPoolName;
    private final String localPoolName;
    private final String orderPoolName;

    /**
     * Routes by the key's first letter, and a key with any other letter is dropped without effect.
     * It is synchronized on the instance, the same lock SaveTask holds, so a save never serializes
     * a pool in the middle of a write. An empty key throws from substring.
     */
    private synchronized void setPoolValue(String key, Object value) {
        switch (key.substring(0, 1)) {
            case "p":
                publicPool = setPathValue(publicPool, key, value);
                break;
            case "s":
                submitPool = setPathValue(submitPool, key, value);
                break;
            case "u":
                unitPool = setPathValue(unitPool, key, value);
                break;
            case "c":
                configPool = setPathValue(configPool, key, value);
                break;
            case "o":
                orderPool = setPathValue(orderPool, key, value);
                break;
            case "l":
                localPool = setPathValue(localPool, key, value);
                break;
            default:
                break;
        }
    }

    /**
     * Expects {"dp":[{"k":...,"v":...}]}. It returns false and schedules no save when the object
     * or the array is missing or empty. Otherwise every pool is saved, because "all" falls to the
     * SaveTask's default branch.
     */
    public boolean update(String json) {
        boolean updated = false;
        JSONObject root = JSON.parseObject(json);
        if (root != null) {
            JSONArray jsonArray = root.getJSONArray("dp");
            if (!(jsonArray == null || jsonArray.size() == 0)) {
                for (int i = 0; i < jsonArray.size(); i++) {
                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                    setPoolValue(jsonObject.getString("k"), jsonObject.get("v"));
                }
                // Queued only after every entry is applied, so this one save covers the whole
                // batch.
                this.executorService.submit(new SaveTask(this, "all"));
                updated = true;
            }
        }
        return updated;
    }

    /**
     * Writes into the pool in place and returns the same reference. A null pool, one not yet
     * loaded, is returned as is and the value is not stored.
     */
    private JSONObject setPathValue(JSONObject pool, String path, Object value) {
        String[] pathSegments = path.split("\\.");
        if (pool != null) {
            try {
                setPathValueAt(pool, pathSegments, 0, value);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        return pool;
    }

    /**
     * Works on a copy parsed from the given string, never on a pool. For example, json {"a":{}}
     * with path "a.b" and value 1 returns {"a":{"b":1}}. Empty input or a parse failure gives "".
     * With dbEnabled false the write is skipped and the reparsed original is returned.
     */
    public String updateNode(String json, String path, Object value) {
        String[] pathSegments = path.split("\\.");
        String result = "";
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject object = JSON.parseObject(json);
                setPathValueAt(object, pathSegments, 0, value);
                result = object.toJSONString();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Recursive walk: every segment but the last must name an existing object to descend into, and
     * the last segment is written with put, replacing any value already there. A one-segment path
     * such as "c" replaces the pool's root entry itself. If descending throws, the exception is
     * printed and nothing is written.
     */
    private void setPathValueAt(JSONObject object, String[] pathSegments, int currentIndex, Object value) {
        if (AppConfig.dbEnabled) {
            try {
                if (currentIndex < (pathSegments.length == 0 ? 0 : pathSegments.length - 1)) {
                    if (object.containsKey(pathSegments[currentIndex])) {
                        setPathValueAt(object.getJSONObject(pathSegments[currentIndex]), pathSegments, currentIndex + 1, value);
                    } else {
                        // Missing intermediate node: build the remaining path as nested objects
                        Map<String, Object> map = new HashMap<>();
                        // Takes the segments after the missing one. For example, "c.api.x" on
                        // {"c":{}} misses "api" at index 1, which gives ["x"], so "api" is set to
                        // {"x":v}.
                        String[] remainingSegments = new String[pathSegments.length - currentIndex - 1];
                        for (int j = 0; j < remainingSegments.length; j++) {
                            remainingSegments[j] = pathSegments[j + currentIndex + 1];
                        }
                        object.put(pathSegments[currentIndex], buildNestedObject(remainingSegments, value, map, 0));
                    }
                } else {
                    object.put(pathSegments[currentIndex], value);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Mirrors setPathValueAt for deletion: it descends to the parent of the last segment and
     * removes that key. A missing intermediate makes the recursion throw on null, which is
     * printed, and the object comes back unchanged. Returns null, not the object, when dbEnabled
     * is false.
     */
    private JSONObject removePath(JSONObject object, String[] pathSegments, int currentIndex) {
        if (!AppConfig.dbEnabled) {
            return null;
        }
        try {
            if (currentIndex == (pathSegments.length == 0 ? 0 : pathSegments.length - 1)) {
                object.remove(pathSegments[currentIndex]);
            } else {
                JSONObject nestedObj = object.getJSONObject(pathSegments[currentIndex]);
                removePath(nestedObj, pathSegments, currentIndex + 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Edits the given object in place. Because removePath returns null when dbEnabled is false,
     * the caller then receives null instead of its object.
     */
    public JSONObject removeNode(JSONObject object, String path) {
        String[] pathSegments = path.split("\\.");
        if (object != null) {
            try {
                object = removePath(object, pathSegments, 0);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        return object;
    }

    /**
     * Turns the remaining segments into nested objects that end in value: ["a","b"] with v gives
     * {"a":{"b":v}}, and ["x"] gives {"x":v}. At index 0 it also folds the result into map.
     * setPathValueAt always passes a fresh empty map, so the merge branch below never runs from
     * there.
     */
    private JSONObject buildNestedObject(String[] pathSegments, Object value, Map<String, Object> map, int currentIndex) {
        if (!AppConfig.dbEnabled) {
            return null;
        }

        JSONObject result = new JSONObject();
        Map<String, Object> mapToUse = new HashMap<>();

        if (currentIndex < pathSegments.length - 1) {
            if (currentIndex == 0) {
                if (map.containsKey(pathSegments[currentIndex])) {
                    Map existingObj = JSON.parseObject(((JSONObject)map.get(pathSegments[currentIndex])).toString(), Map.class);
                    Map buildResult = JSON.parseObject(buildNestedObject(pathSegments, value, existingObj, currentIndex + 1).toString(), Map.class);
                    // putAll lets a key in the new subtree overwrite the same key in the object
                    // that was already in map.
                    existingObj.putAll(buildResult);
                    result = new JSONObject(existingObj);
                    map.put(pathSegments[currentIndex], result);
                    result = new JSONObject(map);
                } else {
                    map.put(pathSegments[currentIndex], buildNestedObject(pathSegments, value, map, currentIndex + 1));
                    result = new JSONObject(map);
                }
            } else {
                mapToUse.put(pathSegments[currentIndex], buildNestedObject(pathSegments, value, map, currentIndex + 1));
                result = new JSONObject(mapToUse);
            }
        } else {
            mapToUse.put(pathSegments[currentIndex], value);
            result = new JSONObject(mapToUse);
        }
        return result;
    }

    /**
     * Reads every row stored under key, keeps the last row's value, and decodes it with
     * DataCodec.toBytes and then transform, the reverse of save's order. Any failure gives "",
     * including the one when dbEnabled is false and queryByKey returns null. The get method then
     * falls back to the empty default pool.
     */
    private String loadPoolJson(String key) {
        String json = "";
        try {
            List<SKBEntity> entities = queryByKey(key).list();
            if (entities.size() > 0) {
                for (SKBEntity entity : entities) {
                    json = entity.getValue();
                }
            }
            if (!TextUtils.isEmpty(json)) {
                byte[] ba = DataCodec.toBytes(json);
                ba = DataCodec.transform(ba);
                json = new String(ba);
            }

        } catch (Exception e) {
            json = "";
        }
        return json;
    }

    /**
     * Each pool name begins with its pool's letter, so get("public_pool") loads publicPool, and
     * likewise for the others. The looked-up strings are discarded. Afterwards every pool is
     * non-null, which lets setPoolValue store values and SaveTask serialize all six.
     */
    private void loadAllPools() {
        get(publicPoolName);
        get(configPoolName);
        get(submitPoolName);
        get(unitPoolName);
        get(localPoolName);
        get(orderPoolName);
    }

    // The database is only opened for whitelisted package names
    private void initDatabase(Context context) {
        // Acts only when dbEnabled is already true on entry. It then clears the flag and restores
        // it only on an exact whitelist match, so a package not on the list leaves the flag false.
        if (AppConfig.dbEnabled) {
            AppConfig.dbEnabled = false;
            String name = context.getPackageName();
            for (int i = 0; i < AppConfig.packageWhitelist.length; i++) {
                if (AppConfig.packageWhitelist[i].equals(name)) {
                    AppConfig.dbEnabled = true;
                }
            }
            if (AppConfig.dbEnabled) {
                // Opens or creates skb_entity.db. Without a match entityDao stays null, and
                // queryByKey's dbEnabled check keeps it from being used.
                entityDao = new SKBDaoMaster(new SKBOpenHelper(context, "skb_entity.db", null).getWritableDatabase()).newSession().getSKBEntityDao();
            }
        }
    }

    /**
     * Leaves the DAO, the executor and every pool unset. Only the Context constructor prepares
     * them.
     */
    private Dp() {
        configPoolName = "config_pool";
        publicPoolName = "public_pool";
        unitPoolName = "unit_pool";
        submitPoolName = "submit_pool";
        localPoolName = "local_pool";
        orderPoolName = "order_pool";
    }

    /**
     * Order matters: loadAllPools reads through entityDao, so the database must be open first. The
     * executor is created last, and set and update need an instance built by this constructor
     * because only it creates the executor.
     */
    private Dp(Context context) {
        configPoolName = "config_pool";
        publicPoolName = "public_pool";
        unitPoolName = "unit_pool";
        submitPoolName = "submit_pool";
        localPoolName = "local_pool";
        orderPoolName = "order_pool";

        initDatabase(context);
        loadAllPools();
        executorService = Executors.newCachedThreadPool();
    }

    /**
     * Only the call that builds the instance uses its context. Later calls return the existing
     * instance and ignore their argument.
     */
    public static Dp getInstance(Context context) {
        if (instance == null) {
            synchronized (Dp.class) {
                if (instance == null) {
                    instance = new Dp(context);
                }
            }
        }
        return instance;
    }

    /**
     * Turns a null or empty decode result into "", so callers never receive null.
     */
    public String decodeObj(byte[] data) {
        String text = PayloadCodec.decode(data);
        return TextUtils.isEmpty(text) ? "" : text;
    }

    // Persists the pool selected by the key's first letter, or all pools for any other key
    static class SaveTask implements Runnable {
        /**
         * Only its first letter matters. "all", or any key without a pool letter, saves all six
         * pools.
         */
        String key;
        final Dp owner;

        public SaveTask(Dp dp, String k) {
            owner = dp;
            key = k;
        }

        @Override
        public void run() {
            // Serializing under the owner's lock keeps setPoolValue from changing the pool meanwhile,
            // and one save at a time keeps two saves of a new key from both inserting it.
            synchronized (owner) {
                // Each pool must be non-null here, which the constructor's loadAllPools ensures.
                switch (key.substring(0, 1)) {
                    case "p":
                        owner.save(owner.publicPoolName, owner.publicPool.toJSONString());
                        return;
                    case "s":
                        owner.save(owner.submitPoolName, owner.submitPool.toJSONString());
                        return;
                    case "u":
                        owner.save(owner.unitPoolName, owner.unitPool.toJSONString());
                        return;
                    case "c":
                        owner.save(owner.configPoolName, owner.configPool.toJSONString());
                        return;
                    case "l":
                        owner.save(owner.localPoolName, owner.localPool.toJSONString());
                        return;
                    case "o":
                        owner.save(owner.orderPoolName, owner.orderPool.toJSONString());
                        return;
                    default:
                        owner.save(owner.publicPoolName, owner.publicPool.toJSONString());
                        owner.save(owner.configPoolName, owner.configPool.toJSONString());
                        owner.save(owner.submitPoolName, owner.submitPool.toJSONString());
                        owner.save(owner.unitPoolName, owner.unitPool.toJSONString());
                        owner.save(owner.localPoolName, owner.localPool.toJSONString());
                        owner.save(owner.orderPoolName, owner.orderPool.toJSONString());
                        return;
                }
            }
        }
    }

    // Replaces {dp.<path>} placeholders with pool values until none are left
    public String str(String text) {
        // Non-greedy, so "{dp.c.a}x{dp.c.b}" yields two matches rather than one match spanning
        // both.
        Pattern pattern = Pattern.compile("\\{dp\\..*?\\}");
        Matcher matcher = pattern.matcher(text);
        ArrayList<String> placeholders = new ArrayList<>();
        // All matches are collected before any replacement, and String.replace swaps every copy of
        // a placeholder, so repeated copies are filled in one pass.
        while (matcher.find()) {
            placeholders.add(matcher.group());
        }
        for (String placeholder : placeholders) {
            // Drops the leading "{dp." (4 characters) and the closing brace: "{dp.c.api.baseurl}"
            // gives "c.api.baseurl", which getJsonData walks from the pool root.
            String path = placeholder.substring(4, placeholder.length() - 1);
            JSONObject pool = null;
            // Any other first letter leaves the pool null, and getJsonData then replaces the
            // placeholder with "".
            switch (path.charAt(0)) {
                case 'c':
                    pool = configPool;
                    break;
                case 'l':
                    pool = localPool;
                    break;
                case 'p':
                    pool = publicPool;
                    break;
                case 's':
                    pool = submitPool;
                    break;
                case 'u':
                    pool = unitPool;
                    break;
                case 'o':
                    pool = orderPool;
                    break;
            }
            text = text.replace(placeholder, getJsonData(pool, path));
        }
        return pattern.matcher(text).find() ? str(text) : text;
    }

    /**
     * Lazily loads the pool named by the key's first letter, falling back to {"<letter>":{}} when
     * nothing is stored, then returns the string at the full key. Missing paths and unknown
     * letters give "", and an empty key throws from substring.
     */
    public String get(String key) {
        switch (key.substring(0, 1)) {
            case "p":
                if (publicPool == null) {
                    String json = loadPoolJson(publicPoolName);
                    if (TextUtils.isEmpty(json)) {
                        json = "{\"p\":{}}";
                    }
                    publicPool = JSON.parseObject(json);
                }
                return getJsonData(publicPool, key);
            case "s":
                if (submitPool == null) {
                    String json = loadPoolJson(submitPoolName);
                    if (TextUtils.isEmpty(json)) {
                        json = "{\"s\":{}}";
                    }
                    submitPool = JSON.parseObject(json);
                }
                return getJsonData(submitPool, key);
            case "u":
                if (unitPool == null) {
                    String json = loadPoolJson(unitPoolName);
                    if (TextUtils.isEmpty(json)) {
                        json = "{\"u\":{}}";
                    }
                    unitPool = JSON.parseObject(json);
                }
                return getJsonData(unitPool, key);
            case "o":
                if (orderPool == null) {
                    String json = loadPoolJson(orderPoolName);
                    if (TextUtils.isEmpty(json)) {
                        json = "{\"o\":{}}";
                    }
                    orderPool = JSON.parseObject(json);
                }
                return getJsonData(orderPool, key);
            case "l":
                if (localPool == null) {
                    String json = loadPoolJson(localPoolName);
                    if (TextUtils.isEmpty(json)) {
                        json = "{\"l\":{}}";
                    }
                    localPool = JSON.parseObject(json);
                }
                return getJsonData(localPool, key);
            case "c":
                if (configPool == null) {
                    String json = loadPoolJson(configPoolName);
                    if (TextUtils.isEmpty(json)) {
                        json = "{\"c\":{}}";
                    }
                    configPool = JSON.parseObject(json);
                }
                return getJsonData(configPool, key);
            default:
                return "";
        }
    }

    /**
     * Bundles the live pool objects under their letters without loading any of them, so a pool
     * that was never read is null. Given the default root keys, values sit under a repeated
     * letter, for example p.p.<path>. The log lines mark the start and end of the bundling.
     */
    public JSONObject getAllData() {
        JSONObject allData = new JSONObject();
        Log.e("pdu", "getAllData: 开始打印");
        allData.put("l", localPool);
        Log.e("pdu", "getAllData: 开始打印P");
        allData.put("p", publicPool);
        Log.e("pdu", "getAllData: 结束打印P");
        allData.put("o", orderPool);
        allData.put("s", submitPool);
        allData.put("u", unitPool);
        allData.put("c", configPool);
        Log.e("pdu", "getAllData: 结束打印");
        return allData;
    }

    /**
     * Same lazy loading as get, but returns the object found at the key. Returns null for an
     * unknown letter or when getNestedObject fails.
     */
    public JSONObject getJsonObject(String key) {
        switch (key.substring(0, 1)) {
            case "p":
                if (publicPool == null) {
                    String json = loadPoolJson(publicPoolName);
                    if (TextUtils.isEmpty(json)) {
                        json = "{\"p\":{}}";
                    }
                    publicPool = JSON.parseObject(json);
                }
                return getNestedObject(publicPool, key);
            case "s":
                if (submitPool == null) {
                    String json = loadPoolJson(submitPoolName);
                    if (TextUtils.isEmpty(json)) {
                        json = "{\"s\":{}}";
                    }
                    submitPool = JSON.parseObject(json);
                }
                return getNestedObject(submitPool, key);
            case "u":
                if (unitPool == null) {
                    String json = loadPoolJson(unitPoolName);
                    if (TextUtils.isEmpty(json)) {
                        json = "{\"u\":{}}";
                    }
                    unitPool = JSON.parseObject(json);
                }
                return getNestedObject(unitPool, key);
            case "o":
                if (orderPool == null) {
                    String json = loadPoolJson(orderPoolName);
                    if (TextUtils.isEmpty(json)) {
                        json = "{\"o\":{}}";
                    }
                    orderPool = JSON.parseObject(json);
                }
                return getNestedObject(orderPool, key);
            case "c":
                if (configPool == null) {
                    String json = loadPoolJson(configPoolName);
                    if (TextUtils.isEmpty(json)) {
                        json = "{\"c\":{}}";
                    }
                    configPool = JSON.parseObject(json);
                }
                return getNestedObject(configPool, key);
            case "l":
                if (localPool == null) {
                    String json = loadPoolJson(localPoolName);
                    if (TextUtils.isEmpty(json)) {
                        json = "{\"l\":{}}";
                    }
                    localPool = JSON.parseObject(json);
                }
                return getNestedObject(localPool, key);
            default:
                return null;
        }
    }

    /**
     * Walks every segment but the last as objects and reads the last one as an object. Returns
     * null if the pool is null, a step throws, or the final key is absent.
     */
    private JSONObject getNestedObject(JSONObject pool, String path) {
        JSONObject result = null;
        if (pool != null) {
            result = new JSONObject();
            String[] pathSegments = path.split("\\.");
            try {
                JSONObject current = pool;
                for (int i = 0; i < pathSegments.length; i++) {
                    if (i == (pathSegments.length == 0 ? 0 : pathSegments.length - 1)) {
                        result = current.getJSONObject(pathSegments[i]);
                    } else {
                        current = current.getJSONObject(pathSegments[i]);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                result = null;
            }
        }
        return result;
    }

    /**
     * Returns the live public pool and, unlike getJsonObject, does not load it if it is still
     * null.
     */
    public JSONObject getP() {
        return publicPool;
    }

    /**
     * Array counterpart of getJsonObject, with the same lazy loading and the same null for an
     * unknown letter.
     */
    public JSONArray getJsonArray(String key) {
        switch (key.substring(0, 1)) {
            case "p":
                if (publicPool == null) {
                    String json = loadPoolJson(publicPoolName);
                    if (TextUtils.isEmpty(json)) {
                        json = "{\"p\":{}}";
                    }
                    publicPool = JSON.parseObject(json);
                }
                return getNestedArray(publicPool, key);
            case "s":
                if (submitPool == null) {
                    String json = loadPoolJson(submitPoolName);
                    if (TextUtils.isEmpty(json)) {
                        json = "{\"s\":{}}";
                    }
                    submitPool = JSON.parseObject(json);
                }
                return getNestedArray(submitPool, key);
            case "u":
                if (unitPool == null) {
                    String json = loadPoolJson(unitPoolName);
                    if (TextUtils.isEmpty(json)) {
                        json = "{\"u\":{}}";
                    }
                    unitPool = JSON.parseObject(json);
                }
                return getNestedArray(unitPool, key);
            case "o":
                if (orderPool == null) {
                    String json = loadPoolJson(orderPoolName);
                    if (TextUtils.isEmpty(json)) {
                        json = "{\"o\":{}}";
                    }
                    orderPool = JSON.parseObject(json);
                }
                return getNestedArray(orderPool, key);
            case "c":
                if (configPool == null) {
                    String json = loadPoolJson(configPoolName);
                    if (TextUtils.isEmpty(json)) {
                        json = "{\"c\":{}}";
                    }
                    configPool = JSON.parseObject(json);
                }
                return getNestedArray(configPool, key);
            case "l":
                if (localPool == null) {
                    String json = loadPoolJson(localPoolName);
                    if (TextUtils.isEmpty(json)) {
                        json = "{\"l\":{}}";
                    }
                    localPool = JSON.parseObject(json);
                }
                return getNestedArray(localPool, key);
            default:
                return null;
        }
    }

    /**
     * Same walk as getNestedObject, except that the last segment is read with getJSONArray.
     */
    private JSONArray getNestedArray(JSONObject pool, String path) {
        JSONArray result = null;
        if (pool != null) {
            result = new JSONArray();
            String[] pathSegments = path.split("\\.");
            try {
                JSONObject current = pool;
                for (int i = 0; i < pathSegments.length; i++) {
                    if (i == (pathSegments.length == 0 ? 0 : pathSegments.length - 1)) {
                        result = current.getJSONArray(pathSegments[i]);
                    } else {
                        current = current.getJSONObject(pathSegments[i]);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                result = null;
            }
        }
        return result;
    }

    /**
     * Readers see the change in memory at once, while the save runs later on the executor and
     * stores only this key's pool.
     */
    public void set(String key, Object value) {
        setPoolValue(key, value);
        executorService.submit(new SaveTask(this, key));
    }

    /**
     * Encodes the bytes of text in the platform default charset. Empty input and an empty encoding
     * both give "".
     */
    public String encodeObj(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        String encoded = PayloadCodec.encode(text.getBytes());
        return TextUtils.isEmpty(encoded) ? "" : encoded;
    }

    /**
     * Builds a local-pool key: ("q","k") gives "l.q.k", which works with get and set.
     */
    public String newLocalQueue(String queue, String key) {
        return "l." + queue + "." + key;
    }

    /**
     * Builds a submit-pool key from the clock: queue "ans" at time 123 gives "s.ans.s123". Two
     * calls within the same millisecond return the same key.
     */
    public String newSubmitQueue(String queue) {
        return "s." + queue + ".s" + System.currentTimeMillis();
    }

    /**
     * Encodes with transform and then toText, the reverse of loadPoolJson's steps. It then updates
     * the row for dpKey if one exists, or inserts it. Needs dbEnabled, because otherwise
     * queryByKey returns null and the call throws. SaveTask holds the instance lock, so this
     * check-then-write is never interleaved with another save.
     */
    private void save(String dpKey, String pool) {
        byte[] transformed = DataCodec.transform(pool.getBytes());
        String text = DataCodec.toText(transformed);
        if (queryByKey(dpKey).list().size() > 0) {
            entityDao.update(new SKBEntity(dpKey, text));
        } else {
            entityDao.insert(new SKBEntity(dpKey, text));
        }
    }

    /**
     * Returns null when the database is disabled, so a caller must check the flag first or handle
     * the failure.
     */
    private Query<SKBEntity> queryByKey(String key) {
        if (!AppConfig.dbEnabled) {
            return null;
        }
        QueryBuilder<SKBEntity> qb = entityDao.queryBuilder();
        qb.where(SKBEntityDao.Properties.Key.eq(key));
        return qb.build();
    }

    /**
     * Walks the path from the pool root, so the first segment is the pool letter: "c.api.baseurl"
     * reads pool.c.api.baseurl through getString, which also turns non-string values into text. An
     * absent last key gives null, turned into "". An absent middle key makes the next step throw,
     * which is printed and also leaves "".
     */
    public String getJsonData(JSONObject pool, String path) {
        String value = "";
        if (pool != null) {
            String[] pathSegments = path.split("\\.");
            try {
                JSONObject current = pool;
                for (int i = 0; i < pathSegments.length; i++) {
                    if (i == (pathSegments.length == 0 ? 0 : pathSegments.length - 1)) {
                        value = current.getString(pathSegments[i]);
                    } else {
                        current = current.getJSONObject(pathSegments[i]);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (value == null) {
                value = "";
            }
        }
        return value;
    }
}
