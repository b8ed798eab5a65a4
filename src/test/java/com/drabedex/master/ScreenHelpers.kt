package com.drabedex.master

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drabedex.master.ui.MainActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Starts the app's launcher and shows the page behind tab [tab], as a person would. */
fun launchOnTab(tab: Int): Pair<MainActivity, Fragment> {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    activity.findViewById<LinearLayout>(R.id.tab_layout).getChildAt(tab).performClick()
    idle()
    return activity to activity.supportFragmentManager.findFragmentByTag("page$tab")!!
}

fun idle(seconds: Long = 2) = ShadowLooper.idleMainLooper(seconds, java.util.concurrent.TimeUnit.SECONDS)

/** Idles the main looper until [done] holds, while background work (Glide) goes on. */
fun waitUntil(done: () -> Boolean) {
    repeat(200) {
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("condition not reached")
}

/** Pulls up to load more, as the footer does, and lets the page's load run. */
fun SmartRefreshLayout.pullUpToLoadMore() {
    autoLoadMore(0, 1, 1f, false)
    idle()
}

fun RecyclerView.itemView(position: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 20000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The activity that [activity] started last, checked to be of [type]. */
fun nextStarted(activity: Activity, type: Class<out Activity>): Intent {
    val intent = shadowOf(activity).nextStartedActivity
    assertEquals(type.name, intent.component!!.className)
    return intent
}
