// Stand-in for MvvmHelper's (me.hgj.mvvmhelper) reflective helpers: the view model and binding
// classes named by a screen's type arguments.
package me.hgj.mvvmhelper.ext

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** The first type argument, up [obj]'s superclasses, that is a subclass of [base]. */
private fun typeArgument(obj: Any, base: Class<*>): Class<*> {
    var cls: Class<*>? = obj.javaClass
    while (cls != null) {
        val type = cls.genericSuperclass
        if (type is ParameterizedType) {
            type.actualTypeArguments.firstOrNull { it is Class<*> && base.isAssignableFrom(it) }?.let { return it as Class<*> }
        }
        cls = cls.superclass
    }
    throw IllegalArgumentException("${obj.javaClass} names no ${base.simpleName} type argument")
}

/** The ViewModel class among [obj]'s type arguments. */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): VM = typeArgument(obj, ViewModel::class.java) as VM

/** Inflates the ViewBinding class among [activity]'s type arguments with its static inflate(LayoutInflater). */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateBinding(activity: Activity): VB =
    typeArgument(activity, ViewBinding::class.java).getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, activity.layoutInflater) as VB

/** Inflates the ViewBinding class among [fragment]'s type arguments into [container], not attached. */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateBinding(fragment: Fragment, inflater: LayoutInflater, container: ViewGroup?): VB =
    typeArgument(fragment, ViewBinding::class.java)
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, container, false) as VB
