package od;

import java.util.Map;

/** Stand-in: gRPC's LoadBalancerProvider under its short name (a = newLoadBalancer, b = policy name, c = priority, d = available, e = parse config). */
public abstract class i0_2 {
    public abstract h0_2 a(h0_2.d_2 helper);

    public abstract String b();

    public abstract int c();

    public abstract boolean d();

    public abstract s0_2.b_2 e(Map<String, ?> rawConfig);
}
