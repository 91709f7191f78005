/*
 * Declares an empty class with no members, state or behavior.
 */
package com.dorlavan.ex.util

class PingUtils
