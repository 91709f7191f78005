/*
 * Maps one JSON object with a name, a list of symbols and per-language content entries, using Gson
 * field names.
 */
package com.dorlavan.ex.bean.net

import com.google.gson.annotations.SerializedName

data class PlatesBeanItem(
  @SerializedName("name")
  val name: String,
  @SerializedName("symbols")
  val symbols: List<String>,
  @SerializedName("languages")
  val languages: List<Languages>){

  class Languages(
    @SerializedName("content")
    val content: String,
    @SerializedName("language")
    val language: String)
}
