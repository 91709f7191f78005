package com.dorlavan.ex.bean.net.c2c

/**
 * Form of one C2C payment method (/otc/payment-method/detail/{id}): the method id and the fields
 * the user fills in. fieldType 1 is a text field, other types an image; isActive 0 marks a field
 * that cannot be edited. fieldValue holds what the user typed.
 */
data class PaymentDetailBean(
    val id: Int = 0,
    val fields: List<Field> = emptyList()
) {
    data class Field(
        val id: Int = 0,
        val fieldName: String = "",
        val fieldType: Int = 1,
        val fieldPlaceholder: String = "",
        val isActive: Int = 1,
        var fieldValue: String? = null
    )
}
