/*
 * View model for one video player: it holds the current Video that the link and search lambdas
 * read, plus LiveData for play state, the search flag, the short link and errors. run flips the
 * play state and setPlaying sets it directly.
 */
package viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

import base.BaseViewModel;
import app.model.DataManager;
import app.model.Video;
import logging.Logger;
import com.calronor.hotvideo.model.type.MainPageType;
import app.request.LikeParams;

public final class PlayerViewModel extends BaseViewModel implements Runnable {
    public Video data;

    public final DataManager dataManager;

    public final LikeParams filter;

    public MutableLiveData<Boolean> playingLiveData;

    public MutableLiveData<Boolean> loadingLiveData;

    public MutableLiveData<String> shortLinkLiveData;

    public final MutableLiveData<String> errorLiveData;

    public boolean playing;

    public long lastUpdate;

    public Handler handler;

    public MainPageType currentScreen;

    public final long tapDelayMs;

    public final Video getData() {
        return this.data;
    }


    public PlayerViewModel(DataManager mDataManager) {
        dataManager = mDataManager;
        filter = new LikeParams();
        currentScreen = MainPageType.HOME;
        tapDelayMs = 500L;
        Looper looper = Looper.myLooper();
        // Looper.myLooper() is null on a thread without a looper, so construction must happen on a
        // looper thread such as the main one.
        Objects.requireNonNull(looper);
        handler = new Handler(looper);
        playingLiveData = new MutableLiveData();
        loadingLiveData = new MutableLiveData();
        shortLinkLiveData = new MutableLiveData();
        errorLiveData = new MutableLiveData();
    }

    public final void setPlaying(boolean isPlaying) {
        playingLiveData.postValue(isPlaying);
    }

    @Override
    public void run() {
        Logger.d("onTap: Play or pause");
        Boolean current = playingLiveData.getValue();
        // Until a first value is set, getValue is null and a tap does nothing; otherwise true
        // becomes false and false becomes true.
        if (current != null) {
            playingLiveData.postValue(current ^ true);
        }
    }
}
