package com.zalvonor.makmur.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.androidmodule.configapp.domain.ConfigApp
import com.zalvonor.makmur.R

private const val PREFS_HOME = "home"
private const val KEY_HOME_CREATED = "homeCreated"
private const val RATE_OFFER_AT = 3

/** Asks whether to leave: yes finishes the activity, no keeps it. */
fun handleBackPressed(activity: Activity) {
    AlertDialog.Builder(activity)
        .setMessage(R.string.exit_message)
        .setPositiveButton(R.string.yes) { _, _ -> activity.finish() }
        .setNegativeButton(R.string.no, null)
        .show()
}

/** Offers to open url; back or an outside tap closes the dialog only when cancelable is true. */
fun showRedirectDialog(context: Context, activity: Activity, url: String, cancelable: Boolean?) {
    AlertDialog.Builder(activity)
        .setTitle(R.string.redirect_title)
        .setMessage(R.string.redirect_message)
        .setCancelable(cancelable == true)
        .setPositiveButton(R.string.redirect_open) { _, _ -> openUrl(context, url) }
        .show()
}

/** The app's name and version. */
@Suppress("UNUSED_PARAMETER")
fun showAboutApp(context: Context, activity: Activity, configApp: ConfigApp?) {
    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    AlertDialog.Builder(activity)
        .setTitle(R.string.app_name)
        .setMessage(context.getString(R.string.about_version, version))
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

/** Counts the home screen's creations; on the third, and only then, offers to rate the app. */
fun onHomeCreated(context: Context, activity: Activity) {
    val prefs = context.getSharedPreferences(PREFS_HOME, Context.MODE_PRIVATE)
    val created = prefs.getInt(KEY_HOME_CREATED, 0) + 1
    prefs.edit().putInt(KEY_HOME_CREATED, created).apply()
    if (created == RATE_OFFER_AT) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.rate_title)
            .setMessage(R.string.rate_message)
            .setPositiveButton(R.string.rate_now) { _, _ ->
                openUrl(context, "market://details?id=${context.packageName}")
            }
            .setNegativeButton(R.string.later, null)
            .show()
    }
}

private fun openUrl(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
