/*
 * Generic page holder with a records list, its size, and a flag for more records.
 */
package com.selrelor.peipeilive.api

class RecordsResult<T> {
    var more = false
    var size = 0
    var records: MutableList<T> = ArrayList()
}
