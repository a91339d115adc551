/*
 * getValue is boxed; Placeholder's NaN compares unequal to every number, itself included.
 */
package app.proto;

/** A value that ItemComparator sorts: its string form (key) and its number form (value). */
public interface Item {
    String getKey();

    Double getValue();
}
