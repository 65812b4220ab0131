package com.zalvonor.makmur.ui.adapter

/**
 * Whether the list shows native ads, after how many content rows, and at which size.
 */
class ConfigNativeAdList(val isShowNative: Boolean, val interval: Int, val size: String)
