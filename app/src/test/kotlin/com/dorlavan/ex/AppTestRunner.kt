package com.dorlavan.ex

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric's runner with the manifest's content providers installed before Application.onCreate,
 * in the order Android uses (Robolectric leaves that off by default): Firebase starts from its
 * provider, and App.onCreate reads it. After each test it closes the windows the test left.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = sandbox.javaClass.getMethod("getTestEnvironment").invoke(sandbox)
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        try {
            bootstrappedMethod.declaringClass.classLoader.loadClass("com.dorlavan.ex.AppHarness").getMethod("closeWindows").invoke(null)
        } finally {
            super.afterTest(method, bootstrappedMethod)
        }
    }
}
