/*
 * Builds the app's settings screen: it shows stored preferences in the views, and each tap or
 * switch change writes them back through AppSettings.saveSettingToSharePreference. initData takes
 * the stored max speed and registers the fragment as the floating-window listener. initView paints
 * the switches, the colour palette and the unit chips from the settings and the chosen colour.
 * initEvent attaches the handlers, including a dialog for picking the max speed, a colour picker
 * and the floating-window switch. The floating-window switch can open the system
 * overlay-permission screen, whose result is handled in onActivityResult; closing the window from
 * outside unchecks the switch through onOverlayClosed.
 */
package com.example.speedometer.ui.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.example.speedometer.R
import com.example.speedometer.ads.InterAds
import com.example.speedometer.ads.OpenAdsHelper
import com.example.speedometer.databinding.ActivitySettingsBinding
import com.example.speedometer.model.DistanceUnit
import com.example.speedometer.model.SpeedUnit
import com.example.speedometer.ui.activity.PermissionSettingsActivity
import com.example.speedometer.ui.activity.SelectLanguageActivity
import com.example.speedometer.ui.base.BaseFragmentNew
import com.example.speedometer.ui.overlaywindow.MyOverlayWindow
import com.example.speedometer.utils.AppSettings
import com.example.speedometer.utils.Utils
import com.example.speedometer.utils.onClickOpacity
import com.example.speedometer.utils.onClickScale
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Needed for the deprecated startActivityForResult and onActivityResult pair used for the overlay
 * permission.
 */
@Suppress("DEPRECATION")
class SettingsFragment : BaseFragmentNew<ActivitySettingsBinding>(),MyOverlayWindow.OverlayWindowListener{

    override fun layoutResourceId(): Int = R.layout.activity_settings

    override fun initData(savedInstanceState: Bundle?) {
        // tocDo feeds the first max-speed label in initView, so this has to run before initView.
        // Registering here lets MyOverlayWindow report a close through onOverlayClosed.
        tocDo = settings.maxSpeed
        MyOverlayWindow.getInstance(requireContext()).listener = this
    }

