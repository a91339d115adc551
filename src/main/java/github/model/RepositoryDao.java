package github.model;

/** Data access for the `repository` table; nothing reads or writes it through here yet. */
public interface RepositoryDao {
}
