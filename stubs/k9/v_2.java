package k9;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in: Guava's ImmutableMap (insertion order kept); a_2 is its Builder (c = put, a = build). */
public final class v_2<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> map;

    private v_2(Map<K, V> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }

    public static final class a_2<K, V> {
        private final Map<K, V> entries;

        public a_2(int expectedSize) {
            this.entries = new LinkedHashMap<>(expectedSize);
        }

        public a_2<K, V> c(K key, V value) {
            // A repeated key overwrites the earlier value and nulls are kept, while Guava's
            // builder throws on both.
            entries.put(key, value);
            return this;
        }

        public v_2<K, V> a() {
            return new v_2<>(new LinkedHashMap<>(entries));
        }
    }
}
