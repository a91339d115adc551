/*
 * Takes VideosViewModel from the Koin root scope in GlobalContext and checks that setState with
 * state 1 reloads the feed from its first page. The LocalApi field is declared first, so the
 * server's url property is set before the view model is fetched.
 */
package viewmodel;

import static org.junit.Assert.assertEquals;

import app.model.Video;

import di.GlobalContext;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.LocalApi;

@RunWith(RobolectricTestRunner.class)
public class VideosViewModelTest {
    private final LocalApi api = new LocalApi();
    private final VideosViewModel viewModel = GlobalContext.koin.scopeRegistry.getRootScope()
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
    public void stateOneStartsOverFromTheFirstPage() throws Exception {
        // The plain setState loads the first list; its reference is kept so the later wait can
        // tell a new list by identity.
        viewModel.setState();
        LocalApi.idleUntil(() -> viewModel.itemsLiveData.getValue() != null);
        List<Video> first = viewModel.itemsLiveData.getValue();
        // State 1 with 0 must yield a new list object holding the first page again, ids 1 to 5,
        // even though the contents equal the first load.
        VideosViewModel.setState(viewModel, 1, 0);
        LocalApi.idleUntil(() -> viewModel.itemsLiveData.getValue() != first);
        assertEquals(List.of(1, 2, 3, 4, 5), ids());
    }
}
