/*
 * One click listener serves two cases, chosen by kind, and reads target, extra and data
 * differently in each. For kind 0, target is a SearchFragment and extra is a Chip. It launches an
 * ExecutorRejectHandler built from the fragment's SearchViewModel and data, then removes the chip.
 * For any other kind, target is a PlayVideoActivity, extra is a title and data is a video URI sent
 * to one casting app. A target or extra of the wrong type for the kind throws ClassCastException.
 */
package app.ui.video;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.veldeto.android.ui.search.SearchFragment;
import com.veldeto.android.ui.search.SearchViewModel;
import com.veldeto.android.ui.video.PlayVideoActivity;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import coroutines.BuildersKt;

import layouts.FragmentSearchBinding;

public final class VideoClickListener implements View.OnClickListener {
  public final int kind;
  public final Object extra;
  public final Object target;
  public final String data;

  public VideoClickListener(Object target, String data, Object extra, int kind) {
    this.kind = kind;
    this.target = target;
    this.data = data;
    this.extra = extra;
  }

  @Override
  public final void onClick(View v) {
    switch (kind) {
      case 0: {
        SearchFragment fragment = (SearchFragment) this.target;
        Chip chip = (Chip) this.extra;
        int initialValue = SearchFragment.initialValue;
        SearchViewModel value = (SearchViewModel) fragment.viewModelDelegate.getValue();
        // launch only starts the coroutine, so the chip below is removed without waiting for it to
        // finish.
        BuildersKt.launch(com.bumptech.glide.f_2.m0(value), null, 0, new ExecutorRejectHandler(value, data, null), 3);
        FragmentSearchBinding searchBinding = fragment.binding;
        ((ChipGroup) searchBinding.chipGroup).removeView(chip);
        break;
      }
      default: {
        PlayVideoActivity activity = (PlayVideoActivity) this.target;
        String title = (String) this.extra;
        int requestId = PlayVideoActivity.requestId;
        // When p0 returns false, only G0 runs with the no-connection message, and no intent is
        // built.
        if (!com.bumptech.glide.f_2.p0(activity)) {
          com.bumptech.glide.f_2.G0(activity, "No internet connection");
        } else if (data != null) {
          Intent intent = new Intent("android.intent.action.VIEW");
          // setDataAndType sets both at once. Calling setData and setType separately would clear
          // the other value.
          intent.setDataAndType(Uri.parse(data), "video/*");
          // setPackage restricts the intent to that one package. If it is missing, startActivity
          // throws ActivityNotFoundException, which is handled below.
          intent.setPackage("com.instantbits.cast.webvideo");
          intent.putExtra("title", title);
          intent.putExtra("secure_uri", true);
          try {
            activity.startActivity(intent);
          } catch (ActivityNotFoundException e) {
            com.bumptech.glide.f_2.a(
              activity,
              "Download video casting",
              "You have to download an external app to connected to your TV",
              "Download", new app.dispatch.CallbackLambda(activity, 8));
          }
        }
        break;
      }
    }
  }
}
