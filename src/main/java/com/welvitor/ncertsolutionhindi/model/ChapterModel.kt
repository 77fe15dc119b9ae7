/*
 * Holds one chapter's mutable display and download state: PDF details, download flags and byte
 * progress counters.
 */
package com.welvitor.ncertsolutionhindi.model

/**
 * Every property has a default, so this can be built with no arguments.
 */
data class ChapterModel(
    var chaptername:String?= null, var pdfname:String?= null, var chapterno:String?= null,
    var isDownloaded:Boolean= false, var isNowDownlading:Boolean= false,
    var isCanceled:Boolean= false, var pdfsize:String?= null,
    var titlename:String?= null, var isgit:Boolean= false ,
    var url:String?=null, var progress:Int= 0, var totalsize:Int= 0, var downloadedsize:Int = 0, var videosArray: Array<String>? = null)
