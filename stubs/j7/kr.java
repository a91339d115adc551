package j7;

/** Stand-in: the ads SDK's native layout info; E is the AdChoices corner (see jq0.b). */
public final class kr {
    public int E;
}
