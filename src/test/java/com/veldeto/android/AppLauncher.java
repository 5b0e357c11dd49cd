/*
 * Runs the app in Robolectric from its launcher entry and prints each screen it reaches: the
 * activity's class, its navigation destination and its visible texts, plus a PNG when a directory
 * is given. launch starts the backend stub and resolves the launcher intent. For each screen it
 * sets up the activity, lets pending work run, prints it, and then follows the next in-app intent
 * that activity started. The static helpers are shared with the test classes, which use them to
 * start activities and read screens.
 */
package com.veldeto.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendServer;

/**
 * The README's start command: starts the backend replacement, then the app as a device's launcher does (the
 * manifest's application, then its launcher activity, following each activity the app starts), and prints what
 * the screen shows. With Robolectric's native graphics it also writes a PNG of each screen to screenshot.dir.
 * Named *Launcher, not *Test, so that the test run leaves it out.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    /**
     * Runs the launch test without a build tool's test task, prints each failure's stack trace,
     * and exits with 0 only if every test passed.
     */
    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(AppLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        BackendServer backend = BackendServer.start(Integer.getInteger("backend.port", 8089));
        try {
            Intent intent = launcherIntent();
            // At most four screens are shown: the loop ends when an activity starts no further
            // activity of this app, or when screen reaches 5.
            for (int screen = 1; intent != null && screen <= 4; screen++) {
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass(intent), intent).setup();
                settle();
                Activity activity = controller.get();
                // An activity that finished itself during setup is not printed, but the intent it
                // started is still followed.
                if (!activity.isFinishing()) {
                    show(activity, screen);
                }
                intent = nextAppActivity(activity);
            }
        } finally {
            backend.stop();
        }
    }

    /** The next activity of this app that the activity started (system screens such as the permission prompt are passed over). */
    static Intent nextAppActivity(Activity activity) {
        // Each getNextStartedActivity call removes that intent from the shadow's queue, so a later
        // call sees only intents started afterwards. Intents with no component, such as an
        // implicit ACTION_VIEW, fail the package check and are dropped.
        for (Intent next = shadowOf(activity).getNextStartedActivity(); next != null; next = shadowOf(activity).getNextStartedActivity()) {
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(activity.getPackageName())) {
                return next;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    /** What a device's launcher starts: the manifest's MAIN/LAUNCHER activity. */
    static Intent launcherIntent() {
        android.content.Context context = ApplicationProvider.getApplicationContext();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // Takes the first activity matching MAIN and LAUNCHER in this package and sets its class
        // name explicitly, so activityClass can load it; with no match, get(0) throws.
        return main.setClassName(context, context.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name);
    }

    /** Lets the main looper and the app's background requests run until the screen is still. */
    static void settle() throws InterruptedException {
        // Thirty rounds of idling the main looper and sleeping 50 ms take at least 1.5 seconds,
        // giving background work time to post results that the next idle then runs.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    static void show(Activity activity, int screen) {
        System.out.println("== screen " + screen + ": " + activity.getClass().getSimpleName() + destination(activity));
        for (String text : texts(activity)) {
            System.out.println("   " + text);
        }
        String dir = System.getProperty("screenshot.dir");
        if (dir != null) {
            View root = activity.getWindow().getDecorView();
            File file = new File(dir, "screen" + screen + "-" + activity.getClass().getSimpleName() + ".png");
            try {
                file.getParentFile().mkdirs();
                // The bitmap uses the decor view's laid-out size. A zero size makes createBitmap
                // throw; that error, like a write failure, is caught and printed instead of ending
                // the run.
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("   (picture: " + file + ")");
            } catch (Exception e) {
                System.out.println("   (no picture: " + e + ")");
            }
        }
    }

    static String destination(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return "";
        }
        // Uses the first top-level NavHostFragment whose controller has a current destination,
        // giving for example ", destination loginChooserFragment". A plain Activity, or one with
        // no such fragment, gives an empty string.
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                NavDestination destination = ((NavHostFragment) fragment).getNavController().getCurrentDestination();
                if (destination != null) {
                    return ", destination " + activity.getResources().getResourceEntryName(destination.getId());
                }
            }
        }
        return "";
    }

    /** The texts the screen shows, in layout order (a hint in brackets where a field is empty). */
    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    static void texts(View view, List<String> out) {
        // A view that is INVISIBLE or GONE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText and Button extend TextView, so typed input and button labels are listed too. An
        // empty field whose hint is Email appears as [Email].
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                out.add("[" + hint + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }
}
