package com.bumptech.glide;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DiffUtil;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.security.crypto.MasterKey;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.veldeto.android.data.local.model.Video;
import com.veldeto.android.main.MainActivity;
import com.veldeto.android.ui.login.LoginActivity;
import com.veldeto.android.ui.video.PlayVideoActivity;

import java.io.File;

import app.ui.listeners.BooleanChoiceListener;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

/**
 * Stands for merged classes: recyclerview DiffUtil.ItemCallback (c = areItemsTheSame, b = areContentsTheSame),
 * library helpers (ViewModel.viewModelScope, Room DBUtil.query, Navigation.findNavController, hilt-navigation
 * HiltViewModelFactory, security-crypto MasterKey) and the app's Context/Activity extensions (messages,
 * dialogs, links, the player, login and main screens, the refresh flag).
 */
public abstract class f_2 extends DiffUtil.ItemCallback<Object> {

    /** Name of the preferences file that holds the refresh flag. */
    private static final String REFRESH_PREFERENCES = "refresh_state";

    /** Key of the refresh flag: set after a change on the server, cleared once the screen reloaded. */
    private static final String REFRESH_KEY = "refresh";

    /** DiffUtil.ItemCallback.areContentsTheSame(oldItem, newItem). */
    public abstract boolean b(Object oldItem, Object newItem);

    /** DiffUtil.ItemCallback.areItemsTheSame(oldItem, newItem). */
    public abstract boolean c(Object oldItem, Object newItem);

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return c(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }

    /** A built security-crypto MasterKey; B is its key alias (MasterKey.mKeyAlias). */
    public static final class MasterKeyRef {

        public final MasterKey key;

        public final String B;

        MasterKeyRef(MasterKey key, String alias) {
            this.key = key;
            this.B = alias;
        }
    }

    /** ViewModelKt.getViewModelScope(viewModel). */
    public static CoroutineScope m0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** DBUtil.query(database, query, maybeCopy = false, signal = null). */
    public static Cursor B0(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }

    /** Navigation.findNavController(activity, viewId). */
    public static NavController b0(Activity activity, int viewId) {
        return Navigation.findNavController(activity, viewId);
    }

    /** hilt-navigation HiltViewModelFactory(context, navBackStackEntry). */
    public static ViewModelProvider.Factory l(Context context, NavBackStackEntry navBackStackEntry) {
        Context ctx = context;
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof Activity) {
                return HiltViewModelFactory.createInternal((Activity) ctx, navBackStackEntry.getDefaultViewModelProviderFactory());
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + ctx);
    }

    /** MasterKey.Builder(context).setKeyScheme(AES256_GCM).build(), with its alias (the default alias). */
    public static MasterKeyRef Y(Context context) {
        try {
            MasterKey masterKey = new MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
            return new MasterKeyRef(masterKey, MasterKey.DEFAULT_MASTER_KEY_ALIAS);
        } catch (Exception e) {
            // As from Kotlin, the checked GeneralSecurityException or IOException goes on unchanged.
            throw f_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Exception> E rethrow(Exception e) throws E {
        throw (E) e;
    }

    /** Context.toast(message): a short Toast. */
    public static void G0(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Fragment.toast(message): a short Toast on the fragment's context. */
    public static void H0(Fragment fragment, String message) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** Context.showError(): the message shown when a request failed. */
    public static void C0(Context context) {
        G0(context, "Something went wrong, please try again");
    }

    /** Context.hideKeyboard(): hides the soft keyboard from the activity's focused view. */
    public static void g(Context context) {
        Context ctx = context;
        while (!(ctx instanceof Activity) && ctx instanceof ContextWrapper) {
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        Activity activity = (Activity) ctx;
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Context.isNetworkAvailable(): the active network has internet. */
    public static boolean p0(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Context.isDownloaded(videoId): the downloaded file filesDir/<videoId>.mp4 exists. */
    public static boolean o0(Context context, String videoId) {
        return new File(context.getFilesDir(), videoId + ".mp4").exists();
    }

    /** Context.openUrl(url): shows the page in a browser. */
    public static void r0(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Activity.openStorePage(): the app's Play Store page, in the browser when no store app is installed. */
    public static void y0(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Context.playVideo$default(video, isFromDownloads, mask): opens the player for the video. Bit 2 of mask
     * takes the default isFromDownloads (false).
     */
    public static void A0(Context context, Video video, boolean isFromDownloads, int mask) {
        Intent intent = new Intent(context, PlayVideoActivity.class);
        intent.putExtra("video", video.getId());
        intent.putExtra("thumbnail", video.getThumbnail());
        intent.putExtra("isFromDownloads", (mask & 2) != 0 ? false : isFromDownloads);
        intent.putExtra("is_free_video", video.isFree());
        context.startActivity(intent);
    }

    /**
     * Activity.confirm(title, message, positiveText, action): a dialog whose positive button calls action(true)
     * and whose Cancel button calls action(false).
     */
    public static void a(Activity activity, String title, String message, String positiveText, Function1 action) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, new BooleanChoiceListener(0, action))
                .setNegativeButton("Cancel", new BooleanChoiceListener(1, action))
                .show();
    }

    /** Activity.openMain(skipLogin): starts the main screen as a new task and closes this one. */
    public static void E0(Activity activity, boolean skipLogin) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("skip_login", skipLogin);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /** Activity.openLogin(): the login screen over the app; "signed" = "false" offers close instead of skip. */
    public static void D0(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("signed", "false");
        activity.startActivity(intent);
    }

    /** Context.setRefresh(): marks that data changed, so the next screen that checks n0 reloads. */
    public static void f(Context context) {
        refreshPreferences(context).edit().putBoolean(REFRESH_KEY, true).apply();
    }

    /** Context.needsRefresh(): whether f was called since the last h. */
    public static boolean n0(Context context) {
        return refreshPreferences(context).getBoolean(REFRESH_KEY, false);
    }

    /** Context.clearRefresh(). */
    public static void h(Context context) {
        refreshPreferences(context).edit().putBoolean(REFRESH_KEY, false).apply();
    }

    private static SharedPreferences refreshPreferences(Context context) {
        return context.getSharedPreferences(REFRESH_PREFERENCES, Context.MODE_PRIVATE);
    }
}
