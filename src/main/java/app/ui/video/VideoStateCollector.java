/*
 * Drives the video screen from two kinds of input, selected by which constructor built the object.
 * Stage 0 handles a Video tapped in the related-videos list: a subscriber is taken to that video
 * and this screen closes, while anyone else sees only a snackbar. Stage 1 handles the Result of
 * the video detail request. It toggles the spinner and the error view, and on success either
 * starts playback, adds the related list and wires casting, or shows the expired-plan overlay.
 * Stage 1 creates the stage-0 instances for the list it builds.
 */
package app.ui.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.snackbar.Snackbar;

import app.data.StateHolder;
import databinding.ItemNotificationBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.video.VideoClickListener;
import app.ui.plan.ExpiredPlanBinding;
import app.ui.video.MoreVideosAdapter;
import app.ui.view.ViewExtensions;

import com.veldeto.android.R;
import com.veldeto.android.data.local.model.Video;
import com.veldeto.android.data.remote.response.NonListApiResponse;
import com.veldeto.android.data.remote.response.VideoDetailResponse;
import com.veldeto.android.data.remote.util.Result;
import com.veldeto.android.data.remote.util.Status;
import com.veldeto.android.ui.video.PlayVideoActivity;
import com.veldeto.android.util.VideoConverter;
import com.google.android.exoplayer2.ui.PlayerView;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideoStateCollector extends Lambda implements Function1 {

    /**
     * In stage 1 this is the subscription state known before the request; in stage 0 it is the
     * stored preference as read when the list was built.
     */
    public final boolean subscribed;
    public final PlayVideoActivity activity;
    // 0: click on another video, 1: video detail result
    public final int stage;

    /**
     * Putting the boolean first selects stage 0; the two constructors differ only in argument
     * order.
     */
    public VideoStateCollector(boolean subscribed, PlayVideoActivity playVideoActivity) {
        super(1);
        this.stage = 0;

        this.subscribed = subscribed;
        this.activity = playVideoActivity;
    }

    /**
     * Putting the activity first selects stage 1.
     */
    public VideoStateCollector(PlayVideoActivity playVideoActivity, boolean subscribed) {
        super(1);
        this.stage = 1;

        this.activity = playVideoActivity;
        this.subscribed = subscribed;
    }

    @Override
    public final Object invoke(Object value) {

        Unit unit = Unit.INSTANCE;

        PlayVideoActivity activity = this.activity;

        int stage = this.stage;

        boolean subscribed = this.subscribed;

        Result result;

        switch (stage) {

            case 0:

                Video video = (Video) value;

                // The flag was fixed when this collector was made, so a later change to the stored
                // preference does not affect a list already shown.
                if (subscribed) {
                    com.bumptech.glide.f_2.A0(activity, video, false, 6);
                    activity.finish();
                } else {
                    // Non-subscribers stay on the current video and get only a short snackbar on
                    // the content view.
                    Snackbar.make(activity.findViewById(android.R.id.content), "Fadlan iibso xidhmo", Snackbar.LENGTH_SHORT).show();
                }

                return unit;

            default:

                result = (Result) value;
                Status status = result.getStatus();
                switch (status) {

                    case Error:

                        ItemNotificationBinding binding = activity.binding;
                        ProgressBar progressBar = (ProgressBar) binding.loading;
                        ViewExtensions.hide(progressBar);
                        ItemNotificationBinding binding2 = activity.binding;
                        ConstraintLayout root = binding2.getRoot();
                        // Id 4 falls into VideoClickHandler's default branch, so the error view's
                        // action sets the view model's pageRequest again.
                        ViewExtensions.setErrorState(root, true, new VideoClickHandler(activity, 4));
                        return unit;

                    case Loading:

                        ItemNotificationBinding binding3 = activity.binding;
                        ProgressBar progressBar2 = (ProgressBar) binding3.loading;
                        ViewExtensions.show(progressBar2);
                        ItemNotificationBinding binding4 = activity.binding;
                        ConstraintLayout root2 = binding4.getRoot();
                        // Clearing the error state here means a retry removes the previous error
                        // view while the new request loads.
                        ViewExtensions.setErrorState(root2, false, null);
                        return unit;

                    case Success:

                        ItemNotificationBinding binding5 = activity.binding;
                        ProgressBar progressBar3 = (ProgressBar) binding5.loading;
                        ViewExtensions.hide(progressBar3);
                        NonListApiResponse nonListApiResponse = (NonListApiResponse) result.getSource();
                        // With a null source the spinner is hidden and nothing else happens.
                        if (nonListApiResponse != null) {
                            // Playback goes ahead if either the local flag or the server reports a
                            // subscription, so a false from the server does not block a caller
                            // that passed true.
                            if (subscribed || nonListApiResponse.getSubscribed()) {
                                VideoDetailResponse videoDetailResponse = (VideoDetailResponse) nonListApiResponse.getData();
                                Video video2 = videoDetailResponse.getVideo();
                                boolean isDownloaded = com.bumptech.glide.f_2.o0(activity, video2.getId());
                                // When o0 returns true the source is the local file, for example
                                // <filesDir>/42.mp4 for id "42"; otherwise it is the video's
                                // remote URL.
                                String url = !isDownloaded ? video2.getUrl() : new File(activity.getFilesDir(), Intrinsics.stringPlus(video2.getId(), ".mp4")).toString();
                                ItemNotificationBinding binding6 = activity.binding;
                                ImageView imageView = (ImageView) binding6.videoThumbnail;
                                ViewExtensions.hide(imageView);
                                activity.playVideo(url, video2.getId());
                                activity.loadVideo(videoDetailResponse.getVideo(), isDownloaded);
                                List<Video> otherVideos = videoDetailResponse.getOtherVideos();
                                StateHolder preferenceManager = activity.preferenceManager;
                                // The stored flag is read again, rather than reusing
                                // this.subscribed, to decide what taps in the related list may do.
                                boolean boolean2 = preferenceManager.getBoolean("subscribed");
                                MoreVideosAdapter moreVideosAdapter = new MoreVideosAdapter(otherVideos, new VideoStateCollector(boolean2, activity), boolean2);

                                // The related-videos adapter is appended to the activity's
                                // combined adapter, so each Success result adds one more.
                                activity.adapter.addAdapter(moreVideosAdapter);

                                String stream3 = videoDetailResponse.getVideo().getStream3();
                                // Without stream3 the cast button gets no click listener; when it
                                // is present, its decrypted value and the title go to
                                // VideoClickListener with id 1.
                                if (stream3 != null) {
                                    String title = videoDetailResponse.getVideo().getTitle();
                                    VideoConverter videoConverter = activity.videoConverter;
                                    String decrypt = videoConverter.decrypt(stream3);
                                    View findViewById = activity.findViewById(R.id.exo_casting);
                                    ((ImageView) findViewById).setOnClickListener(new VideoClickListener(activity, decrypt, title, 1));
                                }
                                return unit;
                            } else {
                                StateHolder preferenceManager2 = activity.preferenceManager;
                                // Here both the caller and the server report no subscription, so
                                // the stored flag is cleared; related lists built from it later
                                // will show the snackbar instead of switching videos.
                                preferenceManager2.putBoolean("subscribed", false);
                                ItemNotificationBinding binding7 = activity.binding;
                                PlayerView playerView = (PlayerView) binding7.videoPlayerView;
                                ViewExtensions.hide(playerView);
                                ItemNotificationBinding binding8 = activity.binding;
                                ImageView imageView2 = (ImageView) binding8.videoThumbnail;
                                ViewExtensions.hide(imageView2);
                                ItemNotificationBinding binding9 = activity.binding;
                                ExpiredPlanBinding expiredPlan = (ExpiredPlanBinding) binding9.expiredPlan;
                                // If no expired-plan layout is bound, the player and thumbnail
                                // stay hidden and nothing takes their place.
                                if (expiredPlan != null) {
                                    ConstraintLayout planRoot = expiredPlan.getRoot();
                                    // Buy goes through id 2, which opens MainActivity and finishes
                                    // this screen; close goes through id 3, which only finishes
                                    // it.
                                    ViewExtensions.show(planRoot);
                                    ((TextView) expiredPlan.buyButton).setOnClickListener(new VideoClickHandler(activity, 2));
                                    ((ImageView) expiredPlan.closeButton).setOnClickListener(new VideoClickHandler(activity, 3));
                                }
                                return unit;
                            }
                        } else {
                            return unit;
                        }

                    default:

                        return unit;
                }
        }
    }
}
