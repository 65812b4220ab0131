/*
 * Small working replacement for the guide module's GuideViewModel (com.androidmodule.guide, served
 * by no registry): loads a package's guide from the JSON file "<package>.json" that openGuide opens
 * (the app's assets), off the main thread.
 */
package com.androidmodule.guide.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.androidmodule.guide.data.Resource
import com.androidmodule.guide.domain.ContentItem
import com.androidmodule.guide.domain.GuideModel
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.io.InputStream
import kotlin.concurrent.thread

class GuideViewModel(private val openGuide: (String) -> InputStream) : ViewModel() {

    /** Loading at once, then Success with the parsed guide, or Error with the reason. */
    fun getData(packageName: String): LiveData<Resource<GuideModel>> {
        val result = MutableLiveData<Resource<GuideModel>>(Resource.Loading)
        thread {
            result.postValue(
                try {
                    Resource.Success(parse(openGuide("$packageName.json").bufferedReader().use { it.readText() }))
                } catch (e: IOException) {
                    Resource.Error("No guide for $packageName: $e")
                } catch (e: JSONException) {
                    Resource.Error("Malformed guide for $packageName: ${e.message}")
                }
            )
        }
        return result
    }

    private fun parse(text: String): GuideModel {
        val json = JSONObject(text)
        val contents = json.getJSONArray("contents")
        return GuideModel(
            (0 until contents.length()).map {
                val item = contents.getJSONObject(it)
                ContentItem(item.getString("title"), item.getString("content"))
            },
            json.getBoolean("showNativeHome"),
            json.getInt("intervalNativeHome"),
            json.getString("sizeNativeHome"),
            json.getBoolean("showBannerHome"),
            json.optString("positionBannerHome")
        )
    }
}
