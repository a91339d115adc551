package app.adapters;

import android.content.Context;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Stand-in: Room's RoomDatabase: opens through the open helper that the
 * generated subclass makes, runs transactions off the main thread, hands out its executors and
 * backing field map. a_2 is its Builder, b_2 its Callback, d_2 its QueryCallback.
 */
public abstract class RoomDatabase {
    protected volatile l1.b_2 mDatabase;
    protected List<b_2> mCallbacks;
    private final t_2 mInvalidationTracker = createInvalidationTracker();
    private final Map<String, Object> mBackingFieldMap = Collections.synchronizedMap(new HashMap<>());
    private l1.c_2 mOpenHelper;
    private Executor mQueryExecutor;
    private Executor mTransactionExecutor;

    public void init(p_2 configuration) {
        // Takes only the helper and the executors, while Room's init also sets journal mode,
        // callbacks and migrations, so mCallbacks stays unset.
        mOpenHelper = createOpenHelper(configuration);
        mQueryExecutor = configuration.d;
        mTransactionExecutor = configuration.e;
    }

    public abstract l1.c_2 createOpenHelper(p_2 configuration);

    public abstract t_2 createInvalidationTracker();

    public abstract void clearAllTables();

    public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    public abstract Set<Class<? extends i1.a_2>> getRequiredAutoMigrationSpecs();

    public abstract List<i1.b_2> getAutoMigrations(Map<Class<? extends i1.a_2>, i1.a_2> autoMigrationSpecs);

    public l1.c_2 getOpenHelper() {
        return mOpenHelper;
    }

    public Executor getQueryExecutor() {
        return mQueryExecutor;
    }

    public Executor getTransactionExecutor() {
        return mTransactionExecutor;
    }

    public Map<String, Object> getBackingFieldMap() {
        return mBackingFieldMap;
    }

    public void assertNotMainThread() {
        if (ArchTaskExecutor.getInstance().isMainThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void beginTransaction() {
        assertNotMainThread();
        // Room first syncs the invalidation tracker's triggers and opens a non-exclusive
        // transaction under WAL, and this stub does neither.
        mOpenHelper.D0().beginTransaction();
    }

    /** beginTransaction's step when it runs on a given database (a lambda in Room). */
    public static Object a(RoomDatabase db, l1.b_2 database) {
        db.beginTransaction();
        return null;
    }

    public void setTransactionSuccessful() {
        mOpenHelper.D0().setTransactionSuccessful();
    }

    public void endTransaction() {
        // Room also refreshes invalidation versions once the outermost transaction ends, and this
        // stub does not.
        mOpenHelper.D0().endTransaction();
    }

    protected void internalInitInvalidationTracker(l1.b_2 db) {
        mInvalidationTracker.internalInit(db);
    }

    /** Builder: makes the generated class (name + "_Impl") over the framework SQLite on Room's IO executor. */
    public static class a_2<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;

        a_2(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public T b() {
            T db;
            try {
                // A nested class resolves to Outer$Db_Impl here, not Room's Outer_Db_Impl.
                db = klass.cast(Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader())
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot find implementation for " + klass.getCanonicalName(), e);
            }
            Executor io = ArchTaskExecutor.getIOThreadExecutor();
            db.init(new p_2(l1.FrameworkOpenHelper.FACTORY, context, name, io, new SerialExecutor(io)));
            return db;
        }
    }

    /** Callback: a is onOpen. */
    public interface b_2 {
        void a(l1.b_2 db);
    }

    /** QueryCallback: a gets each query and its arguments. */
    public interface d_2 {
        void a(String sqlQuery, List<Object> bindArgs);
    }
}
