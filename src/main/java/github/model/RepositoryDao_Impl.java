/*
 * An implementation of RepositoryDao that keeps no state, uses no database handle, and needs no
 * type converters.
 */
package github.model;

import java.util.Collections;
import java.util.List;

import app.adapters.RoomDatabase;

/** The database's RepositoryDao: it declares no query yet, so it keeps nothing and needs no type converter. */
public final class RepositoryDao_Impl implements RepositoryDao {
  public RepositoryDao_Impl(RoomDatabase __db) {
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
