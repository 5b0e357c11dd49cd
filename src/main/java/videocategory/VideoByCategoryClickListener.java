package videocategory;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.veldeto.android.R;
import com.veldeto.android.data.local.model.Video;
import com.veldeto.android.ui.video.bycategory.VideoByCategoryFragment;

import java.util.List;

import category.CategoryListener;

/**
 * Clicks of the videos-by-category screen. Case 0, the error view's retry: reloads the list. Case 1, the category
 * header's play button: opens the first listed video in the player, or the payment screen without access.
 */
public final class VideoByCategoryClickListener implements CategoryListener {
    public final VideoByCategoryFragment fragment;
    public final int kind;

    public VideoByCategoryClickListener(VideoByCategoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.videoAdapter.refresh();
                return;
            default: {
                List videos = fragment.videoAdapter.snapshot().getItems();
                if (videos.isEmpty()) {
                    return;
                }
                if (fragment.hasAccess) {
                    com.bumptech.glide.f_2.A0(view.getContext(), (Video) videos.get(0), false, 6);
                } else {
                    NavHostFragment.findNavController(fragment).navigate(R.id.paymentFragment);
                }
            }
        }
    }
}
