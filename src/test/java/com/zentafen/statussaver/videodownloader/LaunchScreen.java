/*
 * Starts the app as a launcher would and reports what comes up. launcherIntent resolves the
 * package's MAIN/LAUNCHER activity from the manifest, nextStarted pumps the main looper until the
 * application has recorded an activity start, and goOnline marks the active network as validated
 * Wi-Fi. HomeStatusTest uses launcherIntent and nextStarted to get from the splash screen to home.
 * start() shows the launcher activity, walks its visible views, and then draws the decor view at a
 * fixed size into a bitmap.
 */
package com.zentafen.statussaver.videodownloader;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Starts the program as a launcher would: the manifest's MAIN/LAUNCHER activity, in the
 * ApplicationClass's process (as TestApplicationClass, which grants INTERNET as install does).
 * Prints whether the RevenueCat wrapper was built, the view tree with its texts, and saves
 * target/screen.png.
 * Run by {@link StartApp}; surefire does not pick it up by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchScreen {

    /** Runs the main looper (timers included) until the app starts an activity, up to 30 s. */
    static Intent nextStarted() {
        // Each of the 60 rounds advances the looper 500 ms with no real sleep.
        // getNextStartedActivity removes the intent it returns, so a second call waits for the
        // start after it.
        for (int i = 0; i < 60; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            Intent next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        // Fails the caller when no start is recorded after all the rounds.
        throw new AssertionError("no activity started");
    }

    /** The device is online on a validated Wi-Fi network (the code runs onboarding, paywalls and ads only then). */
    static void goOnline() {
        android.net.ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        // The capabilities are built through Robolectric's shadows: Wi-Fi transport plus INTERNET
        // and VALIDATED. They are attached to the current active network, so capability checks on
        // that network see it online.
        android.net.NetworkCapabilities online = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(online).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        org.robolectric.Shadows.shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
    }

    static Intent launcherIntent() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        android.content.Context context = RuntimeEnvironment.getApplication();
        intent.setPackage(context.getPackageName());
        // setPackage limits the query to this app's activities; the first match is used.
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(intent, 0);
        if (found.isEmpty()) {
            throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
        }
        // setClassName fixes the component, so callers can load the class by name or build the
        // activity from the intent.
        return intent.setClassName(context, found.get(0).activityInfo.name);
    }

    @Test
    public void start() throws Exception {
        Intent intent = launcherIntent();
        // asSubclass throws ClassCastException if the resolved class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        // Draining posted work before reading lets the printed tree and the flag reflect what the
        // activity set up after setup().
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Activity shown = controller.get();
        System.out.println("Application: " + shown.getApplication().getClass().getName());
        System.out.println("Screen: " + shown.getClass().getName());
        // ApplicationClass.revenueCatReady is a static flag, read here after setup and idling.
        System.out.println("RevenueCat wrapper built: " + ApplicationClass.revenueCatReady);
        View root = shown.getWindow().getDecorView();
        print(root, "");
        // The decor view is measured and laid out at exactly 1080x1920 before drawing, so draw has
        // sizes to paint; GraphicsMode NATIVE makes the canvas hold real pixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        // The relative path resolves against the working directory; its target folder is created
        // if missing.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }

    static void print(View view, String indent) {
        // Views that are not VISIBLE are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // An entry name is looked up only for ids that are set and positive; otherwise the line
        // carries no id.
        String id = view.getId() != View.NO_ID && view.getId() > 0 ? safeName(view) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    /**
     * getResourceEntryName throws a RuntimeException for an id with no resource entry, and the
     * view is then printed without a name.
     */
    private static String safeName(View view) {
        try {
            return " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
