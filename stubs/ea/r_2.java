package ea;

/** Stand-in: Crashlytics' report frame (program counter and symbol). */
public final class r_2 {
    public final long pc;
    public final String symbol;

    public r_2(long pc, String symbol) {
        this.pc = pc;
        this.symbol = symbol;
    }
}
