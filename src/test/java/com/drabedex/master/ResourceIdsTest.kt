/*
 * Checks that every resource the code refers to has an id in the generated R classes, and that the
 * runtime resources resolve that id back to the same type and name. The map drives a reflective
 * loop: each type selects a nested R class, and each name selects a static int field in it.
 */
package com.drabedex.master

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {
    /** The resources that the code uses, by R.java's class and field name. */
    private val used = mapOf(
        "anim" to listOf("left_in_activity", "left_out_activity", "right_in_activity", "right_out_activity"),
        "array" to listOf("home_titles"),
        "color" to listOf("black"),
        "dimen" to listOf("spacing", "card_radius", "card_default_radius"),
        "drawable" to listOf("bg_card_corner_shape", "button_states", "button_text_colors"),
        "string" to listOf("tab_message", "tab4_title"),
        "layout" to listOf("activity_main", "activity_list", "activity_garden_detail2", "activity_image_detail",
            "garden_page_1", "garden_page_2", "garden_page_3", "garden_page_1_left_item_layout", "garden_page_2_item_layout",
            "garden_page_1_pop_up", "garden_image_1", "garden_image_2", "garden_image_3", "currency_pop_up",
            "currency_image_layout", "currency_image_layout_2", "item_single_line_type5", "item_grid_type2") +
            (1..15).map { "currency_item_layout_$it" } + (23..27).map { "currency_item_layout_$it" },
        "id" to listOf("title", "desc", "author", "image", "image1", "image2", "image3", "card", "root_view", "button",
            "position", "copy", "recycler_view", "refresh_layout", "gridLayout", "buttonContainer", "imageViewPaper",
            "tv_title", "tv_desc", "iv_show", "iv_back", "tv_back", "tv_set_background", "tv_img", "tab_layout",
            "frameLayout", "linear_layout", "rv_list"),
    )

    @Test
    fun everyUsedResourceResolvesByItsRJavaId() {
        val resources = RuntimeEnvironment.getApplication().resources
        for ((type, names) in used) {
            // Nested classes are found by binary name, R$layout and not R.layout, so the dollar
            // sign is escaped in the Kotlin string.
            val rClass = Class.forName("com.drabedex.master.R\$$type")
            for (name in names) {
                // getInt(null) reads a static field; a name missing from R throws
                // NoSuchFieldException and fails the test before any lookup.
                val id = rClass.getField(name).getInt(null)
                // getResourceName returns package:type/name, so an id that points at another entry
                // fails here; layout/activity_main must come back as
                // com.drabedex.master:layout/activity_main.
                assertEquals("com.drabedex.master:$type/$name", resources.getResourceName(id))
            }
        }
    }
}
