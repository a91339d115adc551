package fg;

/** The parameters handed to a definition when it is created. */
public final class a_2 {
    public final Object[] values;

    public a_2(Object... values) {
        this.values = values;
    }
}
