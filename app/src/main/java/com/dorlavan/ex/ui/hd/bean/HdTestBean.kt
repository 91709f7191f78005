package com.dorlavan.ex.ui.hd.bean

/**
 * @description 助记词测试题
 */

class HdTestBean(var title:String,var questionA:String,var questionB:String,var questionC:String,var questionD:String,var co:String) {
}
