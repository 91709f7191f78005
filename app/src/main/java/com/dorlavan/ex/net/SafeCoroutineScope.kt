/*
 * Hands out one shared coroutine scope, built on first access and kept in an atomic reference. The
 * scope runs on the main immediate dispatcher and uses a supervisor job, so one failing child
 * leaves its siblings running; uncaught failures are logged at SEVERE.
 */
package com.dorlavan.ex.net

import java.io.Closeable
import java.util.concurrent.atomic.AtomicReference
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

object SafeCoroutineScope {
    private val scopeRef = AtomicReference<CoroutineScope>()

    val appGlobalScope: CoroutineScope
        get() {
            // Two racing threads may each build a scope, but only the one whose compareAndSet from
            // null succeeds is published; the other loops and returns the winner.
            while (true) {
                scopeRef.get()?.let { return it }
                val scope = AppGlobalScope(Dispatchers.Main.immediate)
                if (scopeRef.compareAndSet(null, scope)) {
                    return scope
                }
            }
        }

    private class AppGlobalScope(
        context: CoroutineContext
    ) : CoroutineScope, Closeable {
        override val coroutineContext: CoroutineContext =
            SupervisorJob() + context + UncaughtCoroutineExceptionHandler()

        override fun close() {
            // Extension on current scope
            coroutineContext.cancelChildren()
        }
    }

    private class UncaughtCoroutineExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logger.getLogger(SafeCoroutineScope::class.java.name)
                .log(Level.SEVERE, "Uncaught exception in coroutine $context", exception)
        }
    }
}
