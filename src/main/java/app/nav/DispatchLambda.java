/*
 * Routes one-argument callbacks through one class: a branch number fixed at construction picks the
 * behavior, and owner, payload and the argument are cast to what that branch expects. invoke
 * forwards a Result to handleResult for branches 4, 5, 6, 8 and 9, and a Throwable to handleError
 * for 12 and every branch it does not list; other branches act directly. In handleResult, Loading
 * hides a button or shows a dialog, Success and Error restore it, and a non-error Success records
 * the change and navigates. Branch 10 builds a branch-11 instance to confirm playlist removal.
 */
package app.nav;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Button;

import androidx.lifecycle.m1_2;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.PopUpToBuilder;

import com.veldeto.android.R;
import com.veldeto.android.data.local.model.Country;
import com.veldeto.android.data.local.model.Video;
import com.veldeto.android.data.remote.response.ChangeImageResponse;
import com.veldeto.android.data.remote.response.SingleResponse;
import com.veldeto.android.data.remote.util.Result;
import com.veldeto.android.data.remote.util.Status;
import com.veldeto.android.state.SavedStateViewModel;
import com.veldeto.android.ui.account.ChangeEmailFragment;
import com.veldeto.android.ui.account.ChangePhoneFragment;
import com.veldeto.android.ui.account.ForgetPasswordFragment;
import com.veldeto.android.ui.countries.CountryPickerFragment;
import com.veldeto.android.ui.profile.ProfileEditFragment;
import com.veldeto.android.ui.video.PlayVideoActivity;
import com.veldeto.android.ui.video.VideoViewModel;
import com.veldeto.android.util.DownloadVideoService;
import com.google.android.gms.internal.measurement.m3_2;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import com.veldeto.android.ui.video.SaveToPlaylistBlock;
import com.veldeto.android.ui.video.LikeVideoBlock;
import com.veldeto.android.ui.video.UnlikeVideoBlock;
import com.veldeto.android.ui.video.RemoveFromPlaylistBlock;
import androidx.core.os.BundleKt;

