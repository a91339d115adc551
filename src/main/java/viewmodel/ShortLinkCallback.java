/*
 * Success callback for a short-link request: it casts the result to db.d_2, logs e(), and stores
 * String.valueOf(e()) in the view model's shortLinkLiveData.
 */
package viewmodel;

import logging.Logger;

public final class ShortLinkCallback implements d8.h_2 {
    public final PlayerViewModel viewModel;

    @Override
    public final void onSuccess(Object result) {
        PlayerViewModel owner = this.viewModel;
        db.d_2 shortLink = (db.d_2) result;
        StringBuilder message = new StringBuilder();
        message.append("short link: ");
        message.append(shortLink.e());
        Logger.d(message.toString());
        // setValue, unlike postValue, must run on the main thread.
        owner.shortLinkLiveData.setValue(String.valueOf(shortLink.e()));
    }

    public ShortLinkCallback(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
