/*
 * Holds string keys and numeric-string codes for data points, and sends one key/value pair to the
 * server through the shared Https request helper without using the reply. Any exception thrown
 * while starting the request is printed and caught, so a caller of reportDataPoint never sees it.
 */
package com.selrelor.peipeilive.common.point

import com.selrelor.peipeilive.network.Https
import com.selrelor.peipeilive.network.retrofit.Resp

object DataPoint {
    const val DP_1000001 = "DP_1000001"

    const val DP_1000002 = "DP_1000002"

    const val DP_1000003 = "DP_1000003"

    const val DP_1000004 = "DP_1000004"

    const val PERSON = "1001"
    const val FAMILY = "1002"
    const val LIVE = "1003"
    const val WORLD = "1004"
    const val CALL = "1005"

    /**
     * Takes a key such as DP_1000001 and a value such as PERSON, and builds the dataPoint call
     * from them before handing it to Https.req.
     */
    fun reportDataPoint(key: String, value: String) {
        try {
            Https.req(
                Https.api().dataPoint(key, value),
                object : Resp<Void>(false) {

                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
