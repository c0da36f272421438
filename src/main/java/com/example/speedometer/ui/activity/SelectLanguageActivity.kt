/*
 * Shows the language list with the saved language marked, and lets the user move the mark and
 * confirm it. initData loads the list and the saved code. initView needs that list, because
 * languages is lateinit and reading it first throws UninitializedPropertyAccessException. The
 * adapter's click override and the Done handler share selectedCode, which is the only value
 * persisted.
 */
package com.example.speedometer.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.speedometer.R
import com.example.speedometer.adapter.LanguageAdapter
import com.example.speedometer.databinding.ActivitySelectLanguageBinding
import com.example.speedometer.model.Language
import com.example.speedometer.ui.base.BaseActivity
import com.example.speedometer.utils.PreferenceUtil
import com.example.speedometer.utils.Utils
import com.example.speedometer.utils.onClickScale

/**
 * Lists the app's languages. Done saves the choice and starts the main screen again, so every
 * screen from then on uses that locale.
 */
class SelectLanguageActivity : BaseActivity<ActivitySelectLanguageBinding>() {
    private lateinit var languages: MutableList<Language>
    /**
     * Stays empty until initData reads the saved code.
     */
    private var selectedCode = ""

    override fun layoutResourceId(): Int = R.layout.activity_select_language

    override fun initData(savedInstanceState: Bundle?) {
        selectedCode = Utils.getLanguage(this, "code")
        languages = Language.initListLang()
        // Exactly one entry is marked when the saved code matches, and none when it doesn't.
        languages.forEach { it.isSelected = it.code == selectedCode }
    }

    override fun initView() {
        binding.rcv.layoutManager = LinearLayoutManager(this)
        // The adapter gets the starting code as a string copy. Later selections reach it only
        // through the isSelected flags on the shared Language objects.
        binding.rcv.adapter = object : LanguageAdapter(languages, this, selectedCode) {
            @SuppressLint("NotifyDataSetChanged")
            override fun onClick(code: String) {
                selectedCode = code
                languages.forEach { it.isSelected = it.code == code }
                // A full refresh is used because two rows change, the old selection and the new
                // one. The annotation only silences the lint warning.
                notifyDataSetChanged()
            }
        }
    }

    override fun initEvent() {
        // Leaves without saving, so the stored language stays unchanged.
        binding.imageView7.onClickScale {
            finish()
        }
        binding.imgDone.onClickScale {
            // The value is written before MainActivity starts. The flags then clear the current
            // task, this activity included.
            PreferenceUtil.getInstance(this).setValue(Utils.KEY_LANGUAGE, selectedCode)
            startActivity(
                Intent(this, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }
}
