/*
 * Carries a source reference, an item list and a name as public fields.
 */
package app.adapters;

import java.util.List;

public final class RequestHolder implements l1.f_2 {
    public RoomDatabase.d_2 source;
    public List<Object> items;
    public String name;
}
