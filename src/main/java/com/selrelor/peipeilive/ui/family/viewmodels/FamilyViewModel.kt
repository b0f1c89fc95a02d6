/*
 * Sends family-related network requests and turns each reply into LiveData updates. Most calls go
 * through one FamilyRepository; the follow action goes through UserRepository. Each request gets
 * an anonymous BaseObserverNew: on success it writes the data into its own lazily created
 * MutableLiveData, and on failure it writes the message into the errorLiveData inherited from
 * BaseViewModel. Because MutableLiveData.value is used, these callbacks must arrive on the main
 * thread. The familyId field must be set before fetchUserCardDetails or focus is called, because
 * both read it.
 */
package com.selrelor.peipeilive.ui.family.viewmodels

import androidx.lifecycle.MutableLiveData
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.RecordsResult
import com.selrelor.peipeilive.api.ad.bean.AdBanner
import com.selrelor.peipeilive.api.family.bean.FamilyInfoBean
import com.selrelor.peipeilive.common.base.BaseViewModel
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.ui.common.repository.UserRepository
import com.selrelor.peipeilive.ui.family.bean.FamilyGroupList
import com.selrelor.peipeilive.ui.family.bean.FamilyHot
import com.selrelor.peipeilive.ui.family.bean.FamilyInfoVisitor
import com.selrelor.peipeilive.ui.family.bean.FamilyMemberEntity
import com.selrelor.peipeilive.ui.family.bean.FamilyUserCardDetails
import com.selrelor.peipeilive.ui.family.data.FamilyRepository

class FamilyViewModel : BaseViewModel() {

    /**
     * One repository instance is shared by every request this ViewModel makes during its lifetime.
     */
    val repository = FamilyRepository()

    /**
     * Only fetchUserCardDetails, including the call made from focus, reads this field. It stays 0
     * until a caller assigns it. Methods with their own familyId parameter shadow it and never
     * update it.
     */
    var familyId: Long = 0

    /**
     * A.发现
     */
    val familyBannerLiveData by lazy { MutableLiveData<List<AdBanner>>() }

    /**
     * The result can be null, because onSuccess receives a nullable list, so banner observers must
     * handle a null value.
     */
    fun fetchFamilyAdBanner() {
        repository.fetchFamilyAdBanner(object : BaseObserverNew<List<AdBanner>>() {
            override fun onSuccess(data: List<AdBanner>?) {
                familyBannerLiveData.value = data
            }

            override fun onFailed(code: Int, msg: String?) {
                // Every failure in this class only forwards the message, which may be null. The
                // code is dropped, so observers of errorLiveData cannot tell which request failed.
                errorLiveData.value = msg
            }
        })
    }

    /**
     * B.家族
     * B.1 我的家族
     */
    val familyInfoMineLiveData by lazy { MutableLiveData<FamilyHot>() }

