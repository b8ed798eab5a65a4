package com.drabedex.master

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.drabedex.master.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherShowsFirstGardenPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(6, list.adapter!!.itemCount)
        assertEquals(4, activity.findViewById<LinearLayout>(R.id.tab_layout).childCount)
    }
}
