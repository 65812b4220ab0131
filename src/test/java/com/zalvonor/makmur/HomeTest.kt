/*
 * Robolectric tests of the launch path and the home screen. They cover the config handoff, the
 * loading spinner and errors, search, row taps, native-ad rows, banner placement, the redirect,
 * about, exit and rate dialogs, and GuideViewModel errors. serve swaps the guide source by
 * overriding Koin's view model definition before each home screen is built. waitUntil polls the
 * main looper because the guide loads off the main thread. Shown dialogs are found by the title or
 * message text they carry.
 */
package com.zalvonor.makmur

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.MenuBuilder
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.androidmodule.configapp.domain.ConfigApp
import com.androidmodule.guide.data.Resource
import com.androidmodule.guide.domain.GuideModel
import com.androidmodule.guide.viewmodel.GuideViewModel
import com.zalvonor.makmur.ui.activity.content.ContentActivity
import com.zalvonor.makmur.ui.activity.home.GuideActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every started controller is kept so tearDown can close it. rateOffer also reads the third
     * one back by index.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        controllers.forEach { it.close() }
        // App.onCreate starts Koin for each test's application, so Koin has to be stopped before
        // the next test.
        stopKoin()
    }

    /**
     * The parameters follow ConfigApp's constructor order, with child-directed always false.
     */
    private fun config(showAds: Boolean = true, showNative: Boolean = true, redirect: Boolean = false,
                       url: String? = null, cancelable: Boolean = true) =
        ConfigApp(false, showAds, showNative, redirect, url, cancelable)

    /**
     * Builds a guide as JSON with five items, titled "Item 1" to "Item 5". The flags, interval and
     * banner position come from the parameters, and the native size is "small".
     */
    private fun guide(showNative: Boolean = true, interval: Int = 2, showBanner: Boolean = true, position: String = "Top") =
        """{"showNativeHome": $showNative, "intervalNativeHome": $interval, "sizeNativeHome": "small",
            "showBannerHome": $showBanner, "positionBannerHome": "$position",
            "contents": [${(1..5).joinToString { """{"title": "Item $it", "content": "Text $it"}""" }}]}"""

    /** Has Koin hand GuideActivity a GuideViewModel that reads this guide. */
    private fun serve(openGuide: (String) -> InputStream) =
        loadKoinModules(module(override = true) { viewModel { GuideViewModel(openGuide) } })

    /**
     * Polls up to 250 times with a 20 ms sleep, about 5 seconds in all, running posted main-thread
     * work each time so results from the loader reach the views.
     */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    /**
     * Pass loaded = false when the load is blocked or expected to fail, since the adapter then
     * stays empty.
     */
    private fun start(intent: Intent, loaded: Boolean = true): GuideActivity {
        val controller = Robolectric.buildActivity(GuideActivity::class.java, intent).setup()
        controllers += controller
        if (loaded) waitUntil { controller.get().list().adapter!!.itemCount > 0 }
        return controller.get()
    }

    private fun home(config: ConfigApp = config()) =
        start(Intent(app, GuideActivity::class.java).putExtra("configApp", config))

    private fun GuideActivity.list() = findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * This fails with a null pointer exception if the row at that position has not been laid out.
     */
    private fun RecyclerView.rowText(position: Int) =
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(android.R.id.text1).text.toString()

    /**
     * The type of row 0 is taken as the content type. That holds because an ad row always follows
     * at least one item.
     */
    private fun RecyclerView.nativeRows() = adapter!!.let { adapter ->
        (0 until adapter.itemCount).filter { adapter.getItemViewType(it) != adapter.getItemViewType(0) }
    }

    /**
     * Either entry is null when the dialog has no view with that ID.
     */
    private fun texts(dialog: AlertDialog) = listOf(androidx.appcompat.R.id.alertTitle, android.R.id.message)
        .map { dialog.findViewById<TextView>(it)?.text?.toString() }

    /** The dialogs shown so far whose title or message is text. */
    private fun dialogs(text: String) =
        ShadowDialog.getShownDialogs().map { it as AlertDialog }.filter { text in texts(it) }

    private fun click(dialog: AlertDialog, which: Int) {
        dialog.getButton(which).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun launcherOpensHomeWithTheAppsConfigAndTheListShowsTheShippedGuide() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val next = shadowOf(launcher).nextStartedActivity
        assertEquals(GuideActivity::class.java.name, next.component!!.className)
        assertTrue(launcher.isFinishing)
        val config = next.getParcelableExtra("configApp", ConfigApp::class.java)!!
        assertTrue(config.isShowAds && config.isShowNativeAd && !config.isOnRedirect)

        val list = start(next).list()
        // Six items, a native row after every third.
        assertEquals(8, list.adapter!!.itemCount)
        // Rows are item0, item1, item2, an ad, item3, item4, item5, an ad, so the ads fall at
        // positions 3 and 7.
        assertEquals(listOf(3, 7), list.nativeRows())
        assertEquals("Make a monthly budget", list.rowText(0))
    }

    @Test
    fun spinnerShowsWhileTheGuideLoadsThenTheList() {
        val release = CountDownLatch(1)
        // The latch holds the loader inside openGuide, keeping the screen in its loading state
        // until release.
        serve { release.await(); guide().byteInputStream() }
        val home = start(Intent(app, GuideActivity::class.java).putExtra("configApp", config()), loaded = false)
        val spinner = home.findViewById<ProgressBar>(R.id.progressBar)
        assertEquals(View.VISIBLE, spinner.visibility)
        assertEquals(View.GONE, home.list().visibility)

        release.countDown()
        waitUntil { home.list().adapter!!.itemCount > 0 }
        assertEquals(View.GONE, spinner.visibility)
        assertEquals(View.VISIBLE, home.list().visibility)
    }

    @Test
    fun aFailedLoadHidesTheSpinnerAndSaysWhy() {
        serve { throw IOException("guide unreadable") }
        val home = start(Intent(app, GuideActivity::class.java).putExtra("configApp", config()), loaded = false)
        waitUntil { home.findViewById<ProgressBar>(R.id.progressBar).visibility == View.GONE }
        // The toast must carry the exception's own message.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("guide unreadable"))
    }

    @Test
    fun searchSubmitNarrowsTheListIgnoringCaseAndClearingRestoresIt() {
        val home = home()
        val menu = MenuBuilder(home)
        home.onCreateOptionsMenu(menu)
        val search = menu.findItem(R.id.actionSearch).actionView as SearchView

        // Submitting "DEBT" matches only "Pay off debt". With one item and an interval of 3, no ad
        // row follows it, so the count is 1.
        search.setQuery("DEBT", true)
        waitUntil { home.list().adapter!!.itemCount == 1 }
        assertEquals("Pay off debt", home.list().rowText(0))

        // An empty query brings back all six items and their two ad rows.
        search.setQuery("", false)
        waitUntil { home.list().adapter!!.itemCount == 8 }
    }

    @Test
    fun tappingARowOpensItsContentThenRequestsTheInterstitial() {
        val home = home()
        // Position 1 is the second shipped item; no ad precedes it at interval 3.
        home.list().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(ContentActivity::class.java.name, next.component!!.className)
        assertTrue(ShadowLog.getLogsForTag("AdsManagerWrapper").any { it.msg.startsWith("Interstitial over") })

        val content = Robolectric.buildActivity(ContentActivity::class.java, next).setup().get()
        assertEquals("Build an emergency fund", content.findViewById<TextView>(R.id.textTitle).text.toString())
        assertTrue(content.findViewById<TextView>(R.id.textContent).text.startsWith("Put aside"))
    }

    @Test
    fun nativeRowsNeedAllThreeFlagsAndComeAfterEveryIntervalRows() {
        // With interval 2 and five items, the adapter trace gives 7 rows, with ads at positions 2
        // and 5.
        serve { guide(interval = 2).byteInputStream() }
        val list = home().list()
        assertEquals(7, list.adapter!!.itemCount)
        assertEquals(listOf(2, 5), list.nativeRows())
        val card = list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<RelativeLayout>(R.id.rl_native_ad)
        // The card's container holds a single child, the ad view that the wrapper added.
        assertEquals(1, card.childCount)

        // Native rows need all three flags: show ads and show native in the config, and show
        // native in the guide. Turning any one off leaves just the 5 items.
        for (config in listOf(config(showAds = false), config(showNative = false))) {
            assertEquals(5, home(config).list().adapter!!.itemCount)
        }
        serve { guide(showNative = false).byteInputStream() }
        assertEquals(5, home().list().adapter!!.itemCount)
    }

    @Test
    fun bannerGoesTopOnlyForTopAndNowhereWhenOff() {
        // "Top" fills only the top slot, "Bottom" fills only the bottom one, and a guide with the
        // banner off fills neither.
        for ((json, top, bottom) in listOf(
            Triple(guide(position = "Top"), 1, 0),
            Triple(guide(position = "Bottom"), 0, 1),
            Triple(guide(showBanner = false), 0, 0))) {
            serve { json.byteInputStream() }
            val home = home()
            assertEquals(top, home.findViewById<RelativeLayout>(R.id.topBanner).childCount)
            assertEquals(bottom, home.findViewById<RelativeLayout>(R.id.bottomBanner).childCount)
        }
    }

    @Test
    fun redirectOffersToOpenTheAddressCancelableAsTheFlagSays() {
        val url = "https://example.org/new-app"
        val title = app.getString(R.string.redirect_title)
        val home = home(config(redirect = true, url = url, cancelable = false))
        val fixed = dialogs(title).single()
        // With cancelable false, back leaves the dialog open.
        fixed.onBackPressed()
        assertTrue(fixed.isShowing)
        click(fixed, DialogInterface.BUTTON_POSITIVE)
        val open = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        // The positive button opens the exact URL with ACTION_VIEW.
        assertEquals(url, open.dataString)

        home(config(redirect = true, url = url, cancelable = true))
        val cancelable = dialogs(title).last()
        cancelable.onBackPressed()
        assertFalse(cancelable.isShowing)

        home(config(redirect = false, url = url))
        home(config(redirect = true, url = null))
        // The redirect off and a null URL each show no dialog, so only the two earlier dialogs are
        // counted.
        assertEquals(2, dialogs(title).size)
    }

    @Test
    fun aboutShowsTheAppsNameAndVersion() {
        val home = home()
        shadowOf(home).clickMenuItem(R.id.actionAboutApp)
        // The about dialog's title is the app's name and its message is the formatted version.
        assertEquals(listOf("Makmur", "Version 1.0"), texts(dialogs("Makmur").single()))
    }

    @Test
    fun backAsksThenNoStaysAndYesLeaves() {
        val home = home()
        val question = app.getString(R.string.exit_message)
        home.onBackPressed()
        // No closes only the question; the activity keeps running.
        click(dialogs(question).single(), DialogInterface.BUTTON_NEGATIVE)
        assertFalse(home.isFinishing)

        home.onBackPressed()
        click(dialogs(question).last(), DialogInterface.BUTTON_POSITIVE)
        assertTrue(home.isFinishing)
    }

    @Test
    fun rateOfferComesOnTheThirdHomeCreationOnly() {
        val title = app.getString(R.string.rate_title)
        // Each home() creates a new home screen and raises the stored creation count. Only the
        // third reaches 3, so the running dialog count is 0, 0, 1 and then stays at 1.
        val offers = (1..4).map { home(); dialogs(title).size }
        assertEquals(listOf(0, 0, 1, 1), offers)

        // Index 2 is the third home screen, the one that showed the offer.
        val home = controllers[2].get() as GuideActivity
        click(dialogs(title).single(), DialogInterface.BUTTON_POSITIVE)
        // The store address is built from the package name.
        assertEquals("market://details?id=com.zalvonor.makmur", shadowOf(home).nextStartedActivity.dataString)
    }

    @Test
    fun missingOrMalformedGuideGivesError() {
        // Two cases must both end in Resource.Error. The first reads the real assets under a
        // package name other than the app's own. The second uses the app's own name with a guide
        // whose contents field is a number, not a list.
        for ((viewModel, packageName) in listOf(
            GuideViewModel(app.assets::open) to "com.example.none",
            GuideViewModel { """{"contents": 3}""".byteInputStream() } to app.packageName)) {
            val data: LiveData<Resource<GuideModel>> = viewModel.getData(packageName)
            // An observer keeps the LiveData active while the test waits for its value.
            data.observeForever { }
            waitUntil { data.value is Resource.Error }
        }
    }
}
