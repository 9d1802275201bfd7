/*
 * Keeps its own list of destination ids beside the fragment manager's back stack, and keeps the
 * two in step. navigate commits one hide/show transaction and appends the id; popBackStack pops
 * the entry named for the top step and drops the id. Fragments are found again by their tag, the
 * destination id as a string, so one fragment per destination exists at a time. onSaveState and
 * onRestoreState carry the id list through saved instance state.
 */
package com.common.kotlinframework.navigation

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import java.util.ArrayDeque

/**
 * A FragmentNavigator that hides the current fragment and shows the next one instead of replacing
 * it, so the fragments below keep their views and state. A destination's fragment is added once
 * (tagged with the destination id) and shown again while it is still added. Each step after the
 * first is a fragment back stack entry, so popping it shows the previous fragment again and
 * removes the one it added.
 */
@Navigator.Name("fragment")
class FragmentNavigatorHideShow(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, fragmentManager, containerId) {

    /**
     * Destination ids, oldest first, one per step this navigator has taken.
     */
    private val backStack = ArrayDeque<Int>()

    override fun navigate(
        destination: Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination? {
        // A commit after state is saved would throw, so navigation is refused and null returned.
        if (fragmentManager.isStateSaved) return null
        val destId = destination.id
        val initialNavigation = backStack.isEmpty()
        if (!initialNavigation && navOptions != null && navOptions.shouldLaunchSingleTop()
            && backStack.peekLast() == destId
        ) {
            // Already shown on top: nothing to hide or show.
            return null
        }
        // Pops asked for just before (popUpTo) must be done before fragments are looked up.
        if (!initialNavigation) fragmentManager.executePendingTransactions()

        val ft = fragmentManager.beginTransaction()
        if (navOptions != null) {
            ft.setCustomAnimations(
                animOrNone(navOptions.enterAnim), animOrNone(navOptions.exitAnim),
                animOrNone(navOptions.popEnterAnim), animOrNone(navOptions.popExitAnim)
            )
        }
        backStack.peekLast()?.let { current ->
            fragmentManager.findFragmentByTag(current.toString())?.let { ft.hide(it) }
        }
        // A destination already on the stack reuses its fragment. For [A, B], navigating to A
        // hides B, shows the same A and records entry "3-A". A's arguments stay as first set,
        // since args are applied only to a new instance.
        var next = fragmentManager.findFragmentByTag(destId.toString())
        if (next == null) {
            var className = destination.className
            // A class name starting with a dot is relative to the app's package:
            // ".ui.HomeFragment" becomes packageName + ".ui.HomeFragment".
            if (className[0] == '.') className = context.packageName + className
            next = fragmentManager.fragmentFactory.instantiate(context.classLoader, className)
            next.arguments = args
            ft.add(containerId, next, destId.toString())
        } else {
            ft.show(next)
        }
        ft.setPrimaryNavigationFragment(next)
        // The name pairs depth with id. From [A], navigating to B gives "2-B", the same string
        // popBackStack builds from size 2 and top id B.
        if (!initialNavigation) ft.addToBackStack("${backStack.size + 1}-$destId")
        if (navigatorExtras is Extras) {
            navigatorExtras.sharedElements.forEach { (view, name) -> ft.addSharedElement(view, name) }
        }
        ft.setReorderingAllowed(true)
        // commit is asynchronous while the id is added at once, so backStack can run ahead of the
        // fragments until the transaction executes.
        ft.commit()
        backStack.add(destId)
        return destination
    }

    override fun popBackStack(): Boolean {
        if (backStack.isEmpty() || fragmentManager.isStateSaved) return false
        // The first destination has no fragment back stack entry: it just leaves the stack.
        if (backStack.size > 1) {
            // POP_BACK_STACK_INCLUSIVE pops the named entry itself; since names are unique per
            // depth, only the top step is undone.
            fragmentManager.popBackStack(
                "${backStack.size}-${backStack.peekLast()}",
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
        backStack.removeLast()
        return true
    }

    override fun onSaveState(): Bundle {
        val state = Bundle()
        state.putIntArray(KEY_BACK_STACK_IDS, backStack.toIntArray())
        return state
    }

    override fun onRestoreState(savedState: Bundle) {
        // A bundle without the key leaves the current stack as it is.
        savedState.getIntArray(KEY_BACK_STACK_IDS)?.let { ids ->
            backStack.clear()
            ids.forEach { backStack.add(it) }
        }
    }

    /**
     * NavOptions holds -1 for an unset animation; 0 tells the transaction to use none.
     */
    private fun animOrNone(anim: Int) = if (anim != -1) anim else 0

    private companion object {
        const val KEY_BACK_STACK_IDS = "hideShowNavigator:backStackIds"
    }
}
