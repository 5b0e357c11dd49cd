/*
 * Serves as a Kotlin one-argument callback for PlayVideoActivity, with mode fixing what the
 * argument is. Mode 1 takes a Video and plays it from its file in the app's files directory. Every
 * other mode takes a Result and branches on its Status: it calls f_2.C0 on Error, and f_2.f on a
 * Success whose SingleResponse is present and not an error. Mode 0 and the default run identical
 * code.
 */
package app.ui.video;

import android.widget.ImageView;

import databinding.ItemNotificationBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.view.ViewExtensions;

import com.veldeto.android.data.local.model.Video;
import com.veldeto.android.data.remote.response.SingleResponse;
import com.veldeto.android.data.remote.util.Result;
import com.veldeto.android.data.remote.util.Status;
import com.veldeto.android.ui.video.PlayVideoActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideoResultHandler extends Lambda implements Function1 {
    /**
     * Set once by the caller: 1 means invoke receives a Video, and any other value means it
     * receives a Result.
     */
    public final int mode;
    public final PlayVideoActivity activity;

    public VideoResultHandler(PlayVideoActivity playVideoActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = playVideoActivity;
    }

    /**
     * Both switch arms do the same thing; a Loading status, or any other status that is neither
     * Error nor Success, returns with no effect.
     */
    public final void handleResult(Result result) {

        int mode = this.mode;
        PlayVideoActivity activity = this.activity;

        switch (mode) {

            case 0:

                Status status = result.getStatus();
                switch (status) {

                    case Error:
                        com.bumptech.glide.f_2.C0(activity);
                        return;

                    case Success:
                        SingleResponse singleResponse = (SingleResponse) result.getSource();
                        // A Success whose source is null or flags an error is dropped silently
                        // rather than passed to C0.
                        if (singleResponse != null && !singleResponse.isError()) {
                            com.bumptech.glide.f_2.f(activity);
                            return;
                        } else {
                            return;
                        }

                    default:
                        return;

                }

            default:

                Status status2 = result.getStatus();
                switch (status2) {

                    case Error:
                        com.bumptech.glide.f_2.C0(activity);
                        return;

                    case Success:
                        SingleResponse singleResponse2 = (SingleResponse) result.getSource();
                        if (singleResponse2 != null && !singleResponse2.isError()) {
                            com.bumptech.glide.f_2.f(activity);
                            return;
                        } else {
                            return;
                        }

                    default:
                        return;
                }
        }
    }

    /**
     * Always returns Unit, because callers need only the side effects; an argument of the wrong
     * type for the mode fails with a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {

        Unit unit = Unit.INSTANCE;

        switch (this.mode) {

            case 0:

                handleResult((Result) obj);
                return unit;

            case 1:

                // Play a video from its downloaded file
                Video video = (Video) obj;
                PlayVideoActivity activity = this.activity;

                ItemNotificationBinding binding = activity.binding;

                ImageView imageView = (ImageView) binding.videoThumbnail;

                ViewExtensions.hide(imageView);

                // The file name is the video id followed by ".mp4" under the files directory, so
                // id "42" gives <filesDir>/42.mp4, the same path VideoStateCollector builds.
                String path = new File(activity.getFilesDir(), Intrinsics.stringPlus(video.getId(), ".mp4")).toString();

                activity.playVideo(path, video.getId());
                // Passing true here matches the isDownloaded flag that VideoStateCollector passes
                // to loadVideo for a local file.
                activity.loadVideo(video, true);

                return unit;

            default:

                handleResult((Result) obj);
                return unit;
        }
    }
}
