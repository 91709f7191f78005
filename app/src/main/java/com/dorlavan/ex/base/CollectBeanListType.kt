/*
 * Gives Gson a reified type token for a CollectBean list.
 */
package com.dorlavan.ex.base

import com.dorlavan.ex.bean.net.spot.CollectBean
import com.google.gson.reflect.TypeToken

class CollectBeanListType : TypeToken<List<CollectBean>>()
