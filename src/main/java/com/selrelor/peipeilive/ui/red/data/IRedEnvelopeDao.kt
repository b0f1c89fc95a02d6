/*
 * Room access to locally stored red-envelope status rows in the red_envelope table, looked up by
 * id singly or in a batch.
 */
package com.selrelor.peipeilive.ui.red.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.selrelor.peipeilive.ui.red.entity.RedEnvelopeStatus

@Dao
interface IRedEnvelopeDao {

    /**
     * If a row with the same key already exists, the insert is skipped and the stored status stays
     * unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertRedEnvelopeStatus(vararg insert: RedEnvelopeStatus)

    /**
     * Matches rows by primary key and never inserts missing rows.
     */
    @Update
    fun updateRedEnvelopeStatus(vararg update: RedEnvelopeStatus)

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM red_envelope WHERE id=:redId")
    fun findRedEnvelopeStatus(redId: Long): RedEnvelopeStatus?

    @Query("SELECT * FROM red_envelope WHERE id in (:redIds)")
    fun findRedEnvelopeStatusList(redIds: LongArray): List<RedEnvelopeStatus>

}
