package github.model;

/** Data access for the `pullRequest` table; nothing reads or writes it through here yet. */
public interface PullRequestDao {
}
