/*
 * Works like BaseFragment without the broadcasts: it inflates the subclass layout, loads settings,
 * reruns initView on each settings change, then calls initData, initEvent and initView in that
 * order.
 */
package com.example.speedometer.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.example.speedometer.model.Settings
import com.example.speedometer.utils.AppSettings

abstract class BaseFragmentNew<B : ViewDataBinding> : Fragment() {

    lateinit var binding: B
    lateinit var settings: Settings

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutResourceId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppSettings.init(requireContext())
        settings = AppSettings.getSettingToSharePreference()
        // A value the LiveData already holds is delivered once the view lifecycle starts, so
        // initView can run a second time after the direct call below.
        AppSettings.getSharedData().settingLiveData.observe(viewLifecycleOwner, {
            settings = it
            initView()
        })

        initData(savedInstanceState)
        initEvent()
        initView()
    }

    protected abstract fun layoutResourceId(): Int
    protected abstract fun initData(savedInstanceState: Bundle?)
    protected abstract fun initEvent()
    protected abstract fun initView()
}
