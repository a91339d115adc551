/*
 * View model for a video list that keeps a DataManager, the current screen, VideoParams filters
 * and a LiveData list of Video; setState launches LoadPageAction through CoroutineLauncher with a
 * page state and this view model.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import base.BaseViewModel;
import coroutine.CoroutineLauncher;
import app.model.DataManager;
import app.model.Video;
import com.calronor.hotvideo.model.type.MainPageType;
import app.request.VideoParams;

public final class VideosViewModel extends BaseViewModel {
    public final DataManager dataManager;
    public MainPageType currentScreen;
    public VideoParams filterState;
    public MutableLiveData<List<Video>> itemsLiveData;
    public int state;
    public int totalCount;

    public static void setState(VideosViewModel viewModel, int state, int defaultsMask) {
        // Bit 0 of the mask means the caller omitted the state, so the default is used
        if ((defaultsMask & 1) != 0) {
            // For example, setState(vm, 3, 0) loads with state 3, while setState(vm, 3, 1) loads
            // with 1; the state field is left unchanged either way.
            state = 1;
        }

        CoroutineLauncher.launch(viewModel, new LoadPageAction(state, viewModel, null), null, 2);
    }

    /** Loads the first page. */
    public void setState() {
        setState(this, 0, 1);
    }

    public VideosViewModel(DataManager mDataManager) {
        dataManager = mDataManager;
        currentScreen = MainPageType.HOME;
        filterState = new VideoParams();
        itemsLiveData = new MutableLiveData();
    }
}
