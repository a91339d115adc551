/*
 * View model that keeps a DataManager and two LiveData, one for a title string and one for an
 * integer count; both start with no value.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;
import app.model.DataManager;

public final class TitleCountViewModel extends BaseViewModel {
    public final DataManager dataManager;

    public MutableLiveData<String> titleLiveData;

    public MutableLiveData<Integer> countLiveData;

    public TitleCountViewModel(DataManager mDataManager) {
        dataManager = mDataManager;
        titleLiveData = new MutableLiveData();
        countLiveData = new MutableLiveData();
    }
}
