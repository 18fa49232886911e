/*
 * Holds a version string and a download URL, both empty by default.
 */
package com.qualaLia.leisuremodule.leisurehome.response

/**
 * 最新版本号与下载地址
 */
class LeisureVersonBean {
    var version: String = ""
    var download_url: String = ""
}
