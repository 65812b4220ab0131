/*
 * Sets up the app's dependency injection and its app-open ad hook when the process starts. Koin
 * gets one shared AdsManagerWrapper and a GuideViewModel factory whose guide reader opens files
 * from the app's assets. A ForegroundWatcher then receives that same wrapper and listens both to
 * every activity's lifecycle and to the whole process's lifecycle.
 */
package com.zalvonor.makmur

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.androidmodule.guide.viewmodel.GuideViewModel
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Koin must be started before the get() call below, which resolves the wrapper from it.
        startKoin {
            androidContext(this@App)
            modules(module {
                single { AdsManagerWrapper() }
                // The view model receives a file-name-to-InputStream function rather than the
                // assets object itself, so tests can swap in any other source.
                viewModel { GuideViewModel(androidContext().assets::open) }
            })
        }
        val foregroundWatcher = ForegroundWatcher(get())
        // Both registrations are needed: the activity callbacks record which activity is current,
        // and the process observer decides when to show the ad over it.
        registerActivityLifecycleCallbacks(foregroundWatcher)
        ProcessLifecycleOwner.get().lifecycle.addObserver(foregroundWatcher)
    }
}
