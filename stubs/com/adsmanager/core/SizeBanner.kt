/*
 * Stand-in for the ad service module's SizeBanner (com.adsmanager, served by no registry):
 * the banner sizes the app asks for.
 */
package com.adsmanager.core

enum class SizeBanner {
    SMALL
}
