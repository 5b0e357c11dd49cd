package com.veldeto.android;

import static com.veldeto.android.StartTest.launch;
import static com.veldeto.android.StartTest.logIn;
import static com.veldeto.android.StartTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.veldeto.android.main.MainActivity;
import com.veldeto.android.ui.login.LoginActivity;
import com.veldeto.android.util.FirebaseMessagingService;

import in.aabhasjindal.otptextview.OtpTextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;

/** Profile, account settings, notifications, help, feedback, settings and payment, from the launcher on. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AccountTest {

    BackendServer backend;

    Activity main;

    @Before
    public void startBackend() {
        backend = BackendServer.start(Integer.getInteger("backend.port", 8089));
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void profileMenuEditsTheNameSharesAndLogsOut() throws Exception {
        openProfile("amina@example.com");
        assertTrue(AppLauncher.texts(main).containsAll(List.of("Amina Ali", "Account settings", "Pricing plans", "Feedback", "Help center", "Share the app", "Log out")));
        tap("Share the app");
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.veldeto.android"));
        click(R.id.editProfileBtn);
        type(R.id.name, " ");
        click(R.id.submit);
        assertEquals("Name can't be null", error(R.id.name_layout));
        type(R.id.name, " Hodan Farah ");
        click(R.id.submit);
        assertEquals("navigation_profile", where());
        assertTrue(AppLauncher.texts(main).contains("Hodan Farah"));
        String refreshToken = AuthTest.preferences().getString2("refresh_token");
        File download = new File(main.getFilesDir(), "v1.mp4");
        assertTrue(download.createNewFile());
        tap("Log out");
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppLauncher.settle();
        assertEquals(LoginActivity.class.getName(), AppLauncher.nextAppActivity(main).getComponent().getClassName());
        assertFalse(AuthTest.preferences().getBoolean2("isLoggedIn"));
        assertFalse(download.exists());
        assertTrue(post(backend, "auth13/sessions/refresh-token", "{\"refresh_token\":\"" + refreshToken + "\"}").get("isError").getAsBoolean());
    }

    @Test
    public void guestProfileAndPricingAskToLogIn() throws Exception {
        main = launch(new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class).putExtra("skip_login", true));
        click(R.id.navigation_profile);
        assertTrue(AppLauncher.texts(main).contains("Log in to manage your account"));
        assertFalse(AppLauncher.texts(main).contains("Log out"));
        tap("Pricing plans");
        click(R.id.sign_in_button);
        assertEquals(LoginActivity.class.getName(), AppLauncher.nextAppActivity(main).getComponent().getClassName());
    }

    @Test
    public void pickedPhotoIsUploaded() throws Exception {
        openProfile("amina@example.com");
        click(R.id.editProfileBtn);
        click(R.id.image);
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = new File(main.getCacheDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AppLauncher.settle();
        assertEquals("navigation_profile", where());
        assertTrue(AuthTest.preferences().getString2("photo").contains("/files/img/avatar-"));
    }

    @Test
    public void emailAccountAddsANumberAndChangesTheEmailWithACode() throws Exception {
        openProfile("amina@example.com");
        tap("Account settings");
        assertTrue(AppLauncher.texts(main).containsAll(List.of("Change email", "Add number", "Change country")));
        tap("Add number");
        type(R.id.phone, "12");
        click(R.id.submit);
        assertEquals("Invalid phone number", ((TextView) main.findViewById(R.id.phone_error)).getText().toString());
        type(R.id.phone, "612345678");
        click(R.id.submit);
        assertEquals("252612345678", AuthTest.preferences().getString2("userPhone"));
        tap("Change email");
        assertEquals("amina@example.com", ((EditText) main.findViewById(R.id.current)).getText().toString());
        click(R.id.submit);
        assertEquals("Email is required", error(R.id.email_layout));
        type(R.id.email, "hodan@");
        click(R.id.submit);
        assertEquals("Email is not valid", error(R.id.email_layout));
        type(R.id.email, "hodan@example.com");
        click(R.id.submit);
        assertEquals("changeEmailOtpFragment", where());
        String first = backend.lastCode("amina@example.com");
        enterCode("000000".equals(first) ? "111111" : "000000");
        assertEquals("changeEmailOtpFragment", where());
        click(R.id.resend_code);
        enterCode(backend.lastCode("amina@example.com"));
        assertEquals("navigation_profile", where());
        assertEquals("hodan@example.com", AuthTest.preferences().getString2("userEmail"));
    }

    @Test
    public void phoneAccountAddsAnEmailAndChangesTheNumberWithACode() throws Exception {
        openProfile("252612345678");
        tap("Account settings");
        tap("Add email");
        type(R.id.email, "amina@example.com");
        click(R.id.submit);
        assertEquals("amina@example.com", AuthTest.preferences().getString2("userEmail"));
        assertEquals("252612345678", AuthTest.preferences().getString2("userPhone"));
        tap("Change number");
        type(R.id.phone, "612345679");
        click(R.id.submit);
        assertEquals("changePhoneOtpFragment", where());
        enterCode("12345");
        assertEquals("Please complete OTP", ShadowToast.getTextOfLatestToast());
        enterCode(backend.lastCode("252612345678"));
        assertEquals("navigation_profile", where());
        assertEquals("252612345679", AuthTest.preferences().getString2("userPhone"));
    }

    @Test
    public void notificationsOpenPaymentAndDetailAndAPushOpensItsMessage() throws Exception {
        logIn(backend, "amina@example.com");
        main = launch(AppLauncher.launcherIntent());
        shadowOf(main).clickMenuItem(R.id.notification);
        AppLauncher.settle();
        assertTrue(AppLauncher.texts(main).contains("Welcome, Amina Ali! Start with the free videos."));
        tap("Subscribe to unlock every cooking and fitness video.");
        assertEquals("paymentFragment", where());
        main.onBackPressed();
        AppLauncher.settle();
        tap("Welcome, Amina Ali! Start with the free videos.");
        assertEquals("notificationDetailFragment", where());
        main.onBackPressed();
        AppLauncher.settle();
        tap("New video: Stretching for back pain");
        assertEquals("navigation_home", where());
        FirebaseMessagingService service = Robolectric.buildService(FirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("veldeto").addData("type", "message").addData("title", "Veldeto").addData("body", "Hello from Veldeto").build());
        NotificationManager notifications = main.getSystemService(NotificationManager.class);
        Intent open = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();
        main = launch(AppLauncher.nextAppActivity(launch(open)));
        assertEquals("notificationDetailFragment", where());
        assertTrue(AppLauncher.texts(main).contains("Hello from Veldeto"));
    }

    @Test
    public void helpFeedbackAndNightModeSetting() throws Exception {
        openProfile("amina@example.com");
        tap("Help center");
        assertTrue(AppLauncher.texts(main).containsAll(List.of("amina@example.com", "How do I watch paid videos?")));
        main.onBackPressed();
        AppLauncher.settle();
        tap("Feedback");
        click(R.id.submit);
        assertEquals("Enter your name", ((EditText) main.findViewById(R.id.feedbackName)).getError().toString());
        type(R.id.feedbackName, "Amina");
        type(R.id.feedbackForm, "More yoga please");
        click(R.id.submit);
        assertEquals("Thank you for your feedback.", ShadowToast.getTextOfLatestToast());
        shadowOf(main).clickMenuItem(R.id.settings);
        AppLauncher.settle();
        tap("Night mode");
        ListView choices = dialog().getListView();
        choices.performItemClick(choices.getAdapter().getView(1, null, choices), 1, 1);
        AppLauncher.settle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        tap("Privacy policy");
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void somaliPricingGoesToZaadCheckoutWhichStaysUnpaidAndAnActivePlanIsShown() throws Exception {
        openProfile("amina@example.com");
        tap("Pricing plans");
        assertTrue(AppLauncher.texts(main).containsAll(List.of("1 Month", "3 Months", "1 Year")));
        tap("3 Months");
        assertEquals("checkOutFragment", where());
        click(R.id.pay_btn);
        assertEquals("Fadlan geli number-kaaga", ShadowToast.getTextOfLatestToast());
        type(R.id.number, "612345678");
        click(R.id.pay_btn);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Payment was not completed"));
        assertFalse(AuthTest.preferences().getBoolean2("subscribed"));
        backend.setActivePlan("amina@example.com", true);
        AuthTest.preferences().putBoolean2("subscribed", true);
        main = launch(AppLauncher.launcherIntent());
        click(R.id.navigation_profile);
        tap("Pricing plans");
        assertTrue(AppLauncher.texts(main).contains("Xidhmada:  1 Month"));
    }

    void openProfile(String account) throws Exception {
        logIn(backend, account);
        main = launch(AppLauncher.launcherIntent());
        click(R.id.navigation_profile);
    }

    /** Clicks the clickable view that holds the shown text. */
    void tap(String text) throws Exception {
        View view = find(main.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppLauncher.settle();
    }

    static View find(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    void enterCode(String code) throws Exception {
        ((OtpTextView) main.findViewById(R.id.otp_view)).setOTP(code);
        click(R.id.submit);
    }

    void click(int id) throws Exception {
        main.findViewById(id).performClick();
        AppLauncher.settle();
    }

    void type(int id, String text) {
        ((EditText) main.findViewById(id)).setText(text);
    }

    String error(int id) {
        return String.valueOf(((TextInputLayout) main.findViewById(id)).getError());
    }

    String where() {
        return AppLauncher.destination(main).replace(", destination ", "");
    }
}
