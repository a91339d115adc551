package j7;

/** Stand-in: the ads SDK's web view size; the stand-in web view keeps its default size. */
public final class h60 {
}
