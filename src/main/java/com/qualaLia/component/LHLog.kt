/*
 * Forwards debug and error messages to Android Log; a null message is logged as "null".
 */
package com.qualaLia.component

import android.util.Log

/**
 * The app's log.
 */
class LHLog {
    companion object {
        fun d(tag: String?, msg: String?) {
            Log.d(tag, msg.toString())
        }

        fun e(tag: String?, msg: String?) {
            Log.e(tag, msg.toString())
        }
    }
}
