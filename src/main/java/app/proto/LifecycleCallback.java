/*
 * Extends Android's IInterface without adding any methods.
 */
package app.proto;

import android.os.IInterface;

public interface LifecycleCallback extends IInterface {}
