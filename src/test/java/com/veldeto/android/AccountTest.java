/*
 * Robolectric tests that drive the profile area from the launcher on. Before each test a local
 * backend server starts, and it is stopped after the test. Each test logs in through the StartTest
 * helpers, launches the launcher activity and then finds views by their shown text. The shared
 * AuthTest object holds the current activity in its login field, and its click, type, error, text,
 * enterCode and where helpers act on that activity. After each tap, back press or result the tests
 * call AppLauncher.settle before asserting, and they check what the app stored through
 * AuthTest.preferences.
 */
package com.veldeto.android;

import static com.veldeto.android.AuthTest.preferences;
import static com.veldeto.android.StartTest.launch;
import static com.veldeto.android.StartTest.logIn;
import static com.veldeto.android.StartTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.veldeto.android.ui.login.LoginActivity;
import com.veldeto.android.util.FirebaseMessagingService;

import in.aabhasjindal.otptextview.OtpTextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;
import stubs.device.PlayBillingService;

/** Profile, account settings, notifications, help, feedback, settings and payment, from the launcher on. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AccountTest {

    /**
     * A new server is started before each test and stopped after it.
     */
    BackendServer backend;

    /**
     * Its login field is the activity that every helper here searches and clicks in, and it is
     * reassigned on each launch.
     */
    AuthTest screen = new AuthTest();

    @Before
    public void startBackend() {
        // Integer.getInteger reads the backend.port system property and falls back to 8089 when
        // the property is absent or not a number.
        backend = BackendServer.start(Integer.getInteger("backend.port", 8089));
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void profileMenuSharesAndEditsThePhotoAndName() throws Exception {
        openProfile("amina@example.com");
        assertShown("Amina Ali", "Account settings", "Pricing plans", "Feedback", "Help center", "Share the app", "Log out");
        tap("Share the app");
        // The started intent wraps the share intent under EXTRA_INTENT; that share intent's text
        // must hold the store link with the app's package id.
        Intent share = shadowOf(screen.login).getNextStartedActivity();
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.veldeto.android"));
        screen.click(R.id.editProfileBtn);
        screen.click(R.id.image);
        // Tapping the photo starts an activity for a result, and the test answers that request
        // itself with a file URI to a small JPEG written to the cache dir.
        Intent pick = shadowOf(screen.login).getNextStartedActivityForResult().intent;
        File photo = new File(screen.login.getCacheDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen.login).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AppLauncher.settle();
        // The app keeps its own copy under files/img, so the stored photo path points there rather
        // than to the cache file.
        assertTrue(preferences().getString("photo").contains("/files/img/avatar-"));
        screen.click(R.id.editProfileBtn);
        // A name made only of a space is refused, while the padded name later shows trimmed.
        screen.type(R.id.name, " ");
        screen.click(R.id.submit);
        assertEquals("Name can't be null", screen.error(R.id.name_layout));
        screen.type(R.id.name, " Hodan Farah ");
        screen.click(R.id.submit);
        assertShown("Hodan Farah", "Account settings");
    }

    @Test
    public void logOutEndsTheSessionAndAGuestIsAskedToLogIn() throws Exception {
        openProfile("amina@example.com");
        // The refresh token is read before logging out so the server can be asked afterwards
        // whether this session still refreshes.
        String refreshToken = preferences().getString("refresh_token");
        File download = new File(screen.login.getFilesDir(), "v1.mp4");
        // This file is named like a downloaded video, and logging out must delete it.
        assertTrue(download.createNewFile());
        tap("Log out");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppLauncher.settle();
        assertEquals(LoginActivity.class.getName(), AppLauncher.nextAppActivity(screen.login).getComponent().getClassName());
        assertFalse(download.exists());
        // The refresh endpoint answering with isError true shows that the server ended the
        // session.
        assertTrue(post(backend, "auth13/sessions/refresh-token", "{\"refresh_token\":\"" + refreshToken + "\"}").get("isError").getAsBoolean());
        // The app is relaunched as a guest through the skip_login extra; the profile then has no
        // Log out entry, and pricing sends the guest to the login screen.
        screen.login = launch(AppLauncher.launcherIntent().putExtra("skip_login", true));
        screen.click(R.id.navigation_profile);
        assertFalse(AppLauncher.texts(screen.login).contains("Log out"));
        tap("Pricing plans");
        screen.click(R.id.sign_in_button);
        assertEquals(LoginActivity.class.getName(), AppLauncher.nextAppActivity(screen.login).getComponent().getClassName());
    }

    @Test
    public void emailAccountAddsANumberAndChangesTheEmailWithACode() throws Exception {
        openProfile("amina@example.com");
        tap("Account settings");
        assertShown("Change email", "Add number", "Change country");
        tap("Add number");
        screen.type(R.id.phone, "12");
        screen.click(R.id.submit);
        assertEquals("Invalid phone number", screen.text(R.id.phone_error));
        screen.type(R.id.phone, "612345678");
        screen.click(R.id.submit);
        // The stored number is the typed digits with a prefix the app adds in front.
        assertEquals("252612345678", preferences().getString("userPhone"));
        tap("Change email");
        assertEquals("amina@example.com", screen.text(R.id.current));
        screen.click(R.id.submit);
        // An empty field and a half-typed address get different errors, so both checks are
        // exercised.
        assertEquals("Email is required", screen.error(R.id.email_layout));
        screen.type(R.id.email, "hodan@");
        screen.click(R.id.submit);
        assertEquals("Email is not valid", screen.error(R.id.email_layout));
        screen.type(R.id.email, "hodan@example.com");
        screen.click(R.id.submit);
        String first = backend.lastCode("amina@example.com");
        // Picks a code certain to differ from the one just sent (all ones if the sent code was all
        // zeros, otherwise all zeros), so the entry fails and the code screen stays open.
        screen.enterCode("000000".equals(first) ? "111111" : "000000");
        assertEquals("changeEmailOtpFragment", screen.where());
        screen.click(R.id.resend_code);
        // Resending issues a new code, and lastCode returns the newest one, which completes the
        // change.
        screen.enterCode(backend.lastCode("amina@example.com"));
        assertEquals("navigation_profile", screen.where());
        assertEquals("hodan@example.com", preferences().getString("userEmail"));
    }

    @Test
    public void accountSettingsChangeThePasswordAndEndAnotherDevice() throws Exception {
        openProfile("amina@example.com");
        post(backend, "auth13/signin", "{\"email__phone\":\"amina@example.com\"}");
        // A second sign-in made directly against the backend creates another session; its refresh
        // token is kept to check later that removing the device ended that session.
        String other = post(backend, "auth13/signin/verify", "{\"email__phone\":\"amina@example.com\",\"otpcode\":\"" + backend.lastCode("amina@example.com") + "\"}").get("refresh_token").getAsString();
        tap("Account settings");
        tap("Change password");
        screen.click(R.id.submit);
        assertEquals("Current password can't be null", screen.error(R.id.current_layout));
        // Any current password passes the empty check, so only the new password's length is tested
        // next.
        screen.type(R.id.current, "anything");
        screen.type(R.id.password, "abcd");
        screen.click(R.id.submit);
        // Four characters fail the minimum length of five.
        assertEquals("Password must be at least 5 characters", screen.error(R.id.password_layout));
        screen.type(R.id.password, "secret12");
        screen.click(R.id.submit);
        assertEquals("Your password was changed.", ShadowToast.getTextOfLatestToast());
        assertEquals("accountSettingsFragment", screen.where());
        tap("Devices");
        RecyclerView sessions = screen.login.findViewById(R.id.recyclerView);
        // Two sessions are listed: this device and the one signed in above. The test removes the
        // row at position 1 and then expects the other session's token to be refused.
        assertEquals(2, sessions.getAdapter().getItemCount());
        sessions.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.remove_tv).performClick();
        AppLauncher.settle();
        assertEquals("successfully removed", ShadowToast.getTextOfLatestToast());
        assertTrue(post(backend, "auth13/sessions/refresh-token", "{\"refresh_token\":\"" + other + "\"}").get("isError").getAsBoolean());
    }

    @Test
    public void phoneAccountAddsAnEmailAndChangesTheNumberWithACode() throws Exception {
        openProfile("252612345678");
        tap("Account settings");
        tap("Add email");
        screen.type(R.id.email, "amina@example.com");
        screen.click(R.id.submit);
        // Adding an email keeps the phone number stored as well.
        assertEquals("amina@example.com", preferences().getString("userEmail"));
        assertEquals("252612345678", preferences().getString("userPhone"));
        tap("Change number");
        screen.type(R.id.phone, "612345679");
        screen.click(R.id.submit);
        // Five digits do not fill the code field, so the app only shows a toast and does not
        // submit.
        screen.enterCode("12345");
        assertEquals("Please complete OTP", ShadowToast.getTextOfLatestToast());
        screen.enterCode(backend.lastCode("252612345678"));
        assertEquals("navigation_profile", screen.where());
        assertEquals("252612345679", preferences().getString("userPhone"));
    }

    @Test
    public void notificationsOpenPaymentAndDetailAndAPushOpensItsMessage() throws Exception {
        logIn(backend, "amina@example.com");
        screen.login = launch(AppLauncher.launcherIntent());
        // Opening the notifications menu item and settling must list the messages, and each
        // message taps through to a different destination.
        shadowOf(screen.login).clickMenuItem(R.id.notification);
        AppLauncher.settle();
        tap("Subscribe to unlock every cooking and fitness video.");
        assertEquals("paymentFragment", screen.where());
        back();
        tap("Welcome, Amina Ali! Start with the free videos.");
        assertEquals("notificationDetailFragment", screen.where());
        back();
        tap("New video: Stretching for back pain");
        assertEquals("navigation_home", screen.where());
        FirebaseMessagingService messaging = Robolectric.buildService(FirebaseMessagingService.class).create().get();
        // Two pushes of type message are sent. Finding the older one's notification by its text
        // shows that the newer push did not replace it; get throws if it is gone.
        messaging.onMessageReceived(new RemoteMessage.Builder("veldeto").addData("type", "message").addData("body", "Hello from Veldeto").build());
        messaging.onMessageReceived(new RemoteMessage.Builder("veldeto").addData("type", "message").addData("body", "A newer message").build());
        NotificationManager notifications = screen.login.getSystemService(NotificationManager.class);
        Notification older = shadowOf(notifications).getAllNotifications().stream()
                .filter(n -> "Hello from Veldeto".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))).findFirst().get();
        Intent open = shadowOf(older.contentIntent).getSavedIntent();
        // The saved content intent opens an app activity that starts another one, and launching
        // that next activity lands on the message detail.
        screen.login = launch(AppLauncher.nextAppActivity(launch(open)));
        assertEquals("notificationDetailFragment", screen.where());
        assertShown("Hello from Veldeto");
    }

    @Test
    public void helpFeedbackAndNightModeSetting() throws Exception {
        openProfile("amina@example.com");
        tap("Help center");
        assertShown("amina@example.com", "How do I watch paid videos?");
        back();
        tap("Feedback");
        screen.click(R.id.submit);
        // The name is checked before the message, so the message error can only appear once a name
        // is typed.
        assertEquals("Enter your name", ((EditText) screen.login.findViewById(R.id.feedbackName)).getError().toString());
        screen.type(R.id.feedbackName, "Amina");
        screen.click(R.id.submit);
        EditText message = screen.login.findViewById(R.id.feedbackForm);
        assertEquals("Feedback is required", message.getError().toString());
        message.setText("More yoga please");
        screen.click(R.id.submit);
        assertEquals("Thank you for your feedback.", ShadowToast.getTextOfLatestToast());
        // A successful send clears the message field's error.
        assertNull(message.getError());
        shadowOf(screen.login).clickMenuItem(R.id.settings);
        AppLauncher.settle();
        tap("Night mode");
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Clicking item 1 of the night mode choices must set MODE_NIGHT_NO as the default night
        // mode.
        choices.performItemClick(choices.getAdapter().getView(1, null, choices), 1, 1);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        tap("Privacy policy");
        assertEquals(Intent.ACTION_VIEW, shadowOf(screen.login).getNextStartedActivity().getAction());
        tap("Rate app");
        // Rate app must open a URI with the market scheme.
        assertEquals("market", shadowOf(screen.login).getNextStartedActivity().getData().getScheme());
    }

    @Test
    public void somaliPricingGoesToZaadCheckoutWhichStaysUnpaidAndAnActivePlanIsShown() throws Exception {
        openProfile("amina@example.com");
        tap("Pricing plans");
        assertShown("1 Month", "3 Months", "1 Year");
        tap("3 Months");
        screen.click(R.id.pay_btn);
        // Paying with no number typed only shows a prompt toast.
        assertEquals("Fadlan geli number-kaaga", ShadowToast.getTextOfLatestToast());
        screen.type(R.id.number, "612345678");
        screen.click(R.id.pay_btn);
        // The checkout comes back unpaid, so the subscribed flag stays false.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Payment was not completed"));
        assertFalse(preferences().getBoolean("subscribed"));
        back();
        assertEquals(1, Collections.frequency(AppLauncher.texts(screen.login), "1 Month"));
        // The plan is marked active on the server and in local preferences. The profile is then
        // reopened without a new login, so pricing shows the current plan instead of the list.
        backend.setActivePlan("amina@example.com", true);
        preferences().putBoolean("subscribed", true);
        openProfile(null);
        tap("Pricing plans");
        assertShown("Xidhmada:  1 Month");
    }

    @Test
    public void kenyanPricingListsThePlayPlansAndACancelledPurchaseLeavesTheUserUnsubscribed() throws Exception {
        // The KE country passed at login makes pricing list the Play plans with their prices.
        logIn(backend, "wanjiru@example.com", "KE");
        openProfile(null);
        tap("Pricing plans");
        assertShown("1 Month", "$5.00", "3 Months", "$12.00", "1 Year", "$40.00");
        buy("3 Months", false);
        assertEquals("Purchase canceled", ShadowToast.getTextOfLatestToast());
        assertFalse(preferences().getBoolean("subscribed"));
        back();
        // No service connection is left bound after leaving pricing, so the billing connection was
        // closed.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());
    }

    @Test
    public void completedPlayPurchaseIsSentForVerificationAndTheRefusalIsShown() throws Exception {
        logIn(backend, "wanjiru@example.com", "KE");
        openProfile(null);
        tap("Pricing plans");
        buy("1 Year", true);
        // The completed purchase is sent to the backend, which refuses it, so the user stays
        // unsubscribed.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The purchase could not be verified"));
        assertFalse(preferences().getBoolean("subscribed"));
    }

    /**
     * Taps a Play plan, then plays the Play Store's part: the billing library's proxy activity opens the purchase
     * screen, whose answer (cancel, or a completed purchase) goes back to the proxy as its request 100.
     */
    void buy(String plan, boolean complete) throws Exception {
        tap(plan);
        // The plan tap starts the billing library's proxy activity, and launching the proxy makes
        // it start the purchase screen.
        Activity proxy = launch(AppLauncher.nextAppActivity(screen.login));
        Activity purchase = launch(shadowOf(proxy).getNextStartedActivity());
        // The purchase screen must show the plan that was tapped.
        assertTrue(AppLauncher.texts(purchase).contains(plan));
        if (complete) {
            ((PlayBillingService.PurchaseScreen) purchase).completePurchase();
        } else {
            find(purchase.getWindow().getDecorView(), "Cancel").performClick();
        }
        // The result is not delivered to the proxy automatically here, so it is handed back by
        // hand as request 100 with the purchase screen's code and intent.
        shadowOf(proxy).callOnActivityResult(100, shadowOf(purchase).getResultCode(), shadowOf(purchase).getResultIntent());
        AppLauncher.settle();
    }

    /** Logs in (unless account is null) and opens the profile tab from the launcher. */
    void openProfile(String account) throws Exception {
        // A null account keeps the session already stored, as after a login with a country.
        if (account != null) {
            logIn(backend, account);
        }
        screen.login = launch(AppLauncher.launcherIntent());
        screen.click(R.id.navigation_profile);
    }

    void assertShown(String... texts) {
        // Passes when every given text is among the shown texts; order and any extra texts do not
        // matter.
        assertTrue(AppLauncher.texts(screen.login).containsAll(List.of(texts)));
    }

    void back() throws Exception {
        // The back press goes to the current activity and is then settled.
        screen.login.onBackPressed();
        AppLauncher.settle();
    }

    /** Clicks the clickable view that holds the shown text. */
    void tap(String text) throws Exception {
        // If no shown view holds the text, find returns null and the loop below throws.
        View view = find(screen.login.getWindow().getDecorView(), text);
        // Climbs from the text view to the nearest ancestor with a click listener, since a row may
        // take the click instead of its label.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppLauncher.settle();
    }

    static View find(View view, String text) {
        // The search is depth-first in child order, and the first match wins. A match must be
        // shown, meaning it and all its ancestors are visible, and its whole text must equal the
        // given text; a partial match does not count.
        if (view.isShown() && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // The loop condition also serves as the ViewGroup check, so leaf views are not searched
        // further.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