    fun fetchMineFamilyInfo() {
        repository.fetchMineFamilyInfo(object : BaseObserverNew<FamilyHot>() {
            override fun onSuccess(data: FamilyHot?) {
                familyInfoMineLiveData.value = data
            }

            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }
        })
    }

    /**
     * B.2.1 热门
     */
    val familyHotLiveData by lazy { MutableLiveData<RecordsResult<FamilyHot>>() }

    /**
     * The pageKey is passed through unchanged. Each ranking tab has its own LiveData, so a late
     * reply for one tab never overwrites another tab's list. Setting value replaces the previous
     * page, so appending pages is up to the observer.
     */
    fun fetchFamilyListHot(pageKey: String) {
        repository.fetchFamilyListHot(pageKey, object : BaseObserverNew<RecordsResult<FamilyHot>>() {
            override fun onSuccess(data: RecordsResult<FamilyHot>?) {
                familyHotLiveData.value = data
            }

            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }
        })
    }

    /**
     * B.2.2 日榜
     */
    val familyDayLiveData by lazy { MutableLiveData<RecordsResult<FamilyHot>>() }

    /**
     * Works like the hot list but publishes into familyDayLiveData.
     */
    fun fetchFamilyListDay(pageKey: String) {
        repository.fetchFamilyListDay(pageKey, object : BaseObserverNew<RecordsResult<FamilyHot>>() {
            override fun onSuccess(data: RecordsResult<FamilyHot>?) {
                familyDayLiveData.value = data
            }

            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }
        })
    }

    /**
     * B.2.3 周榜
     */
    val familyWeekLiveData by lazy { MutableLiveData<RecordsResult<FamilyHot>>() }

    fun fetchFamilyListWeek(pageKey: String) {
        repository.fetchFamilyListWeek(pageKey, object : BaseObserverNew<RecordsResult<FamilyHot>>() {
            override fun onSuccess(data: RecordsResult<FamilyHot>?) {
                familyWeekLiveData.value = data
            }

            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }
        })
    }

    /**
     * B.2.4 总榜
     */
    val familyTotalLiveData by lazy { MutableLiveData<RecordsResult<FamilyHot>>() }

    fun fetchFamilyListTotal(pageKey: String) {
        repository.fetchFamilyListTotal(pageKey, object : BaseObserverNew<RecordsResult<FamilyHot>>() {
            override fun onSuccess(data: RecordsResult<FamilyHot>?) {
                familyTotalLiveData.value = data
            }

            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }
        })
    }

    /**
     * B.2.5 同城
     */
    val familyCityLiveData by lazy { MutableLiveData<RecordsResult<FamilyHot>>() }

    /**
     * The repository receives longitude before latitude, so callers must pass the coordinates in
     * that order.
     */
    fun fetchFamilyListCity(pageKey: String, lng: Double, lat: Double) {
        repository.fetchFamilyListCity(pageKey, lng, lat, object : BaseObserverNew<RecordsResult<FamilyHot>>() {
            override fun onSuccess(data: RecordsResult<FamilyHot>?) {
                familyCityLiveData.value = data
            }

            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }
        })
    }

    /**
     * B.2.6 最近浏览
     */
    val familyBrowseLiveData by lazy { MutableLiveData<RecordsResult<FamilyHot>>() }

    fun fetchFamilyListBrowse(pageKey: String) {
        repository.fetchFamilyListBrowse(pageKey, object : BaseObserverNew<RecordsResult<FamilyHot>>() {
            override fun onSuccess(data: RecordsResult<FamilyHot>?) {
                familyBrowseLiveData.value = data
            }

            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }
        })
    }

    /**
     * 访客进家族信息获取
     */
    val familyInfoVisitorLiveData by lazy { MutableLiveData<FamilyInfoVisitor>() }

    /**
     * Uses the parameter and not the familyId field, so this call leaves the field untouched.
     */
    fun fetchFamilyInfoVisitor(familyId: Long) {
        repository.fetchFamilyInfoVisitor(familyId, object : BaseObserverNew<FamilyInfoVisitor>() {
            override fun onSuccess(data: FamilyInfoVisitor?) {
                familyInfoVisitorLiveData.value = data
            }

            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }
        })
    }

    /**
     * 访客加家族
     */
    val visitorJoinLiveData by lazy { MutableLiveData<Int>() }

    /**
     * Publishes the Int returned by the server as-is. Callers decide what each value means.
     */
    fun visitorJointFamily(familyId: Long) {
        repository.visitorJointFamily(familyId, object : BaseObserverNew<Int>() {
            override fun onSuccess(data: Int?) {
                visitorJoinLiveData.value = data
            }

            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }
        })
    }

    /**
     * 获取家族成员列表
     */
    val familyDetailsMemberLiveData by lazy { MutableLiveData<List<FamilyMemberEntity>>() }

    /**
     * The grouped reply is flattened by group2Member before it is published. Observers therefore
     * get a non-null list, which is empty when the reply or its group list is null.
     */
    fun fetchFamilyDetailsMember(familyId: Long) {
        repository.fetchFamilyDetailsMember(familyId, object : BaseObserverNew<FamilyGroupList>() {
            override fun onSuccess(data: FamilyGroupList?) {
                familyDetailsMemberLiveData.value = group2Member(data)
            }

            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }
        })
    }

    /**
     * Builds one list that mixes group headers and member rows for a single adapter. The layout
     * resource id in each entry tells the two kinds apart. For example, group A with two users and
     * group B with none give four entries: header A, user 1, user 2, header B.
     */
    private fun group2Member(familyGroupList: FamilyGroupList?): List<FamilyMemberEntity> {
        val resultList:ArrayList<FamilyMemberEntity> = ArrayList()
        if (familyGroupList != null && familyGroupList.groupList != null) {
            familyGroupList.groupList?.also {
                for (member in it) {
                    // The header entry carries only the group name, under the group-header layout
                    // id.
                    val familyMemberEntity: FamilyMemberEntity = FamilyMemberEntity(R.layout.item_family_member_group,  member.name)
                    resultList.add(familyMemberEntity)
                    // The users of a group are added right after that group's header, so their
                    // order follows the server's group order.
                    for (user in member.userList) {
                        val familyMemberEntity: FamilyMemberEntity = FamilyMemberEntity(R.layout.item_family_details_member_list, user)
                        resultList.add(familyMemberEntity)
                    }
                }
            }
        }
        return resultList
    }

    /**
     * 创建家族
     */
    val familyCreateLiveData by lazy { MutableLiveData<FamilyInfoBean>() }

    /**
     * The arguments reach the repository in the order cover, name, notice. On success the created
     * FamilyInfoBean is published.
     */
    fun createFamily(cover:String, name:String, notice:String) {
        repository.createFamily(cover, name,notice, object : BaseObserverNew<FamilyInfoBean>() {
            override fun onSuccess(data: FamilyInfoBean?) {
                familyCreateLiveData.value = data
            }

            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }
        })
    }

    /**
     * 家族用户卡片详情
     */
    val familyUserCardDetailsLiveData by lazy { MutableLiveData<FamilyUserCardDetails>() }

    fun fetchUserCardDetails(userId:Long) {
        // familyId comes from the field, so it must already hold the current family. Otherwise the
        // request is sent with 0.
        repository.fetchUserCardDetails(familyId, userId, object : BaseObserverNew<FamilyUserCardDetails>() {
            override fun onSuccess(data: FamilyUserCardDetails?) {
                familyUserCardDetailsLiveData.value = data
            }

            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }
        })
    }

    /**
     * Follows the user through a new UserRepository. On success it does not publish anything
     * itself. Instead it reloads the card details, so the refreshed state arrives through
     * familyUserCardDetailsLiveData.
     */
    fun focus(userId:Long) {
        UserRepository().focusUser(userId, object : BaseObserverNew<Void>() {
            override fun onSuccess(data: Void?) {
                // The Void result is ignored. The reload reuses the familyId field that was
                // current when the reply arrived.
                fetchUserCardDetails(userId)
            }

            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }
        })
    }
}
