/*
 * View model holding one public Integer, null until something assigns it.
 */
package viewmodel;

import base.BaseViewModel;

public final class ValueHolder extends BaseViewModel {
    public Integer value;
}
