/*
 * Holds the state behind a family territory screen: each public method sends one repository
 * request with a BaseObserverNew callback and reports the result through its own MutableLiveData,
 * while every failure message goes to the inherited errorLiveData. Most setting updates publish
 * the value the caller passed in once the request succeeds; the three switch updates publish the
 * opposite value on failure so a toggle can roll back. Member lists are cached per sort (2 week, 3
 * total, anything else day), and group2Member flattens a cache into header and member rows before
 * it is posted. manageMember edits those caches, so it depends on fetchFamilyMemberList having
 * filled the cache for the same sort.
 */
package com.selrelor.peipeilive.ui.family.viewmodels

import androidx.lifecycle.MutableLiveData

import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.base.BaseViewModel
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.tools.CollectionUtils
import com.selrelor.peipeilive.ui.common.bean.MenuOperate
import com.selrelor.peipeilive.ui.family.bean.FamilyGroupList
import com.selrelor.peipeilive.ui.family.bean.FamilyInfo
import com.selrelor.peipeilive.ui.family.bean.FamilyManageMemberResult
import com.selrelor.peipeilive.ui.family.bean.FamilyMemberBtn
import com.selrelor.peipeilive.ui.family.bean.FamilyMemberEntity
import com.selrelor.peipeilive.ui.family.bean.FamilyTerritorySetting
import com.selrelor.peipeilive.ui.family.data.FamilyTerritoryRepository

/**
 * Every callback writes LiveData through the value setter, which LiveData only allows on the main
 * thread, so the observer must deliver results there.
 */
class FamilyTerritoryViewModel : BaseViewModel() {

    /**
     * The repository is created on first use and lives as long as this ViewModel.
     */
    private val repository by lazy { FamilyTerritoryRepository() }

    /**
     * The latest settings arrive both here, for observers, and in familyTerritorySetting, for
     * synchronous reads.
     */
    val settingLiveData = MutableLiveData<FamilyTerritorySetting>()

    /**
     * The wealth and charm conditions publish the chosen MenuOperate, not a server value, once the
     * update succeeds.
     */
    val updateWealthLiveData = MutableLiveData<MenuOperate>()
    val updateCharmLiveData = MutableLiveData<MenuOperate>()

    val updateCoverLiveData = MutableLiveData<String>()


    val updateNameLiveData = MutableLiveData<String>()


    /**
     * Gets the chosen apply option back after the server accepts it.
     */
    val updateApplyLiveData = MutableLiveData<MenuOperate>()

    val updateNoticeLiveData = MutableLiveData<String>()

    /**
     * These three carry the final state of each switch: the requested value on success, or its
     * negation on failure.
     */
    val updateVisitorLiveData = MutableLiveData<Boolean>()
    val updateMicroLiveData = MutableLiveData<Boolean>()
    val updateDisturbLiveData = MutableLiveData<Boolean>()

    /**
     * familyInfo holds the same object, so callers can read it without observing.
     */
    val familyInfoLiveData = MutableLiveData<FamilyInfo>()

    /**
     * One list per sort so the day, week and total tabs update on their own; each holds header
     * rows and member rows mixed in order.
     */
    val familyMemberDayLiveData = MutableLiveData<MutableList<FamilyMemberEntity>>()
    val familyMemberWeekLiveData = MutableLiveData<MutableList<FamilyMemberEntity>>()
    val familyMemberTotalLiveData = MutableLiveData<MutableList<FamilyMemberEntity>>()

    val moreMenuLiveData = MutableLiveData<List<Int>>()
    /**
     * A Void LiveData can only carry null, so observers react to the event and ignore the value.
     */
    val worldRecruitLiveData = MutableLiveData<Void>()
    val quitLiveData = MutableLiveData<Void>()

    val menuLiveData = MutableLiveData<IntArray>()

    /**
     * Stays null until fetchFamilyInfo succeeds.
     */
    var familyInfo: FamilyInfo? = null

