package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.view.View

/**
 * Runs action on a click, but not on one that comes less than intervalMs after the last one taken.
 */
fun View.onSingleClick(intervalMs: Long = 500L, action: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= intervalMs) {
            lastClick = now
            action(it)
        }
    }
}

/**
 * The text size, in sp, of a tab button: level 8 for the selected one, 5 for the others.
 */
fun textSizeFor(level: Int): Float = 10f + level

object DensityUtils {
    fun dp2px(context: Context, dp: Int): Float = dp * context.resources.displayMetrics.density
}

/**
 * Reads resources through the application's context, which the app hands in when it starts.
 */
@SuppressLint("StaticFieldLeak")
object ResourceHelper {
    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun getDimen(id: Int): Int = context.resources.getDimensionPixelSize(id)
}
