package com.benefidistrac.abyss;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import unnamed.AppSettings;
import unnamed.StringDecryptor;

/**
 * Starts the app the way Android does, under Robolectric as the host: the Application from the
 * manifest, then the activity of the manifest's launcher intent, following each activity it
 * starts, each left to settle. Prints the activity and pages reached (or the app's own line where
 * the start stopped), the texts on screen, and writes target/start.png.
 * Run: mvn test -Dtest=StartApp [-Dtab=N] [-Dagreed=true]. It is a runner, not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /** How long each activity is looked at before the next: long enough for the splash to end. */
    private static final long SECONDS_SHOWN = 5;

    /** The activity last opened, kept when its start stops on an exception. */
    private static Activity current;

    /** Starts the launcher intent, with the main page's tab id, and returns the activity reached. */
    public static Activity start(int tabId) {
        // Threads already running before any activity opens belong to Robolectric and JUnit.
        // settle() subtracts them, so only threads the app starts count as unfinished work.
        Set<Thread> machinery = runningThreads();
        Application context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Only this first intent carries the tab id. Every later intent is whatever the previous
        // activity started.
        intent.putExtra(StringDecryptor.decrypt(""), tabId);
        Activity activity = null;
        // Following stops after 10 activities, so two activities that keep starting each other
        // still end. It stops earlier once an activity starts nothing.
        for (int i = 0; intent != null && i < 10; i++) {
            activity = open(intent);
            // Moves the main looper 5 s ahead in Robolectric's clock, so delayed posts such as a
            // splash timer fire before the next check.
            ShadowLooper.idleMainLooper(SECONDS_SHOWN, TimeUnit.SECONDS);
            settle(machinery);
            // An activity may start the next one from its own context or from the application's.
            // Each shadow records only its own starts, so both are asked.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(context).getNextStartedActivity();
            }
            intent = next;
        }
        return activity;
    }

    private static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            // Kept before setup() so that, if onCreate, onStart or onResume throws, run() still
            // has the activity whose start failed.
            current = controller.get();
            return controller.setup().get();
        } catch (ClassNotFoundException e) {
            // Wrapped as a RuntimeException so run() reports it like any other failed start.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Idles the main looper until the work the app started on other threads (network, database,
     * coroutines) has delivered: the looper has nothing due and no thread but the test machinery's
     * runs, three checks in a row.
     */
    private static void settle(Set<Thread> machinery) {
        // At most a minute of 20 ms rounds, for work that never ends.
        Set<Thread> running = new HashSet<>();
        // quiet counts consecutive calm rounds, and any busy round resets it to 0. 3000 rounds of
        // 20 ms sleep make the minute.
        for (int quiet = 0, round = 0; quiet < 3; round++) {
            if (round == 3000) {
                System.out.println("Not settled after a minute, still running: " + running);
                return;
            }
            ShadowLooper.idleMainLooper();
            running = runningThreads();
            running.removeAll(machinery);
            // The test thread is itself RUNNABLE while it checks.
            running.remove(Thread.currentThread());
            quiet = running.isEmpty() && shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(20));
        }
    }

    private static Set<Thread> runningThreads() {
        Set<Thread> running = new HashSet<>();
        // Only RUNNABLE threads count. Pool threads waiting for work do not hold up settling.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // RenderThread is the native graphics' own (it draws the screenshot), not the app's work
            if (thread.getState() == Thread.State.RUNNABLE && !thread.getName().equals("RenderThread")) {
                running.add(thread);
            }
        }
        return running;
    }

    @Test
    public void run() throws Exception {
        // Without -Dagreed the flag is set to false, not left as it was.
        AppSettings.setAgreed(Boolean.getBoolean("agreed"));
        Activity activity;
        try {
            // Tab 0 when -Dtab is missing or not a number.
            activity = start(Integer.getInteger("tab", 0));
        } catch (RuntimeException e) {
            activity = current;
            e.printStackTrace();
            System.out.println("Stopped at: " + ownLine(e));
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("Reached: " + activity.getClass().getName());
        if (activity instanceof FragmentActivity) {
            for (Fragment page : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                System.out.println("Page: " + page.getClass().getName());
            }
        }
        printTexts(root);
        // A window never laid out has width 0, and a zero-sized bitmap cannot be created, so no
        // screenshot is written.
        if (root.getWidth() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless; the quality value is ignored for it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    /** The first line of the app's own sources on the stack, from the innermost cause out, and the exception. */
    private static String ownLine(Throwable e) {
        List<Throwable> chain = new ArrayList<>();
        for (Throwable t = e; t != null; t = t.getCause()) {
            // Inserting at the front puts the innermost cause first.
            chain.add(0, t);
        }
        for (Throwable t : chain) {
            for (StackTraceElement frame : t.getStackTrace()) {
                // Strips the simple class name and turns the package into a path. For example,
                // "com.a.b.Main$1" in Main.java gives src/main/java/com/a/b/Main.java. Only frames
                // whose source file exists there count as the app's own.
                String dir = frame.getClassName().replaceFirst("\\.[^.]*$", "").replace('.', '/');
                if (frame.getFileName() != null && new File("src/main/java/" + dir, frame.getFileName()).exists()) {
                    return dir + "/" + frame.getFileName() + ":" + frame.getLineNumber() + " (" + t + ")";
                }
            }
        }
        // No cause has a frame in the app's sources, so the outermost exception is shown.
        return e.toString();
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE hides its whole subtree, so its children are not visited
        // either.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
