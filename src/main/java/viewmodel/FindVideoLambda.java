/*
 * Searches a list of Video objects for the first one whose URL equals the view model's current
 * video URL, and posts whether one was found to loadingLiveData.
 */
package viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.model.Video;

public final class FindVideoLambda extends Lambda implements Function1 {
    public final PlayerViewModel viewModel;

    @Override
    public Object invoke(Object videos) {
        Iterator iterator = ((List) videos).iterator();
        Object match;
        // Objects.equals lets two null URLs match; an empty list or no match leaves match null, so
        // false is posted.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }

            match = iterator.next();
        } while (!Objects.equals(this.viewModel.getData().getUrl(), ((Video) match).getUrl()));

        Video video = (Video) match;
        this.viewModel.loadingLiveData.postValue(video != null);
        return Unit.INSTANCE;
    }

    public FindVideoLambda(PlayerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
