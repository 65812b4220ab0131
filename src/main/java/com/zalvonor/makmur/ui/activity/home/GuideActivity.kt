/*
 * Shows the home screen's list of guide content, with search, native ads placed in the list, a
 * banner, and an interstitial when an item is opened. onCreate reads a ConfigApp from the
 * launching intent, sets up the adapter, and observes the view model's data for this app's package
 * name. Each Success result first fills GuideConfig. The adapter's native-ad settings and the
 * banner are then derived from that config together with the ConfigApp flags. Loading and Error
 * states switch between the progress bar and the list, the search menu filters the adapter, and an
 * item click starts ContentActivity and then requests an interstitial.
 */
package com.zalvonor.makmur.ui.activity.home

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.SearchView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.core.SizeBanner
import com.androidmodule.configapp.domain.ConfigApp
import com.androidmodule.guide.data.Resource
import com.androidmodule.guide.domain.ContentItem
import com.androidmodule.guide.viewmodel.GuideViewModel
import com.zalvonor.makmur.R
import com.zalvonor.makmur.ui.adapter.ConfigNativeAdList
import com.zalvonor.makmur.ui.adapter.GuideAdapter
import com.zalvonor.makmur.ui.adapter.IListGuideAdapter
import com.zalvonor.makmur.ui.activity.content.ContentActivity
import com.zalvonor.makmur.databinding.ActivityGuideBinding
import com.zalvonor.makmur.common.GuideConfig
import com.zalvonor.makmur.common.utils.handleBackPressed
import com.zalvonor.makmur.common.utils.showRedirectDialog
import com.zalvonor.makmur.common.utils.onHomeCreated
import com.zalvonor.makmur.common.utils.showAboutApp
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideActivity : AppCompatActivity() {

    private lateinit var binding: ActivityGuideBinding
    private val guideViewModel by viewModel<GuideViewModel>()
    private val adsManagerWrapper: AdsManagerWrapper by inject()
    /**
     * Null when the intent has no "configApp" extra; every read uses safe calls, so the ad and
     * redirect checks then take their false or default branches.
     */
    private var configApp: ConfigApp? = null
    private lateinit var guideAdapter: GuideAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The typed getParcelableExtra overload exists only from API 33; older versions use the
        // untyped overload with a safe cast, which gives null instead of throwing if the extra is
        // another type.
        configApp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("configApp", ConfigApp::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("configApp") as? ConfigApp
        }

        // Without a config, childDirected defaults to true.
        adsManagerWrapper.loadGdpr(this, configApp?.childDirected ?: true)

        guideAdapter = GuideAdapter(this, adsManagerWrapper)
        guideAdapter.setIListGuideAdapter(object : IListGuideAdapter {
            override fun onItemClicked(data: ContentItem) {
                openContent(data)
            }
        })

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = guideAdapter

        guideViewModel.getData(packageName).observe(this) { resource ->
            when (resource) {
                is Resource.Success -> {
                    setLoading(false)
                    val guideModel = resource.data

                    guideModel?.let {
                        // GuideConfig must be filled from the model before isShowNativeHome, the
                        // interval and size fields, and setUpBanner read it.
                        GuideConfig.mapFromGuideModel(it)
                        // All three conditions must hold: for example, isShowAds true with
                        // isShowNativeAd false gives false whatever GuideConfig says.
                        val isShowNative =
                            configApp?.isShowAds == true && configApp?.isShowNativeAd == true && GuideConfig.isShowNativeHome()

                        guideAdapter.setConfigNativeAdList(
                            ConfigNativeAdList(
                                isShowNative,
                                GuideConfig.intervalNativeHome,
                                GuideConfig.sizeNativeHome
                            )
                        )

                        guideAdapter.setGuideModel(it)
                        // Runs on every Success emission, so a repeated Success requests the
                        // banner again.
                        setUpBanner()
                    }

                }

                is Resource.Error -> {
                    setLoading(false)
                    Toast.makeText(this, resource.message, Toast.LENGTH_LONG).show()
                }

                is Resource.Loading -> {
                    setLoading(true)
                }

                else -> {}
            }
        }

        // The dialog appears only when isOnRedirect is true and urlRedirect is non-null.
        if (configApp?.isOnRedirect == true) {
            configApp?.urlRedirect?.let {
                showRedirectDialog(
                    this@GuideActivity,
                    this@GuideActivity,
                    it,
                    configApp?.isOnRedirectAppCancelable
                )
            }
        }

        adsManagerWrapper.loadInterstitial(this)
        onHomeCreated(this@GuideActivity, this@GuideActivity)
    }

    private fun setUpBanner() {
        if (GuideConfig.isShowBannerHome()) {
            // Only the exact string "Top" selects the top slot; any other value, such as "top" or
            // null, uses the bottom banner.
            if (GuideConfig.positionBannerHome == "Top") {
                adsManagerWrapper.showBanner(this, binding.topBanner, SizeBanner.SMALL, null)
            } else {
                adsManagerWrapper.showBanner(this, binding.bottomBanner, SizeBanner.SMALL, null)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_guide, menu)
        val searchItem: MenuItem? = menu?.findItem(R.id.actionSearch)
        // The as cast throws if the menu has no search item or its action view is not a
        // SearchView.
        val searchView = searchItem?.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                guideAdapter.filter.filter(query)
                return true
            }

            // Typing does not filter the list; only a submitted query filters it. Clearing the
            // field passes the empty query to the filter once more.
            override fun onQueryTextChange(newText: String): Boolean {
                if (newText.isEmpty()) {
                    guideAdapter.filter.filter(newText)
                }
                return true
            }
        })
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.actionAboutApp) {
            showAboutApp(this@GuideActivity, this@GuideActivity, configApp)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The progress bar and the list are always in opposite states, so only one of them shows.
     */
    private fun setLoading(status: Boolean) {
        binding.progressBar.visibility =
            if (status) View.VISIBLE else View.GONE
        binding.recyclerView.visibility =
            if (status) View.GONE else View.VISIBLE
    }

    private fun openContent(contentItem: ContentItem) {
        val intent = Intent(this@GuideActivity, ContentActivity::class.java)
        intent.putExtra("content", contentItem)
        startActivity(intent)
        // The interstitial is requested after startActivity, while ContentActivity is being
        // launched.
        adsManagerWrapper.showInterstitial(this@GuideActivity, null)
    }

    /**
     * Back handling is left entirely to handleBackPressed; super.onBackPressed is not called here.
     */
    override fun onBackPressed() {
        handleBackPressed(this@GuideActivity)
    }
}
