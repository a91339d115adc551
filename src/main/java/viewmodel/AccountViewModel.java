package viewmodel;

import base.BaseViewModel;

/**
 * The account screen's view model, bound to its layout.
 */
public final class AccountViewModel extends BaseViewModel {
}
