/*
 * Starts the app's activities one after another and prints what ends up on screen. start picks the
 * first intent and launches each activity in turn. Between launches, settle pumps the main looper
 * so that work posted from other threads can run. show then reads the last activity's window and
 * its dialogs. It goes through texts for the visible strings and png for the pictures, and both
 * walk the same decor views.
 */
package com.zalvonor.makmur;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * README's start command: runs the app with Robolectric as its host, as Android would start it
 * from the launcher (or the activity that -Dstart.activity names), and shows what is on screen:
 * the activity's class, its visible texts and each open dialog, with PNGs under target/screens.
 * Not a test: its name keeps it out of `mvn -B test`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The host's part: Android creates the manifest's providers before any activity.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Context context = RuntimeEnvironment.getApplication();
        // When the property is unset, the app's launcher intent is used; otherwise the named class
        // is started directly.
        String name = System.getProperty("start.activity", "");
        Intent intent = name.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, name);
        Activity activity = null;
        // Follows chains such as a splash screen starting the main screen. The loop stops when no
        // further activity was started, or when the next intent names no component, as an implicit
        // intent does.
        while (intent != null && intent.getComponent() != null) {
            System.out.println("Starting " + intent.getComponent().getClassName());
            // setup() takes the activity through create, start, resume and becoming visible before
            // get() returns it.
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
                    intent).setup().get();
            // Settling first lets activities started from posted callbacks land in the queue
            // before it is read.
            settle();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        // An intent that is left over with no component is an implicit request, such as opening a
        // link; only its data URI is reported.
        if (intent != null) {
            System.out.println("Asked to open: " + intent.getData());
        }
        show(activity);
    }

    /** Lets the main looper run while background work (the guide's load) posts to it. */
    private static void settle() throws InterruptedException {
        // Twenty rounds of idle plus a 50 ms sleep give background threads about one second to
        // post their results. The last idle runs whatever arrived during the final sleep.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void show(Activity activity) throws IOException {
        File dir = new File("target/screens");
        dir.mkdirs();
        System.out.println("On screen: " + activity.getClass().getName());
        View window = activity.getWindow().getDecorView();
        for (String text : texts(window, new ArrayList<>())) {
            System.out.println("  text: " + text);
        }
        System.out.println("  picture: " + png(window, new File(dir, "window.png")));
        int n = 0;
        // The shadow keeps dismissed dialogs too, so those are skipped. n counts only the ones
        // still showing, which numbers the files 1, 2, 3 without gaps.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing()) {
                continue;
            }
            n++;
            System.out.println("Dialog " + n + ":");
            // Each dialog still showing must be an androidx AlertDialog; any other class fails
            // this cast.
            AlertDialog alert = (AlertDialog) dialog;
            System.out.println("  title: " + text(alert.findViewById(androidx.appcompat.R.id.alertTitle)));
            System.out.println("  message: " + text(alert.findViewById(android.R.id.message)));
            for (int which : new int[] {DialogInterface.BUTTON_POSITIVE,
                    DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
                Button button = alert.getButton(which);
                // AlertDialog hides the buttons it was given no text for, so isShown leaves out
                // unused slots.
                if (button != null && button.isShown()) {
                    System.out.println("  button: " + button.getText());
                }
            }
            System.out.println("  picture: "
                    + png(dialog.getWindow().getDecorView(), new File(dir, "dialog-" + n + ".png")));
        }
    }

    private static String text(View view) {
        return view instanceof TextView ? String.valueOf(((TextView) view).getText()) : "";
    }

    private static List<String> texts(View view, List<String> out) {
        // isShown is false when this view or any ancestor is invisible or gone, so a hidden
        // subtree is skipped whole.
        if (!view.isShown()) {
            return out;
        }
        // Walking the tree depth first keeps texts in layout order. Buttons are TextViews, so
        // their labels are listed too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
        return out;
    }

    private static String png(View view, File file) throws IOException {
        // A view that has not been laid out has zero size, and createBitmap rejects a zero width
        // or height.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return "(not laid out)";
        }
        // Four bytes per pixel: a 320×470 view takes 320 × 470 × 4 = 601,600 bytes.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
