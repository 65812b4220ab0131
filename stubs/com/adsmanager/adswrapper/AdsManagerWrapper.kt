/*
 * Stand-in for the ad service module's AdsManagerWrapper (com.adsmanager, served by no registry).
 * No network and no ads: a banner or native ad is a plain labelled placeholder put into the container
 * it is given; a full-screen ad (interstitial, app open) shows nothing and logs what it stands for,
 * then calls its callback, where one is given, as when the ad closes.
 */
package com.adsmanager.adswrapper

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.adsmanager.core.SizeBanner

class AdsManagerWrapper {

    fun loadGdpr(activity: Activity, childDirected: Boolean) {
        Log.i(TAG, "GDPR consent for $activity, childDirected=$childDirected")
    }

    fun loadInterstitial(activity: Activity) {
        Log.i(TAG, "Interstitial loaded for $activity")
    }

    fun showInterstitial(activity: Activity, callback: (() -> Unit)?) {
        Log.i(TAG, "Interstitial over $activity")
        callback?.invoke()
    }

    fun showOpenAd(activity: Activity, callback: (() -> Unit)?) {
        Log.i(TAG, "App open ad over $activity")
        callback?.invoke()
    }

    fun showBanner(activity: Activity, container: ViewGroup, size: SizeBanner, callback: (() -> Unit)?) {
        showPlaceholder(container, "Ad: banner ${size.name.lowercase()}")
    }

    fun showNativeAd(context: Context, container: ViewGroup, size: String) {
        showPlaceholder(container, "Ad: native $size")
    }

    private fun showPlaceholder(container: ViewGroup, label: String) {
        val placeholder = TextView(container.context)
        placeholder.text = label
        placeholder.gravity = Gravity.CENTER
        placeholder.setPadding(24, 24, 24, 24)
        placeholder.setBackgroundColor(Color.rgb(0xE0, 0xE0, 0xE0))
        placeholder.setTextColor(Color.rgb(0x21, 0x21, 0x21))
        container.removeAllViews()
        container.addView(placeholder, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private companion object {
        const val TAG = "AdsManagerWrapper"
    }
}
