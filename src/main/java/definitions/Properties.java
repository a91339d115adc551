/*
 * Holds a definition's extra data in a string-keyed map, such as the view-model marker. The mask
 * constructor can substitute a fresh concurrent map, and equality and hashing follow the map's
 * contents.
 */
package definitions;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class Properties {

    public final Map<String, Object> data;

    public Properties() {
        // Each instance gets its own concurrent map, so writers from several threads can put
        // entries.
        this.data = new ConcurrentHashMap<>();
    }

    /**
     * With bit 1 set, the given map is dropped for a new empty ConcurrentHashMap. Otherwise the
     * given map reference itself is stored, so later changes to it show through.
     */
    public Properties(Map map, int mask) {

        if ((mask & 1) != 0) {
            map = new ConcurrentHashMap();
        }
        // When bit 1 is clear and map is null, this check throws NullPointerException.
        // Properties(null, 1) works only because the mask has already replaced the null.
        Intrinsics.checkNotNullParameter(map, "data");
        this.data = map;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Properties)) {
            return false;
        }
        // Two Properties are equal when their maps hold the same entries, even if the map objects
        // differ.
        return Intrinsics.areEqual(this.data, ((Properties) obj).data);
    }

    @Override
    public int hashCode() {
        Map<String, Object> data = this.data;
        return data != null ? data.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("Properties(data=").append(this.data).append(")").toString();
    }
}
