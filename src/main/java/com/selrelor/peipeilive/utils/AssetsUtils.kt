/*
 * Reads a named assets file into a byte array and closes the stream in finally either way. If
 * opening or reading throws, it prints the stack trace and returns null.
 */
package com.selrelor.peipeilive.utils

import android.content.Context
import java.io.InputStream

object AssetsUtils {

    //读取assets文件到byte[]码流
    fun readFile(context: Context, name: String): ByteArray? {
        var `is`: InputStream? = null
        try {
            `is` = context.assets.open(name)
            val buffer = ByteArray(`is`.available())
            `is`.read(buffer)
            return buffer
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            if (`is` != null) {
                `is`.close()
            }
        }
        return null
    }
}
