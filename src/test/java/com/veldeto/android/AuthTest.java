/*
 * Tests the app's log-in and sign-up screens against the backend stub by clicking and typing in
 * LoginActivity's views. Each step waits for the result and then checks the navigation
 * destination, field errors, toasts and the values kept in StateHolder. Codes are read back from
 * the backend with lastCode rather than guessed. Some tests first create accounts or sessions
 * directly over HTTP through StartTest's helpers, so the screens meet an existing account.
 */
package com.veldeto.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.data.StateHolder;

import com.google.android.material.textfield.TextInputLayout;
import com.veldeto.android.main.MainActivity;
import com.veldeto.android.ui.login.LoginActivity;

import in.aabhasjindal.otptextview.OtpTextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import static com.veldeto.android.StartTest.launch;
import static com.veldeto.android.StartTest.logIn;
import static com.veldeto.android.StartTest.post;

import stubs.backend.BackendServer;

/** Log-in, sign-up, one-time codes, the device limit and token refresh, driven through the app's own screens. */
@RunWith(AppTestRunner.class)
public class AuthTest {

    BackendServer backend;

    Activity login;

    /**
     * Each test starts on the login chooser: the launcher activity is set up, and the
     * LoginActivity it starts is launched from its queued intent.
     */
    @Before
    public void openLoginChooser() throws Exception {
        backend = BackendServer.start(Integer.getInteger("backend.port", 8089));
        login = launch(AppLauncher.nextAppActivity(launch(AppLauncher.launcherIntent())));
    }

    @After
    public void stopBackend() {
        // Clears the token lifetime set by one test, so later tests' backends start without it.
        System.clearProperty("backend.tokenLifetimeSeconds");
        backend.stop();
    }

    @Test
    public void chooserOpensEmailPhoneAndSignUpAndSkipOpensTheAppAsGuest() throws Exception {
        click(R.id.email_container);
        assertEquals("fragmentLogin", where());
        assertTrue(login.findViewById(R.id.email_layout).isShown());
        click(R.id.back);
        click(R.id.phone_container);
        assertTrue(login.findViewById(R.id.phone).isShown());
        click(R.id.back);
        click(R.id.sign_up_tv);
        assertEquals("signUpChooserFragment", where());
        assertEquals("Have an account? Sign in.", text(R.id.sign_in_tv));
        click(R.id.sign_in_tv);
        assertEquals("loginChooserFragment", where());
        click(R.id.skip_login);
        // Skipping has to start MainActivity with skip_login set to true.
        Intent main = AppLauncher.nextAppActivity(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("skip_login", false));
        // Opening LoginActivity again with signed=false must hide the skip option, and close must
        // finish the activity.
        login = launch(new Intent(login, LoginActivity.class).putExtra("signed", "false"));
        assertFalse(login.findViewById(R.id.skip_login).isShown());
        click(R.id.close);
        assertTrue(login.isFinishing());
    }

    @Test
    public void logInByEmailWithAWrongCodeThenTheResentCode() throws Exception {
        logIn(backend, "amina@example.com");
        // logIn already set isLoggedIn to true; clearing it means assertLoggedIn only passes if
        // the log-in through the screens sets it again.
        preferences().putBoolean("isLoggedIn", false);
        click(R.id.email_container);
        type(R.id.email_et, "amina@example.com");
        click(R.id.submit);
        assertEquals("otpFragment", where());
        // The first code is kept so the test can check that resending issues a different one.
        String first = backend.lastCode("amina@example.com");
        // Five digits, shorter than the six-digit codes used below, so the app rejects the code as
        // incomplete before asking the backend.
        enterCode("12345");
        assertEquals("Please complete OTP", ShadowToast.getTextOfLatestToast());
        // Picks a full-length code that cannot match: if the backend sent 000000, 111111 is
        // entered, otherwise 000000.
        enterCode("000000".equals(first) ? "111111" : "000000");
        assertEquals("The code is not correct. Please check it and try again.", ShadowToast.getTextOfLatestToast());
        click(R.id.resend_code);
        assertNotEquals(first, backend.lastCode("amina@example.com"));
        enterCode(backend.lastCode("amina@example.com"));
        assertLoggedIn();
        assertEquals("Amina Ali", preferences().getString("full_name"));
    }

