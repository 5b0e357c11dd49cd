/*
 * Robolectric end-to-end tests that start an in-process HTTP backend before each test, log in or
 * subscribe through it, launch the app from its launcher intent and drive the screens by clicking
 * views found by their visible text. Each click, tab change or back press is followed by
 * AppLauncher.settle so queued work finishes before the next lookup or assertion. Robolectric only
 * records the activities and services the app starts, so next() takes the latest recorded intent,
 * the test checks its extras, and launch opens it. The field main is the screen that next, tab,
 * back, where and chip act on, so a test assigns it before calling them. Network failures are made
 * by stopping the backend and later starting a new one on the same port.
 */
package com.veldeto.android;

import static com.veldeto.android.StartTest.launch;
import static com.veldeto.android.StartTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabLayout;
import com.veldeto.android.main.MainActivity;
import com.veldeto.android.ui.video.PlayVideoActivity;
import com.veldeto.android.util.DownloadVideoService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendServer;

/** Home, categories, search, the player, downloads and the library, driven through the app's own screens. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w480dp-h2000dp")
public class WatchTest {

    /**
     * The single account every test logs in with; each test gets a new BackendServer with empty
     * state, so the account is created again each time.
     */
    static final String USER = "amina@example.com";

    BackendServer backend;

    /**
     * Must point at the activity whose started intents and views the helpers should read;
     * expiredPlanOnAPaidVideoOffersThePlans reassigns it to a rebuilt MainActivity.
     */
    Activity main;

    @Before
    public void startBackend() throws Exception {
        // Port from the backend.port system property, 8089 if unset; restarts reuse port() so the
        // new server listens where the old one did.
        backend = BackendServer.start(Integer.getInteger("backend.port", 8089));
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void homeShowsTheNoticeThatOpensAndDismissesCategoryTilesAndPaidVideosLeadToPayment() throws Exception {
        logIn(backend, USER);
        // The first launcher launch is finished at once and only the second one is checked.
        launch(AppLauncher.launcherIntent()).finish();
        main = launch(AppLauncher.launcherIntent());
        assertTrue(texts(main).contains("New fitness videos every week."));
        click(main.findViewById(R.id.read_more_Btn));
        // Read more starts a viewer for the notice page that the backend serves under
        // /files/pages/.
        assertTrue(next().getDataString().endsWith("/files/pages/notice-1.html"));
        click(main.findViewById(R.id.dismiss_btn));
        assertFalse(texts(main).contains("New fitness videos every week."));
        // row climbs from the matching text to the RecyclerView child, so the click lands on the
        // whole tile rather than the label.
        click(row(main, "Home Cooking"));
        assertEquals("videosByCategoryFragment", where());
        // Going back to home before the next lookup; without settle the paid video's row might not
        // be on screen yet.
        main.onBackPressed();
        AppLauncher.settle();
        click(row(main, "Rice three ways"));
        // A logged-in user without a plan who taps a paid video is sent to the payment screen
        // instead of the player.
        assertEquals("paymentFragment", where());
    }

    @Test
    public void subscriberPlaysAVideoOfACategoryLikesSavesSharesAndRemovesItInTheLibrary() throws Exception {
        subscribe();
        main = launch(AppLauncher.launcherIntent());
        // The player opened from Watch now is finished straight away so the home screen is in
        // front again.
        play(main.findViewById(R.id.watch_now_btn), "201").finish();
        // find returns every view showing the text; the second match is taken and its parent
        // searched for that section's btnMore button.
        click(((View) find(main.getWindow().getDecorView(), "Getting Started").get(1).getParent()).findViewById(R.id.btnMore));
        assertEquals("videosByCategoryFragment", where());
        PlayVideoActivity player = play(row(main, "Saving videos for later"), "102");
        assertTrue(texts(player).contains("How to add videos to your playlist and download them."));
        // The player's current media item must be the media URL the backend serves for video 102.
        assertTrue(uri(player).toString().endsWith("/files/media/102.wav"));
        click(player.findViewById(R.id.shareTv));
        // The share tap starts a chooser; the text to share is in the intent carried in its
        // EXTRA_INTENT.
        assertTrue(((Intent) next().getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).startsWith("Saving videos for later"));
        click(player.findViewById(R.id.likeTv));
        click(player.findViewById(R.id.saveTv));
        // A fresh player for the same video shows whether the like and save made before were kept.
        player = (PlayVideoActivity) launch(new Intent(main, PlayVideoActivity.class).putExtra("video", "102"));
        assertTrue(texts(player).containsAll(List.of("Liked", "Saved")));
        click(row(player, "Welcome to the app"));
        // Choosing another video from the player's list starts a new player for 101 and, as the
        // next line checks, finishes the current one.
        assertEquals("101", next().getStringExtra("video"));
        assertTrue(player.isFinishing());
        tab(R.id.navigation_library);
        // Each library row has a more button that opens a popup menu; item 1 shares the video and
        // item 0, used below, removes it.
        click(row(main, "Saving videos for later").findViewById(R.id.more_button));
        menuItem(1);
        Intent shared = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).startsWith("Saving videos for later"));
        click(row(main, "Saving videos for later").findViewById(R.id.more_button));
        menuItem(0);
        assertFalse(texts(main).contains("Saving videos for later"));
    }

    @Test
    public void expiredPlanOnAPaidVideoOffersThePlans() throws Exception {
        subscribe();
        // The plan is taken away after the subscribed log-in, so the app holds a session whose
        // account no longer has a plan.
        backend.setActivePlan(USER, false);
        main = launch(AppLauncher.launcherIntent());
        PlayVideoActivity player = play(row(main, "Rice three ways"), "202");
        click(player.findViewById(R.id.subscribe_tv));
        Intent plans = next();
        assertEquals(MainActivity.class.getName(), plans.getComponent().getClassName());
        assertTrue(plans.getBooleanExtra("expired_plan", false));
        // Robolectric does not open the recorded intent by itself, so a MainActivity is built from
        // it by hand.
        ActivityController<MainActivity> shown = Robolectric.buildActivity(MainActivity.class, plans).setup();
        AppLauncher.settle();
        // Recreating the activity before the check makes the assertion cover the screen shown
        // after a recreation.
        shown.recreate();
        AppLauncher.settle();
        main = shown.get();
        assertEquals("paymentFragment", where());
        // Back from the payment screen must land on home.
        back();
        assertEquals("navigation_home", where());
    }

    @Test
    public void searchRetriesSuggestionsThenShowsResultsAndKeepsRecentQueries() throws Exception {
        logIn(backend, USER);
        main = launch(AppLauncher.launcherIntent());
        // The server is stopped before the search tab opens, so loading the suggestions fails and
        // the error view is shown.
        backend.stop();
        tab(R.id.navigation_search);
        assertTrue(main.findViewById(R.id.error).isShown());
        // The new server starts with no accounts, so the user is logged in again before Retry.
        backend = BackendServer.start(backend.port());
        logIn(backend, USER);
        click(main.findViewById(R.id.retry));
        assertTrue(texts(main).contains("Stretching for back pain"));
        click(main.findViewById(R.id.fake_search));
        assertEquals("searchFragment", where());
        // Suggestions are chips inside the view tagged "suggestion"; tapping one runs a search for
        // its text.
        click(chip("suggestion", "Home Cooking"));
        assertEquals("searchDetailFragment", where());
        assertEquals("Home Cooking", ((SearchView) main.findViewById(R.id.search_videos)).getQuery().toString());
        assertTrue(texts(main).containsAll(List.of("Rice three ways", "Fresh flatbread")));
        // Back returns to the search screen; setQuery with submit true then runs a typed search.
        back();
        ((SearchView) main.findViewById(R.id.search_videos)).setQuery("warm", true);
        AppLauncher.settle();
        assertTrue(texts(main).contains("Ten minute warm-up"));
        // Back again shows the recent queries, where each chip has a close icon that removes it.
        back();
        chip("recent_search", "Home Cooking").performCloseIconClick();
        AppLauncher.settle();
        // chip gives null when no view in the group shows the text, which here proves the query
        // was removed.
        assertEquals(null, chip("recent_search", "Home Cooking"));
    }

    @Test
    public void downloadedVideoPlaysOfflineAndIsDeletedFromTheLibraryAndADownloadCanBeCancelled() throws Exception {
        subscribe();
        main = launch(AppLauncher.launcherIntent());
        PlayVideoActivity player = play(row(main, "Welcome to the app"), "101");
        // The download tap starts a service, which Robolectric records but does not run.
        click(player.findViewById(R.id.downloadTv));
        Intent download = shadowOf(player).getNextStartedService();
        // The recorded intent is run by hand in a service built for it, with start id 1.
        ServiceController<DownloadVideoService> service = Robolectric.buildService(DownloadVideoService.class, download).create().startCommand(0, 1);
        // Up to 100 settle rounds, ending early once the service stops itself; if it never stops,
        // the toast check below fails.
        for (int i = 0; i < 100 && !shadowOf(service.get()).isStoppedBySelf(); i++) {
            AppLauncher.settle();
        }
        assertEquals("Successfully downloaded", ShadowToast.getTextOfLatestToast());
        tab(R.id.navigation_library);
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        AppLauncher.settle();
        click(row(main, "Welcome to the app"));
        Intent offline = next();
        assertTrue(offline.getBooleanExtra("isFromDownloads", false));
        player = (PlayVideoActivity) launch(offline);
        // The download is expected in the app's files directory, named after the video id with
        // .mp4.
        File file = new File(main.getFilesDir(), "101.mp4");
        assertEquals(file.getPath(), uri(player).getPath());
        // A player opened from downloads keeps the like button disabled.
        assertFalse(player.findViewById(R.id.likeTv).isEnabled());
        click(row(main, "Welcome to the app").findViewById(R.id.more_button));
        menuItem(0);
        // Removing from downloads must delete both the file and its row.
        assertFalse(file.exists() || texts(main).contains("Welcome to the app"));
        // A second service gets the same download intent, then a cancel action as start id 2,
        // which must stop it and show the cancel toast.
        service = Robolectric.buildService(DownloadVideoService.class, download).create().startCommand(0, 1);
        service.withIntent(new Intent(main, DownloadVideoService.class).setAction("ACTION_CANCEL_DOWNLOAD")).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertEquals("Canceled downloading", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void playerRetriesAFailedLoadGoesFullscreenCastsOffersPlansForMoreVideosAndCloses() throws Exception {
        logIn(backend, USER);
        main = launch(AppLauncher.launcherIntent());
        // The server is stopped before the player opens, so its first load fails and shows the
        // error view.
        backend.stop();
        PlayVideoActivity player = play(row(main, "Welcome to the app"), "101");
        assertTrue(player.findViewById(R.id.error).isShown());
        backend = BackendServer.start(backend.port());
        logIn(backend, USER);
        click(player.findViewById(R.id.retry));
        click(player.findViewById(R.id.exo_fullscreen));
        // Fullscreen requests landscape, and close_video below returns the orientation to
        // unspecified.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        click(player.findViewById(R.id.close_video));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, player.getRequestedOrientation());
        // The active network is given the internet capability before casting is tried.
        ConnectivityManager connectivity = player.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        click(player.findViewById(R.id.exo_casting));
        Intent cast = next();
        // The cast intent is aimed at the cast app package and carries the video's media URL.
        assertEquals("com.instantbits.cast.webvideo", cast.getPackage());
        assertTrue(cast.getDataString().endsWith("/files/media/101.wav"));
        // With activity checks on, a start that no installed activity can handle throws, so this
        // second cast tap cannot reach the cast app and a dialog is shown.
        shadowOf(player.getApplication()).checkActivities(true);
        click(player.findViewById(R.id.exo_casting));
        // Checks are turned off again so the dialog's store intent is recorded instead of refused.
        shadowOf(player.getApplication()).checkActivities(false);
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("market://details?id=com.instantbits.cast.webvideo", next().getDataString());
        click(row(player, "Rice three ways"));
        // Tapping a paid video while logged in without a plan shows the player's plan prompt text.
        assertTrue(texts(player).contains("Fadlan iibso xidhmo"));
        click(player.findViewById(R.id.close_video));
        // close_video outside fullscreen finishes the player.
        assertTrue(player.isFinishing());
    }

    @Test
    public void guestPlaysAFreeVideoButCannotLikeIt() throws Exception {
        // With no session, the launcher's next activity is the log-in screen; skip_login then
        // leads to the main screen as a guest.
        Activity login = launch(AppLauncher.nextAppActivity(launch(AppLauncher.launcherIntent())));
        click(login.findViewById(R.id.skip_login));
        main = launch(AppLauncher.nextAppActivity(login));
        PlayVideoActivity player = play(row(main, "Welcome to the app"), "101");
        click(player.findViewById(R.id.likeTv));
        // A guest's like tap only shows this toast.
        assertEquals("Fadlan iibso rukumashada si aad video ga u Like-garaysid", ShadowToast.getTextOfLatestToast());
    }

    /** Signs up, gives the account a plan, then logs in again so the app holds the subscribed session. */
    void subscribe() throws Exception {
        logIn(backend, USER);
        backend.setActivePlan(USER, true);
        // Sign-in asks the server for a one-time code, which lastCode reads back from the server's
        // record so the verify call can succeed; keepSession stores the session from its answer.
        StartTest.post(backend, "auth13/signin", "{\"email__phone\":\"" + USER + "\"}");
        StartTest.keepSession(StartTest.post(backend, "auth13/signin/verify",
                "{\"email__phone\":\"" + USER + "\",\"otpcode\":\"" + backend.lastCode(USER) + "\"}"));
    }

    /**
     * Clicks the tile, checks that the next started activity is the player for videoId, and
     * launches it.
     */
    PlayVideoActivity play(View tile, String videoId) throws Exception {
        click(tile);
        Intent intent = next();
        assertEquals(videoId, intent.getStringExtra("video"));
        return (PlayVideoActivity) launch(intent);
    }

    static Uri uri(PlayVideoActivity player) {
        // The source URI of the media item the player's exoPlayer currently holds.
        return player.exoPlayer.getCurrentMediaItem().localConfiguration.uri;
    }

    /** The next activity the app started, passing over the system's permission prompt. */
    Intent next() {
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Permission request intents are skipped; when nothing else is queued the result is null.
        while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            intent = shadowOf(main).getNextStartedActivity();
        }
        return intent;
    }

    /** Taps the item at position of the popup menu on screen. */
    static void menuItem(int position) throws Exception {
        // The latest popup window the application shows.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View list = popup.getContentView();
        // Descends through first children until a ListView is reached; a level that is neither a
        // list nor a ViewGroup throws ClassCastException.
        while (!(list instanceof ListView)) {
            list = ((ViewGroup) list).getChildAt(0);
        }
        ((ListView) list).performItemClick(null, position, 0);
        AppLauncher.settle();
    }

    /**
     * Selects the bottom navigation item as a tap would, then settles.
     */
    void tab(int id) throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(id);
        AppLauncher.settle();
    }

    void back() throws Exception {
        main.onBackPressed();
        AppLauncher.settle();
    }

    String where() {
        // Drops the ", destination " part so tests compare against a bare destination name such as
        // paymentFragment.
        return AppLauncher.destination(main).replace(", destination ", "");
    }

    Chip chip(String group, String text) {
        // The group is a view tag that must exist on screen; only the text may be missing, giving
        // null.
        List<View> found = find(main.getWindow().getDecorView().findViewWithTag(group), text);
        return found.isEmpty() ? null : (Chip) found.get(0);
    }

    /** The list row (the child of a RecyclerView) that shows the text. */
    static View row(Activity activity, String text) {
        // The text must be on screen, else get(0) throws; the climb stops at the first view whose
        // parent is a RecyclerView, so the text must sit inside one.
        View view = find(activity.getWindow().getDecorView(), text).get(0);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    static List<View> find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the given text, ignoring case, so
        // a longer label can match too.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    static List<String> texts(Activity activity) {
        return AppLauncher.texts(activity);
    }

    static void click(View view) throws Exception {
        // Every tap settles afterwards so the next lookup sees the result.
        view.performClick();
        AppLauncher.settle();
    }
}
