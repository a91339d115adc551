/*
 * Implements b_2.a_2 by handing each message to h_2.j, called on h_2.a.
 */
package mf;

import if_.h_2;

public final class DefaultLogger implements b_2.a_2 {
    @Override
    public void a(String message) {
        h_2.a_2 companion = h_2.c;
        // Each message is passed on unchanged with fixed extra arguments.
        h_2.j(h_2.a, message, 0, null, 6, null);
    }
}
