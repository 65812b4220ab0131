/*
 * Reads six settings from resources into a ConfigApp, passes it to the home screen as an extra,
 * and closes itself.
 */
package com.zalvonor.makmur;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.androidmodule.configapp.domain.ConfigApp;
import com.zalvonor.makmur.ui.activity.home.GuideActivity;

/**
 * The launcher: hands the app's settings (res/values/config.xml) to the home screen and closes.
 */
public class LauncherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Resources res = getResources();
        // The argument order is child-directed, show ads, show native ad, redirect on, redirect
        // URL, redirect cancelable. HomeTest builds ConfigApp in the same order.
        ConfigApp configApp = new ConfigApp(
                res.getBoolean(R.bool.config_child_directed),
                res.getBoolean(R.bool.config_show_ads),
                res.getBoolean(R.bool.config_show_native_ad),
                res.getBoolean(R.bool.config_on_redirect),
                res.getString(R.string.config_url_redirect),
                res.getBoolean(R.bool.config_redirect_app_cancelable));
        Intent intent = new Intent(this, GuideActivity.class);
        // The key "configApp" must match the one the home screen reads.
        intent.putExtra("configApp", configApp);
        startActivity(intent);
        // Finishing here keeps back on the home screen from returning to this empty activity.
        finish();
    }
}
