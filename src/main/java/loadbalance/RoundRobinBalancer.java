/*
 * A subclass of h0_2 that stores the helper it was built with and adds no behavior of its own.
 */
package loadbalance;

import od.h0_2;

/** The round-robin balancer that RoundRobinPolicy makes, one per helper. */
public final class RoundRobinBalancer extends h0_2 {
    public final h0_2.d_2 helper;

    public RoundRobinBalancer(h0_2.d_2 helper) {
        this.helper = helper;
    }
}
