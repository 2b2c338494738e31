package com.prisavia.location;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.prisavia.location.module.splash.SplashActivity;
import com.prisavia.location.utils.PermissionUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import quicklogin.QuickLoginHelper;

import server.ServerFixture;

/**
 * The README's start command, not a test (surefire runs it only when named with -Dtest=StartApp): the program as on a
 * fresh install. It starts the server stand-in on 127.0.0.1 and points the app at it, then does the host's part: starts
 * the launcher activity (SplashActivity) and each activity the app starts, carries out the steps of -Dstart.steps, and
 * shows the current screen: its visible texts are printed and its picture is saved as start-screen.png in the build
 * directory (target/ unless -DbuildDir says otherwise). The steps are a comma list of: a text (or an empty field's
 * hint) or image description on the screen to tap, "hint=text" to type into the field with that hint, "back" to press back, "scroll" to swipe the
 * screen's list or page up by half its height, "launch" to tap the launcher icon again, "grant" to allow the app's
 * permissions in the system settings, "fix=lat lng" for the device's GPS fix, "carrier=phone" for the carrier's
 * one-tap login of this device's number, "friend=phone other" for two numbers that became friends on other devices.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    /**
     * The host's back stack: the last entry is the activity on top, and steps act on it.
     */
    private final List<Activity> activities = new ArrayList<>();
    private ServerFixture server;

    @Test
    public void start() throws Exception {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis()); // the device's clock shows today
        // The server is closed when start ends, even if a step throws a checked exception.
        try (ServerFixture fixture = new ServerFixture()) {
            server = fixture;
            System.out.println("Server stand-in: " + server.server.url());
            activities.add(Robolectric.buildActivity(SplashActivity.class).setup().get());
            settle();
            // An unset property gives a single empty step, which the blank check skips; a comma
            // always splits, so a text containing a comma cannot be a step.
            for (String step : System.getProperty("start.steps", "").split(",")) {
                if (!step.trim().isEmpty()) {
                    System.out.println("> " + step.trim());
                    try {
                        tap(step.trim());
                        settle();
                    } catch (RuntimeException crash) {
                        System.out.println("  the app stops: " + crash);
                        break;
                    }
                    // Only the latest toast is printed; reset keeps it from being printed again
                    // after the next step.
                    if (ShadowToast.getLatestToast() != null) {
                        System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
                        ShadowToast.reset();
                    }
                }
            }
            show();
        }
    }

    /** Runs the main looper while server answers arrive, starting each activity the app asks for. */
    private void settle() throws Exception {
        // 100 rounds with a 10 ms sleep: every settle takes at least a second, whether or not
        // anything happens.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<Intent> started = new ArrayList<>();
            ShadowApplication host = shadowOf(RuntimeEnvironment.getApplication());
            for (Intent intent; (intent = host.getNextStartedActivity()) != null; ) {
                // Inserting at 0 reverses the order the queue hands intents out in; the one built
                // last ends up on top.
                started.add(0, intent); // the latest comes first
            }
            for (Intent intent : started) {
                // Intents with no component, such as system screens, are only printed and never
                // started.
                if (intent.getComponent() == null) {
                    System.out.println("  the app asks the system for " + intent);
                    continue;
                }
                Class<? extends Activity> type =
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                System.out.println("  opens " + type.getSimpleName());
                // setup() takes the activity through create, start, resume and visible, as the
                // system would before the first frame.
                activities.add(Robolectric.buildActivity(type, intent).setup().get());
            }
            // The loop runs over a copy, because removing from the list while iterating it would
            // throw ConcurrentModificationException.
            for (Activity activity : new ArrayList<>(activities)) {
                if (activity.isFinishing()) {
                    System.out.println("  closes " + activity.getClass().getSimpleName());
                    activities.remove(activity);
                }
            }
            Thread.sleep(10);
        }
    }

    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog also returns dialogs already dismissed, so only a showing one counts.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private void tap(String step) throws Exception {
        Dialog dialog = dialog();
        Activity activity = activities.isEmpty() ? null : activities.get(activities.size() - 1);
        // The new SplashActivity goes on top and nothing below it is closed.
        if (step.equalsIgnoreCase("launch")) {
            activities.add(Robolectric.buildActivity(SplashActivity.class).setup().get());
            return;
        }
        if (step.equalsIgnoreCase("back")) {
            if (dialog != null) {
                // An open dialog takes back first, as the focused window does on a device.
                dialog.onBackPressed();
            } else if (activity != null) {
                // Both down and up are sent, because back handling runs on the key up.
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            }
            return;
        }
        if (step.equalsIgnoreCase("scroll")) {
            // a swipe up on the screen's first list or page that can go further down
            View list = scrollable(dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView());
            if (list != null) {
                // Half the list's own height: a list filling the 1440 px high screen moves 720 px.
                list.scrollBy(0, list.getHeight() / 2);
            }
            return;
        }
        if (step.equalsIgnoreCase("grant")) {
            // the user allows the app's permissions in the system settings (the names the app asks for are hidden)
            Application app = RuntimeEnvironment.getApplication();
            // The manifest's list and PermissionUtils' list are both granted, so permissions the
            // app asks for at run time also read as granted.
            shadowOf(app).grantPermissions(app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
            shadowOf(app).grantPermissions(PermissionUtils.getPermissions());
            return;
        }
        if (step.startsWith("fix=")) {
            // Numbers are split on one or more spaces: "fix=31.2 121.5" gives latitude 31.2 and
            // longitude 121.5. A missing number throws, and that is reported as the app stopping.
            String[] at = step.substring("fix=".length()).trim().split(" +");
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(Double.parseDouble(at[0]));
            fix.setLongitude(Double.parseDouble(at[1]));
            // The fix carries the host's current time, which matches the device clock set at
            // start.
            fix.setTime(System.currentTimeMillis());
            shadowOf((LocationManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
            return;
        }
        if (step.startsWith("friend=")) {
            // on other devices: the first number signs up if new, and the two become friends on the server
            String[] pair = step.substring("friend=".length()).trim().split(" +");
            server.register(pair[0]);
            server.makeFriends(pair[0], pair[1]);
            return;
        }
        if (step.startsWith("carrier=")) {
            QuickLoginHelper.onTokenIssued(server.oneTapToken(step.substring("carrier=".length())), "carrier");
            return;
        }
        // Checked after the fix=, friend= and carrier= prefixes. Only the first '=' splits, so
        // "a=b=c" types "b=c" into the field with hint "a".
        if (step.contains("=")) {
            String hint = step.substring(0, step.indexOf('='));
            // find also matches texts and descriptions, so a match that is not an EditText throws
            // ClassCastException, reported as the app stopping.
            EditText field = (EditText) find(dialog != null ? dialog.getWindow().getDecorView()
                    : activity.getWindow().getDecorView(), hint);
            if (field == null) {
                System.out.println("  (no field \"" + hint + "\" on the screen)");
            } else {
                field.setText(step.substring(hint.length() + 1));
            }
            return;
        }
        // A showing dialog is searched first; the activity is searched only when the dialog lacks
        // the text.
        View root = dialog != null ? dialog.getWindow().getDecorView() : null;
        View view = root != null ? find(root, step) : null;
        if (view == null && activity != null) {
            root = activity.getWindow().getDecorView();
            view = find(root, step);
        }
        if (view == null) {
            System.out.println("  (no \"" + step + "\" on the screen)");
            return;
        }
        // as a finger would: a touch at the middle of the text reaches whichever view there takes it
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Window coordinates, which match the decor view the touch is dispatched to.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** Shown and at least partly inside the window (the tab pages beside the current one are not). */
    private static boolean onScreen(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    private static View scrollable(View view) {
        if (!onScreen(view)) {
            return null;
        }
        // canScrollVertically(1) means the view can still go down; a list already at its end is
        // passed over and the search goes on into children, depth first.
        if (view.canScrollVertically(1)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = scrollable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (!onScreen(view)) {
            return null;
        }
        // && binds tighter than ||, giving three exact, case-sensitive matches: the text, the hint
        // of an empty TextView, or the content description.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || view instanceof TextView && ((TextView) view).length() == 0 && ((TextView) view).getHint() != null
                        && text.contentEquals(((TextView) view).getHint())
                || view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void texts(View view, List<String> out) {
        if (!onScreen(view)) {
            return;
        }
        // Text wins over hint, so a filled field lists what was typed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof TextView && ((TextView) view).getHint() != null) {
            out.add(((TextView) view).getHint().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private void show() throws Exception {
        if (activities.isEmpty()) {
            System.out.println("No activity on the screen: the app has left.");
            return;
        }
        Activity activity = activities.get(activities.size() - 1);
        View screen = activity.getWindow().getDecorView();
        List<String> shown = new ArrayList<>();
        texts(screen, shown);
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        shown.forEach(text -> System.out.println("  " + text.replace('\n', ' ')));
        // The decor's size at 360x720 dp and xhdpi is 720x1440 px.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        Dialog dialog = dialog();
        if (dialog != null) {
            View top = dialog.getWindow().getDecorView();
            shown.clear();
            texts(top, shown);
            System.out.println("Dialog on top: " + dialog.getClass().getSimpleName());
            shown.forEach(text -> System.out.println("  " + text.replace('\n', ' ')));
            // Alpha 128 of 255 dims the activity by about half beneath the dialog.
            canvas.drawColor(Color.argb(128, 0, 0, 0));
            // This centres the dialog: a 600 px wide dialog on the 720 px screen is shifted 60 px
            // right.
            canvas.translate((screen.getWidth() - top.getWidth()) / 2f, (screen.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        // The directory must already exist, or FileOutputStream throws FileNotFoundException.
        File file = new File(System.getProperty("buildDir", "target"), "start-screen.png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file.getAbsolutePath());
    }
}
