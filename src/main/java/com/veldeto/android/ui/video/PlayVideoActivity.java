package com.veldeto.android.ui.video;

import android.content.pm.ActivityInfo;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.veldeto.android.R;
import com.veldeto.android.data.local.model.Video;
import com.veldeto.android.util.VideoConverter;
import com.bumptech.glide.f_2;
import com.google.android.exoplayer2.ui.PlayerView;

import app.ui.video2.VideoDescriptionAdapter;

import analytics.AnalyticsCollector;
import analytics.DefaultAnalyticsCollector;

import bandwidth.BandwidthMeter;
import bandwidth.DefaultBandwidthMeter;

import base.ActivityLambda;
import base.ExtrasLambda;
import app.main.internal.HiltActivityBase;

import checks.Assertions;

import collect.ArrayImmutableList;
import collect.ImmutableList;

import dagger.hilt.android.AndroidEntryPoint;

import databinding.ItemNotificationBinding;

import app.nav.DispatchLambda;

import events.ListenerEvent;

import exoplayer.AudioFocusManager;
import exoplayer.ExoPlayerImpl;
import exoplayer.ExoPlayerLibraryInfo;
import exoplayer.MediaItem;
import exoplayer.MediaItemBuilder;
import exoplayer.MediaSourceHolder;
import exoplayer.PlaybackInfo;
import exoplayer.PlayerBuilder;
import exoplayer.PlaylistTimeline;
import exoplayer.SeekPositionException;
import exoplayer.SourceListUpdate;
import exoplayer.SourceSnapshot;
import exoplayer.StreamVolumeManager;

import insets.InsetsControllerImpl;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Random;

import javax.inject.Inject;

import lambdas.ObserverLambda;

import layouts.PaymentBinding;

import app.ui.video.VideoClickHandler;
import app.ui.video.VideoResultHandler;
import app.ui.video.VideoStateCollector;

import app.data.StateHolder;

import receivers.VolumeReceiver;

import recycler.Adapter;
import recycler.ConcatAdapter;

import reflect.Reflection;

import source.DefaultShuffleOrder;
import source.MaskingTimeline;
import source.MediaSource;

import text.CueGroup;

import util.HandlerWrapper;
import util.Log;
import util.Util;

import views.NavArgs;

import wrappers.ImplHolder;

@AndroidEntryPoint
public final class PlayVideoActivity extends HiltActivityBase {

    public ExoPlayerImpl exoPlayer;
    public ImageView fullscreenButton;
    public boolean isFullscreen = false;
    public ItemNotificationBinding binding;

    @Inject
    public VideoConverter videoConverter;
    @Inject
    public StateHolder preferenceManager;

    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(Reflection.a(VideoViewModel.class), new ActivityLambda(this, 3), new ActivityLambda(this, 2), new ExtrasLambda(this, 1));

    public PlayVideoActivity() {
        super(1);
    }

