/*
 * Value object pairing a field name with properties keyed by class. Two descriptors are equal when
 * both name and properties are equal, and hashCode combines the same two fields so that it agrees
 * with equals.
 */
package app.model;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    @Override
    public String toString() {
        StringBuilder e = new StringBuilder("FieldDescriptor{name=");
        e.append(this.name);
        e.append(", properties=");
        // Only the property values are printed, not their class keys.
        e.append(this.properties.values());
        e.append("}");
        return e.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
    }

    @Override
    public int hashCode() {
        // 31 times the name hash plus the map hash, built from the same fields that equals
        // compares.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Uses an empty property map, so it equals any other descriptor from of with the same name.
     */
    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }
}
