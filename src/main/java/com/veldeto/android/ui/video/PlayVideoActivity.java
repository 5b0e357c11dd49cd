/*
 * Shows one video in an ExoPlayer view above a RecyclerView of description sections, and switches
 * between a portrait layout and landscape fullscreen. onCreate binds the layout and wires the
 * close and fullscreen buttons. It then observes the view model's uiState when the
 * "isFromDownloads" extra is true, or its pagingData otherwise. The player lives in exoPlayer:
 * onStart creates it when absent, onStop pauses it, onDestroy releases it, and playVideo only acts
 * while it exists. loadVideo appends sections to the shared ConcatAdapter, which onCreate empties
 * and attaches to the list.
 */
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
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import app.ui.video.VideoDescriptionAdapter;



import base.ActivityLambda;
import base.ExtrasLambda;
import app.main.internal.HiltActivityBase;



import dagger.hilt.android.AndroidEntryPoint;

import databinding.ItemNotificationBinding;

import app.nav.DispatchLambda;


import com.google.android.exoplayer2.MediaItem;

import insets.InsetsControllerImpl;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Random;

import javax.inject.Inject;

import observers.ObserverWrapper;

import layouts.PaymentBinding;

import app.ui.video.VideoClickHandler;
import app.ui.video.VideoResultHandler;
import app.ui.video.VideoStateCollector;

import app.data.StateHolder;


import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.ConcatAdapter;

import kotlin.jvm.internal.Reflection;



import com.google.android.exoplayer2.util.Util;

import views.NavArgs;

import wrappers.ImplHolder;

@AndroidEntryPoint
public final class PlayVideoActivity extends HiltActivityBase {
    public static final int requestId = 0;
    public static final int initMarker = 0;

    public ExoPlayer exoPlayer;
    public ImageView fullscreenButton;
    /**
     * Chooses which branch toggleFullscreen takes next; it starts false, so the first toggle
     * enters fullscreen.
     */
    public boolean isFullscreen = false;
    public ItemNotificationBinding binding;

    @Inject
    public VideoConverter videoConverter;
    @Inject
    public StateHolder preferenceManager;

