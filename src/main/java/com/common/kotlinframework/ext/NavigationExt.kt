/*
 * Finds the NavController a fragment should navigate with, and gives a short navigate call with an
 * optional bundle.
 */
package com.common.kotlinframework.ext

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * The NavController of the NavHostFragment this fragment lives in (itself a destination, or a
 * page nested in one). A fragment outside the host, such as a dialog shown over the activity,
 * gets the NavHostFragment among the activity's fragments.
 */
fun Fragment.nav(): NavController {
    var fragment: Fragment? = this
    while (fragment != null) {
        if (fragment is NavHostFragment) return fragment.navController
        fragment = fragment.parentFragment
    }
    // Reached only when no ancestor is a NavHostFragment. requireActivity throws if the fragment
    // is not attached, and the first NavHostFragment among the activity's top-level fragments
    // wins.
    val host = requireActivity().supportFragmentManager.fragments.firstOrNull { it is NavHostFragment }
        ?: throw IllegalStateException("$this has no NavHostFragment to navigate with")
    return (host as NavHostFragment).navController
}

fun NavController.navigateAction(resId: Int, bundle: Bundle? = null) {
    navigate(resId, bundle)
}
