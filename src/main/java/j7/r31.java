package j7;

/**
 * What a container view model is asked for with: its class (A), qualifier (B), parameters (C),
 * saved-state defaults (D), the store that keeps it (E) and the saved-state owner (F).
 */
public final class r31 {
    public final Object A;
    public final Object B;
    public final Object C;
    public final Object D;
    public final Object E;
    public final Object F;

    public r31(Object clazz, Object qualifier, Object parameters, Object state, Object store, Object stateRegistryOwner) {
        A = clazz;
        B = qualifier;
        C = parameters;
        D = state;
        E = store;
        F = stateRegistryOwner;
    }
}