    /**
     * Resolves VideoViewModel on the first getViewModel call; the three lambdas supply the store,
     * the factory and the creation extras, in the order the ViewModelLazy constructor takes them.
     */
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VideoViewModel.class), new ActivityLambda(this, 3), new ActivityLambda(this, 2), new ExtrasLambda(this, 1));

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
        // missingId is set to each view's ID just before that view is looked up, and a null result
        // stops the nesting, so the exception below names exactly the view that failed; for
        // example a null loading result leaves missingId at R.id.loading.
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
                    // A null binding here means one of the five child lookups failed, and
                    // missingPaymentId then holds that child's ID.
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
        // Null here means one of the required root lookups broke the chain; a missing payment view
        // alone does not, since paymentBinding may stay null.
        if (inflatedBinding == null) {
            String resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = inflatedBinding;
        setContentView(binding.getRoot());

        // With isFromDownloads true the screen observes uiState; otherwise it observes pagingData,
        // and the is_free_video extra, defaulting to false, is read only in that case.
        boolean isFromDownloads = getIntent().getBooleanExtra("isFromDownloads", false);
        if (isFromDownloads){
            getViewModel().uiState.observe(this, new ObserverWrapper(25, new VideoResultHandler(this, 1)));
        } else {
            boolean isVideoFree = getIntent().getBooleanExtra("is_free_video", false);
            getViewModel().pagingData.observe(this, new ObserverWrapper(25, new VideoStateCollector(this, isVideoFree)));
        }

        View fullscreenButtonView = findViewById(R.id.exo_fullscreen);
        fullscreenButton = (ImageView) fullscreenButtonView;

        ImageView close = findViewById(R.id.close_video);
        close.setOnClickListener(new VideoClickHandler(this, 0));

        fullscreenButton.setOnClickListener(new VideoClickHandler(this, 1));

        // The thumbnail is loaded only when the extra is present; otherwise the image view keeps
        // what the layout gives it.
        String thumbnailUrl = getIntent().getStringExtra("thumbnail");
        if (thumbnailUrl != null){
            ImageView videoThumbnail = (ImageView) binding.videoThumbnail;
            NavArgs.loadImage(videoThumbnail, thumbnailUrl, false);
        }

        // Removes every section already in the adapter so the list starts empty; sections are
        // added through loadVideo.
        ConcatAdapter playlistAdapter = this.adapter;
        Iterable iterable = playlistAdapter.getAdapters();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            playlistAdapter.removeAdapter((Adapter) it.next());
        }

        ((RecyclerView) binding.recyclerView).setAdapter(playlistAdapter);

    }

    public final void toggleFullscreen() {
        // Each branch sets the icon, system bars, action bar, orientation and player size, then
        // sets the flag last, so the flag matches the state just applied.
        if (!isFullscreen) {
            // Set the fullscreen icon
            NavArgs.setImage(fullscreenButton, R.drawable.ic_round_fullscreen_exit_24);
            // Hide action bar and status bar
            ImplHolder windowInsetsController = new ImplHolder(getWindow(), getWindow().getDecorView());
            ((InsetsControllerImpl) windowInsetsController.impl).hideSystemBars();
            ((InsetsControllerImpl) windowInsetsController.impl).setBarsBehavior();
            // getSupportActionBar returns null when the theme has no action bar, so the call is
            // guarded.
            if (getSupportActionBar() != null){
                androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
                supportActionBar.hide();
            }

            // Change video player layout to landscape
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            // Set full-screen layout parameters for PlayerView
            ViewGroup.LayoutParams layoutParams = ((PlayerView) binding.videoPlayerView).getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            ((PlayerView) binding.videoPlayerView).setLayoutParams(layoutParams);
            isFullscreen = true;
        } else {

            NavArgs.setImage(fullscreenButton, R.drawable.ic_round_fullscreen_24);
            ((InsetsControllerImpl) new ImplHolder(getWindow(), getWindow().getDecorView()).impl).showSystemBars();
            if (getSupportActionBar() != null){
                androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
                supportActionBar.show();
            }

            // UNSPECIFIED hands orientation back to the system instead of forcing portrait.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

            ViewGroup.LayoutParams layoutParams = ((PlayerView) binding.videoPlayerView).getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The height is 485 dp when the smallest screen width is at least 600 dp and 230 dp
            // otherwise, converted to pixels by density and truncated; for example 230 dp at
            // density 2.75 gives 632.5, stored as 632.
            layoutParams.height = (int) ((getResources().getConfiguration().smallestScreenWidthDp >= 600 ? 485 : 230) * getApplicationContext().getResources().getDisplayMetrics().density);
            ((PlayerView) binding.videoPlayerView).setLayoutParams(layoutParams);
            isFullscreen = false;
        }
    }
    @Override
    public final void onStop() {
        super.onStop();
        // Pauses without releasing, so the player and its media survive; onStart builds a new
        // player only when the field is null and otherwise reuses this one.
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (exoPlayer != null) {
            // Release the player and its components
            exoPlayer.release();
        }
        // Clearing the field lets a later onStart build a fresh player, and until then playVideo
        // does nothing.
        exoPlayer = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (exoPlayer == null) {
            ExoPlayer player = new ExoPlayer.Builder(this).build();
            exoPlayer = player;
            ((PlayerView) binding.videoPlayerView).setPlayer(player);
        }
    }

    /**
     * Field initializers run before onCreate, so this adapter already exists when onCreate clears
     * and attaches it.
     */
    public final ConcatAdapter adapter = new ConcatAdapter(new Adapter[0]);

    public final void loadVideo(Video video, boolean isVideoFree){
        // Each call appends one more VideoDescriptionAdapter, so repeated calls stack sections
        // rather than replacing them; the login flag is read from the injected StateHolder under
        // "isLoggedIn".
        boolean isUserLoggedIn = preferenceManager.getBoolean("isLoggedIn");
        VideoDescriptionAdapter adapter = new VideoDescriptionAdapter(isVideoFree, video, isUserLoggedIn, new DispatchLambda(video, 10, this));
        this.adapter.addAdapter(adapter);
    }

    public final void playVideo(String encodedUrl, String localUrl){
        // The result of f_2.o0 on localUrl picks the branch: false means encodedUrl is Base64 text
        // decoded as UTF-8, true means encodedUrl is used unchanged; localUrl itself never becomes
        // the URI.
        boolean isStoredFile = f_2.o0(this, localUrl);
        String mediaUrl;
        if (!isStoredFile){
            // Remote URLs are Base64-encoded
            byte[] decoded = Base64.decode(encodedUrl, Base64.DEFAULT);
            Charset charset = Charset.forName("UTF-8");
            mediaUrl = new String(decoded, charset);
        }else {
            mediaUrl = encodedUrl;
        }

        MediaItem.Builder itemBuilder = new MediaItem.Builder();
        // The decode path always yields a non-null string, so the null check only matters when a
        // null encodedUrl is passed through unchanged.
        itemBuilder.setUri(mediaUrl == null ? null : Uri.parse(mediaUrl));
        MediaItem mediaItem = itemBuilder.build();
        ExoPlayer exoPlayer = this.exoPlayer;
        // Without a player, which is the case before onStart or after onDestroy, the item is built
        // and then dropped.
        if (exoPlayer != null){
            // Replace the playlist with the single media item
            exoPlayer.setMediaItem(mediaItem);
            // prepare follows setMediaItem so that the new item is the one loaded, and setting
            // playWhenReady to true starts playback once it is ready.
            exoPlayer.prepare();
            exoPlayer.setPlayWhenReady(true);
        }

    }
}