    @Test
    public void logInFormRejectsEmptyAndInvalidInputAndShortCodes() throws Exception {
        click(R.id.email_container);
        click(R.id.submit);
        assertEquals("Email is required", error(R.id.email_layout));
        // "amina@" passes the required check but fails the format check because it has no domain.
        type(R.id.email_et, "amina@");
        click(R.id.submit);
        assertEquals("Invalid email", error(R.id.email_layout));
        click(R.id.back);
        click(R.id.phone_container);
        type(R.id.phone, "12");
        click(R.id.submit);
        assertEquals("Invalid phone number", text(R.id.phone_error));
        assertEquals("fragmentLogin", where());
        click(R.id.back);
        click(R.id.email_container);
        // The backend is new for each test and holds no account for this address, so the app
        // reports that none was found.
        type(R.id.email_et, "nobody@example.com");
        click(R.id.submit);
        assertEquals("No account was found for nobody@example.com. Please sign up first.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signUpByPhoneEndsLoggedIn() throws Exception {
        click(R.id.sign_up_tv);
        click(R.id.phone_container);
        assertEquals("signUpFragment", where());
        type(R.id.name_et, "Hodan Farah");
        type(R.id.phone, "612345678");
        click(R.id.agreement);
        click(R.id.submit);
        assertEquals("otpFragment", where());
        // The code is looked up under the number as the backend recorded it, which is longer than
        // the typed 612345678.
        enterCode(backend.lastCode("252612345678"));
        assertLoggedIn();
    }

    @Test
    public void signUpByEmailPicksTheCountryFromTheFilteredList() throws Exception {
        click(R.id.sign_up_tv);
        click(R.id.email_container);
        type(R.id.name_et, "Amina Ali");
        click(R.id.country_et);
        assertEquals("countryPickerFragment", where());
        ((SearchView) login.findViewById(R.id.search)).setQuery("somal", false);
        AppLauncher.settle();
        RecyclerView list = login.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        // Clicking row 0's name must return to the sign-up form with Somalia in the country field.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name).performClick();
        AppLauncher.settle();
        assertEquals("Somalia", text(R.id.country_et));
        type(R.id.email_et, "amina@example.com");
        click(R.id.agreement);
        click(R.id.submit);
        enterCode(backend.lastCode("amina@example.com"));
        assertLoggedIn();
    }

    @Test
    public void signUpFormChecksNameCountryEmailAndAgreement() throws Exception {
        click(R.id.sign_up_tv);
        click(R.id.email_container);
        // Each submit meets the next unmet rule in turn: name, then country, then email format,
        // then the agreement.
        click(R.id.submit);
        assertEquals("Enter your name", error(R.id.name));
        type(R.id.name_et, "Amina Ali");
        click(R.id.submit);
        assertEquals("Select your country", error(R.id.country));
        type(R.id.country_et, "Somalia");
        type(R.id.email_et, "amina@");
        click(R.id.submit);
        assertEquals("Invalid email", error(R.id.email));
        type(R.id.email_et, "amina@example.com");
        click(R.id.submit);
        assertEquals("Please accept agreement", ShadowToast.getTextOfLatestToast());
        TextView terms = login.findViewById(R.id.signUpPrivacy);
        // The terms text holds two links; each click must queue an ACTION_VIEW intent, which
        // getNextStartedActivity also removes from the queue.
        ClickableSpan[] links = ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            link.onClick(terms);
            assertEquals(Intent.ACTION_VIEW, shadowOf(login).getNextStartedActivity().getAction());
        }
        assertEquals("signUpFragment", where());
        // No code was recorded for the address, so none of the failed submits reached the
        // backend's sign-up.
        assertNull(backend.lastCode("amina@example.com"));
    }