    public final VideoViewModel getViewModel(){
        return (VideoViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bind the layout, failing on the first missing required view
        View rootView = getLayoutInflater().inflate(R.layout.activity_play_video, null, false);
        ItemNotificationBinding inflatedBinding = null;
        int missingId = R.id.error;
        View errorView = com.bumptech.glide.e_2.u(rootView, R.id.error);
        if (errorView != null) {
            android.support.v4.media.d_2 errorBinding = android.support.v4.media.d_2.b(errorView);
            missingId = R.id.loading;
            ProgressBar loading = (ProgressBar) com.bumptech.glide.e_2.u(rootView, R.id.loading);
            if (loading != null) {
                // The payment layout is optional, but its children are required when present
                View paymentView = com.bumptech.glide.e_2.u(rootView, R.id.payment);
                PaymentBinding paymentBinding = null;
                // A layout without the payment view still binds, with a null payment binding; a
                // payment view that lacks any of its five children fails instead.
                if (paymentView != null) {
                    int missingPaymentId = R.id.close_tv;
                    ImageView closeTv = (ImageView) com.bumptech.glide.e_2.u(paymentView, R.id.close_tv);
                    if (closeTv != null) {
                        missingPaymentId = R.id.error_msg;
                        TextView errorMsg = (TextView) com.bumptech.glide.e_2.u(paymentView, R.id.error_msg);
                        if (errorMsg != null) {
                            missingPaymentId = R.id.error_msg_2;
                            TextView errorMsg2 = (TextView) com.bumptech.glide.e_2.u(paymentView, R.id.error_msg_2);
                            if (errorMsg2 != null) {
                                missingPaymentId = R.id.image;
                                ImageView image = (ImageView) com.bumptech.glide.e_2.u(paymentView, R.id.image);
                                if (image != null) {
                                    missingPaymentId = R.id.subscribe_tv;
                                    TextView subscribeTv = (TextView) com.bumptech.glide.e_2.u(paymentView, R.id.subscribe_tv);
                                    if (subscribeTv != null) {
                                        paymentBinding = new PaymentBinding((ConstraintLayout) paymentView, closeTv, errorMsg, errorMsg2, image, subscribeTv, 10);
                                    }
                                }
                            }
                        }
                    }
                    // Reached with a null binding only when one of the payment children was
                    // missing, and missingPaymentId names that child.
                    if (paymentBinding == null) {
                        String resourceName = paymentView.getResources().getResourceName(missingPaymentId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
                missingId = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.e_2.u(rootView, R.id.recyclerView);
                if (recyclerView != null) {
                    missingId = R.id.video_player_view;
                    PlayerView playerView = (PlayerView) com.bumptech.glide.e_2.u(rootView, R.id.video_player_view);
                    if (playerView != null) {
                        missingId = R.id.video_thumbnail;
                        ImageView thumbnail = (ImageView) com.bumptech.glide.e_2.u(rootView, R.id.video_thumbnail);
                        if (thumbnail != null) {
                            inflatedBinding = new ItemNotificationBinding((ConstraintLayout) rootView, errorBinding, loading, paymentBinding, recyclerView, playerView, thumbnail, 2);
                        }
                    }
                }
            }
        }
        // Null here means some required root view was missing.
        if (inflatedBinding == null) {
            String resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = inflatedBinding;
        setContentView(binding.getRoot());

        // Downloaded videos are driven by uiState, and all others by pagingData, so only one of
        // the two is observed per launch.
        boolean isFromDownloads = getIntent().getBooleanExtra("isFromDownloads", false);
        if (isFromDownloads){
            getViewModel().uiState.observe(this, new ObserverLambda(25, new VideoResultHandler(this, 1)));
        } else {
            boolean isVideoFree = getIntent().getBooleanExtra("is_free_video", false);
            getViewModel().pagingData.observe(this, new ObserverLambda(25, new VideoStateCollector(this, isVideoFree)));
        }

        // exo_fullscreen and close_video are found without a null check, so the layout must
        // contain both or the listeners below throw.
        View fullscreenButtonView = findViewById(R.id.exo_fullscreen);
        fullscreenButton = (ImageView) fullscreenButtonView;

        ImageView close = findViewById(R.id.close_video);
        close.setOnClickListener(new VideoClickHandler(this, 0));

        fullscreenButton.setOnClickListener(new VideoClickHandler(this, 1));

        String thumbnailUrl = getIntent().getStringExtra("thumbnail");
        if (thumbnailUrl != null){
            ImageView videoThumbnail = (ImageView) binding.videoThumbnail;
            NavArgs.loadImage(videoThumbnail, thumbnailUrl, false);
        }

        ConcatAdapter adapter1 = this.adapter;
        Iterable iterable = adapter1.v();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            adapter1.w((Adapter) it.next());
        }

        ((RecyclerView) binding.recyclerView).setAdapter(adapter1);

    }

    public final void toggleFullscreen() {
        // isFullscreen flips only at the end of each branch. The icon shows what the next tap
        // does: the exit icon while in fullscreen.
        if (!isFullscreen) {
            // Set the fullscreen icon
            NavArgs.setImage(fullscreenButton, R.drawable.ic_round_fullscreen_exit_24);
            // Hide action bar and status bar
            ImplHolder windowInsetsController = new ImplHolder(getWindow(), getWindow().getDecorView());
            ((InsetsControllerImpl) windowInsetsController.impl).hideSystemBars();
            ((InsetsControllerImpl) windowInsetsController.impl).setBarsBehavior();
            if (p() != null){
                androidx.appcompat.app.b_2 supportActionBar = p();
                supportActionBar.U();
            }

            // Change video player layout to landscape
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            // Set full-screen layout parameters for PlayerView
            ViewGroup.LayoutParams layoutParams = ((PlayerView) binding.videoPlayerView).getLayoutParams();
            // Both dimensions fill the parent so the player covers the landscape screen.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            ((PlayerView) binding.videoPlayerView).setLayoutParams(layoutParams);
            isFullscreen = true;
        } else {

            NavArgs.setImage(fullscreenButton, R.drawable.ic_round_fullscreen_24);
            ((InsetsControllerImpl) new ImplHolder(getWindow(), getWindow().getDecorView()).impl).showSystemBars();
            if (p() != null){
                androidx.appcompat.app.b_2 supportActionBar = p();
                supportActionBar.A0();
            }

            // UNSPECIFIED hands orientation back to the system instead of forcing portrait.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

            ViewGroup.LayoutParams layoutParams = ((PlayerView) binding.videoPlayerView).getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The height is 485dp when the smallest width is at least 600dp, and 230dp otherwise.
            // For example, 230dp at density 2.0 gives 460px.
            layoutParams.height = (int) ((getResources().getConfiguration().smallestScreenWidthDp >= 600 ? 485 : 230) * getApplicationContext().getResources().getDisplayMetrics().density);
            ((PlayerView) binding.videoPlayerView).setLayoutParams(layoutParams);
            isFullscreen = false;
        }
    }
    @Override
    public final void onStop() {
        super.onStop();
        // The player is kept through onStop, and the null check in onStart keeps a second one from
        // being built on return.
        if (exoPlayer != null) {
            exoPlayer.K(false);
        }
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (exoPlayer != null) {
            exoPlayer.u();
            exoPlayer.s();
            exoPlayer.y();

            // Release the player and its components
            StringBuilder append = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(exoPlayer))).append(" [ExoPlayerLib/2.18.7] [").append(Util.e).append("] [");
            HashSet hashSet = ExoPlayerLibraryInfo.a;
            String modules;
            synchronized (ExoPlayerLibraryInfo.class) {
                modules = ExoPlayerLibraryInfo.b;
            }
            Log.f("ExoPlayerImpl", append.append(modules).append("]").toString());

            exoPlayer.R();
            // Below 21 the audio track is released here, and the field is cleared so no reference
            // to a released track remains.
            if (Util.a < 21) {
                AudioTrack audioTrack = exoPlayer.P;
                if (audioTrack != null) {
                    audioTrack.release();
                    exoPlayer.P = null;
                }
            }
            exoPlayer.z.j(false);
            StreamVolumeManager volumeManager = exoPlayer.B;
            VolumeReceiver receiver = volumeManager.e;
            if (receiver != null) {
                // unregisterReceiver throws a RuntimeException when the receiver is not
                // registered. That case is only logged, and the field is cleared either way.
                try {
                    volumeManager.a.unregisterReceiver(receiver);
                } catch (RuntimeException exception) {
                    Log.h("StreamVolumeManager", "Error unregistering stream volume receiver", exception);
                }
                volumeManager.e = null;
            }
            exoPlayer.C.f(false);
            exoPlayer.D.f(false);

            AudioFocusManager focusManager = exoPlayer.A;
            focusManager.c = null;
            focusManager.a();
            if (!exoPlayer.k.x()) {
                exoPlayer.l.l(10, new ListenerEvent(15));
            }
            exoPlayer.l.k();

            // A null token removes every pending callback and message on this handler.
            exoPlayer.i.a.removeCallbacksAndMessages(null);
            BandwidthMeter bandwidthMeter = exoPlayer.t;
            AnalyticsCollector analyticsCollector = exoPlayer.r;
            ((DefaultBandwidthMeter) bandwidthMeter).b.K(analyticsCollector);
            PlaybackInfo idleInfo = exoPlayer.h0.e(1);
            exoPlayer.h0 = idleInfo;
            PlaybackInfo loadingInfo = idleInfo.a(idleInfo.b);
            exoPlayer.h0 = loadingInfo;
            loadingInfo.p = loadingInfo.r;
            exoPlayer.h0.q = 0L;

            DefaultAnalyticsCollector collector = (DefaultAnalyticsCollector) exoPlayer.r;
            HandlerWrapper handler = collector.H;
            Assertions.q(handler);
            handler.c(new androidx.activity.b_2(collector, 13));
            exoPlayer.h.a();
            exoPlayer.I();
            // The surface is released and dropped so it is not reused after teardown.
            Surface surface = exoPlayer.R;
            if (surface != null) {
                surface.release();
                exoPlayer.R = null;
            }
            exoPlayer.b0 = CueGroup.C;

        }
        // Cleared even when already null, so the next onStart builds a fresh player and the stop
        // and destroy guards skip.
        exoPlayer = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A player is created only when none exists, so a restart reuses the one kept through
        // onStop.
        if (Util.a > 23 && exoPlayer == null) {
            PlayerBuilder builder = new PlayerBuilder(this);
            // buildCalled is set right after the check, so one PlayerBuilder yields at most one
            // player.
            Assertions.p(!builder.buildCalled);
            builder.buildCalled = true;
            ExoPlayerImpl player = new ExoPlayerImpl(builder);
            exoPlayer = player;
            ((PlayerView) binding.videoPlayerView).setPlayer(player);
        }
    }

    public final ConcatAdapter adapter = new ConcatAdapter(new Adapter[0]);

    public final void loadVideo(Video video, boolean isVideoFree){
        // Login state is read on every call, so each added description adapter reflects the
        // current preference.
        boolean isUserLoggedIn = preferenceManager.getBoolean2("isLoggedIn");
        VideoDescriptionAdapter adapter = new VideoDescriptionAdapter(isVideoFree, video, isUserLoggedIn, new DispatchLambda(video, 10, this));
        this.adapter.u(adapter);
    }

    public final void playVideo(String encodedUrl, String localUrl){
        boolean isStoredFile = f_2.o0(this, localUrl);
        String mediaUrl;
        // When localUrl is not a stored file, encodedUrl holds Base64 text that decodes to a UTF-8
        // URL. Input that is not Base64 makes Base64.decode throw IllegalArgumentException.
        if (!isStoredFile){
            // Remote URLs are Base64-encoded
            byte[] decoded = Base64.decode(encodedUrl, Base64.DEFAULT);
            Charset charset = Charset.forName("UTF-8");
            mediaUrl = new String(decoded, charset);
        }else {
            mediaUrl = encodedUrl;
        }

        MediaItem emptyItem = MediaItem.G;
        MediaItemBuilder itemBuilder = new MediaItemBuilder();
        itemBuilder.uri = mediaUrl == null ? null : Uri.parse(mediaUrl);
        MediaItem mediaItem = itemBuilder.build();
        ExoPlayerImpl exoPlayer = this.exoPlayer;
        // Without a player (before onStart has built one) the item is built but nothing is queued.
        if (exoPlayer != null){
            // Replace the playlist with the single media item
            ArrayImmutableList items = ImmutableList.x(mediaItem);
            exoPlayer.R();
            ArrayList mediaSources = new ArrayList();
            for (int index = 0; index < items.length; index++) {
                MediaItem item = (MediaItem) items.get(index);
                mediaSources.add(exoPlayer.q.c(item));
            }
            exoPlayer.R();
            exoPlayer.x();
            exoPlayer.u();
            exoPlayer.H++;
            ArrayList snapshots = exoPlayer.o;
            // The whole playlist is dropped. Removing from the end keeps the lower indices valid
            // while the list shrinks.
            if (!snapshots.isEmpty()) {
                int size = snapshots.size();
                for (int index = size - 1; index >= 0; index--) {
                    snapshots.remove(index);
                }
                DefaultShuffleOrder shuffleOrder = exoPlayer.M;
                int removedCount = 0 + size;
                int[] shuffled = shuffleOrder.b;
                int[] remaining = new int[shuffled.length - removedCount];
                int skipped = 0;
                // Entries that point into the removed range are skipped, and later entries shift
                // down by removedCount. For example, {4,1,3,0} with size 2 becomes {2,1}. Negative
                // entries are copied unchanged.
                for (int index = 0; index < shuffled.length; index++) {
                    int value = shuffled[index];
                    if (value >= 0 && value < size) {
                        skipped++;
                    } else {
                        int target = index - skipped;
                        if (value >= 0) {
                            value -= removedCount;
                        }
                        remaining[target] = value;
                    }
                }
                // The new order draws its seed from the old order's generator, so the shuffle
                // sequence continues instead of restarting.
                long nextLong = shuffleOrder.a.nextLong();
                Random random = new Random(nextLong);

                exoPlayer.M = new DefaultShuffleOrder(remaining, random);
            }
            ArrayList holders = new ArrayList();
            for (int index = 0; index < mediaSources.size(); index++) {
                MediaSource mediaSource = (MediaSource) mediaSources.get(index);
                boolean useLazyPreparation = exoPlayer.p;
                MediaSourceHolder holder = new MediaSourceHolder(mediaSource, useLazyPreparation);
                holders.add(holder);
                Object uid = holder.b;
                MaskingTimeline timeline = holder.a.O;
                // snapshots was emptied above, so the new sources sit at indices 0 and up, in list
                // order.
                snapshots.add(index + 0, new SourceSnapshot(timeline, uid));

            }
            exoPlayer.M = exoPlayer.M.a(holders.size());
            PlaylistTimeline playlistTimeline = new PlaylistTimeline(snapshots, exoPlayer.M);
            boolean isEmpty = playlistTimeline.q();
            int windowCount = playlistTimeline.G;
            if (!isEmpty && -1 >= windowCount) {
                throw new SeekPositionException();
            }
            int windowIndex = playlistTimeline.b(exoPlayer.G);

            // -9223372036854775807L is Long.MIN_VALUE + 1, ExoPlayer's unset-time marker. The same
            // value is used at 460, so both masking and the update ask for no specific start
            // position.
            PlaybackInfo maskedInfo = exoPlayer.D(exoPlayer.h0, playlistTimeline, exoPlayer.E(playlistTimeline, windowIndex, -9223372036854775807L));
            int playbackState = maskedInfo.e;
            // In ExoPlayer's states, idle (1) stays idle. An empty timeline or a window past the
            // end moves to ended (4), and anything else moves to buffering (2).
            if (windowIndex != -1 && playbackState != 1) {
                if (playlistTimeline.q() || windowIndex >= windowCount) {
                    playbackState = 4;
                } else {
                    playbackState = 2;
                }
            }
            PlaybackInfo newInfo = maskedInfo.e(playbackState);

            long startPositionUs = Util.K(-9223372036854775807L);
            DefaultShuffleOrder currentShuffleOrder = exoPlayer.M;
            SourceListUpdate update = new SourceListUpdate(holders, currentShuffleOrder, windowIndex, startPositionUs);
            exoPlayer.k.H.a(17, update).a();
            // A discontinuity is reported only when the current period uid changes and the old
            // timeline was not empty.
            boolean positionDiscontinuity = !exoPlayer.h0.b.a.equals(newInfo.b.a) && !exoPlayer.h0.a.q();
            exoPlayer.P(newInfo, 0, 1, false, positionDiscontinuity, 4, exoPlayer.v(newInfo), -1, false);

            exoPlayer.G();
            exoPlayer.K(true);
        }

    }
}
