/*
 * Stateless; every instance gives the key "undefined" and NaN, which equals no number, not even
 * itself.
 */
package app.proto;

/** The undefined item, which ItemComparator sorts after every other item. */
public final class Placeholder implements Item {
    @Override
    public String getKey() {
        return "undefined";
    }

    @Override
    public Double getValue() {
        return Double.NaN;
    }
}
