/*
 * Runs the app once under Robolectric with native graphics and prints what a user would see,
 * steered by system properties. start makes a server on a temp data copy unless hotvideo.api.url
 * is already set. It then sets the device id, launches MainActivity and applies each
 * comma-separated step, calling report after the launch and after every step. report waits in
 * settle until the visible texts stop changing, then prints them, the last request headers and the
 * activities started since the previous report. The view helpers read every window root through
 * WindowManagerGlobal's mViews field, so dialog windows count too.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.calronor.hotvideo.ui.MainActivity;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.ApiServer;

/**
 * The start: does the host's part only. Boots the Application from the manifest under Robolectric,
 * starts the API server stand-in on a copy of its data (unless hotvideo.api.url is set), launches
 * MainActivity (with start.link as the intent's data), runs the main looper, and after the start
 * and after each of start.steps (click:TEXT, page:N, tap, token:TOKEN: the messaging host hands the
 * app a new push token) prints the visible texts, the activities the app started and the headers of
 * the last API request; saves a screenshot to start.screenshot. The device's id is start.device.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Stays null when an outside url is given; then no headers are printed and nothing is
        // stopped at the end.
        ApiServer server = null;
        if (System.getProperty("hotvideo.api.url") == null) {
            Path data = Files.createTempFile("api-data", ".json");
            Files.copy(Path.of(System.getProperty("start.data", "../stubs/server/api-data.json")), data, StandardCopyOption.REPLACE_EXISTING);
            server = new ApiServer(data, 0);
            System.setProperty("hotvideo.api.url", server.baseUrl());
        }
        // Set before the activity is built, so the first requests already carry this id.
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, System.getProperty("start.device", "device-0001"));
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (System.getProperty("start.link") != null) {
            intent.setData(Uri.parse(System.getProperty("start.link")));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        report("start", server);
        // The empty default splits to one empty string, which is skipped.
        for (String step : System.getProperty("start.steps", "").split(",")) {
            if (step.isEmpty()) {
                continue;
            }
            // Splitting at the first colon only keeps colons inside the argument, so "token:a:b"
            // gives the token "a:b".
            String[] parts = step.split(":", 2);
            switch (parts[0]) {
                case "click":
                    // Clicks the nearest clickable ancestor of the first shown TextView whose text
                    // matches exactly.
                    clickable(find(parts[1])).performClick();
                    break;
                case "page":
                    // Every visible ViewPager2 is moved to the index, without animation.
                    for (View view : shown()) {
                        if (view instanceof ViewPager2) {
                            ((ViewPager2) view).setCurrentItem(Integer.parseInt(parts[1]), false);
                        }
                    }
                    break;
                case "tap":
                    // get throws NoSuchElementException when no VideoView is visible.
                    clickable(shown().stream().filter(view -> view instanceof android.widget.VideoView).findFirst().get()).performClick();
                    break;
                case "token":
                    Robolectric.setupService(com.calronor.hotvideo.sevices.MyFirebaseMessagingService.class).onNewToken(parts[1]);
                    break;
                default:
                    throw new IllegalArgumentException("unknown step " + step);
            }
            report(step, server);
        }
        // Taken after the last step; the default file is target/screen.png.
        screenshot(activity, System.getProperty("start.screenshot", "target/screen.png"));
        if (server != null) {
            server.stop();
        }
    }

    /** Runs the main looper until the screen has stayed the same for half a second (ten seconds at most). */
    private static void settle() throws InterruptedException {
        // Starting from null makes the first round count as a change. If the texts change at 2 s
        // and then hold, this returns at about 2.5 s; if they keep changing, it gives up at 10 s
        // without error.
        String last = null;
        long stableSince = System.currentTimeMillis();
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = texts().toString();
            if (!now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince > 500) {
                return;
            }
            Thread.sleep(20);
        }
    }

    private static void report(String step, ApiServer server) throws InterruptedException {
        settle();
        System.out.println("== after " + step + ": " + texts());
        if (server != null) {
            System.out.println("== last API request headers: " + server.lastHeaders);
        }
        // getNextStartedActivity removes each intent from the queue, so every started activity is
        // printed exactly once; for a chooser, the wrapped intent's action and text are added.
        for (Intent started; (started = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            Intent shared = started.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("== started: " + started.getAction() + " " + started.getData()
                    + (shared != null ? " " + shared.getAction() + " " + shared.getStringExtra(Intent.EXTRA_TEXT) : ""));
        }
    }

    @SuppressWarnings("unchecked")
    private static List<View> roots() {
        try {
            // mViews holds the root view of every added window; it is copied so later window
            // changes cannot disturb the caller's loop.
            java.lang.reflect.Field views = WindowManagerGlobal.class.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(WindowManagerGlobal.getInstance()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The views on screen, window by window. */
    private static List<View> shown() {
        List<View> shown = new ArrayList<>();
        for (View root : roots()) {
            collect(root, shown);
        }
        return shown;
    }

    private static void collect(View view, List<View> shown) {
        // A view is kept only if shown and partly visible on screen; the children of a hidden
        // group are skipped, and the list comes out depth-first.
        if (view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            shown.add(view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    collect(((ViewGroup) view).getChildAt(i), shown);
                }
            }
        }
    }

    private static List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View view : shown()) {
            // Only TextViews with non-empty text, which includes subclasses such as Button.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    private static View find(String text) {
        return shown().stream().filter(view -> view instanceof TextView && ((TextView) view).getText().toString().equals(text))
                .findFirst().orElseThrow(() -> new IllegalArgumentException("no view shows " + text));
    }

    private static View clickable(View view) {
        // Climbs while the view is not clickable; the root's parent is not a View, so with no
        // clickable ancestor the root itself is returned.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Draws the activity's window and, centred over it, each other window (dialogs). */
    private static void screenshot(MainActivity activity, String file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Sized to the laid-out decor view; a zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (View root : roots()) {
            if (root != decor && root.isShown()) {
                canvas.save();
                // Centres each window: a 1080-wide decor and an 800-wide dialog give an x offset
                // of 140; save and restore undo the translation before the next window.
                canvas.translate((decor.getWidth() - root.getWidth()) / 2f, (decor.getHeight() - root.getHeight()) / 2f);
                root.draw(canvas);
                canvas.restore();
            }
        }
        // Creates any missing parent folders of the output file; PNG is lossless, so the quality
        // value of 100 has no effect.
        Files.createDirectories(Path.of(file).toAbsolutePath().getParent());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + Path.of(file).toAbsolutePath());
    }
}
