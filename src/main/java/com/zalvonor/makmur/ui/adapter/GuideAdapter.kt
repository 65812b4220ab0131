/*
 * Turns a guide's content items into list rows, inserting a null placeholder for a native-ad row
 * after every interval items when ads are enabled. setGuideModel stores the full list and builds
 * the rows. The filter narrows that full list by title and rebuilds the rows through the same
 * showRows. The view type chosen for each row picks a plain text holder or an ad card, which is
 * filled through the shared wrapper. Tapped content rows go to the listener.
 */
package com.zalvonor.makmur.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.androidmodule.guide.domain.ContentItem
import com.androidmodule.guide.domain.GuideModel
import com.zalvonor.makmur.databinding.NativeAdCardBinding

/**
 * The guide's items, filtered by title, with a native-ad row after every interval content rows
 * when the config shows native ads.
 */
class GuideAdapter(
    private val context: Context,
    private val adsManagerWrapper: AdsManagerWrapper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * This is the unfiltered source, so every search starts from all the items rather than from
     * the current rows.
     */
    private var contents: List<ContentItem> = emptyList()

    /** The shown rows; null stands for a native-ad row. */
    private var rows: List<ContentItem?> = emptyList()
    /**
     * With the default config, no ad rows are added.
     */
    private var configNativeAdList = ConfigNativeAdList(false, 0, "")
    private var listener: IListGuideAdapter? = null

    fun setIListGuideAdapter(listener: IListGuideAdapter) {
        this.listener = listener
    }

    /**
     * showRows reads this value, so set it before setGuideModel. Changing it later does not
     * rebuild the rows until the next load or filter.
     */
    fun setConfigNativeAdList(configNativeAdList: ConfigNativeAdList) {
        this.configNativeAdList = configNativeAdList
    }

    fun setGuideModel(guideModel: GuideModel) {
        contents = guideModel.contents
        showRows(contents)
    }

    /**
     * Worked example with interval 2 and 5 items: indices 1 and 3 satisfy (index+1)%2==0, giving
     * item0, item1, null, item2, item3, null, item4. That is 7 rows, with ads at positions 2 and
     * 5. The interval > 0 check avoids a modulo by zero.
     */
    private fun showRows(items: List<ContentItem>) {
        val interval = configNativeAdList.interval
        val withAds = configNativeAdList.isShowNative && interval > 0
        rows = items.flatMapIndexed { index, item ->
            if (withAds && (index + 1) % interval == 0) listOf(item, null) else listOf(item)
        }
        // The whole list is redrawn because row positions shift whenever ads are inserted.
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    /**
     * Row type is decided only by whether the row is null.
     */
    override fun getItemViewType(position: Int) = if (rows[position] == null) TYPE_NATIVE_AD else TYPE_CONTENT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_NATIVE_AD) {
            NativeAdHolder(NativeAdCardBinding.inflate(inflater, parent, false))
        } else {
            ContentHolder(inflater.inflate(android.R.layout.simple_list_item_1, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = rows[position]
        if (holder is NativeAdHolder) {
            // An ad is requested every time an ad row is bound, including when the row is rebound
            // after scrolling.
            adsManagerWrapper.showNativeAd(context, holder.binding.rlNativeAd, configNativeAdList.size)
        } else if (holder is ContentHolder && item != null) {
            holder.title.text = item.title
            holder.itemView.setOnClickListener { listener?.onItemClicked(item) }
        }
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null constraint becomes the empty query, which every title contains, so all items
            // come back.
            val query = constraint?.toString().orEmpty()
            val results = FilterResults()
            // Android runs performFiltering on a worker thread and publishResults on the main
            // thread, which is where the rows are replaced.
            results.values = contents.filter { it.title.contains(query, ignoreCase = true) }
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            showRows(results.values as List<ContentItem>)
        }
    }

    private class ContentHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)
    }

    private class NativeAdHolder(val binding: NativeAdCardBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val TYPE_CONTENT = 0
        const val TYPE_NATIVE_AD = 1
    }
}
