package j7;

/** Stand-in: the ads SDK's attribution info: text A, corner H (see jq0.b). */
public final class fr {
    public String A;
    public int H;
}
