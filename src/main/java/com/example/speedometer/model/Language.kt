/*
 * Entries for the language picker, each pairing a display name, a locale code and a flag drawable
 * with a mutable selection flag.
 */
package com.example.speedometer.model

import com.example.speedometer.R

data class Language(val name: String, val code: String, val flag: Int, var isSelected: Boolean = false) {
    companion object {
        /**
         * Builds a new list on every call: seven entries, with English last and none selected, so
         * a selection does not carry over between calls.
         */
        fun initListLang(): MutableList<Language> {
            val listLang = mutableListOf<Language>()
            listLang.add(Language("Français", "fr", flag = R.drawable.france))
            listLang.add(Language("Deutsch", "de", flag = R.drawable.german))
            listLang.add(Language("Bahasa Indonesia", "in", flag = R.drawable.indonesia))
            listLang.add(Language("Italiano", "it", flag = R.drawable.italia))
            listLang.add(Language("Español", "es", flag = R.drawable.spain))
            listLang.add(Language("Tiếng Việt", "vi", flag = R.drawable.vietnam))
            listLang.add(Language("English", "en", flag = R.drawable.flag_eng))
            return listLang
        }
    }
}
