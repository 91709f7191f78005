/*
 * Wraps one shared Realm database in static and singleton calls for inserting, querying, sorting,
 * updating and deleting RealmObject rows. init must run first: it builds the configuration, makes
 * it the default and opens the static mRealm that every instance method then reads and writes.
 * Queries filter with equalTo on named fields, or with a value whose runtime type picks the
 * matching overload. Lists from queryAll-style methods are unmanaged copies, while queryFirst and
 * queryOne return live managed objects. Updates find a row by its key value and call setters by
 * reflection inside one transaction, which is rolled back if any call fails.
 */
package com.dorlavan.ex.util.database;

import android.content.Context;

import com.dorlavan.ex.ui.hd.database.HDMigration;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 数据库管理类
 *
 */

public class RealmManager {

    /**
     * Null until init runs. It is shared by every RealmManager call.
     */
    public static Realm mRealm;
    private static final String key = "hdWallet";

    private RealmManager() {
    }

    /**
     * Every instance method reads the static mRealm, so this returns an object even before init,
     * but its methods throw NullPointerException until init has run.
     */
    public static RealmManager getInstance() {
        return RealmManager.SingletonHolder.INSTANCE;
    }

    public static Realm getRealm() {
        return mRealm;
    }

    /**
     * Realm.init must run before the configuration is built, and the default configuration must be
     * set before getDefaultInstance. The resulting mRealm belongs to the calling thread, so every
     * instance method here must be called on that same thread.
     */
    public static void init(Context context) {
        Realm.init(context);
        // Opens a file named hd.realm at schema version 1; allowing writes and queries on the UI
        // thread is what lets the synchronous executeTransaction calls below run on the main
        // thread.
        RealmConfiguration config = new RealmConfiguration.Builder().name("hd.realm")
                .schemaVersion(1)
                .migration(new HDMigration()).deleteRealmIfMigrationNeeded().allowWritesOnUiThread(true).allowQueriesOnUiThread(true)
                .build();
        Realm.setDefaultConfiguration(config);
        mRealm = Realm.getDefaultInstance();
    }

