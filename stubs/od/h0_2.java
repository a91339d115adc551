package od;

/** Stand-in: gRPC's LoadBalancer under its short name; d_2 is its Helper. */
public abstract class h0_2 {
    /** Stand-in: LoadBalancer.Helper, what a balancer works through. */
    public abstract static class d_2 {
    }
}
