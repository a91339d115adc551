package viewmodel;

import static org.junit.Assert.assertEquals;

import app.model.Video;

import com.calronor.hotvideo.model.type.MainPageType;

import java.util.List;

import coroutine.CoroutineLauncher;
import intrinsics.KotlinIntrinsics;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.LocalApi;

@RunWith(RobolectricTestRunner.class)
public class VideosViewModelTest {
    private final LocalApi api = new LocalApi();
    private final VideosViewModel viewModel = KotlinIntrinsics.koin.scopeRegistry.getRootScope()
            .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(VideosViewModel.class), null, null);

    public VideosViewModelTest() throws Exception {
    }

    @After
    public void stop() {
        api.server.stop();
    }

    private List<Integer> ids() {
        return viewModel.itemsLiveData.getValue().stream().map(Video::getId).toList();
    }

    @Test
    public void homeLoadsTheFirstPageThenTheNext() throws Exception {
        viewModel.setState();
        LocalApi.idleUntil(() -> viewModel.itemsLiveData.getValue() != null);
        assertEquals(List.of(1, 2, 3, 4, 5), ids());
        assertEquals(12, viewModel.totalCount);
        CoroutineLauncher.launch(viewModel, new LoadPageAction(4, viewModel, null));
        LocalApi.idleUntil(() -> viewModel.itemsLiveData.getValue().size() > 5);
        assertEquals(List.of(1, 2, 3, 4, 5, 6, 7, 8, 9, 10), ids());
        // state 1 starts over
        VideosViewModel.setState(viewModel, 1, 0);
        LocalApi.idleUntil(() -> viewModel.itemsLiveData.getValue().size() == 5);
        assertEquals(5, ids().size());
    }

    @Test
    public void favoriteLoadsTheLikedVideos() throws Exception {
        viewModel.currentScreen = MainPageType.FAVORITE;
        viewModel.setState();
        LocalApi.idleUntil(() -> viewModel.itemsLiveData.getValue() != null);
        assertEquals(List.of(2, 5), ids());
        assertEquals(2, viewModel.totalCount);
    }
}
