package n3;

/** Stand-in: datatransport's TransportContext: backend name, priority and extras. */
public final class q_2 {
    public final String a;
    public final int b;
    public final byte[] c;

    public q_2(String backendName, int priority, byte[] extras) {
        this.a = backendName;
        this.b = priority;
        this.c = extras;
    }
}
