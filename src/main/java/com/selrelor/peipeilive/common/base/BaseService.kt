/*
 * Service base that rejects binding by returning null and supplies the subclass's simple class
 * name as a tag.
 */
package com.selrelor.peipeilive.common.base

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class BaseService : Service() {
    val tag by lazy { this.javaClass.simpleName }

    override fun onBind(intent: Intent?): IBinder? = null

}
