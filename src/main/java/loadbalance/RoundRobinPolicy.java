/*
 * A load-balancing policy named "round_robin" that returns fixed values from its hooks and wraps
 * the given helper in a new RoundRobinBalancer.
 */
package loadbalance;

import java.util.Map;

import od.h0_2;
import od.i0_2;
import od.s0_2;

public final class RoundRobinPolicy extends i0_2 {
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public int c() {
        return 5;
    }

    @Override
    public String b() {
        return "round_robin";
    }

    @Override
    public h0_2 a(h0_2.d_2 helper) {
        return new RoundRobinBalancer(helper);
    }

    @Override
    public s0_2.b_2 e(Map<String, ?> rawConfig) {
        // rawConfig is never read, so every map gives the same result.
        return new s0_2.b_2("no service config");
    }
}
