package com.common.kotlinframework.navigation

import android.view.View
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.R

/**
 * 使用hide()/show()的方式实现的Navigation，
 * 实现：FragmentNavigatorHideShow
 * 配置：res/navigation/xxxx.xml
 *   <navigation xmlns:app="http://schemas.android.com/apk/res-auto"
 *     android:id="@+id/nav_graph"
 *     app:startDestination="@id/fragment">
 *
 *     <fragment
 *       android:id="@+id/fragment"
 *       android:name="com.common.kotlinframework.navigation.demo1.Fragment0">
 *       <action
 *         android:id="@+id/action_fragment_to_fragment2"
 *         app:destination="@id/fragment2" />
 *     </fragment>
 *
 *     <fragment
 *       android:id="@+id/fragment2"
 *       android:name="com.common.kotlinframework.navigation.demo1.Fragment1">
 *       <action
 *         android:id="@+id/action_fragment2_to_fragment3"
 *         app:destination="@id/fragment3" />
 *     </fragment>
 *
 *     <fragment
 *       android:id="@+id/fragment3"
 *       android:name="com.common.kotlinframework.navigation.demo1.Fragment2">
 *       <action
 *         android:id="@+id/action_fragment3_to_fragment"
 *         app:destination="@id/fragment" /></fragment>
 *   </navigation>
 * 布局：layout/xxxxx.xml
 *   <fragment
 *     android:id="@+id/nav_host_fragment"
 *     class="com.common.kotlinframework.navigation.NavHostFragmentHideShow"
 *     android:layout_width="match_parent"
 *     android:layout_height="match_parent"
 *     app:defaultNavHost="true"
 *     app:navGraph="@navigation/nav_graph_fixed" />
 * 代码：Activity或Fragment内
 *   private lateinit var navController: NavController
 *   onCreate() {
 *     val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
 *     navController = navHostFragment.navController
 *   }
 *
 * 跳转：fun next(view: View) {
 *             navController.navigate(R.id.action_fragment_to_fragment2)
 *           }
 */
class NavHostFragmentHideShow : NavHostFragment() {

    /**
     * Swaps in the hide/show navigator in place of the default one. It needs the host context and
     * child fragment manager, so requireContext() throws if the host is not attached.
     */
    override fun createFragmentNavigator(): Navigator<out FragmentNavigator.Destination> {
        return FragmentNavigatorHideShow(requireContext(), childFragmentManager, getContainerId())
    }

    /**
     * A host with no usable id (0 or View.NO_ID) falls back to the library's default container id,
     * so the navigator always gets a container id.
     */
    private fun getContainerId(): Int {
        val id = id
        return if (id == 0 || id == View.NO_ID) {
            R.id.nav_host_fragment_container
        } else id
    }
}