    @Test
    public void thirdDeviceRemovesASessionThenLogsIn() throws Exception {
        // logIn creates one session and the direct sign-in plus verify a second, so the log-in on
        // screen is a third device and the app shows the two existing sessions.
        logIn(backend, "amina@example.com");
        post(backend, "auth13/signin", "{\"email__phone\":\"amina@example.com\"}");
        post(backend, "auth13/signin/verify", "{\"email__phone\":\"amina@example.com\",\"otpcode\":\"" + backend.lastCode("amina@example.com") + "\"}");
        preferences().putBoolean("isLoggedIn", false);
        click(R.id.email_container);
        type(R.id.email_et, "amina@example.com");
        click(R.id.submit);
        enterCode(backend.lastCode("amina@example.com"));
        assertEquals("devicesFragment", where());
        RecyclerView sessions = login.findViewById(R.id.recyclerView);
        assertEquals(2, sessions.getAdapter().getItemCount());
        // Removing the first listed session must let the pending log-in complete.
        sessions.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.remove_tv).performClick();
        AppLauncher.settle();
        assertLoggedIn();
    }

    @Test
    public void forgottenPasswordSendsACodeThenTheNewPasswordLogsIn() throws Exception {
        // The account is created over HTTP without storing a session, so the forgotten-password
        // flow runs for a known account while logged out.
        post(backend, "auth13/signup/email", "{\"new_name\":\"Amina Ali\",\"new_country\":\"SO\",\"new_email\":\"amina@example.com\"}");
        post(backend, "auth13/signup/verify", "{\"email__phone\":\"amina@example.com\",\"otpcode\":\"" + backend.lastCode("amina@example.com") + "\"}");
        click(R.id.email_container);
        click(R.id.forgot_password);
        click(R.id.send);
        assertEquals("Email or phone is required", error(R.id.email_layout));
        type(R.id.email, "amina@");
        click(R.id.send);
        assertEquals("Invalid Email", error(R.id.email_layout));
        type(R.id.email, "amina@example.com");
        click(R.id.send);
        assertEquals("otpFragment", where());
        enterCode(backend.lastCode("amina@example.com"));
        // Entering the code only leads to the new-password screen; the user is not yet logged in.
        assertEquals("newPasswordFragment", where());
        assertFalse(preferences().getBoolean("isLoggedIn"));
        type(R.id.password, "secret12");
        type(R.id.confirm, "secret13");
        click(R.id.submit);
        assertEquals("Password isn't matched", error(R.id.confirm_layout));
        type(R.id.confirm, "secret12");
        click(R.id.submit);
        assertLoggedIn();
    }

    @Test
    public void anExpiredTokenIsRefreshedAndARefusedRefreshLogsOut() throws Exception {
        // The backend is stopped and the one-second lifetime is set before a new backend starts on
        // the same port.
        backend.stop();
        System.setProperty("backend.tokenLifetimeSeconds", "1");
        backend = BackendServer.start(Integer.getInteger("backend.port", 8089));
        logIn(backend, "amina@example.com");
        String token = preferences().getString("token");
        // The 1.5-second wait is longer than the one-second lifetime, so the stored token has
        // expired at start; the app must fetch a new one and stay logged in.
        Thread.sleep(1500);
        launch(AppLauncher.launcherIntent());
        assertNotEquals(token, preferences().getString("token"));
        assertTrue(preferences().getBoolean("isLoggedIn"));
        Thread.sleep(1500);
        // A second wait expires the refreshed token too, and the refresh token is replaced with
        // "ended", so the next start ends with the user marked logged out.
        preferences().putString("refresh_token", "ended");
        launch(AppLauncher.launcherIntent());
        assertTrue(preferences().getBoolean("blocked_or_logged_out"));
        assertFalse(preferences().getBoolean("isLoggedIn"));
    }

    void assertLoggedIn() {
        // Takes the next queued in-app intent from the login activity. The default of true means
        // the skip_login extra must be present and false.
        Intent main = AppLauncher.nextAppActivity(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertFalse(main.getBooleanExtra("skip_login", true));
        assertTrue(preferences().getBoolean("isLoggedIn"));
        assertFalse(preferences().getString("token").isEmpty());
        assertFalse(preferences().getString("refresh_token").isEmpty());
    }

    static StateHolder preferences() {
        return new StateHolder(ApplicationProvider.getApplicationContext());
    }

    void enterCode(String code) throws Exception {
        ((OtpTextView) login.findViewById(R.id.otp_view)).setOTP(code);
        click(R.id.submit);
    }

    /**
     * Every click is followed by settle so that navigation and backend replies finish before the
     * next assertion.
     */
    void click(int id) throws Exception {
        login.findViewById(id).performClick();
        AppLauncher.settle();
    }

    /**
     * Typing does not settle; the following click's settle covers any work it triggers.
     */
    void type(int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    String text(int id) {
        return ((TextView) login.findViewById(id)).getText().toString();
    }

    /**
     * String.valueOf turns a missing error into "null", so a failed check shows a readable
     * mismatch instead of a NullPointerException.
     */
    String error(int id) {
        return String.valueOf(((TextInputLayout) login.findViewById(id)).getError());
    }

    /**
     * Leaves only the destination's entry name, or an empty string when there is none.
     */
    String where() {
        return AppLauncher.destination(login).replace(", destination ", "");
    }
}
