/*
 * Tests that ForegroundWatcher asks for an app-open ad once each time the process enters the
 * foreground, and over the activity started at that moment. It reads the ads wrapper's log lines
 * to see each request and which activity it named. Switching between two started activities must
 * not trigger a new request. Backgrounding everything and then restarting one activity must.
 */
package com.zalvonor.makmur;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.zalvonor.makmur.dialogs.InfoActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ForegroundWatcherTest {

    @After
    public void stopKoin() {
        GlobalContextExtKt.stopKoin();
    }

    /**
     * Runs pending main-thread work first so lifecycle events are delivered. It then keeps, from
     * each line that starts with the ad prefix, the text after it, which is the target activity's
     * toString.
     */
    private static List<String> openAds() {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> asked = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdsManagerWrapper")) {
            if (item.msg.startsWith("App open ad over ")) {
                asked.add(item.msg.substring("App open ad over ".length()));
            }
        }
        return asked;
    }

    @Test
    public void comingToTheForegroundAsksForTheOpenAdOverTheActivityStarted() {
        // The host's part: Android creates the manifest's providers before any activity.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);

        // The first activity to start moves the process to ON_START, which should give one request
        // over it.
        ActivityController<com.zalvonor.makmur.screens.MainActivity> first =
                Robolectric.buildActivity(com.zalvonor.makmur.screens.MainActivity.class).setup();
        // Watchers of earlier tests' apps stay on the process lifecycle: count this test's lines only.
        assertEquals(1, Collections.frequency(openAds(), first.get().toString()));
        // The running total is the baseline for the next step.
        int asked = openAds().size();

        ActivityController<InfoActivity> second = Robolectric.buildActivity(InfoActivity.class).setup();
        first.pause().stop();
        // While the second activity is started, the process never leaves the foreground, so the
        // count stays the same.
        assertEquals(asked, openAds().size());

        second.pause().stop();
        // The one-second wait lets the process lifecycle's delayed stop run after the last
        // activity stops, so the next start counts as a new foreground.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Restarting moves the process to ON_START again, and the recorded current activity is now
        // the second one.
        second.restart().start().resume();
        assertEquals(1, Collections.frequency(openAds(), second.get().toString()));
    }
}
