/*
 * Holds the home screen's ad settings process-wide, copied in one call from a loaded GuideModel.
 * Until mapFromGuideModel runs, every value keeps its default: false, 0, empty or null.
 */
package com.zalvonor.makmur.common

import com.androidmodule.guide.domain.GuideModel

/**
 * The home screen's ad settings, taken from the loaded guide.
 */
object GuideConfig {
    private var showNativeHome = false
    private var showBannerHome = false
    var intervalNativeHome = 0
    var sizeNativeHome = ""
    var positionBannerHome: String? = null

    /**
     * Each call overwrites all five values, so the last guide loaded wins.
     */
    fun mapFromGuideModel(model: GuideModel) {
        showNativeHome = model.showNativeHome
        intervalNativeHome = model.intervalNativeHome
        sizeNativeHome = model.sizeNativeHome
        showBannerHome = model.showBannerHome
        positionBannerHome = model.positionBannerHome
    }

    fun isShowNativeHome() = showNativeHome

    fun isShowBannerHome() = showBannerHome
}
