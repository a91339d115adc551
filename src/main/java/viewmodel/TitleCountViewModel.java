package viewmodel;

import androidx.lifecycle.u_2;

import base.BaseViewModel;
import app.model.DataManager;

public final class TitleCountViewModel extends BaseViewModel {
    public final DataManager dataManager;

    public u_2<String> titleLiveData;

    public u_2<Integer> countLiveData;

    public TitleCountViewModel(DataManager mDataManager) {
        dataManager = mDataManager;
        // Both holders are created here and are never null after construction.
        titleLiveData = new u_2();
        countLiveData = new u_2();
    }
}
