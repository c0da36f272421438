/*
 * Draws a speedometer dial: a gradient arc whose length follows the current speed, a dashed scale
 * behind it, major tick dashes with numeric labels, and the speed with a unit line in the middle.
 * Values are read once from XML attributes in init, and updateSpeed animates currentSpeed,
 * redrawing on each frame. onDraw resets the stroke width and arc bounds from the view size, then
 * draws the arc, ticks, labels and text in that order. The drawing helpers share arcPaint and
 * arcRect, so each helper sets the paint state it needs before use.
 */
package com.example.speedometer.ui.custom

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.example.speedometer.R

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

class SpeedometerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Angles follow the Canvas convention (degrees clockwise from 3 o'clock), so the dial starts
     * at lower left.
     */
    private val startAngle = 140f
    /**
     * 180 + 2·(180 − 140) = 260°, so the arc ends at 40°, mirroring the start about the vertical
     * axis.
     */
    private val maxSweepAngle = 180f + 2 * (180f - startAngle)

    private var currentSpeed = 0
    private var maxSpeed = 240
    private var minSpeed = 0
    private var ticksNumber = TICKS_NUMBER_DEFAULT
    private var spaceNumber = SPACE_NUMBER_DEFAULT
    private var centerTextSize = CENTER_TEXT_SIZE_DEFAULT
    private var tickMarkColor = DEFAULT_COLOR
    private var subText = DEFAULT_SUBTEXT

    private val arcRect = RectF()

    private val arcPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
    }

    private val tickMarkPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        color = Color.parseColor(tickMarkColor)
    }

    private val speedTextPaint = Paint().apply {
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
        textSize = dpToPx(centerTextSize)
        color = Color.parseColor(DEFAULT_TEXT_COLOR)
        typeface = ResourcesCompat.getFont(context, R.font.bai_jamjuree_bold)
    }

    private val subTextPaint = Paint().apply {
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
        textSize = 30f
        color = Color.parseColor(DEFAULT_TEXT_COLOR)
        typeface = ResourcesCompat.getFont(context, R.font.bai_jamjuree_medium)
    }

    private val tickTextPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = Color.parseColor(DEFAULT_TEXT_COLOR)
    }

    private val textBounds = Rect()
    private var animator: ValueAnimator? = null

    init {
        loadAttributes(attrs)
    }

    private fun loadAttributes(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.Progress, 0, 0
        )
        try {
            currentSpeed = typedArray.getInt(R.styleable.Progress_huann_speed, 0)
            maxSpeed = typedArray.getInt(R.styleable.Progress_huann_maxSpeed, MAX_SPEED_DEFAULT)
            ticksNumber = typedArray.getInt(R.styleable.Progress_huann_tickNumber, TICKS_NUMBER_DEFAULT)
            minSpeed = typedArray.getInt(R.styleable.Progress_huann_minSpeed, MIN_SPEED_DEFAULT)
            // The attribute comes in pixels; centerTextSize is kept in dp, as drawing converts it.
            centerTextSize = pxToDp(
                typedArray.getDimension(R.styleable.Progress_huann_centerTextSize, dpToPx(CENTER_TEXT_SIZE_DEFAULT))
            )
            // getStepValue and drawTickMarks divide by spaceNumber, so ticksNumber must be at
            // least 2.
            spaceNumber = ticksNumber - 1
        } finally {
            typedArray.recycle()
        }
    }

    fun updateSpeed(newSpeed: Int) {
        // Negative speeds are dropped without any change to the view.
        if (newSpeed < 0) return

        // maxSpeed grows by a single 60 step, so a reading of 250 with a maximum of 240 rescales
        // the dial to 300.
        if (newSpeed > maxSpeed) maxSpeed += 60

        // Cancelling first leaves one animator writing currentSpeed, and starting from the shown
        // value keeps a retarget mid-animation continuous.
        animator?.cancel()
        animator = ValueAnimator.ofInt(currentSpeed, newSpeed).apply {
            duration = 500
            addUpdateListener {
                currentSpeed = it.animatedValue as Int
                invalidate()
            }
            start()
        }
    }

    fun updateTickMarkColor(color: String) {
        tickMarkPaint.color = Color.parseColor(color)
        invalidate()
    }

    fun setSubText(subText: String) {
        this.subText = subText
        invalidate()
    }

    /**
     * Integer division, so 240 / 12 gives 20 with 13 ticks; any remainder is dropped from the
     * label step.
     */
    private fun getStepValue(maxSpeed: Int = MAX_SPEED_DEFAULT) = maxSpeed / spaceNumber

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width.toFloat()
        val height = height.toFloat()

        val strokeWidth = width * 0.05f
        arcPaint.strokeWidth = strokeWidth
        val padding = strokeWidth * 3.3f
        // The same inset on both axes gives a circle only when the view is square.
        arcRect.set(padding, padding, width - padding, height - padding)

        drawGradientArc(canvas, width, height )
        drawTickMarks(canvas, width, height, strokeWidth)
        drawSpeedText(canvas, width, height)
        drawSubText(canvas, width, height)
    }

    private fun drawGradientArc(canvas: Canvas, width: Float, height: Float) {
        val colors = intArrayOf(
            Color.parseColor("#23DBFF"),
            Color.parseColor("#4ECD62"),
            Color.parseColor("#FFDE33"),
            Color.parseColor("#C83740"),
            Color.parseColor("#FF0000")
        )

        val positions = floatArrayOf(0f, 0.23f, 0.5f, 0.7f, 1f)
        val gradient = SweepGradient(width / 2, height / 2, colors, positions)
        val matrix = Matrix()
        // Rotating the gradient by startAngle puts colour position 0 at the arc's start, so the
        // arc runs from cyan toward red as it grows.
        matrix.postRotate(startAngle, width / 2, height / 2)
        gradient.setLocalMatrix(matrix)
        arcPaint.shader = gradient

        // Maps speed linearly onto degrees: at maxSpeed 240, a speed of 120 sweeps 130°, and the
        // clamp keeps the arc within 260°.
        val increment = maxSweepAngle / maxSpeed
        val sweepAngle = (currentSpeed * increment).let {
            if (it >= maxSweepAngle) maxSweepAngle else it
        }

        canvas.drawArc(arcRect, startAngle, sweepAngle, false, arcPaint)
    }

    private fun drawTickMarks(canvas: Canvas, width: Float, height: Float, strokeWidth: Float) {
        // Length of the visible arc
        val circumference = (2 * PI * ((width / 2) - strokeWidth * 3.3f) * (maxSweepAngle / 360)).toFloat()
        arcPaint.apply {
            this.strokeWidth = strokeWidth * 0.8f
            color = Color.parseColor("#324550")
            shader = null
        }

        // Fine background scale: 61 short dashes spread evenly along the arc
        val divider = 400
        val outerTicks = 61
        // Dashes are circumference/400 long, and the leftover length is split into 60 gaps, so
        // dashes land at both arc ends.
        val space = (circumference - (circumference / divider) * outerTicks) / (outerTicks - 1)
        arcPaint.pathEffect = DashPathEffect(
            floatArrayOf(circumference / divider, space), 0f
        )
        canvas.drawArc(arcRect, startAngle, maxSweepAngle, false, arcPaint)
        arcPaint.pathEffect = null

        // Major ticks: one dash per label
        tickMarkPaint.strokeWidth = strokeWidth
        tickMarkPaint.shader = null
        val innerTicks = 200
        // Same layout for the major ticks: ticksNumber dashes of circumference/200 with
        // spaceNumber equal gaps, which places one dash at each label position.
        val spaceNumber = (circumference - (circumference / innerTicks) * ticksNumber) / spaceNumber
        tickMarkPaint.pathEffect = DashPathEffect(
            floatArrayOf(circumference / innerTicks, spaceNumber), 0f
        )
        canvas.drawArc(arcRect, startAngle, maxSweepAngle, false, tickMarkPaint)
        // Clearing the effect keeps later strokes with this paint solid.
        tickMarkPaint.pathEffect = null

        drawTickLabels(canvas, width, height)
    }

    private fun drawTickLabels(canvas: Canvas, width: Float, height: Float) {
        val centerX = width / 2
        val centerY = height / 2
        val padding = width * 0.05f
        tickTextPaint.textSize = width / 27
        val step = getStepValue(maxSpeed)
        // From minSpeed up to maxSpeed in steps of step, e.g. 0, 20, …, 240 for the defaults.
        val list = minSpeed..maxSpeed step step


        list.forEach {
            // These angles are in the math convention (counter-clockwise), used with the y flip
            // below: value 0 gives −40°, the lower-right end of the dial, and value 240 gives
            // 220°, the lower left.
            val angle = startAngle + maxSweepAngle / maxSpeed * it - 180f
            // Because the angle runs mirrored, the label is reversed so that the text at the lower
            // left reads 0 and the text at the lower right reads maxSpeed.
            val label = (maxSpeed - it).toString()
            drawCenteredText(
                canvas,
                label,
                centerX + (centerX - padding * 2) * cos(toRadian(angle)),
                centerY - (centerY - padding * 2) * sin(toRadian(angle)),
                tickTextPaint
            )
        }
    }

    private fun drawSpeedText(canvas: Canvas, width: Float, height: Float) {
        speedTextPaint.textSize = dpToPx(centerTextSize)
        val text = "$currentSpeed"

        // Font line height from ascent to descent, not the bounds of these particular digits.
        val bounds = speedTextPaint.descent() - speedTextPaint.ascent()
        val textX = width / 2
        // Shifting the baseline by half the line height minus the descent centres the text box on
        // the view's middle.
        val textY = height / 2 + (bounds / 2 - speedTextPaint.descent())

        canvas.drawText(text, textX, textY, speedTextPaint)
    }

    private fun drawSubText(canvas: Canvas, width: Float, height: Float) {
        val bounds = subTextPaint.descent() - subTextPaint.ascent()
        // Places the sub text's centre half a speed-line height plus half its own height below the
        // middle, so it sits directly under the speed.
        val subTextY = height / 2 + (bounds / 2 - subTextPaint.descent()) +
                (speedTextPaint.descent() - speedTextPaint.ascent()) / 2 + bounds / 2

        canvas.drawText(subText, width / 2, subTextY, subTextPaint)
    }

    private fun drawCenteredText(
        canvas: Canvas, text: String, cx: Double, cy: Double, paint: Paint
    ) {
        // Uses the measured glyph bounds so the label's visual centre, not its baseline origin,
        // lands on (cx, cy).
        paint.getTextBounds(text, 0, text.length, textBounds)
        canvas.drawText(
            text,
            cx.toFloat() - textBounds.exactCenterX(),
            cy.toFloat() - textBounds.exactCenterY(),
            paint
        )
    }

    /**
     * Scales by the display density, e.g. 40dp becomes 120px at density 3.
     */
    fun dpToPx(dp: Float): Float {
        val displayMetrics = resources.displayMetrics
        return dp * displayMetrics.density
    }

    fun pxToDp(px: Float) : Float {
        val displayMetrics = resources.displayMetrics
        return px / displayMetrics.density
    }

    private fun toRadian(angle: Float) = angle * (PI / 180)

    companion object {
        const val DEFAULT_SUBTEXT = "km/h"
        const val DEFAULT_COLOR = "#24FCFC"
        const val DEFAULT_TEXT_COLOR = "#FFFFFF"
        const val TICKS_NUMBER_DEFAULT = 13
        // Equals TICKS_NUMBER_DEFAULT − 1, matching the spaceNumber that loadAttributes derives.
        const val SPACE_NUMBER_DEFAULT = 12
        const val MAX_SPEED_DEFAULT = 240
        const val MIN_SPEED_DEFAULT = 0
        const val CENTER_TEXT_SIZE_DEFAULT = 40f
    }
}
