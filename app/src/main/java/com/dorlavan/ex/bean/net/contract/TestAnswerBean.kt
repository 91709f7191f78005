/*
 * Mutable holder of a title, three question texts and co.
 */
package com.dorlavan.ex.bean.net.contract

class TestAnswerBean(
    var title: String,
    var questionA: String,
    var questionB: String,
    var questionC: String,
    var co: String
)