    //获取数据库密码
    public static byte[] getRealmKey(String host) {
        // The result is host repeated eight times and encoded with the platform default charset.
        // For example, "ab" becomes "abababababababab", 16 bytes in an ASCII-compatible charset;
        // an 8-character ASCII host gives 64 bytes.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            sb.append(host);
        }
        return sb.toString().getBytes();
    }

    /**
     * 获取未使用的最小的id
     * 如果传的是空集合,则返回0
     * 不排除传进来的ids是未排序的
     * 有可能传进来的ids中的元素id只是0
     */
    public static int getId(List<Integer> ids) {
        if (ids == null || ids.size() <= 0) {
            return 0;
        }

        // Sorting changes the caller's list in place, and a null element throws
        // NullPointerException when unboxed for Integer.compare.
        Collections.sort(ids, (o1, o2) -> {
            return Integer.compare(o1, o2);
        });

        // Worked case: ids {3, 0, 1} sort to {0, 1, 3}, maxId is 3, 1 is present and 2 is not, so
        // 2 is returned. For {0} the loop tests only 1 and returns it. Each contains call is a
        // linear scan.
        int maxId = ids.get(ids.size() - 1);
        // Starting at 1 means 0 is never handed out from this loop. If every id is negative, or
        // the largest is Integer.MAX_VALUE so maxId + 1 wraps around, the loop does not run and 0
        // is returned.
        for (int i = 1; i <= maxId + 1; i++) {
            if (!ids.contains(i)) {
                return i;
            }
        }

        return 0;
    }

    /**
     * 添加
     *
     * @param bean
     */
    public void add(RealmObject bean) {
        // copyToRealmOrUpdate replaces the stored row with the same primary key or inserts a new
        // one, and it needs the class to have a primary key.
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(bean);
            }
        });
    }

    /**
     * 添加
     *
     * @param beans
     */
    public void add(List<? extends RealmObject> beans) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(beans);
            }
        });
    }

    /**
     * 异步添加
     *
     * @param beans
     */
    public void addAsync(List<? extends RealmObject> beans) {
        // The write runs on a Realm background thread and this returns at once; with no success or
        // error callback passed, the caller is not told when it ends or whether it failed.
        mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(beans);
            }
        });
    }

    /**
     * 删除全部相同类型的数据库
     *
     * @param clazz
     */
    public void deleteAll(Class<? extends RealmObject> clazz) {
        // The query runs outside the transaction, but the RealmResults are live, so the delete
        // removes whatever matches when the transaction executes.
        final RealmResults<? extends RealmObject> beans = mRealm.where(clazz).findAll();
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                beans.deleteAllFromRealm();
            }
        });
    }

    /**
     * 删除所有相同类型的数据库
     *
     * @param clazz
     * @param name  删除的字段
     * @param value 删除的值
     */
    public void deleteAll(Class<? extends RealmObject> clazz, String name, String value, String name2, String value2) {
        // Both conditions are combined with AND, so only rows where name equals value and name2
        // equals value2 are deleted.
        final RealmResults<? extends RealmObject> beans = mRealm.where(clazz).equalTo(name, value).equalTo(name2, value2)
                .findAll();
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                beans.deleteAllFromRealm();
            }
        });
    }

    public void deleteAll(Class<? extends RealmObject> clazz, String name, String value, String name2, String value2,
                          String name3, String value3) {
        // The conditions are applied in a different order from the parameters, but they are all
        // ANDed, so the order does not change which rows match.
        final RealmResults<? extends RealmObject> beans = mRealm.where(clazz).equalTo(name, value).equalTo(name3, value3)
                .equalTo(name2, value2)
                .findAll();
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                beans.deleteAllFromRealm();
            }
        });
    }

    public void deleteAll(Class<? extends RealmObject> clazz, String name, String value, String name2, Integer value2,
                          String name3, String value3, String name4, Integer value4) {
        // Two of the four AND conditions compare Integer fields and two compare String fields.
        final RealmResults<? extends RealmObject> beans = mRealm.where(clazz).equalTo(name, value).equalTo(name2, value2)
                .equalTo(name4, value4)
                .equalTo(name3, value3)
                .findAll();
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                beans.deleteAllFromRealm();
            }
        });
    }

    /**
     * 删除所有相同类型的数据库
     *
     * @param clazz
     * @param name
     * @param value
     */
    public void deleteAll(Class<? extends RealmObject> clazz, String name, Object value) {
        final RealmResults<? extends RealmObject> beans;
        // The runtime type of value picks the equalTo overload. For example, 5L takes the Long
        // branch; a Short, a Date or null matches no branch, leaves beans null, and nothing is
        // deleted.
        if (value instanceof Integer) {
            beans = mRealm.where(clazz).equalTo(name, (int) value).findAll();
        } else if (value instanceof Boolean) {
            beans = mRealm.where(clazz).equalTo(name, (boolean) value).findAll();
        } else if (value instanceof String) {
            beans = mRealm.where(clazz).equalTo(name, (String) value).findAll();
        } else if (value instanceof Long) {
            beans = mRealm.where(clazz).equalTo(name, (long) value).findAll();
        } else if (value instanceof Float) {
            beans = mRealm.where(clazz).equalTo(name, (float) value).findAll();
        } else if (value instanceof Double) {
            beans = mRealm.where(clazz).equalTo(name, (double) value).findAll();
        } else {
            beans = null;
        }
        if (beans != null) {
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    beans.deleteAllFromRealm();
                }
            });
        }
    }

    /**
     * 异步删除相同类型的数据库
     *
     * @param clazz
     */
    public void deleteAllAsync(Class<? extends RealmObject> clazz) {
        final RealmResults<? extends RealmObject> beans = mRealm.where(clazz).findAll();
        mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The transaction queries again on its own background Realm instead of using
                // results from the calling thread, and any exception is printed and swallowed, so
                // a failed delete is not reported.
                try {
                    realm.where(clazz).findAll().deleteAllFromRealm();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 根据主key删除bean
     *
     * @param clazz 删除的类名
     * @param name  主key的字段名
     * @param value 主key的值
     */
    public void deleteElementByPrimaryKey(Class<? extends RealmObject> clazz, String name, Object value) {
        RealmObject beans = null;
        // Only Integer and String keys are looked up; any other type, or no match, leaves beans
        // null and skips the write.
        if (value instanceof Integer) {
            beans = mRealm.where(clazz).equalTo(name, (int) value).findFirst();
        } else if (value instanceof String) {
            beans = mRealm.where(clazz).equalTo(name, (String) value).findFirst();
        }
        if (beans != null) {
            mRealm.beginTransaction();
            beans.deleteFromRealm();
            mRealm.commitTransaction();
        }
    }

    /**
     * 删除第一个数据库
     *
     * @param clazz
     */
    @Deprecated
    public void deleteFirst(Class<? extends RealmObject> clazz) {
        final RealmResults<? extends RealmObject> beans = mRealm.where(clazz).findAll();
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Removes the first row in the order findAll returns; on an empty table nothing is
                // deleted.
                beans.deleteFirstFromRealm();
            }
        });
    }

    /**
     * 删除最后一个数据库
     *
     * @param clazz
     */
    @Deprecated
    public void deleteLast(Class<? extends RealmObject> clazz) {
        final RealmResults<? extends RealmObject> beans = mRealm.where(clazz).findAll();
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                beans.deleteLastFromRealm();
            }
        });
    }

    /**
     * 删除指定索引的数据库
     *
     * @param clazz
     * @param position
     */
    public void deleteElement(Class<? extends RealmObject> clazz, int position) {
        final RealmResults<? extends RealmObject> beans = mRealm.where(clazz).findAll();
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // position indexes the unsorted findAll results as they stand when the transaction
                // runs, so it must be within 0 to size minus 1.
                beans.deleteFromRealm(position);
            }
        });
    }

    /**
     * 查询全部数据
     *
     * @param clazz
     */
    public List<? extends RealmObject> queryAll(Class<? extends RealmObject> clazz) {
        RealmResults<? extends RealmObject> beans = mRealm.where(clazz).findAll();
        // copyFromRealm returns detached, unmanaged copies, so the list can be used after close or
        // on other threads, but edits to it are not stored until it is written back, for example
        // through add.
        return mRealm.copyFromRealm(beans);
    }

    public List<? extends RealmObject> queryAll(Class<? extends RealmObject> clazz, String name, int value, String name2,
                                                int value2) {
        RealmResults<? extends RealmObject> beans = mRealm.where(clazz).equalTo(name, value).equalTo(name2, value2)
                .findAll();
        return mRealm.copyFromRealm(beans);
    }

    public List<? extends RealmObject> queryAll(Class<? extends RealmObject> clazz, String name, String value,
                                                String name2, String value2) {
        RealmResults<? extends RealmObject> beans = mRealm.where(clazz).equalTo(name, value).equalTo(name2, value2)
                .findAll();
        return mRealm.copyFromRealm(beans);
    }

    /**
     * Runs synchronously on the calling thread and returns the same detached copies as queryAll.
     */
    public List<? extends RealmObject> queryAllAsync(Class<? extends RealmObject> clazz) {
        RealmResults<? extends RealmObject> beans = mRealm.where(clazz).findAll();
        return mRealm.copyFromRealm(beans);
    }

    /**
     * Returns a managed, live object bound to mRealm's thread, or null if nothing matches.
     * Changing it needs a write transaction.
     */
    public RealmObject queryFirst(Class<? extends RealmObject> clazz, String name, String value,
                                  String name2, String value2) {
        RealmObject beans = mRealm.where(clazz).equalTo(name, value).equalTo(name2, value2)
                .findFirst();
        return beans;
    }

    public RealmObject queryFirst(Class<? extends RealmObject> clazz, String name, int value,
                                  String name2, int value2, String name3, String value3) {
        // The first two conditions compare int fields and the third a String field, all ANDed.
        RealmObject beans = mRealm.where(clazz).equalTo(name, value).equalTo(name2, value2).equalTo(name3, value3)
                .findFirst();
        return beans;
    }

    //查询主key的数据
    public RealmObject queryOne(Class<? extends RealmObject> clazz, String name, Object value) {
        RealmObject bean = null;
        // Uses the same type dispatch as deleteAll with an Object value; an unsupported type or
        // null returns null without querying.
        if (value instanceof Integer) {
            bean = mRealm.where(clazz).equalTo(name, (int) value).findFirst();
        } else if (value instanceof Boolean) {
            bean = mRealm.where(clazz).equalTo(name, (boolean) value).findFirst();
        } else if (value instanceof String) {
            bean = mRealm.where(clazz).equalTo(name, (String) value).findFirst();
        } else if (value instanceof Long) {
            bean = mRealm.where(clazz).equalTo(name, (long) value).findFirst();
        } else if (value instanceof Float) {
            bean = mRealm.where(clazz).equalTo(name, (float) value).findFirst();
        } else if (value instanceof Double) {
            bean = mRealm.where(clazz).equalTo(name, (double) value).findFirst();
        }
        return bean;
    }

    //查询主key的数据
    public RealmObject queryFirst(Class<? extends RealmObject> clazz, String name, int value) {
        // Unlike the queryAll methods this returns the live managed object, or null when none
        // matches.
        return mRealm.where(clazz).equalTo(name, value).findFirst();
    }

    public List<? extends RealmObject> queryAll(Class<? extends RealmObject> clazz, String name, String value) {
        RealmResults<? extends RealmObject> beans = mRealm.where(clazz).equalTo(name, value).findAll();
        return mRealm.copyFromRealm(beans);
    }

    public List<? extends RealmObject> queryAllAsync(Class<? extends RealmObject> clazz, String name, String value) {
        RealmResults<? extends RealmObject> beans = mRealm.where(clazz).equalTo(name, value).findAll();
        return mRealm.copyFromRealm(beans);
    }

    public List<? extends RealmObject> queryAll(Class<? extends RealmObject> clazz, String name, int value) {
        RealmResults<? extends RealmObject> beans = mRealm.where(clazz).equalTo(name, value).findAll();
        return mRealm.copyFromRealm(beans);
    }

    public List<? extends RealmObject> queryAllAsync(Class<? extends RealmObject> clazz, String name, int value) {
        RealmResults<? extends RealmObject> beans = mRealm.where(clazz).equalTo(name, value).findAll();
        return mRealm.copyFromRealm(beans);
    }

    public List<? extends RealmObject> queryAllAsync(Class<? extends RealmObject> clazz, String name, int value,
                                                     String name2, int value2) {
        RealmResults<? extends RealmObject> beans = mRealm.where(clazz).equalTo(name, value).equalTo(name2, value2)
                .findAll();
        return mRealm.copyFromRealm(beans);
    }

    /**
     * 返回相同类型经过排序的数据库
     *
     * @param clazz
     * @param field     排序的字段
     * @param ascending true升序，false降序
     */
    public List<? extends RealmObject> queryAllBySort(Class<? extends RealmObject> clazz, String field, Boolean ascending) {
        Sort sort;
        // ascending is unboxed here, so a null argument throws NullPointerException.
        if (ascending) {
            sort = Sort.ASCENDING;
        } else {
            sort = Sort.DESCENDING;
        }
        RealmResults<? extends RealmObject> beans = mRealm.where(clazz).findAll().sort(field, sort);
        return mRealm.copyFromRealm(beans);
    }

    /**
     * 根据主key更改字段的值
     *
     * @param entityClass 需更新的类
     * @param keyName     主key的字段名
     * @param keyValue    主key的值
     * @param fieldName   需要更新的字段名
     * @param fieldValue  需要更新的字段值
     */
    public void updateParamByPrimaryKey(Class<? extends RealmObject> entityClass, String keyName, Object keyValue, String
            fieldName, Object fieldValue) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {

        RealmObject bean = null;
        if (keyValue instanceof Integer) {
            // A key type other than Integer or String, or a key that matches no row, leaves bean
            // null; the invoke below then throws NullPointerException, and the finally block rolls
            // back the write.
            bean = mRealm.where(entityClass).equalTo(keyName, (int) keyValue).findFirst();
        } else if (keyValue instanceof String) {
            bean = mRealm.where(entityClass).equalTo(keyName, (String) keyValue).findFirst();
        }
        // The lookup of the setter and its call both run inside this write transaction, so the
        // change is committed together with any other writes made before commitTransaction.
        mRealm.beginTransaction();
        try {
            Method method;
            // fieldName is the setter's method name. An Integer value looks up a parameter of
            // primitive int, so 5 finds a method taking int; every other value uses its exact
            // runtime class, so a Long value needs a setter declared with Long, not long. A null
            // fieldValue throws NullPointerException at getClass.
            if (fieldValue instanceof Integer) {
                method = entityClass.getMethod(fieldName, Integer.TYPE);
            } else {
                method = entityClass.getMethod(fieldName, fieldValue.getClass());
            }
            method.invoke(bean, fieldValue);
            mRealm.commitTransaction();
        } finally {
            // Reached with a transaction still open only when the lookup or the invoke threw
            // before commit, so cancelling undoes any setter that already ran.
            if (mRealm.isInTransaction()) {
                mRealm.cancelTransaction();
            }
        }
    }

    /**
     * 通过key在Map里的数据,来更新数据库
     *
     * @param entityClass 更新的类名
     * @param keyName     主key的字段名
     * @param keyValue    主key的值
     * @param map         更新的参数, 是map,key(String)为字段名,value(Object)为字段值
     */
    public void updateParamsByPrimaryKey(Class<? extends RealmObject> entityClass, String keyName, Object keyValue,
                                         Map<String, Object> map) throws NullPointerException, NoSuchMethodException, InvocationTargetException, IllegalAccessException {

        RealmObject bean = null;
        if (keyValue instanceof Integer) {
            bean = mRealm.where(entityClass).equalTo(keyName, (int) keyValue).findFirst();
        } else if (keyValue instanceof String) {
            bean = mRealm.where(entityClass).equalTo(keyName, (String) keyValue).findFirst();
        }
        Method method;
        mRealm.beginTransaction();
        try {
            // The check runs after beginTransaction, so a null or empty map throws here and the
            // finally block cancels the empty transaction.
            if (map == null || map.isEmpty()) {
                throw new NullPointerException("It can't be empty by Map");
            }
            // All setters run in one transaction, so if a later entry fails, changes made by
            // earlier entries are rolled back together. Each value follows the same rule as
            // updateParamByPrimaryKey: Integer maps to an int parameter, and any other value uses
            // its exact runtime class.
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                if (entry.getValue() instanceof Integer) {
                    method = entityClass.getMethod(entry.getKey(), Integer.TYPE);
                } else {
                    method = entityClass.getMethod(entry.getKey(), entry.getValue().getClass());
                }
                method.invoke(bean, entry.getValue());
            }
            mRealm.commitTransaction();
        } finally {
            if (mRealm.isInTransaction()) {
                mRealm.cancelTransaction();
            }
        }
    }


    /**
     * 全部删除,后,重新传入新的bean
     */
    public void deleteAndUpdateAll(Class<? extends RealmObject> clazz, List<? extends RealmObject> beans) {

        // The delete and the insert are two separate synchronous transactions, so between them the
        // table is empty, and if add throws, the old rows are already gone.
        deleteAll(clazz);
        add(beans);
    }

    public void deleteAndUpdateAllAsync(Class<? extends RealmObject> clazz, List<? extends RealmObject> beans) {

        // Both writes are queued as separate async transactions; nothing waits for the delete to
        // finish before the add is queued.
        deleteAllAsync(clazz);
        addAsync(beans);
    }

    /**
     * 全部删除,后,重新传入新的bean
     */
    public void deleteAndUpdateAll(Class<? extends RealmObject> clazz, RealmObject bean) {

        deleteAll(clazz);
        add(bean);
    }

    /**
     * All callers share mRealm, so after this every later query or write made through it fails.
     */
    public void close() {
        // mRealm is not reset to null after closing, so the null check only guards against close
        // being called before init.
        if (mRealm != null) {
            mRealm.close();
        }
    }

    /**
     * The JVM creates INSTANCE once, when getInstance first loads this holder class. The instance
     * itself holds no state.
     */
    private static class SingletonHolder {
        private static RealmManager INSTANCE = new RealmManager();
    }

}