public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Picks the case in invoke, handleResult and handleError; the same number can mean different
     * things per method, e.g. 12 cancels a Runnable in handleError while invoke only forwards it
     * there.
     */
    public final int branch;
    /**
     * Object the branch acts on, cast per branch: a fragment for 4, 5, 6, 8 and 9, a key String
     * for 7, the Video for 10, the PlayVideoActivity for 11, a NavDestination for 0.
     */
    public final Object owner;
    /**
     * Branch data, e.g. the submitted email for 4, the image Uri for 8, the NavController for 0,
     * the CountryPickerFragment for 7, the video id for 11.
     */
    public final Object payload;

    /**
     * Called only from invoke, which has already cast the argument to Result; each branch casts
     * owner to its own fragment and payload to the submitted value, which is used only on a
     * non-error response.
     */
    public final void handleResult(Result result) {
        int branchValue = this.branch;
        Object value = this.payload;
        Object ownerValue = this.owner;

        switch (branchValue) {
            case 4: {
                // Loading hides the Button in binding.i; both Success and Error show it again
                // before doing anything else.
                Status status = result.getStatus();
                switch (status) {
                    case Loading:
                        views.ViewExtensions.hide((Button) ((ChangeEmailFragment) ownerValue).binding.i);
                        break;
                    case Success: {
                        ChangeEmailFragment f2 = (ChangeEmailFragment) ownerValue;
                        views.ViewExtensions.show((Button) f2.binding.i);
                        // A null source on Success ends here with only the button restored.
                        SingleResponse response = (SingleResponse) result.getSource();
                        if (response != null) {
                            String t = (String) value;
                            // An error response passes its message to H0; only a non-error one
                            // updates userEmail.
                            if (response.isError()) {
                                com.bumptech.glide.f_2.H0(f2, response.getMessage());
                            } else {
                                com.bumptech.glide.f_2.H0(f2, "Successfully added new email");
                                app.data.StateHolder pref = f2.preferences;
                                // Written before navigateUp, so the new email is already in
                                // preferences when this fragment leaves the screen.
                                pref.putString("userEmail", t);
                                com.bumptech.glide.d_2.o(f2).navigateUp();
                            }
                        }
                        break;
                    }
                    case Error: {
                        ChangeEmailFragment fragment3 = (ChangeEmailFragment) ownerValue;
                        views.ViewExtensions.show((Button) fragment3.binding.i);
                        // No message from the Result is used here; only the context is passed to
                        // C0.
                        com.bumptech.glide.f_2.C0(fragment3.requireContext());
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            // Same flow as branch 4 for ChangePhoneFragment, saving payload under userPhone.
            case 5: {
                Status status5 = result.getStatus();
                switch (status5) {
                    case Loading:
                        views.ViewExtensions.hide((Button) ((ChangePhoneFragment) ownerValue).binding.i);
                        break;
                    case Success: {
                        ChangePhoneFragment f4 = (ChangePhoneFragment) ownerValue;
                        views.ViewExtensions.show((Button) f4.binding.i);
                        SingleResponse res = (SingleResponse) result.getSource();
                        if (res != null) {
                            String newPhone = (String) value;
                            if (res.isError()) {
                                com.bumptech.glide.f_2.H0(f4, res.getMessage());
                            } else {
                                com.bumptech.glide.f_2.H0(f4, "Successfully added new phone");
                                app.data.StateHolder preferences = f4.preferences;
                                preferences.putString("userPhone", newPhone);
                                com.bumptech.glide.d_2.o(f4).navigateUp();
                            }
                        }
                        break;
                    }
                    case Error: {
                        ChangePhoneFragment f5 = (ChangePhoneFragment) ownerValue;
                        views.ViewExtensions.show((Button) f5.binding.i);
                        com.bumptech.glide.f_2.C0(f5.requireContext());
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            // Branch 6 mirrors branch 4 on ForgetPasswordFragment with its send Button, but a
            // non-error Success opens the OTP screen rather than going back, and nothing is saved
            // to preferences.
            case 6: {
                Status status6 = result.getStatus();
                switch (status6) {
                    case Loading:
                        views.ViewExtensions.hide((Button) ((ForgetPasswordFragment) ownerValue).binding.send);
                        break;
                    case Success: {
                        ForgetPasswordFragment f6 = (ForgetPasswordFragment) ownerValue;
                        views.ViewExtensions.show((Button) f6.binding.send);
                        SingleResponse resData = (SingleResponse) result.getSource();
                        if (resData != null) {
                            String email = (String) value;
                            if (resData.isError()) {
                                com.bumptech.glide.f_2.H0(f6, resData.getMessage());
                            } else {
                                f6.signUpType = (TextUtils.isDigitsOnly(email) ? "phone" : "email");
                                androidx.navigation.NavController navController = com.bumptech.glide.d_2.o(f6);
                                String sType = f6.signUpType;
                                // The OTP destination gets three arguments, with navigation fixed
                                // to forgetPassword; null navOptions means no extra options for
                                // this navigation.
                                navController.navigate(R.id.otpFragment, BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair("email", email), new kotlin.Pair("signup_type", sType), new kotlin.Pair("navigation", "forgetPassword")}), null);
                            }
                        }
                        break;
                    }
                    case Error: {
                        ForgetPasswordFragment f7 = (ForgetPasswordFragment) ownerValue;
                        views.ViewExtensions.show((Button) f7.binding.send);
                        com.bumptech.glide.f_2.C0(f7.requireContext());
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            // Branch 8 uses the fragment's dialog instead of a button: Loading calls E with a
            // progress text, and Success and Error both call t before anything else.
            case 8: {
                Status status8 = result.getStatus();
                switch (status8) {
                    case Loading: {
                        m3_2 m3l = ((ProfileEditFragment) ownerValue).dialog;
                        m3l.E("Changing profile picture...");
                        break;
                    }
                    case Success: {
                        ProfileEditFragment f8 = (ProfileEditFragment) ownerValue;
                        m3_2 m3l8 = f8.dialog;
                        m3l8.t();
                        ChangeImageResponse resData = (ChangeImageResponse) result.getSource();
                        if (resData != null) {
                            // payload is the picked image Uri; it is loaded only after a non-error
                            // response, while preferences take the picture value from the response
                            // rather than this Uri.
                            Uri t = (Uri) value;
                            if (resData.isError()) {
                                com.bumptech.glide.f_2.H0(f8, resData.getMessage());
                            } else {
                                com.bumptech.glide.f_2.f(f8.requireContext());
                                f8.loadImage(t);
                                app.data.StateHolder prefMgr = f8.myPreferenceManager;
                                prefMgr.putString("photo", resData.getPicture());
                                com.bumptech.glide.d_2.o(f8).navigateUp();
                            }
                        }
                        break;
                    }
                    case Error: {
                        ProfileEditFragment ppx2 = (ProfileEditFragment) ownerValue;
                        m3_2 m3l9 = ppx2.dialog;
                        m3l9.t();
                        com.bumptech.glide.f_2.C0(ppx2.requireContext());
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            // Reached for branch 9 and any other value not handled above; like branch 4 it
            // restores the Button in binding.i, but reads the source as ChangeImageResponse and
            // saves payload, the new name, under full_name.
            default: {
                Status status3 = result.getStatus();
                switch (status3) {
                    case Loading:
                        views.ViewExtensions.hide((Button) ((ProfileEditFragment) ownerValue).binding.i);
                        break;
                    case Success: {
                        ProfileEditFragment ppx3 = (ProfileEditFragment) ownerValue;
                        views.ViewExtensions.show((Button) ppx3.binding.i);
                        ChangeImageResponse res = (ChangeImageResponse) result.getSource();
                        if (res != null) {
                            String fullName = (String) value;
                            if (res.isError()) {
                                com.bumptech.glide.f_2.H0(ppx3, res.getMessage());
                            } else {
                                com.bumptech.glide.f_2.H0(ppx3, "Successfully updated");
                                app.data.StateHolder pm = ppx3.myPreferenceManager;
                                pm.putString("full_name", fullName);
                                com.bumptech.glide.d_2.o(ppx3).navigateUp();
                            }
                        }
                        break;
                    }
                    case Error: {
                        ProfileEditFragment ppx4 = (ProfileEditFragment) ownerValue;
                        views.ViewExtensions.show((Button) ppx4.binding.i);
                        com.bumptech.glide.f_2.C0(ppx4.requireContext());
                        break;
                    }
                    default:
                        break;
                }
            }
        }
    }

    /**
     * The Throwable is not read; the branch alone decides. Branch 12 removes the pending payload
     * Runnable from the owner's handler, so it will not run if it has not started yet. Every other
     * branch hands payload to the owner ValueConsumer.
     */
    public final void handleError(Throwable th) {
        int branchValue = this.branch;
        Object value = this.payload;
        Object ownerValue = this.owner;

        switch (branchValue) {
            case 12:
                ((HandlerHolder) ownerValue).handler.removeCallbacks((Runnable) value);
                break;
            default:
                ((ValueConsumer) ownerValue).accept(value);
        }
    }

    /**
     * obj's type depends on branch. Every branch that completes returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit rv = kotlin.Unit.INSTANCE;
        int branchValue = this.branch;
        Object value = this.payload;
        Object ownerValue = this.owner;

        switch (branchValue) {
            case 0: {
                // Branch 0 fills navigation options. The two animation values come from an AnimBuilder
                // filled by m1_2.I, and the other two slots are fixed at -1.
                NavOptionsSpec options = (NavOptionsSpec) obj;
                m1_2 animLambda = m1_2.I;
                AnimBuilder animBuilder = new AnimBuilder();
                animLambda.invoke(animBuilder);
                int enterAnim = animBuilder.getEnter();
                int exitAnim = animBuilder.getExit();
                NavAnimOptions navOptionsBuilder = options.anim;
                navOptionsBuilder.enterAnim = enterAnim;
                navOptionsBuilder.exitAnim = exitAnim;
                navOptionsBuilder.popEnterAnim = -1;
                navOptionsBuilder.popExitAnim = -1;
                NavDestination dest1 = (NavDestination) ownerValue;
                // true when no destination of dest1's hierarchy is the current destination's parent
                boolean noMatch = false;
                // If dest1 is not a NavGraph, noMatch stays false and no popUp target is set.
                if (dest1 instanceof NavGraph) {
                    // generateSequence yields dest1, then each value m1_2.K returns for the
                    // previous one, stopping at the first null.
                    Sequence destHierarchy = SequencesKt.generateSequence(dest1, m1_2.K);
                    NavController navCntrl = (NavController) value;
                    Iterator iterator = destHierarchy.iterator();
                    // The first hierarchy entry accepted by Intrinsics.areEqual against the current
                    // destination's parent ends the loop with noMatch false. Running out of entries
                    // sets it true. With no current destination, null is compared.
                    while (true) {
                        if (iterator.hasNext()) {
                            NavDestination destination = (NavDestination) iterator.next();
                            NavDestination current = navCntrl.getCurrentDestination();
                            if (!checks.Checks.areEqual(destination, current != null ? current.getParent() : null)) {
                                continue;
                            }
                            noMatch = false;
                            break;
                        } else {
                            noMatch = true;
                            break;
                        }
                    }
                }
                // Only with no match do options.popUpToId and options.saveState get set, using the id of the
                // graph's start destination and a PopUpToBuilder filled by m1_2.J.
                if (noMatch) {
                    // findStartDestination descends through nested graphs' start destinations
                    // until it reaches one that is not a graph, and that id becomes the pop
                    // target.
                    int startDestId = NavGraph.Companion.findStartDestination(((NavController) value).getGraph()).getId();
                    m1_2 popUpLambda = m1_2.J;
                    options.popUpToId = startDestId;
                    PopUpToBuilder popUpBuilder = new PopUpToBuilder();
                    popUpLambda.invoke(popUpBuilder);
                    options.saveState = popUpBuilder.getSaveState();
                }
                break;
            }
            case 1: {
                // Branch 1 splits a pair: first goes to owner, second to payload, both
                // ValueHolders.
                ValuePair it = (ValuePair) obj;
                ((ValueHolder) ownerValue).setValue(it.first);
                ((ValueHolder) value).setValue(it.second);
                break;
            }
            case 3: {
                db.DatabaseHandle db = (db.DatabaseHandle) obj;
                db.setLocale(null);
                throw null;
            }
            // Branches 4, 5, 6, 8 and 9 only forward; handleResult switches on the branch again to
            // find the fragment type.
            case 4:
                handleResult((Result) obj);
                break;
            case 5:
                handleResult((Result) obj);
                break;
            case 6:
                handleResult((Result) obj);
                break;
            // owner is a key String; only an exact match of change_country writes to
            // mobileStateViewModel, and any other key, null included, writes to
            // loginStateViewModel. Either way name and code go under the same two keys before
            // navigating up.
            case 7: {
                Country it2 = (Country) obj;
                if (checks.Checks.areEqual((String) ownerValue, "change_country")) {
                    CountryPickerFragment countryPicker = (CountryPickerFragment) value;
                    ((SavedStateViewModel) countryPicker.mobileStateViewModel.getValue()).setSavedValue("country", it2.getName());
                    ((SavedStateViewModel) countryPicker.mobileStateViewModel.getValue()).setSavedValue("country_code", it2.getCode());
                } else {
                    CountryPickerFragment ppx2 = (CountryPickerFragment) value;
                    ((SavedStateViewModel) ppx2.loginStateViewModel.getValue()).setSavedValue("country", it2.getName());
                    ((SavedStateViewModel) ppx2.loginStateViewModel.getValue()).setSavedValue("country_code", it2.getCode());
                }
                com.bumptech.glide.d_2.o((CountryPickerFragment) value).navigateUp();
                break;
            }
            case 8:
                handleResult((Result) obj);
                break;
            case 9:
                handleResult((Result) obj);
                break;
            case 10: {
                String it3 = (String) obj;
                Video video = (Video) ownerValue;
                // obj is an action name; a name other than the four cases does nothing, and a null
                // one makes the String switch throw NullPointerException.
                switch (it3) {
                    case "save":
                        String videoId = video.getId();
                        // Save toggles: an unsaved video is saved and observed at once, a saved
                        // one is removed only after the branch-11 callback created below receives
                        // true.
                        if (!video.isSaved()) {
                            // SAVE VIDEO LOGIC
                            PlayVideoActivity plp = (PlayVideoActivity) value;
                            VideoViewModel vms = plp.getViewModel();
                            androidx.lifecycle.LiveData liveData = livedata.CoroutineUtils.liveData(new SaveToPlaylistBlock(vms, videoId, null));
                            app.ui.video.VideoResultHandler observer = new app.ui.video.VideoResultHandler(plp, 2);
                            // observe ties the observer to the activity's lifecycle, so it stops
                            // receiving once the activity is destroyed; VideoResultHandler kind 2
                            // receives the save result.
                            liveData.observe(plp, new observers.ObserverWrapper(25, observer));
                        } else {
                            PlayVideoActivity plp2 = (PlayVideoActivity) value;
                            // Argument order is owner, branch, payload: the activity becomes owner
                            // and the video id payload, as branch 11 expects.
                            com.bumptech.glide.f_2.a(plp2, "Are you sure to remove this video from playlist?", null, "Remove", new DispatchLambda(plp2, 11, videoId));
                        }
                        break;
                    case "like":
                        String videoId2 = video.getId();
                        // Like toggles. The like result is observed on the activity. The unlike
                        // path launches UnlikeVideoBlock without observing anything, so no result reaches
                        // the activity.
                        if (!video.getLoved()) {
                            // LIKE VIDEO LOGIC
                            PlayVideoActivity plp3 = (PlayVideoActivity) value;
                            VideoViewModel vms2 = plp3.getViewModel();
                            androidx.lifecycle.LiveData liveData2 = livedata.CoroutineUtils.liveData(new LikeVideoBlock(vms2, videoId2, null));
                            // Kind 0 of VideoResultHandler receives the like result, where save
                            // uses kind 2.
                            app.ui.video.VideoResultHandler observer2 = new app.ui.video.VideoResultHandler(plp3, 0);
                            liveData2.observe(plp3, new observers.ObserverWrapper(25, observer2));
                        } else {
                            PlayVideoActivity plp4 = (PlayVideoActivity) value;
                            VideoViewModel vms3 = plp4.getViewModel();
                            coroutines.BuildersKt.launch(com.bumptech.glide.f_2.m0(vms3), null, 0, new UnlikeVideoBlock(vms3, videoId2, null), 3);
                        }
                        break;
                    case "share": {
                        // Shares the title and the app's store link, as a library row's "Share" does.
                        PlayVideoActivity sharer = (PlayVideoActivity) value;
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_TEXT, video.getTitle() + "\nhttp://play.google.com/store/apps/details?id=" + sharer.getPackageName());
                        sharer.startActivity(Intent.createChooser(shareIntent, "Share"));
                        break;
                    }
                    case "download":
                        PlayVideoActivity plp5 = (PlayVideoActivity) value;
                        Video video3 = (Video) ownerValue;
                        Intent serviceIntent = new Intent(plp5, DownloadVideoService.class);
                        // The Video goes to the service as the string returned by e_2.W, under
                        // video_data, with the start action set on the intent.
                        String stringData = com.bumptech.glide.e_2.W(video3);
                        serviceIntent.putExtra("video_data", stringData);
                        serviceIntent.setAction("ACTION_START_FOREGROUND_SERVICE");
                        // From API 26 a background app must start a service with
                        // startForegroundService, and that service must then call startForeground
                        // promptly; earlier versions use startService.
                        if (Build.VERSION.SDK_INT >= 26) {
                            plp5.startForegroundService(serviceIntent);
                        } else {
                            plp5.startService(serviceIntent);
                        }
                        break;
                }
                break;
            }
            case 11:
                // Branch 11 is the removal confirmation made by branch 10: obj is a Boolean, owner
                // the activity, payload the video id; false does nothing, and no result is
                // observed.
                if (((Boolean) obj).booleanValue()) {
                    PlayVideoActivity finalPlp = (PlayVideoActivity) ownerValue;
                    VideoViewModel vms22 = finalPlp.getViewModel();
                    String vid = (String) value;
                    coroutines.BuildersKt.launch(com.bumptech.glide.f_2.m0(vms22), null, 0, new RemoveFromPlaylistBlock(vms22, vid, null), 3);
                }
                break;
            // Branch 12 and every unlisted value, 2 included, go to handleError, so obj must be a
            // Throwable there.
            case 12:
                handleError((Throwable) obj);
                break;
            default:
                handleError((Throwable) obj);
        }
        return rv;
    }

    /**
     * Parameters run owner, branch, payload, unlike the field order; super(1) gives the function
     * an arity of one.
     */
    public DispatchLambda(Object owner, int branch, Object payload) {
        super(1);
        this.branch = branch;
        this.owner = owner;
        this.payload = payload;
    }
}