    /**
     * Adds or clears FLAG_KEEP_SCREEN_ON on the host window to match the stored flag. Nothing
     * happens when the fragment is detached and activity is null.
     */
    private fun checkGiuManHinh() {
        if (AppSettings.settingToSharePreference.isKeepScreenOn){
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }else{
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    override fun initEvent() {

        binding.rltNgonNgu.onClickOpacity{
            // The navigation is passed as a callback to InterAds.showAdsBreak, which decides when
            // it runs.
            InterAds.showAdsBreak(requireActivity()) {
                val intent = Intent(requireActivity(), SelectLanguageActivity::class.java)
                startActivity(intent)
            }

        }
        binding.rltPermissionSettings.onClickOpacity {
            InterAds.showAdsBreak(requireActivity()) {
                val intent = Intent(requireActivity(), PermissionSettingsActivity::class.java)
                startActivity(intent)
            }
        }
        // Every switch handler below changes one field of the shared settings object and then
        // saves the whole object.
        binding.swCanhBaoTocDo.setOnCheckedChangeListener { buttonView, isChecked ->
            settings.isSpeedWarning = isChecked
            AppSettings.saveSettingToSharePreference(settings)
        }
        // CompoundButton toggles its state before it calls the click listener, so the
        // checked-change handler at 236 has already saved the new value when this runs.
        binding.swGiuManHinhBat.setOnClickListener {
            checkGiuManHinh()
        }

        // Each unit chip sets a speed unit and its matching distance unit together: KMH with KM,
        // MPH with MI, KNOT with NM. resetBgrnText clears all three chips first, so only the
        // tapped chip stays highlighted.
        binding.tvKmh.onClickScale(scale = 0.95f){
            resetBgrnText()
            binding.tvKmh.setBackgroundResource(R.drawable.bgr_selected)
            binding.tvKmh.setTextColor(requireActivity().getColor(R.color.text_black))
            settings.speedUnit = SpeedUnit.KMH
            settings.distanceUnit = DistanceUnit.KM
            AppSettings.saveSettingToSharePreference(settings)
        }
        binding.tvMph.onClickScale(scale = 0.95f){
            resetBgrnText()
            binding.tvMph.setBackgroundResource(R.drawable.bgr_selected)
            binding.tvMph.setTextColor(requireActivity().getColor(R.color.text_black))
            settings.speedUnit = SpeedUnit.MPH
            settings.distanceUnit = DistanceUnit.MI
            AppSettings.saveSettingToSharePreference(settings)
        }
        binding.tvKnot.onClickScale(scale = 0.95f){
            resetBgrnText()
            binding.tvKnot.setBackgroundResource(R.drawable.bgr_selected)
            binding.tvKnot.setTextColor(requireActivity().getColor(R.color.text_black))
            settings.speedUnit = SpeedUnit.KNOT
            settings.distanceUnit = DistanceUnit.NM
            AppSettings.saveSettingToSharePreference(settings)
        }
        binding.rltMaxSpeed.onClickOpacity{
            fun resetPresetBgr(b1: View, b2: View, b3: View){
                b1.setBackgroundResource(R.drawable.bgr_presents_unselected)
                b2.setBackgroundResource(R.drawable.bgr_presents_unselected)
                b3.setBackgroundResource(R.drawable.bgr_presents_unselected)
            }
            fun resetPresetText(t1: TextView, t2: TextView, t3: TextView){
                t1.text = "100"
                t2.text = "20"
                t3.text = "10"
            }
            // Only an exact SCREEN_ORIENTATION_LANDSCAPE request gets the plain dialog with
            // bottom_dialog_2. Any other value, including unspecified, gets a bottom sheet.
            val dialog = if (activity?.requestedOrientation ==  ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
                Dialog(requireContext(),R.style.CustomDialog).apply {
                    setContentView(R.layout.bottom_dialog_2)
                }
            }else BottomSheetDialog(requireContext()).apply {
                setContentView(R.layout.bottom_dialog)
            }
            if (dialog is BottomSheetDialog) {
                val bottomSheetInternal =
                    dialog.findViewById<FrameLayout>(com.speedometer.odometer.R.id.design_bottom_sheet)
                // The bottom sheet's own container is given the bg_bottom_sheet drawable.
                bottomSheetInternal?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_bottom_sheet)
            }

            // Both dialog layouts must contain all seven of these ids; a missing one throws at the
            // !! before the dialog opens.
            val rltLaiXe = dialog.findViewById<View>(R.id.rltLaiXe)!!
            val rltDapXe = dialog.findViewById<View>(R.id.rltDapXe)!!
            val rltDiBo = dialog.findViewById<View>(R.id.rltDiBo)!!
            val tvLaiXe = dialog.findViewById<TextView>(R.id.tvLaiXe)!!
            val tvDapXe = dialog.findViewById<TextView>(R.id.tvDapXe)!!
            val tvDiBo = dialog.findViewById<TextView>(R.id.tvDiBo)!!
            val btnDone = dialog.findViewById<Button>(R.id.btnXong)!!
            val selectedBgr = requireActivity().getDrawable(R.drawable.bgr_presents_selected)
            (selectedBgr as? GradientDrawable)?.let {
                // settings.color must be a string Color.parseColor accepts, such as "#00D7FF", or
                // parseColor throws. The 4 px stroke in that colour marks the selected preset.
                val color = Color.parseColor(settings.color)
                it.setStroke(4, color)
            }

            dialog.findViewById<TextView>(R.id.tvSpeedUnit)?.text = settings.speedUnit
            dialog.findViewById<TextView>(R.id.tvLaiXeUnit)?.text = settings.speedUnit
            dialog.findViewById<TextView>(R.id.tvDapXeUnit)?.text = settings.speedUnit
            dialog.findViewById<TextView>(R.id.tvDiBoUnit)?.text = settings.speedUnit

            val drawable = ShapeDrawable()
            // RoundRectShape takes eight values, an x and a y radius for each of the four corners.
            // A radius of 1000 is far larger than the button, so the ends come out fully round,
            // like a pill.
            val outerRadii = FloatArray(8)
            for (i in 0..7) {
                outerRadii[i] = 1000f
            }
            drawable.shape = RoundRectShape(outerRadii, null, null)

            // color is the lateinit field set in initView. ADD blends that colour into the pill.
            drawable.setColorFilter(Color.parseColor(color), PorterDuff.Mode.ADD)
            btnDone.background = drawable
            btnDone.setPadding(36, 0, 36, 0)

            val edtVanToc = dialog.findViewById<TextView>(R.id.edtVanToc)
            // check holds the selected preset: -1 for none, then 0, 1 or 2. The watcher below
            // ignores any other value.
            var check = -1
            // Each preset clears all three backgrounds, records its index and puts its default
            // speed (100, 20 or 10) in the field. Once the watcher is attached, that text change
            // also resets the labels.
            rltLaiXe.onClickOpacity{
                resetPresetBgr(rltLaiXe,rltDapXe,rltDiBo)
                check = 0
                edtVanToc?.text = "100"
                rltLaiXe.background = selectedBgr
            }
            rltDapXe.onClickOpacity{
                resetPresetBgr(rltLaiXe,rltDapXe,rltDiBo)
                check = 1
                edtVanToc?.text = "20"
                rltDapXe.background = selectedBgr
            }
            rltDiBo.onClickOpacity{
                resetPresetBgr(rltLaiXe,rltDapXe,rltDiBo)
                check = 2
                edtVanToc?.text = "10"
                rltDiBo.background = selectedBgr
            }
            // This runs before the watcher is attached, with preset 0 selected. The field then
            // shows the stored max speed, and neither text change reaches the labels.
            rltLaiXe.callOnClick()
            edtVanToc?.text = settings.maxSpeed.toInt().toString()
            edtVanToc?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Each edit puts all three preset labels back to 100, 20 and 10 and then writes
                // the typed text into the selected one. For example, with preset 1 selected,
                // typing "25" shows 100, 25 and 10.
                override fun afterTextChanged(s: Editable?)  {
                    when(check){
                        0-> {
                            resetPresetText(tvLaiXe,tvDapXe,tvDiBo)
                            tvLaiXe.text = s.toString()
                        }
                        1-> {
                            resetPresetText(tvLaiXe,tvDapXe,tvDiBo)
                            tvDapXe.text = s.toString()
                        }
                        2-> {
                            resetPresetText(tvLaiXe,tvDapXe,tvDiBo)
                            tvDiBo.text = s.toString()
                        }
                    }
                }
            })
            btnDone.onClickScale{
                // An empty field leaves the dialog open and changes nothing. Otherwise the text
                // must parse as a Double.
                if (!edtVanToc?.text.isNullOrEmpty()){
                    val toc = edtVanToc?.text.toString().toDouble()
                    // The label truncates and the stored value does not. "72.6" is shown as 72
                    // plus the unit, while maxSpeed stays 72.6.
                    binding.tvCanhBao.text =   toc.toInt().toString()+ " " + settings.speedUnit
                    settings.maxSpeed = toc
                    AppSettings.saveSettingToSharePreference(settings)
                    dialog.dismiss()
                }
            }
            dialog.findViewById<ImageView>(R.id.ivClose)?.onClickScale {
                dialog.dismiss()
            }
            dialog.show()
        }
        binding.swRung.setOnCheckedChangeListener { buttonView, isChecked ->
            settings.isVibration = isChecked
            AppSettings.saveSettingToSharePreference(settings)
        }
        binding.switchTheoDoiTuyenDuong.setOnCheckedChangeListener { buttonView, isChecked ->
            settings.isRouteTrackingOnMap = isChecked
            AppSettings.saveSettingToSharePreference(settings)
        }
        binding.swThanhThongBao.setOnCheckedChangeListener { buttonView, isChecked ->
            settings.isNotificationBar = isChecked
            AppSettings.saveSettingToSharePreference(settings)
        }
        binding.swGiuManHinhBat.setOnCheckedChangeListener { buttonView, isChecked ->
            settings.isKeepScreenOn = isChecked
            AppSettings.saveSettingToSharePreference(settings)

        }
        // Without overlay permission, this opens the system screen for the app's package, and
        // onActivityResult decides what happens next. isWindowMode is saved as true even then. If
        // permission is refused, onActivityResult unchecks the switch, which runs this handler
        // again with false, hides the overlay and saves false.
        binding.swCheDoCuaSo.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (!Settings.canDrawOverlays(requireContext())) {
                    val myIntent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${requireActivity().packageName}"))
                    startActivityForResult(myIntent, OVERLAY_PERMISSION_REQUEST_CODE)
                    OpenAdsHelper.isGoSetting = true
                } else {
                    MyOverlayWindow.getInstance(requireContext()).showOverlay()
                }
            } else {
                MyOverlayWindow.getInstance(requireContext()).hideOverlay()
            }
            settings.isWindowMode = isChecked
            AppSettings.saveSettingToSharePreference(settings)
        }
        // The order here must match colors, because the click handler uses the same index in both
        // lists.
        val colorViews = arrayOf(
            binding.color0,
            binding.color1,
            binding.color2,
            binding.color3,
            binding.color4,
            binding.color5,
            binding.color6,
            binding.color7,
        ).toList()

        val colors = listOf(
            "#00D7FF",
            "#00E700",
            "#FF0000",
            "#B54CFF",
            "#FF32A8",
            "#FFA500",
            "#EFFF32",
            "#FFFFFF",
        )
        colorViews.forEachIndexed { index, view ->
            view.onClickScale(scale = 0.8f, delay = 0L){
                val selectedBgr = context?.let { ContextCompat.getDrawable(it, R.drawable.color_selected) }
                // color_selected is expected to be a LayerDrawable whose layer 2 is a
                // GradientDrawable; that layer is filled with the picked colour. A different
                // drawable type skips the recolour and still sets the background.
                if (selectedBgr is LayerDrawable) {
                    val bkg = selectedBgr.getDrawable(2)
                    (bkg as GradientDrawable).setColor(Color.parseColor(colors[index]))
                }
                colorViews[index].background =selectedBgr
                // Only settings.color is saved. The switch tints and the color field are
                // recomputed the next time initView runs.
                settings.color = colors[index]
                AppSettings.saveSettingToSharePreference(settings)
            }
        }
    }

    /**
     * Sets all three unit chips to the unselected background and light-grey text, so the caller
     * can then highlight one.
     */
    fun resetBgrnText(){
        binding.tvKmh.setBackgroundResource(R.drawable.bgr_unselected)
        binding.tvMph.setBackgroundResource(R.drawable.bgr_unselected)
        binding.tvKnot.setBackgroundResource(R.drawable.bgr_unselected)
        binding.tvKmh.setTextColor(requireActivity().getColor(R.color.text_light_gray))
        binding.tvMph.setTextColor(requireActivity().getColor(R.color.text_light_gray))
        binding.tvKnot.setTextColor(requireActivity().getColor(R.color.text_light_gray))
    }

    override fun initView() {
        // Utils.getLanguage is asked for the "name" entry to label the current language.
        binding.tvLanguage.text = Utils.getLanguage(requireContext(),"name")
        // This fills the lateinit color field, which the max-speed dialog reads later, so initView
        // must run before that dialog opens.
        color = settings.color
        binding.tvCanhBao.text = tocDo.toInt().toString()+  " " + settings.speedUnit

        // A ColorStateList takes the first matching state set, so a checked switch gets the theme
        // colour. Every other state matches the negated entry and gets grey: #676767 for the thumb
        // and #A9A9A9 for the track.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )
        val thumbColors = intArrayOf(
            Color.parseColor(color),
            Color.parseColor("#676767")
        )

        val thumbColorStateList = ColorStateList(states, thumbColors)

        val trackStates = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )
        val trackColors = intArrayOf(
            Color.parseColor(color),
            Color.parseColor("#A9A9A9")
        )
        val trackColorStateList = ColorStateList(trackStates, trackColors)

        binding.swCanhBaoTocDo.thumbTintList = thumbColorStateList
        binding.swHieuUngAmThanh.thumbTintList = thumbColorStateList
        binding.swRung.thumbTintList = thumbColorStateList
        binding.switchTheoDoiTuyenDuong.thumbTintList = thumbColorStateList
        binding.swThanhThongBao.thumbTintList = thumbColorStateList
        binding.swGiuManHinhBat.thumbTintList = thumbColorStateList
        binding.swCheDoCuaSo.thumbTintList = thumbColorStateList

        binding.swCanhBaoTocDo.trackTintList = trackColorStateList
        binding.swHieuUngAmThanh.trackTintList = trackColorStateList
        binding.swRung.trackTintList = trackColorStateList
        binding.switchTheoDoiTuyenDuong.trackTintList = trackColorStateList
        binding.swThanhThongBao.trackTintList = trackColorStateList
        binding.swGiuManHinhBat.trackTintList = trackColorStateList
        binding.swCheDoCuaSo.trackTintList = trackColorStateList

        binding.tvLanguage.setTextColor(Color.parseColor(color))

        // When the speed-warning switch is off, the max-speed row and the vibration switch are
        // dimmed to 40% opacity and disabled; when it is on, both are fully shown and enabled.
        if (binding.swCanhBaoTocDo.isChecked == false){
            binding.rltMaxSpeed.alpha = 0.4f
            binding.rltRung.alpha = 0.4f
            binding.rltMaxSpeed.isEnabled = false
            binding.swRung.isEnabled = false
        }else{
            binding.rltMaxSpeed.alpha = 1f
            binding.rltRung.alpha = 1f
            binding.rltMaxSpeed.isEnabled = true
            binding.swRung.isEnabled = true
        }
        val colorViews = listOf(
            binding.color0,
            binding.color1,
            binding.color2,
            binding.color3,
            binding.color4,
            binding.color5,
            binding.color6,
            binding.color7,
        )

        val colorsList = listOf(
            "#00D7FF",
            "#00E700",
            "#FF0000",
            "#B54CFF",
            "#FF32A8",
            "#FFA500",
            "#EFFF32",
            "#FFFFFF",
        )

        // Every swatch first gets color_unselected tinted with SRC_IN, which keeps the shape and
        // replaces its colour. Only the swatch whose hex string exactly equals settings.color,
        // with the same case, then gets the selected drawable with the colour in layer 2.
        for (i in colorViews.indices) {
            val unselectedBgr = context?.let { ContextCompat.getDrawable(it, R.drawable.color_unselected) }
            unselectedBgr?.colorFilter = PorterDuffColorFilter(Color.parseColor(colorsList[i]), PorterDuff.Mode.SRC_IN)
            colorViews[i].background = unselectedBgr

            if (colorsList[i] == settings.color) {
                val selectedBgr = context?.let { ContextCompat.getDrawable(it, R.drawable.color_selected) }
                if (selectedBgr is LayerDrawable) {
                    val bkg = selectedBgr.getDrawable(2)
                    (bkg as GradientDrawable).setColor(Color.parseColor(colorsList[i]))
                }
                colorViews[i].background = selectedBgr
                settings.color = colorsList[i]
            }
        }
        // A speedUnit other than these three leaves every chip as the layout defines it.
        when(settings.speedUnit){
            SpeedUnit.KMH ->{
                binding.tvKmh.setBackgroundResource(R.drawable.bgr_selected)
                binding.tvKmh.setTextColor(requireActivity().getColor(R.color.text_black))
            }
            SpeedUnit.MPH ->{
                binding.tvMph.setBackgroundResource(R.drawable.bgr_selected)
                binding.tvMph.setTextColor(requireActivity().getColor(R.color.text_black))

            }
            SpeedUnit.KNOT ->{
                binding.tvKnot.setBackgroundResource(R.drawable.bgr_selected)
                binding.tvKnot.setTextColor(requireActivity().getColor(R.color.text_black))
            }
        }
        // Setting isChecked runs any checked-change listener already attached by initEvent, but
        // only when the state actually changes. For the floating-window switch, that can show or
        // hide the overlay and save the settings again.
        binding.swCanhBaoTocDo.isChecked = settings.isSpeedWarning
        binding.tvCanhBao.text = settings.maxSpeed.toInt().toString() + " " + settings.speedUnit
        binding.swRung.isChecked = settings.isVibration
        binding.switchTheoDoiTuyenDuong.isChecked= settings.isRouteTrackingOnMap
        binding.swThanhThongBao.isChecked= settings.isNotificationBar
        binding.swGiuManHinhBat.isChecked= settings.isKeepScreenOn
        binding.swCheDoCuaSo.isChecked= settings.isWindowMode
    }
    private fun resetBgr() {
        rltDiBo.background = requireActivity().getDrawable(R.drawable.bgr_presents_unselected)
        rltDapXe.background = requireActivity().getDrawable(R.drawable.bgr_presents_unselected)
        rltLaiXe.background = requireActivity().getDrawable(R.drawable.bgr_presents_unselected)
        resetText()
    }
    private fun resetText() {
        tvLaiXe.text = "100"
        tvDapXe.text = "20"
        tvDiBo.text = "10"
    }
    lateinit var rltLaiXe: LinearLayout
    lateinit var rltDapXe: LinearLayout
    lateinit var rltDiBo: LinearLayout
    lateinit var tvLaiXe: TextView
    lateinit var tvDapXe: TextView
    lateinit var tvDiBo: TextView

    /**
     * Max speed read in initData, used only for the first fill of the max-speed label.
     */
    var tocDo: Double = 0.0
    /**
     * Hex colour string taken from settings in initView and used to tint the switches and the
     * dialog's Done button.
     */
    lateinit var color:String
    /**
     * Request code passed to startActivityForResult when asking for overlay permission.
     */
    val OVERLAY_PERMISSION_REQUEST_CODE = 3005

    @SuppressLint("MissingSuperCall")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This runs for any result, whatever requestCode is. The permission is checked again: if
        // granted the overlay is shown, and if not the switch is unchecked, and its handler then
        // saves false.
        if (Settings.canDrawOverlays(requireContext())) {
            MyOverlayWindow.getInstance(requireContext()).showOverlay()
        } else {
            binding.swCheDoCuaSo.isChecked = false
        }
    }

    /**
     * Called by MyOverlayWindow through the listener set in initData. Unchecking runs the switch
     * handler, which hides the overlay and saves isWindowMode as false.
     */
    override fun onOverlayClosed() {
        binding.swCheDoCuaSo.isChecked = false
    }


}
