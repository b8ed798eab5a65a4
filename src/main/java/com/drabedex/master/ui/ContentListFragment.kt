/*
 * Fills the list screen in onViewCreated, once its layout exists. Each carousel is a ViewPager
 * built in code over three asset image URLs and added at full width to the linear_layout
 * container. Card data is parsed from an asset into ContentDataModel objects and handed to a
 * MultiTypeAdapter on rv_list.
 */
package com.drabedex.master.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.drabedex.master.R
import com.drabedex.master.adapter.ImageViewPagerAdapter
import com.drabedex.master.adapter.ImageViewPagerAdapter2
import com.drabedex.master.adapter.ItemCardType5Delegate
import com.drabedex.master.adapter.ItemGridType2Delegate
import com.drabedex.master.custom.CustomDivider
import com.drabedex.master.model.ContentDataModel
import com.drakeet.multitype.MultiTypeAdapter
import org.json.JSONArray
import unnamed.DensityUtils

/**
 * The list screen: the two topic carousels, then the content cards from cards.json, which take
 * the card and the grid delegate in turn.
 */
class ContentListFragment : Fragment(R.layout.activity_list) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val carousels = view.findViewById<LinearLayout>(R.id.linear_layout)
        // Both carousels share this height, 160 dp converted to pixels for this context.
        val height = DensityUtils.dp2px(context, 160).toInt()
        listOf(
            ImageViewPagerAdapter(topicImages("animal"), context),
            ImageViewPagerAdapter2(topicImages("hotpot"), context)
        ).forEach { pagerAdapter ->
            carousels.addView(ViewPager(context).apply { adapter = pagerAdapter },
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height))
        }

        // use closes the reader after the whole asset is read into one string. Malformed JSON, or
        // an element missing title, desc or imageUrl, makes JSONArray or getString throw a
        // JSONException.
        val json = JSONArray(context.assets.open("cards.json").bufferedReader().use { it.readText() })
        val cards = (0 until json.length()).map { i ->
            json.getJSONObject(i).run { ContentDataModel(getString("title"), getString("desc"), getString("imageUrl")) }
        }
        val adapter = MultiTypeAdapter(cards)
        adapter.register(ContentDataModel::class)
            .to(ItemCardType5Delegate(context), ItemGridType2Delegate(context))
            .withLinker { position, _ -> position % 2 }
        view.findViewById<RecyclerView>(R.id.rv_list).apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(CustomDivider(context))
            // this.adapter is the RecyclerView's property. The bare adapter is the local
            // MultiTypeAdapter, since a local name wins over a receiver member.
            this.adapter = adapter
        }
    }

    /**
     * For "animal" this yields animal1.png, animal2.png and animal3.png under the topics asset
     * folder.
     */
    private fun topicImages(topic: String) = (1..3).map { "file:///android_asset/topics/$topic$it.png" }
}
