/*
 * Lets a base class learn, by reflection on generic superclasses, which class its subclass passed
 * as a type argument.
 */
package com.common.kotlinframework.ext

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

/**
 * The ViewModel class given as a type argument of obj's generic superclass (the first one found
 * walking up from obj's class).
 */
@Suppress("UNCHECKED_CAST")
fun <VM : ViewModel> getVmClazz(obj: Any): Class<VM> =
    findTypeArgument(obj, ViewModel::class.java) as Class<VM>

/**
 * Walks up from obj's class to the first generic superclass with a type argument that is a
 * subclass of base, and returns that argument.
 */
internal fun findTypeArgument(obj: Any, base: Class<*>): Class<*> {
    var clazz: Class<*>? = obj.javaClass
    while (clazz != null) {
        val type = clazz.genericSuperclass
        if (type is ParameterizedType) {
            type.actualTypeArguments.forEach {
                // For class MainFragment : BaseVmFragment<MainVm>(), the first superclass seen is
                // BaseVmFragment<MainVm> and MainVm is returned. A type variable such as VM is not
                // a Class, so it is skipped and the walk goes on up.
                if (it is Class<*> && base.isAssignableFrom(it)) return it
            }
        }
        clazz = clazz.superclass
    }
    throw IllegalArgumentException("${obj.javaClass.name} has no type argument of ${base.name}")
}
