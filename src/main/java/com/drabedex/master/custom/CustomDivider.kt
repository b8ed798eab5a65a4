/*
 * Draws a black horizontal line under each visible RecyclerView child except the last, spanning
 * the list's width inside its padding. Only onDraw is overridden and no item offsets are reserved.
 * The line is painted beneath the children, so it shows only where margins or gaps leave room
 * below a child.
 */
package com.drabedex.master.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drabedex.master.R

class CustomDivider(context: Context) : RecyclerView.ItemDecoration() {
    private val paint: Paint = Paint()
    /**
     * The height is in raw pixels, not dp.
     */
    private val dividerHeight = 1 // 列表项之间的分割线高度，可根据需要修改
    init {
        paint.color = ContextCompat.getColor(context, R.color.black) // 分割线颜色，可根据需要修改
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // Subtracting one skips the last visible child. With zero or one child the range is empty
        // and nothing is drawn.
        val childCount = parent.childCount - 1
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Uses the child's layout bottom plus its bottom margin. Any translation or animation
            // offset on the child is not included.
            val top = child.bottom + params.bottomMargin
            val bottom = top + dividerHeight
            // 使用父View的左右边距，而不是子View的整个宽度
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)

        }
    }
}
