/*
 * An ArrayList of PlatesBeanItem entries under its own class name.
 */
package com.dorlavan.ex.bean.net

class PlatesBean : ArrayList<PlatesBeanItem>()
