package com.dorlavan.ex.util

import com.dorlavan.ex.bean.PingNetEntity

import java.net.InetAddress

/**
 * Blocking ping of entity.ip (call it off the main thread). Runs the system ping with the entity's
 * count and timeout (seconds), keeps its output in resultBuffer and fills isResult and pingTime
 * (the round trip of the last reply, e.g. "23.4ms"). Without a ping program the reachability
 * check of InetAddress is timed instead.
 */
object PingNet {

    private val TIME = Regex("time[=<]([0-9.]+)\\s*ms")

    fun ping(entity: PingNetEntity): PingNetEntity {
        try {
            val process = ProcessBuilder(
                "ping", "-c", entity.pingCount.toString(), "-W", entity.timeOut.toString(), entity.ip
            ).redirectErrorStream(true).start()
            process.inputStream.bufferedReader().forEachLine { entity.resultBuffer.append(it).append('\n') }
            val exit = process.waitFor()
            val time = TIME.findAll(entity.resultBuffer).lastOrNull()?.groupValues?.get(1)
            entity.isResult = exit == 0 && time != null
            entity.pingTime = if (time != null) "${time}ms" else null
        } catch (e: Exception) {
            reach(entity)
        }
        return entity
    }

    private fun reach(entity: PingNetEntity) {
        try {
            val begin = System.nanoTime()
            val ok = InetAddress.getByName(entity.ip).isReachable(entity.timeOut * 1000)
            val ms = (System.nanoTime() - begin) / 1_000_000
            entity.resultBuffer.append(if (ok) "reachable in ${ms}ms\n" else "unreachable\n")
            entity.isResult = ok
            entity.pingTime = if (ok) "${ms}ms" else null
        } catch (e: Exception) {
            entity.resultBuffer.append(e.toString()).append('\n')
            entity.isResult = false
            entity.pingTime = null
        }
    }
}
