/*
 * Rebuilds the grid from the whole list on each call. It inflates one cell per item, binds its
 * title and loads its image through Glide.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.drabedex.master.R
import com.drabedex.master.entity.PageItem

/**
 * Fills a GridLayout with one view per item, its title and image.
 */
class PageGridAdapter(private val context: Context) {
    fun fillGrid(gridLayout: GridLayout, items: List<PageItem>) {
        gridLayout.removeAllViews()
        val inflater = LayoutInflater.from(context)
        for (item in items) {
            // Inflated against the grid to get its layout params, but not attached; addView below
            // adds it.
            val view = inflater.inflate(R.layout.garden_page_2_item_layout, gridLayout, false)
            view.findViewById<TextView>(R.id.title).text = item.title
            val image = view.findViewById<ImageView>(R.id.image)
            // The image is decoded at 300 by 300 pixels, whatever the cell's size.
            Glide.with(image).load(item.image).override(300, 300).into(image)
            gridLayout.addView(view)
        }
    }
}
