/*
 * Stand-in for the guide module's model (com.androidmodule.guide, served by no registry):
 * a guide's items and the home screen's ad settings.
 */
package com.androidmodule.guide.domain

class GuideModel(
    val contents: List<ContentItem>,
    val showNativeHome: Boolean,
    val intervalNativeHome: Int,
    val sizeNativeHome: String,
    val showBannerHome: Boolean,
    val positionBannerHome: String?
)
