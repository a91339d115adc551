/*
 * Holds a public HashMap from b_2 keys to c_2 values, starting empty.
 */
package resolver;

import java.util.HashMap;
import java.util.Map;

import wa.c_2;
import za.b_2;

public class ServiceCache {
    public final Map<b_2, c_2> entries = new HashMap<b_2, wa.c_2>();

}
