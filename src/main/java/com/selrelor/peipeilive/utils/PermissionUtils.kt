/*
 * Checks through EasyPermissions whether all given permissions are already granted, without ever
 * requesting any.
 */
package com.selrelor.peipeilive.utils

import android.content.Context

import com.vmadalin.easypermissions.EasyPermissions

object PermissionUtils {
    const val REQUEST_CODE_LOCATION_PERMISSION = 1
    fun hasPermission(context: Context, vararg perms: String): Boolean {
        return EasyPermissions.hasPermissions(context, *perms)
    }
}
