/*
 * Tests what the app does when started from its launcher against the backend stub: where
 * logged-out, logged-in and outdated installs end up. A fresh backend is started before each test
 * and stopped after it. Shared helpers start an activity and wait for it to settle, or create an
 * account over the backend's HTTP endpoints and store the session as the app stores it. AuthTest
 * reuses these helpers.
 */
package com.veldeto.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.data.StateHolder;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.veldeto.android.forceupdate.ForceUpdateActivity;
import com.veldeto.android.main.MainActivity;
import com.veldeto.android.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubs.backend.BackendServer;

/** The app's start from the launcher, through its own wiring, against the backend replacement. */
@RunWith(AppTestRunner.class)
public class StartTest {

    BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start(Integer.getInteger("backend.port", 8089));
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void loggedOutUserIsSentToTheLoginChooserAndAnEarlierSessionsDownloadsAreCleared() throws Exception {
        // A file in the app's files directory, created before start, must be deleted when a
        // logged-out user starts the app.
        File download = new File(ApplicationProvider.getApplicationContext().getFilesDir(), "101.mp4");
        assertTrue(download.createNewFile());
        Activity main = launch(AppLauncher.launcherIntent());
        assertFalse(download.exists());
        Intent next = AppLauncher.nextAppActivity(main);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // MainActivity must finish after forwarding to LoginActivity.
        assertTrue(main.isFinishing());
        Activity login = launch(next);
        assertEquals("loginChooserFragment", AppLauncher.destination(login).replace(", destination ", ""));
    }

    @Test
    public void loggedInUserSeesTheHomeScreenWithTheCatalogue() throws Exception {
        logIn(backend, "amina@example.com");
        Activity main = launch(AppLauncher.launcherIntent());
        // A logged-in start opens no other in-app activity; the home destination and its catalogue
        // text are shown in MainActivity itself.
        assertEquals(null, AppLauncher.nextAppActivity(main));
        assertEquals("navigation_home", AppLauncher.destination(main).replace(", destination ", ""));
        assertTrue(AppLauncher.texts(main).contains("Getting Started"));
    }

    @Test
    public void outdatedVersionOpensForceUpdate() throws Exception {
        // The offered version is saved so it can be restored. Both version properties are set to
        // 24 before the new backend starts.
        String offered = System.getProperty("play.update.availableVersionCode");
        backend.stop();
        System.setProperty("backend.latestVersionCode", "24");
        System.setProperty("play.update.availableVersionCode", "24");
        Intent next;
        try {
            backend = BackendServer.start(Integer.getInteger("backend.port", 8089));
            logIn(backend, "amina@example.com");
            next = AppLauncher.nextAppActivity(launch(AppLauncher.launcherIntent()));
        } finally {
            System.clearProperty("backend.latestVersionCode");
            System.setProperty("play.update.availableVersionCode", offered);
        }
        assertEquals(ForceUpdateActivity.class.getName(), next.getComponent().getClassName());
        Activity update = launch(next);
        assertTrue(update.findViewById(R.id.downloadBtn).isShown());
    }

    static Activity launch(Intent intent) throws Exception {
        // Same step as one pass of AppLauncher's loop: set up the activity, settle, and return it.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(AppLauncher.activityClass(intent), intent).setup();
        AppLauncher.settle();
        return controller.get();
    }

    /** Signs up on the backend by email or phone as the app would, then keeps the session and user where the app keeps them. */
    static void logIn(BackendServer backend, String email) throws Exception {
        logIn(backend, email, "SO");
    }

    static void logIn(BackendServer backend, String email, String country) throws Exception {
        String kind = email.contains("@") ? "email" : "phone";
        post(backend, "auth13/signup/" + kind, "{\"new_name\":\"Amina Ali\",\"new_country\":\"" + country + "\",\"new_" + kind + "\":\"" + email + "\"}");
        // The verify reply, sent with the code the backend recorded for this sign-up, supplies the
        // tokens and user fields that keepSession stores.
        keepSession(post(backend, "auth13/signup/verify", "{\"email__phone\":\"" + email + "\",\"otpcode\":\"" + backend.lastCode(email) + "\"}"));
    }

    /** Keeps a log-in answer and its user where the app keeps them. */
    static void keepSession(JsonObject login) {
        StateHolder preferences = new StateHolder(ApplicationProvider.getApplicationContext());
        // Each pair is (stored key, reply field); for example, full_name is filled from the
        // reply's name.
        for (String[] key : new String[][] {{"token", "token"}, {"refresh_token", "refresh_token"}, {"full_name", "name"}, {"photo", "photo"},
                {"userEmail", "email"}, {"userPhone", "phone"}, {"country_code", "country"}}) {
            preferences.putString(key[0], login.get(key[1]).getAsString());
        }
        preferences.putBoolean("subscribed", login.get("subscribed").getAsBoolean());
        // isLoggedIn is set after the tokens and user fields it depends on.
        preferences.putBoolean("isLoggedIn", true);
    }

    static JsonObject post(BackendServer backend, String path, String json) throws Exception {
        // Connects to the backend stub on the loopback address at the port it reports.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + backend.port() + "/" + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // The reply body must be a JSON object. An error status makes
        // HttpURLConnection.getInputStream throw an IOException, which fails the calling test.
        return JsonParser.parseString(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