    /**
     * Buttons from every member list loaded so far, keyed by id; a later list overwrites an entry
     * with the same id, and nothing here clears it.
     */
    val map: MutableMap<Long, FamilyMemberBtn> = mutableMapOf()

    var familyTerritorySetting: FamilyTerritorySetting? = null

    /**
     * Raw server lists per sort; manageMember removes users from these in place and then rebuilds
     * the rows from them.
     */
    var weekGroupList: FamilyGroupList? = null
    var totalGroupList: FamilyGroupList? = null
    var dayGroupList: FamilyGroupList? = null

    /**
     * On success the settings are stored in familyTerritorySetting before they are posted, so an
     * observer that reads the field sees the new value.
     */
    fun fetchSettingInfo() {
        repository.fetchSettingInfo(object : BaseObserverNew<FamilyTerritorySetting>() {
            override fun onSuccess(data: FamilyTerritorySetting?) {
                familyTerritorySetting = data
                settingLiveData.value = data
            }

            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }
        })
    }

    /**
     * The menu id is converted to Int because this repository call takes an Int, while the wealth
     * and charm calls get the id unchanged.
     */
    fun fetchUpdateApply(menu: MenuOperate) {
        repository.updateApply(
            menu.id.toInt(),
            object : BaseObserverNew<Void>() {
                override fun onSuccess(data: Void?) {
                    updateApplyLiveData.value = menu
                }

                override fun onFailed(code: Int, msg: String?) {
                    errorLiveData.value = msg
                }

            })
    }

    fun updateConditionWealth(menu: MenuOperate) {
        repository.updateConditionWealth(
            menu.id,
            object : BaseObserverNew<Void>() {
                override fun onSuccess(data: Void?) {
                    updateWealthLiveData.value = menu
                }

                override fun onFailed(code: Int, msg: String?) {
                    errorLiveData.value = msg
                }

            })
    }

    fun updateConditionCharm(menu: MenuOperate) {
        repository.updateConditionCharm(
            menu.id,
            object : BaseObserverNew<Void>() {
                override fun onSuccess(data: Void?) {
                    updateCharmLiveData.value = menu
                }

                override fun onFailed(code: Int, msg: String?) {
                    errorLiveData.value = msg
                }

            })
    }

    /**
     * On success the posted cover is the picture string passed in here, not anything read from the
     * response.
     */
    fun updateCover(picture: String) {
        repository.updateConditionCharm(
            picture,
            object : BaseObserverNew<Void>() {
                override fun onSuccess(data: Void?) {
                    updateCoverLiveData.value = picture
                }

                override fun onFailed(code: Int, msg: String?) {
                    errorLiveData.value = msg
                }

            })
    }

    fun updateName(name: String) {
        repository.updateName(
            name,
            object : BaseObserverNew<Void>() {
                override fun onSuccess(data: Void?) {
                    updateNameLiveData.value = name
                }

                override fun onFailed(code: Int, msg: String?) {
                    errorLiveData.value = msg
                }

            })
    }

    fun updateNotice(notice: String) {
        repository.updateNotice(
            notice,
            object : BaseObserverNew<Void>() {
                override fun onSuccess(data: Void?) {
                    updateNoticeLiveData.value = notice
                }

                override fun onFailed(code: Int, msg: String?) {
                    errorLiveData.value = msg
                }

            })
    }

    /**
     * On failure the negated value is posted, so a switch turned on (true) that the server rejects
     * is set back to false.
     */
    fun updateVisitor(visitor: Boolean) {
        repository.updateVisitor(
            visitor,
            object : BaseObserverNew<Void>() {
                override fun onSuccess(data: Void?) {
                    updateVisitorLiveData.value = visitor
                }

                override fun onFailed(code: Int, msg: String?) {
                    // The revert is posted before the error message, so the switch is already
                    // reset when the error is shown.
                    updateVisitorLiveData.value = !visitor
                    errorLiveData.value = msg
                }

            })
    }

    fun updateMicro(micro: Boolean) {
        repository.updateMicro(
            micro,
            object : BaseObserverNew<Void>() {
                override fun onSuccess(data: Void?) {
                    updateMicroLiveData.value = micro
                }

                override fun onFailed(code: Int, msg: String?) {
                    updateMicroLiveData.value = !micro
                    errorLiveData.value = msg
                }

            })
    }

    fun updateDisturb(disturb: Boolean) {
        repository.updateDisturb(
            disturb,
            object : BaseObserverNew<Void>() {
                override fun onSuccess(data: Void?) {
                    updateDisturbLiveData.value = disturb
                }

                override fun onFailed(code: Int, msg: String?) {
                    updateDisturbLiveData.value = !disturb
                    errorLiveData.value = msg
                }

            })
    }

    /**
     * The info is stored in familyInfo first and then posted, so both always hold the same object.
     */
    fun fetchFamilyInfo(familyId: Long) {
        repository.fetchFamilyInfo(
            familyId,
            object : BaseObserverNew<FamilyInfo>() {
                override fun onSuccess(data: FamilyInfo?) {
                    familyInfo = data
                    familyInfoLiveData.value = data
                }

                override fun onFailed(code: Int, msg: String?) {
                    errorLiveData.value = msg
                }

            })
    }

    /**
     * The sort both selects the server list and decides which cache and LiveData receive it; sort
     * 1 or any unknown value fills the day tab.
     */
    fun fetchFamilyMemberList(sort: Int) {
        repository.fetchFamilyMemberList(
            sort,
            object : BaseObserverNew<FamilyGroupList>() {
                override fun onSuccess(data: FamilyGroupList?) {
                    val list = group2Member(data)
                    // 2 = week, 3 = total, anything else = day
                    when (sort) {
                        2 -> {
                            weekGroupList = data
                            familyMemberWeekLiveData.value = list
                        }
                        3 -> {
                            totalGroupList = data
                            familyMemberTotalLiveData.value = list
                        }
                        else -> {
                            dayGroupList = data
                            familyMemberDayLiveData.value = list
                        }
                    }
                }

                override fun onFailed(code: Int, msg: String?) {
                    errorLiveData.value = msg
                }

            })
    }

    /**
     * The path selects the server action on userId; sort names the tab whose cache and LiveData
     * are updated, and only that tab, so other cached tabs keep the old rows until they are
     * fetched again.
     */
    fun manageMember(path: String, userId: Long, sort: Int) {
        repository.manageMember(
            path,
            userId,
            object : BaseObserverNew<FamilyManageMemberResult>() {
                override fun onSuccess(data: FamilyManageMemberResult?) {
                    // Type 1 replaces the cache with the server's new list; type 3 removes the
                    // user locally; any other type, or a null result, changes nothing.
                    when (data?.type) {
                        1 -> {
                            // data cannot be null here, since a null data makes data?.type null
                            // and never matches 1.
                            val list = group2Member(data!!.list)
                            when (sort) {
                                2 -> {
                                    weekGroupList = data!!.list
                                    familyMemberWeekLiveData.value = list
                                }
                                3 -> {
                                    totalGroupList = data!!.list
                                    familyMemberTotalLiveData.value = list
                                }
                                else -> {
                                    dayGroupList = data!!.list
                                    familyMemberDayLiveData.value = list
                                }
                            }
                        }
                        // Type 3 expects the cache for this sort to be loaded already; if it is
                        // null, group2Member gets null and an empty list is posted.
                        3 -> {
                            when (sort) {
                                2 -> {
                                    weekGroupList?.groupList?.let {
                                        val groupIterator = it.iterator()
                                        while (groupIterator.hasNext()) {
                                            val group = groupIterator.next()
                                            // removeAll returns true only when this group held the
                                            // user, which limits the group removal below to groups
                                            // this call emptied.
                                            val removed = group.userList.removeAll { member -> member.userId == userId }
                                            // A group that was already empty before this call is
                                            // kept, because removed is false for it.
                                            if (removed && CollectionUtils.isEmpty(group.userList)) {
                                                groupIterator.remove()
                                            }
                                        }
                                    }
                                    // The rebuild also runs group2Member again, which puts this
                                    // list's buttons back into map.
                                    val list = group2Member(weekGroupList)
                                    familyMemberWeekLiveData.value = list
                                }
                                3 -> {
                                    totalGroupList?.groupList?.let {
                                        val groupIterator = it.iterator()
                                        while (groupIterator.hasNext()) {
                                            val group = groupIterator.next()
                                            val removed = group.userList.removeAll { member -> member.userId == userId }
                                            if (removed && CollectionUtils.isEmpty(group.userList)) {
                                                groupIterator.remove()
                                            }
                                        }
                                    }
                                    val list = group2Member(totalGroupList)
                                    familyMemberTotalLiveData.value = list
                                }
                                else -> {
                                    dayGroupList?.groupList?.let {
                                        val groupIterator = it.iterator()
                                        while (groupIterator.hasNext()) {
                                            val group = groupIterator.next()
                                            val removed = group.userList.removeAll { member -> member.userId == userId }
                                            if (removed && CollectionUtils.isEmpty(group.userList)) {
                                                groupIterator.remove()
                                            }
                                        }
                                    }
                                    val list = group2Member(dayGroupList)
                                    familyMemberDayLiveData.value = list
                                }
                            }
                        }
                    }
                }

                override fun onFailed(code: Int, msg: String?) {
                    errorLiveData.value = msg
                }
            })
    }

    /**
     * Passes the server's list of menu ids straight to moreMenuLiveData, including null.
     */
    fun fetchMoreMenuList(familyId: Long) {
        repository.fetchMoreMenuList(
            familyId,
            object : BaseObserverNew<List<Int>>() {
                override fun onSuccess(data: List<Int>?) {
                    moreMenuLiveData.value = data
                }

                override fun onFailed(code: Int, msg: String?) {
                    errorLiveData.value = msg
                }

            })
    }

    fun worldRecruit() {
        repository.worldRecruit(
            object : BaseObserverNew<Void>() {
                override fun onSuccess(data: Void?) {
                    // data is always null for Void, but setting the value still notifies
                    // observers, which is the success signal.
                    worldRecruitLiveData.value = data
                }

                override fun onFailed(code: Int, msg: String?) {
                    errorLiveData.value = msg
                }

            })
    }

    /**
     * Success is signalled the same way as worldRecruit: a null value posted to quitLiveData.
     */
    fun quitFamily() {
        repository.quitFamily(
            object : BaseObserverNew<Void>() {
                override fun onSuccess(data: Void?) {
                    quitLiveData.value = data
                }

                override fun onFailed(code: Int, msg: String?) {
                    errorLiveData.value = msg
                }

            })
    }

    /**
     * Flattens a FamilyGroupList into one adapter list in which each item names its row layout; a
     * null input gives an empty list but leaves map as it was.
     */
    private fun group2Member(it: FamilyGroupList?): MutableList<FamilyMemberEntity> {
        val list = mutableListOf<FamilyMemberEntity>()
        // Buttons are registered in map before any rows are built, so a row can look up its button
        // by id.
        it?.btnList?.let {
            for (btn in it) {
                map[btn.id] = btn
            }
        }
        it?.groupList?.let {
            for (group in it) {
                // A header row per group shows the group name followed right away by its member
                // count, so a group named Elders with 3 users gives the text "Elders3" plus the
                // fixed suffix.
                list.add(
                    FamilyMemberEntity(
                        R.layout.item_family_member_group,
                        "${group.name}${group.userList!!.size}人"
                    )
                )
                // Member rows follow their header in server order; every group needs a non-null
                // userList, or the !! throws here or on the header line above.
                for (member in group.userList!!) {
                    list.add(
                        FamilyMemberEntity(
                            R.layout.item_family_territory_member,
                            member
                        )
                    )
                }
            }
        }
        // For two groups with 2 and 3 members the result has 7 rows: header, 2 members, header, 3
        // members.
        return list
    }
}
