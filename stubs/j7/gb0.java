package j7;

/** Stand-in: the ads SDK's web view client type. */
public interface gb0 {
}
