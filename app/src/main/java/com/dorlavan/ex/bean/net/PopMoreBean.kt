/*
 * Pairs an optional drawable with its text label.
 */
package com.dorlavan.ex.bean.net

import android.graphics.drawable.Drawable

class PopMoreBean(val drawable: Drawable?,val text : String)
