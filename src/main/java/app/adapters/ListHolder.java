/*
 * Carries a single public, mutable list of items and nothing else.
 */
package app.adapters;

import java.util.List;

public final class ListHolder implements l1.d_2 {
    public List<Object> items;
}
