// Part of the exchange server replacement (see ExchangeServer): the user's C2C payment methods, filled in
// from the forms of Reference.payments (field ids are method id * 100 + position, as /otc/payment-method/detail gives them).
package exchange.server

object OtcPayments {
    private fun form(id: Int) = Reference.payments.firstOrNull { it.first == id } ?: throw ApiError(400, "unknown payment method")

    /** A kept method in the shape of the detail: the method id and its fields with the values given. */
    private fun bean(method: Int, values: Map<Int, String>) = mapOf("id" to method, "fields" to form(method).third.mapIndexed { i, f ->
        val id = method * 100 + i + 1
        mapOf("id" to id, "fieldName" to f.first, "fieldType" to f.second, "fieldPlaceholder" to f.third, "isActive" to 1, "fieldValue" to values[id])
    })

    fun register(s: ExchangeServer) {
        s.post("/otc/user-payment/create") { c ->
            val user = c.user()
            val method = c.int("paymentId")
            val given = (c.json.get("fields")?.takeIf { it.isJsonArray }?.asJsonArray ?: throw ApiError(400, "fields required")).map { it.asJsonObject }
                .associate { it["id"].asInt to (it["fieldValue"]?.takeIf { v -> !v.isJsonNull }?.asString?.trim() ?: "") }
            val values = form(method).third.mapIndexed { i, f ->
                val id = method * 100 + i + 1
                val value = given[id].orEmpty()
                if (f.second == 1 && value.isEmpty()) throw ApiError(400, "${f.first} required")
                id to value
            }.toMap()
            user.otcPayments[c.state.nextId()] = method to values
            ""
        }
        s.get("/otc/user-payment/list") { c -> c.user().otcPayments.values.map { bean(it.first, it.second) } }
    }
}
