// Part of the exchange server replacement (see ExchangeServer): JSON and multipart helpers.
package exchange.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okio.Buffer

object Json {
    val gson: Gson = GsonBuilder().serializeNulls().create()

    /** A JSON object from pairs, e.g. obj("token" to t). */
    fun obj(vararg pairs: Pair<String, Any?>): JsonObject {
        val o = JsonObject()
        for ((k, v) in pairs) o.add(k, gson.toJsonTree(v))
        return o
    }
}

object Multipart {
    /** The text parts of a multipart body as a JSON object; file parts are kept as their byte count. */
    fun parse(contentType: String, body: Buffer): JsonObject {
        val o = JsonObject()
        val boundary = contentType.toMediaType().parameter("boundary") ?: return o
        MultipartReader(body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"] ?: continue
                val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
                val file = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                if (file != null) {
                    val bytes = part.body.readByteArray()
                    o.addProperty(name, "$file:${bytes.size}")
                } else {
                    o.addProperty(name, part.body.readUtf8())
                }
            }
        }
        return o
    }
}
