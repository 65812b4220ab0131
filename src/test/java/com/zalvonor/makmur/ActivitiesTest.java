/*
 * Parameterized Robolectric test that runs each of 17 activity classes against the set of dialog
 * titles its onCreate is expected to show. open starts a fresh instance, collects the AlertDialogs
 * it showed, and checks their titles against the expected set. One test dismisses every dialog
 * with back and expects nothing started and no finish. The other presses the positive and then the
 * negative button of each dialog in turn, each on a new instance, and expects the activity to
 * finish and start its own class again.
 */
package com.zalvonor.makmur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zalvonor.makmur.FGliblUgwarr.ButtonProgressActivity;
import com.zalvonor.makmur.FGliblUgwarr.FrameProgressActivity;
import com.zalvonor.makmur.FGliblUgwarr.ImageButtonDialogActivity;
import com.zalvonor.makmur.alerts.AlertActivity;
import com.zalvonor.makmur.alerts.CardDialogActivity;
import com.zalvonor.makmur.alerts.NoticeActivity;
import com.zalvonor.makmur.alerts.StartupDialogActivity;
import com.zalvonor.makmur.dialogs.FrameDialogActivity;
import com.zalvonor.makmur.dialogs.InfoActivity;
import com.zalvonor.makmur.exitprompt.ExitPromptActivity;
import com.zalvonor.makmur.screens.DualPromptActivity;
import com.zalvonor.makmur.screens.LoadingActivity;
import com.zalvonor.makmur.screens.RetryActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The 17 Java activities: their dialogs, each button's relaunch, and back. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ActivitiesTest {

    /**
     * Each row is a class and its expected titles. An empty array means the activity shows no
     * dialog, so the button test then loops zero times.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> activities() {
        return Arrays.asList(new Object[][] {
            {MainActivity.class, new String[] {"LBOvZDgbiUlVkNVmwZ", "eziWxdsGrpAmdr"}},
            {com.zalvonor.makmur.screens.MainActivity.class, new String[] {}},
            {LoadingActivity.class, new String[] {"IhAbhDkpAqrkVhtUQxe", "JIMzaoSBSoWMWBDdA"}},
            {RetryActivity.class, new String[] {"LFSFpxlDnPVgnIPn", "ibnMLJUaCFRujT"}},
            {DualPromptActivity.class, new String[] {"itEvYosuHObjhLdEo", "MgEnyEsDzPokthCWSt"}},
            {InfoActivity.class, new String[] {}},
            {FrameDialogActivity.class, new String[] {"pMkxbjOuevDz"}},
            {com.zalvonor.makmur.dialogs.RestartDialogActivity.class, new String[] {
                "VQQMfyiRoPhyiPkC", "HcfrvtlcfiTBfPk", "WZgjAADbPfMXws", "tcwKdXeYDLLYKgtrIjE"}},
            {ExitPromptActivity.class, new String[] {"zqDJMxqBgp"}},
            {NoticeActivity.class, new String[] {"hiDKziBuFMKUkzXU"}},
            {AlertActivity.class, new String[] {"EuxrmuALzxMSh", "EYXYBALQvFQDtLLH", "MllzHKDJkZGP"}},
            {CardDialogActivity.class, new String[] {
                "sDkzEiBHVBqDAcnG", "jrBXKDWBHcfprjEuCqKF", "FEYabMLVEMPSj"}},
            {StartupDialogActivity.class, new String[] {"aOqlluIJazKminjUjuYd", "ZPGBihwipqCgMHUdtdM"}},
            {ImageButtonDialogActivity.class, new String[] {"FKfjeHZBouuMrx"}},
            {FrameProgressActivity.class, new String[] {}},
            {ButtonProgressActivity.class, new String[] {"BmRmSOLbkjfNiauEke"}},
            {com.zalvonor.makmur.FGliblUgwarr.RestartDialogActivity.class, new String[] {
                "YjBRxdblfMwXQlBMRhp", "OLrTuxwsZoqZpM", "MoGNVxOaczNZgutLrfJy"}},
        });
    }

    private final Class<? extends Activity> type;
    /**
     * As a set, titles are compared without regard to order. The button test uses its size as the
     * dialog count, which assumes one dialog per distinct title.
     */
    private final Set<String> titles;

    public ActivitiesTest(Class<? extends Activity> type, String[] titles) {
        this.type = type;
        this.titles = new HashSet<>(Arrays.asList(titles));
    }

    @After
    public void stopKoin() {
        // App.onCreate starts Koin for each test's application, and Koin's global context cannot
        // be started twice, so it is stopped after every test.
        GlobalContextExtKt.stopKoin();
    }

    /** Opens an instance declared in the manifest and returns the dialogs its onCreate showed. */
    private List<AlertDialog> open(ActivityController<? extends Activity> controller) {
        // Only dialogs shown after this count are taken, so earlier ones in the same test do not
        // leak in.
        int before = ShadowDialog.getShownDialogs().size();
        controller.setup();
        // Running pending main-thread tasks lets dialogs that were posted rather than shown
        // directly appear before counting.
        shadowOf(Looper.getMainLooper()).idle();
        List<AlertDialog> dialogs = new ArrayList<>();
        Set<String> shown = new HashSet<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs().subList(before, ShadowDialog.getShownDialogs().size())) {
            assertTrue(dialog.isShowing());
            // A dialog that is not an AlertDialog fails here with a ClassCastException, and one
            // without a title view fails on the next line.
            dialogs.add((AlertDialog) dialog);
            shown.add(((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        }
        assertEquals(titles, shown);
        return dialogs;
    }

    @Test
    public void showsItsDialogsAndBackDismissesOneWithoutRelaunch() {
        try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(type)) {
            List<AlertDialog> dialogs = open(controller);
            for (AlertDialog dialog : dialogs) {
                // Each dialog must close on back and must not trigger its own relaunch or finish.
                dialog.onBackPressed();
                shadowOf(Looper.getMainLooper()).idle();
                assertFalse(dialog.isShowing());
            }
            assertNull(shadowOf(controller.get()).getNextStartedActivity());
            assertFalse(controller.get().isFinishing());
        }
    }

    @Test
    public void eachButtonFinishesAndStartsTheSameClass() {
        // Index i relies on the dialogs coming back in the same order on every new instance.
        for (int i = 0; i < titles.size(); i++) {
            for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
                // A new instance for each button keeps an earlier finish from carrying over.
                try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(type)) {
                    AlertDialog dialog = open(controller).get(i);
                    dialog.getButton(which).performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    Intent next = shadowOf(controller.get()).getNextStartedActivity();
                    // If nothing was started, next is null and the test fails with an exception.
                    assertEquals(type.getName(), next.getComponent().getClassName());
                    assertTrue(controller.get().isFinishing());
                    assertFalse(dialog.isShowing());
                }
            }
        }
    }
}
