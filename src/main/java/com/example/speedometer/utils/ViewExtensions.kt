package com.example.speedometer.utils

import android.view.View

/**
 * On click, the view shrinks to `scale` and back over `duration` ms each way, and `action` runs
 * `delay` ms after the click.
 */
fun View.onClickScale(scale: Float = 0.9f, duration: Long = 100L, delay: Long = 100L, action: () -> Unit) {
    setOnClickListener {
        animate().scaleX(scale).scaleY(scale).setDuration(duration).withEndAction {
            animate().scaleX(1f).scaleY(1f).setDuration(duration).start()
        }.start()
        postDelayed({ action() }, delay)
    }
}

/**
 * On click, the view fades to half and back, then `action` runs.
 */
fun View.onClickOpacity(action: () -> Unit) {
    setOnClickListener {
        animate().alpha(0.5f).setDuration(100L).withEndAction {
            animate().alpha(1f).setDuration(100L).start()
        }.start()
        action()
    }
}

fun View.toGone() {
    visibility = View.GONE
}

fun View.toVisible() {
    visibility = View.VISIBLE
}

fun View.toInvisible() {
    visibility = View.INVISIBLE
}
