/*
 * Shows three tab pages in a paged view and switches between them from a bottom menu. initView
 * builds the pager adapter first and then wires the menu callback. That callback maps each menu id
 * to a page index and jumps there without animation. Swiping is turned off, so the menu is the
 * only way to change page.
 */
package com.taotao.manager_recorder.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.common.kotlinframework.base.fragment.BaseVmVbFragment
import com.taotao.manager_recorder.R
import com.taotao.manager_recorder.databinding.FragmentMainBinding
import com.taotao.manager_recorder.ext.init
import com.taotao.manager_recorder.viewmodel.MainViewModel

// Tab 主界面，承载首页、统计、我的三大功能模块
class MainFragment : BaseVmVbFragment<MainViewModel, FragmentMainBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        initViewPager()
        initBottom()
    }

    private fun initViewPager() {
        mViewBinding.mainViewPager.apply {
            isUserInputEnabled = false
            // Keeps one neighbouring page on each side created beside the visible one.
            offscreenPageLimit = 1
            adapter = object : FragmentStateAdapter(this@MainFragment) {
                override fun getItemCount() = 3
                // The adapter reports three pages, so only positions 0 to 2 arrive here.
                override fun createFragment(position: Int): Fragment = when (position) {
                    0 -> HomeFragment()
                    1 -> StatisticsFragment()
                    2 -> MineFragment()
                    else -> HomeFragment()
                }
            }
        }
    }

    private fun initBottom() {
        // Menu ids outside the three listed leave the current page unchanged.
        mViewBinding.mainBottom.init { id ->
            when (id) {
                R.id.menu_main -> mViewBinding.mainViewPager.setCurrentItem(0, false)
                R.id.menu_statistics -> mViewBinding.mainViewPager.setCurrentItem(1, false)
                R.id.menu_mine -> mViewBinding.mainViewPager.setCurrentItem(2, false)
            }
        }
    }
}
