/*
 * Declares one query reporting whether an implementing object is enabled.
 */
package app.proto;

public abstract interface Enablable {
    public boolean isEnabled();
}
