/*
 * Turns Result updates into UI changes on the profile screen, with variant choosing between two
 * flows. In the logout flow, Loading passes a message to the object in preferenceHolder, a Success
 * whose body is not an error launches ClearUserDataCoroutine, calls t() on that object, starts
 * LoginActivity and finishes the host, and Error calls t() and passes the context to f_2.C0. In
 * the loading flow, Success or Error hides the progress bar, with Error also calling f_2.C0.
 * invoke casts its argument to Result and hands it to handleResult, so any other type throws
 * ClassCastException.
 */
package profile;

import android.content.Intent;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import com.veldeto.android.data.remote.response.SingleResponse;
import com.veldeto.android.data.remote.util.Result;
import com.veldeto.android.data.remote.util.Status;
import com.veldeto.android.ui.login.LoginActivity;
import com.veldeto.android.ui.profile.ProfileFragment;
import com.google.android.gms.internal.measurement.m3_2;

import coroutines.BuildersKt;
import checks.Checks;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.Dispatchers;
import views.ViewExtensions;
import content.ContextSupport;
import kotlin.jvm.functions.Function1;
import lambdas.SuspendLambda;
import kotlin.Unit;
import layouts.ProfileBinding;

public final class ProfileResultHandler extends SuspendLambda implements Function1 {
    // 0 handles the logout result, any other value the loading result.
    public final int variant;
    /**
     * Must stay attached while results arrive, since the Success and Error paths call
     * requireContext or requireActivity.
     */
    public final ProfileFragment fragment;

    public ProfileResultHandler(ProfileFragment profileFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = profileFragment;
    }

    public final void handleResult(Result result) {
        ProfileFragment profileFragment = this.fragment;
        switch (this.variant) {
            case 0: {
                Status status = result.getStatus();
                // Status values outside Loading, Success and Error reach the default case and
                // change nothing.
                switch (status) {
                    case Loading: {
                        m3_2 loadingDialog = profileFragment.preferenceHolder;
                        if (loadingDialog == null) {
                            // The missing property is reported as "loading", though the field read
                            // is preferenceHolder.
                            Checks.throwUninitializedPropertyAccessException("loading");
                            throw null;
                        }
                        loadingDialog.E("Logging out...");
                        break;
                    }
                    case Success: {
                        // A Success with a null body does nothing, so whatever Loading set up
                        // stays in place.
                        SingleResponse source2 = (SingleResponse) result.getSource();
                        if (source2 != null) {
                            // An error flag inside a successful response closes the dialog, shows
                            // the server message and skips clearing data and leaving the screen.
                            if (source2.isError()) {
                                profileFragment.preferenceHolder.t();
                                com.bumptech.glide.f_2.H0(profileFragment, source2.getMessage());
                                break;
                            }
                            int unset = ProfileFragment.UNSET;
                            profileFragment.getClass();
                            // launch only schedules ClearUserDataCoroutine on the main dispatcher,
                            // so the steps below run without waiting for the data to be cleared.
                            BuildersKt.launch(com.bumptech.glide.d_2.r(profileFragment), Dispatchers.getMain(), 0, new ClearUserDataCoroutine(profileFragment, null), 2);
                            m3_2 loadingDialog3 = profileFragment.preferenceHolder;
                            if (loadingDialog3 == null) {
                                Checks.throwUninitializedPropertyAccessException("loading");
                                throw null;
                            }
                            loadingDialog3.t();
                            // The intent targets LoginActivity explicitly, built from the
                            // fragment's context.
                            Intent intent = new Intent(profileFragment.requireContext(), (Class<?>) LoginActivity.class);
                            // A null activity means the fragment is detached. Starting LoginActivity
                            // then throws IllegalStateException.
                            FragmentActivity host = profileFragment.getActivity();
                            if (host == null) {
                                throw new IllegalStateException("Fragment " + profileFragment + " not attached to Activity");
                            }
                            Object sharedObject = ContextSupport.sharedObject;
                            // Null options start LoginActivity with the default transition.
                            ContextCompat.startActivity(host, intent, null);
                            // The activity from requireActivity() finishes after LoginActivity starts, so Back
                            // does not return to the profile.
                            profileFragment.requireActivity().finish();
                        }
                        break;
                    }
                    case Error: {
                        m3_2 loadingDialog2 = profileFragment.preferenceHolder;
                        if (loadingDialog2 == null) {
                            Checks.throwUninitializedPropertyAccessException("loading");
                            throw null;
                        }
                        // t() runs before f_2.C0, which receives the context and no message from
                        // the result.
                        loadingDialog2.t();
                        com.bumptech.glide.f_2.C0(profileFragment.requireContext());
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                Status status = result.getStatus();
                // In this flow Loading reaches the default case, so the progress bar keeps
                // whatever visibility it already has.
                switch (status) {
                    case Success: {
                        // binding must still be set here, or reading loading throws
                        // NullPointerException.
                        ProfileBinding profileBinding = profileFragment.binding;
                        ProgressBar loading = profileBinding.loading;
                        Checks.checkNotNullExpressionValue("binding.loading", loading);
                        ViewExtensions.hide(loading);
                        break;
                    }
                    case Error: {
                        ProfileBinding profileBinding = profileFragment.binding;
                        ProgressBar loading = profileBinding.loading;
                        Checks.checkNotNullExpressionValue("binding.loading", loading);
                        ViewExtensions.hide(loading);
                        // After hiding the bar, Error also passes the context to f_2.C0.
                        com.bumptech.glide.f_2.C0(profileFragment.requireContext());
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // Both cases do the same thing; variant only takes effect inside handleResult, and the
        // return value is always Unit.
        switch (this.variant) {
            case 0:
                handleResult((Result) value);
                return unit;
            default:
                handleResult((Result) value);
                return unit;
        }
    }
}
