package j7;

/** Stand-in: the ads SDK's fetched ad response. */
public final class r60 {
}
