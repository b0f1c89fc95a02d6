/*
 * Loads one family ranking through a lazily created RankingRepository. The rows go to rankingList,
 * or the error message goes to failed.
 */
package com.selrelor.peipeilive.ui.family.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.ui.family.bean.Ranking
import com.selrelor.peipeilive.ui.family.data.RankingRepository

/**
 * One family ranking: charm when typeRanking is 1, wealth otherwise, for the period typeDate.
 */
class RankingViewModel : ViewModel() {

    private val repository by lazy { RankingRepository() }

    val rankingList = MutableLiveData<MutableList<Ranking>>()
    val failed = MutableLiveData<String>()

    fun fetchRankingList(familyId: Long, typeDate: Int, typeRanking: Int) {
        val observer = object : BaseObserverNew<MutableList<Ranking>>() {
            override fun onSuccess(data: MutableList<Ranking>?) {
                // A null answer becomes an empty list, so observers never receive null.
                rankingList.value = data ?: mutableListOf()
            }

            override fun onFailed(code: Int, msg: String?) {
                failed.value = msg
            }
        }
        // Only 1 selects charm. Every other value, including 0 or an unknown code, falls through
        // to wealth.
        if (typeRanking == 1) {
            repository.fetchCharmRankList(familyId, typeDate, observer)
        } else {
            repository.fetchWealthRankList(familyId, typeDate, observer)
        }
    }
}
