/*
 * Checks RoundRobinPolicy's fixed answers (b gives round_robin, c gives 5, d is true) and that e
 * with a null config reports "no service config". It also checks that a builds a new
 * RoundRobinBalancer on every call, each holding the helper it was given.
 */
package loadbalance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import od.h0_2;

import org.junit.Test;

public class RoundRobinPolicyTest {
    @Test
    public void givesItsNamePriorityAndOneBalancerPerHelper() {
        RoundRobinPolicy policy = new RoundRobinPolicy();
        assertEquals("round_robin", policy.b());
        assertEquals(5, policy.c());
        assertTrue(policy.d());
        assertEquals("no service config", policy.e(null).config);
        h0_2.d_2 first = new h0_2.d_2() { };
        h0_2.d_2 second = new h0_2.d_2() { };
        RoundRobinBalancer one = (RoundRobinBalancer) policy.a(first);
        RoundRobinBalancer again = (RoundRobinBalancer) policy.a(first);
        assertSame(first, one.helper);
        // The same helper twice still yields two distinct balancers; nothing is cached per helper.
        assertNotSame(one, again);
        assertSame(second, ((RoundRobinBalancer) policy.a(second)).helper);
    }
}
