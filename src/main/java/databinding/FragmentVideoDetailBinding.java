/*
 * Binding for the video detail screen. The constructor finds the player, the three text views and
 * the like and share buttons by id. setViewModel stores a PlayerViewModel and then fills the texts
 * from that model's current video.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.Video;

import com.calronor.hotvideo.R;

import viewmodel.PlayerViewModel;

/**
 * The binding of fragment_video_detail: the video, its texts and the like and share buttons; the
 * viewModel variable's video fills the texts.
 */
public class FragmentVideoDetailBinding extends ViewDataBinding {
    public final VideoView videoView;
    public final TextView tvTitle;
    public final TextView tvDescription;
    public final TextView tvViews;
    public final Button btnLike;
    public final Button btnShare;
    public PlayerViewModel mViewModel;

    public FragmentVideoDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        videoView = root.findViewById(R.id.videoView);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvDescription = root.findViewById(R.id.tvDescription);
        tvViews = root.findViewById(R.id.tvViews);
        btnLike = root.findViewById(R.id.btnLike);
        btnShare = root.findViewById(R.id.btnShare);
    }

    public void setViewModel(PlayerViewModel viewModel) {
        this.mViewModel = viewModel;
        executeBindings();
    }

    @Override
    protected void executeBindings() {
        // With no view model or no video, nothing is written, so the texts keep whatever they
        // showed before.
        Video video = mViewModel != null ? mViewModel.getData() : null;
        if (video != null) {
            tvTitle.setText(video.getTitle());
            tvDescription.setText(video.getDescription());
            // The count is turned into text by plain string concatenation. For example, 1200 views
            // shows as "1200 views".
            tvViews.setText(video.getTotalViews() + " views");
        }
    }
}
