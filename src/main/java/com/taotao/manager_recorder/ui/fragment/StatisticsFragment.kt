/*
 * Hosts the statistics screen: a toolbar whose menu steps the selected pay period back or forward,
 * and a two-page ViewPager2 showing records by date and by name. The period offset lives in the
 * view model's gapPeriod LiveData. Each menu step changes it and posts event 1008 carrying the new
 * offset, which the child pages use to reload. An observer on gapPeriod redraws the toolbar's date
 * range with zero totals, and event 1011, carrying a WorkMonthItem, rewrites the same toolbar with
 * that item's hours and pay. The two text labels and the pager stay in sync through the
 * page-change callback.
 */
package com.taotao.manager_recorder.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.common.kotlinframework.base.fragment.BaseVmVbFragment
import com.common.kotlinframework.util.eventbus.EventInfo
import com.common.kotlinframework.util.eventbus.EventUtils
import com.common.kotlinframework.util.logd
import com.taotao.manager_recorder.R
import com.taotao.manager_recorder.core.db.bean.WorkMonthItem
import com.taotao.manager_recorder.core.mgr.CircleDateManager
import com.taotao.manager_recorder.databinding.FragmentStatisticsBinding
import com.taotao.manager_recorder.ext.initHome
import com.taotao.manager_recorder.viewmodel.StatisticsViewModel
import java.text.DecimalFormat
import java.text.SimpleDateFormat

class StatisticsFragment : BaseVmVbFragment<StatisticsViewModel, FragmentStatisticsBinding>() {

    /**
     * Number of pager pages: position 0 builds the by-date page and any other position builds the
     * by-name page.
     */
    private val mPageCount = 2

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.includeToolbar.toolbar.apply {
            inflateMenu(R.menu.home_statistics)
            setOnMenuItemClickListener {
                when(it.itemId) {
                    R.id.menu_month_up -> {
                        // Moves one period back. If gapPeriod holds null it stays null. The new
                        // offset is posted as event 1008 so both pages reload for that period.
                        mViewModel.gapPeriod.value = mViewModel.gapPeriod.value?.minus(1)
                        EventUtils.post(1008, mViewModel.gapPeriod.value)
                    }
                    R.id.menu_month_down -> {
                        // Moves one period forward, with the same null handling and the same event
                        // as the backward step.
                        mViewModel.gapPeriod.value = mViewModel.gapPeriod.value?.plus(1)
                        EventUtils.post(1008, mViewModel.gapPeriod.value)
                    }
                }
                // Reports every click as handled, including ids that neither branch matches.
                return@setOnMenuItemClickListener true
            }
        }
        // Runs on each gapPeriod change while the view is alive. The title spans the start and end
        // dates that CircleDateManager gives for that offset, and the totals line is reset to
        // zero; only onEvent 1011 writes real totals.
        mViewModel.gapPeriod.observe(viewLifecycleOwner) {
            logd("GapPeriod ${mViewModel.gapPeriod.value}")
            mViewBinding.includeToolbar.toolbar.apply {
                initHome(
                    this, mContext,
                    "${SimpleDateFormat("M月d日").format(CircleDateManager.getSelectCircleStartDate(mContext, it).time)}" +
                            "-${SimpleDateFormat("M月d日").format(CircleDateManager.getSelectCircleEndDate(mContext, it).time)}",
                    "当月工时:0时0分 当月工资:0.00元"
                )
            }
        }
        // Marks the by-date label selected before any page callback runs, matching the pager's
        // first page.
        updateControlBar(true)

        initViewPager()
        mViewBinding.tvAccordingDate.setOnClickListener {
            // Only moves the pager; the label highlight follows from onPageSelected.
            mViewBinding.fragmentTabMainViewPager.setCurrentItem(0, true)
        }
        mViewBinding.tvAccordingName.setOnClickListener {
            mViewBinding.fragmentTabMainViewPager.setCurrentItem(1, true)
        }
    }

    private fun updateControlBar(isCurrentAccordingDate: Boolean) {
        mViewBinding.tvAccordingDate.isSelected = isCurrentAccordingDate
        mViewBinding.tvAccordingName.isSelected = !isCurrentAccordingDate
    }

    override fun onEvent(eventInfo: EventInfo) {
        when (eventInfo.id) {
            1011 -> {
                // Event 1011 must carry a WorkMonthItem. Minutes split into hours and remainder,
                // so 135 shows as 2时15分, and money prints with two decimals.
                val workMonthItem = eventInfo.obj as WorkMonthItem
                mViewBinding.includeToolbar.toolbar.apply {
                    initHome(
                        this,
                        mContext,
                        "${SimpleDateFormat("M月d日").format(CircleDateManager.getSelectCircleStartDate(mContext, mViewModel.gapPeriod.value ?: 0).time)}" +
                                "-${SimpleDateFormat("M月d日").format(CircleDateManager.getSelectCircleEndDate(mContext, mViewModel.gapPeriod.value ?: 0).time)}",
                        "当月工时:${workMonthItem.timeInMinutes / 60}时${workMonthItem.timeInMinutes % 60}分 工资:${DecimalFormat("0.00").format(workMonthItem.money)}元"
                    )
                }
            }
        }
    }

    private fun initViewPager() {
        mViewBinding.fragmentTabMainViewPager.apply {
            // Both pages exist from the start, so the by-name page hears every 1008 too.
            offscreenPageLimit = 1
            adapter = object :
                FragmentStateAdapter(this@StatisticsFragment) {
                override fun createFragment(position: Int): Fragment {
                    return if (position == 0) {
                        StatisticsFragmentAccordingDate()
                    } else {
                        StatisticsFragmentAccordingName()
                    }
                }
                override fun getItemCount(): Int {
                    return mPageCount
                }
            }
            // Updates the label highlight for both swipes and label clicks, since both end in
            // onPageSelected.
            registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    updateControlBar(position == 0)
                }
            })
        }
    }
}
