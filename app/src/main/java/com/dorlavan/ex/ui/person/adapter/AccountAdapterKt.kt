/*
 * Maps a client code to a label: 1 gives "web", 2 "ios", any other value "Android".
 */
package com.dorlavan.ex.ui.person.adapter

fun Int.getClients(): String {
    return when (this) {
        1 -> {
            "web"
        }

        2 -> {
            "ios"
        }

        else -> {
            "Android"
        }
    }
}
