package com.benefidistrac.abyss;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import unnamed.AppSettings;
import unnamed.StringDecryptor;

/**
 * Starts the app the way Android does, under Robolectric as the host: the Application from the
 * manifest, then the activity of the manifest's launcher intent, following each activity it
 * starts. Prints the texts on screen and the activity reached, and writes target/start.png.
 * Run: mvn test -Dtest=StartApp [-Dtab=N] [-Dagreed=true]. It is a runner, not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /** How long each activity is looked at before the next: long enough for the splash to end. */
    private static final long SECONDS_SHOWN = 5;

    /** Starts the launcher intent, with the main page's tab id, and returns the activity reached. */
    public static Activity start(int tabId) {
        Application context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.putExtra(StringDecryptor.decrypt(""), tabId);
        Activity activity = null;
        for (int i = 0; intent != null && i < 10; i++) {
            activity = open(intent);
            ShadowLooper.idleMainLooper(SECONDS_SHOWN, TimeUnit.SECONDS);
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
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void run() throws Exception {
        AppSettings.setAgreed(Boolean.getBoolean("agreed"));
        Activity activity = start(Integer.getInteger("tab", 0));
        View root = activity.getWindow().getDecorView();
        System.out.println("Reached: " + activity.getClass().getName());
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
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
