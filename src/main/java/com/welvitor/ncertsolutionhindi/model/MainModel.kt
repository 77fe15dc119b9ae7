/*
 * Mutable entry pairing a name with an integer image, a drawable name and a color.
 */
package com.welvitor.ncertsolutionhindi.model

data class MainModel(var name: String? = null, var imageName:Int=0, var drawableName:String? = null, var drawableColor:Int= 0)
