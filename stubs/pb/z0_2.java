package pb;

/** Stand-in: Firestore's TargetData: target, target id, sequence number and purpose. */
public final class z0_2 {
    public final nb.f0 a;
    public final int b;
    public final long c;
    public final b0_2 d;

    public z0_2(nb.f0 target, int targetId, long sequenceNumber, b0_2 purpose) {
        a = target; b = targetId; c = sequenceNumber; d = purpose;
    }
}
