/*
 * Maps a click on a PlayVideoActivity view to one action, chosen by the integer given at
 * construction, so one listener class serves the back, fullscreen, buy, close and retry controls.
 */
package app.ui.video;

import android.content.Intent;
import android.view.View;

import com.veldeto.android.main.MainActivity;
import com.veldeto.android.ui.video.PlayVideoActivity;

import kotlin.Unit;

public final class VideoClickHandler implements View.OnClickListener {
    public final int actionId;
    public final PlayVideoActivity activity;

    public VideoClickHandler(PlayVideoActivity playVideoActivity, int i) {
        this.actionId = i;
        this.activity = playVideoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {

        int action = this.actionId;

        PlayVideoActivity activity = this.activity;

        switch (action) {

            // Id 0 acts as back: it leaves fullscreen first if it is active, and finishes the
            // activity only when already in normal mode.
            case 0:

                if (activity.isFullscreen) {
                    activity.toggleFullscreen();
                    return;
                } else {
                    activity.finish();
                    return;
                }

            case 1:

                activity.toggleFullscreen();
                return;

            case 2:

                // Id 2 opens MainActivity with the expired_plan extra set to true, then finishes
                // this screen.
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtra("expired_plan", true);
                activity.startActivity(intent);
                activity.finish();
                return;

            case 3:

                activity.finish();
                return;

            // Every id outside 0 to 3 lands here, including the 4 that VideoStateCollector passes
            // for its error view.
            default:

                // Retry after an error
                activity.getViewModel().pageRequest.setValue(Unit.INSTANCE);
                return;
        }
    }
}
