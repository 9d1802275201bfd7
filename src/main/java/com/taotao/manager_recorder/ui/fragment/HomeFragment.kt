/*
 * Home screen that pages through week boards in a ViewPager2 and offers toolbar actions for staff,
 * schedules and a default hourly wage. The pager has a huge virtual page count and starts at its
 * middle, so a page's offset from the middle equals mViewModel.gapPeriod. gapPeriod is the shared
 * state here: the date picker and page swipes write it, and two observers react to it. One
 * observer moves the pager, and the other recomputes weekDays and the toolbar title.
 */
package com.taotao.manager_recorder.ui.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.common.kotlinframework.base.fragment.BaseVmVbFragment
import com.common.kotlinframework.ext.navigateAction
import com.common.kotlinframework.ext.nav
import com.common.kotlinframework.util.eventbus.EventUtils
import com.common.kotlinframework.util.logd
import com.taotao.manager_recorder.R
import com.taotao.manager_recorder.core.db.RecordDatabaseRepository
import com.taotao.manager_recorder.core.db.bean.Staff
import com.taotao.manager_recorder.core.mgr.WorkPrice
import com.taotao.manager_recorder.databinding.FragmentHomeBinding
import com.taotao.manager_recorder.env.activeStaffToVip
import com.taotao.manager_recorder.ext.initTitle
import com.taotao.manager_recorder.ui.dialog.CommonEditDialog
import com.taotao.manager_recorder.utils.DateUtils
import com.taotao.manager_recorder.utils.SettingUtil
import com.taotao.manager_recorder.viewmodel.HomeViewModel
import com.taotao.utils.XToast
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeFragment : BaseVmVbFragment<HomeViewModel, FragmentHomeBinding>() {

    private val mBoardSize = Int.MAX_VALUE
    /**
     * The centre page is Int.MAX_VALUE / 2 = 1073741823, which leaves room to page far in both
     * directions.
     */
    private val mDefaultBoardPosition: Int = mBoardSize / 2

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar  = mViewBinding.includeToolbar.toolbar
        toolbar.inflateMenu(R.menu.home_menu)
        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_add_staff ->{
                    addStaff()
                }
                R.id.menu_modify_staff -> {
                    nav().navigateAction(R.id.action_home_fragment_to_modifyStaffFragment)
                }
                R.id.menu_add_schedule ->{
                    nav().navigateAction(R.id.action_home_fragment_to_addScheduleFragment)
                }
                R.id.menu_modify_schedule ->{
                    nav().navigateAction(R.id.action_home_fragment_to_modifyScheduleFragment)
                }
                R.id.menu_add_work_price -> {
                    setDefaultWorkPrice()
                }
            }
            true
        }

        // fireHideMenu is called right after the overflow menu is opened, together with a hint
        // toast.
        if (SettingUtil.showInitMenu(mContext)) {
            toolbar.showOverflowMenu()
            SettingUtil.fireHideMenu(mContext)
            XToast.showToast(mContext,"先设置员工和班次哦~")
        }

        toolbar.setOnClickListener {
            selectDate()
        }

        //初始化view pager
        initViewPager()

        //观察gapPeriod 的数据.
        mViewModel.gapPeriod.observe(viewLifecycleOwner) {
            //当数据改变的时候，更新weekDays,刷新顶部信息
            mViewModel.updateWeekDays()
            // updateWeekDays must run first, because getDateRange reads weekDays.
            mViewBinding.includeToolbar.toolbar.initTitle(mContext,getDateRange())
        }
    }

    private fun getDateRange(): String {
        val format = SimpleDateFormat("M月d日")
        // Formats the first and seventh entries of weekDays, giving a title such as "3月4日-3月10日",
        // so weekDays needs at least seven dates.
        return "${format.format(mViewModel.weekDays.value?.get(0))}-${format.format(mViewModel.weekDays.value?.get(6))}"
    }

    private fun selectDate() {
        val datePickerDialog = DatePickerDialog(mContext, android.R.style.Theme_Material_Light_Dialog_Alert)
        datePickerDialog.setOnDateSetListener { view, year, month, dayOfMonth ->
            val selectDate: Calendar = Calendar.getInstance()
            val now: Calendar = Calendar.getInstance()
            selectDate.set(Calendar.YEAR, year)
            selectDate.set(Calendar.MONTH, month)
            selectDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            logd(SimpleDateFormat("yyyyMMdd").format(selectDate.time).toString())
            //使用MutableLiveData向外发射一个事件
            val gapPeriod = mViewModel.gapPeriod
            // The gap between the picked date and today comes from DateUtils. Assigning it to
            // gapPeriod fires both observers, which move the pager and refresh the title.
            val gap = DateUtils().getCalenderGap(selectDate, now)
            logd("Gap = $gap")
            gapPeriod.value = gap
        }
        datePickerDialog.show()
    }

    private fun addStaff() {

        // Stops here, before any dialog is shown, when activeStaffToVip returns true.
        if (activeStaffToVip(mContext)) return

        val dialog = CommonEditDialog.newInstance("添加员工","","请输入员工姓名（姓名不要太长哦）")
        dialog.setCommonEditActionListener {
            if (it == null) {
                return@setCommonEditActionListener
            }
            //耗时操作，使用协程
            lifecycleScope.launch(Dispatchers.IO) {
                //需要给员工设置ranking
                val staff = Staff(name = it, rank = RecordDatabaseRepository.queryMaxStaffRank() + 1)
                // The max-rank query and the insert both run on Dispatchers.IO. The new staff
                // member is ranked one above the current highest rank.
                RecordDatabaseRepository.addStaff(staff)
                //显示toast需要用到主线程
                lifecycleScope.launch(Dispatchers.Main) {
                    XToast.showToast(mContext, "员工添加成功")
                    // Event 1000 is posted on the main thread, only after the insert has returned.
                    EventUtils.post(1000)
                }
            }

        }
        dialog.show(mContext, "add_staff")
    }

    private fun setDefaultWorkPrice() {
        val oldPrice = WorkPrice().getDefaultWorkPrice(mContext)
        // When no default price exists yet, the field is pre-filled with an empty string.
        val dialog = CommonEditDialog.newInstance("默认小时工资(元/小时)",(oldPrice ?: "").toString(),"请输入金额")
        dialog.setCommonDataAvailableChecker {
            // Input that toFloatOrNull cannot parse (for example "12a") shows an error toast, and
            // the checker returns false.
            it?.toFloatOrNull() ?: run {
                XToast.showToast(mContext, "请输入正确的金额")
                return@setCommonDataAvailableChecker false
            }
            return@setCommonDataAvailableChecker true
        }
        dialog.setCommonEditActionListener {
            if (it != null) {
                val newPrice = it.toFloat()
                WorkPrice().saveDefaultWorkPrice(mContext, newPrice)
            }
            // This toast is shown even when the callback value is null and nothing was saved.
            XToast.showToast(mContext, "设置成功")
        }
        dialog.show(mContext, "set_default_price")
    }

    private fun initViewPager() {
        mViewBinding.vpBoard.apply {
            isUserInputEnabled = true
            offscreenPageLimit = 1
            adapter = object : FragmentStateAdapter(this@HomeFragment) {
                override fun getItemCount(): Int {
                    return mBoardSize
                }

                override fun createFragment(position: Int): Fragment {
                    val fragment = HomeBoardFragment()
                    val bundle =  Bundle()
                    // The argument is added only once gapPeriod has a value. For example, position
                    // 1073741822 gives gapPeriod -1 for that page.
                    if (mViewModel.gapPeriod.value != null) {
                        bundle.putInt("gapPeriod", position - mDefaultBoardPosition)
                    }
                    fragment.arguments = bundle
                    return fragment
                }

            }
            // Starts on the centre page without animation, which matches a gap of 0.
            setCurrentItem(mDefaultBoardPosition, false)
        }
        mViewModel.gapPeriod.observe(viewLifecycleOwner) {
            logd("observer $it")
            // Scrolls to centre plus the gap with animation; for example, a gap of 3 targets page
            // 1073741826.
            mViewBinding.vpBoard.setCurrentItem(mDefaultBoardPosition + it,true)
        }
        mViewBinding.vpBoard.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // A swipe writes the page's offset back into gapPeriod. The observer then calls
                // setCurrentItem on the page that is already selected, and the title refreshes.
                mViewModel.gapPeriod.value = position - mDefaultBoardPosition
                logd("registerOnPageChangeCallback $position")
            }
        })
    }

}
