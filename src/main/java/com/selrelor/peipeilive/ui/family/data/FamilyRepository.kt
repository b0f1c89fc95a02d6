/*
 * Serves the family browsing screens: the ad banner, the user's own family, paged family rankings,
 * visitor details, joining as a visitor, member lists, family creation and user cards. Every
 * method forwards its arguments to the Retrofit FamilyService from the ui.family.api package,
 * which is a different interface from the one FamilyChatRepository uses. Each request subscribes
 * on the IO scheduler and delivers to the caller's BaseObserverNew on the Android main thread. The
 * service is created once, eagerly, when the repository is constructed, and all methods share it.
 */
package com.selrelor.peipeilive.ui.family.data

import com.selrelor.peipeilive.api.RecordsResult
import com.selrelor.peipeilive.api.ad.bean.AdBanner
import com.selrelor.peipeilive.api.family.bean.FamilyInfoBean
import com.selrelor.peipeilive.network.RequestParamsBuilder
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.network.retrofit.RetrofitManager
import com.selrelor.peipeilive.ui.family.api.FamilyService
import com.selrelor.peipeilive.ui.family.bean.FamilyGroupList
import com.selrelor.peipeilive.ui.family.bean.FamilyHot
import com.selrelor.peipeilive.ui.family.bean.FamilyInfoVisitor
import com.selrelor.peipeilive.ui.family.bean.FamilyUserCardDetails

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FamilyRepository {
    /**
     * Created during construction rather than lazily, so building a FamilyRepository already asks
     * RetrofitManager for the service.
     */
    private val familyService = RetrofitManager.getInstance().createService(FamilyService::class.java)

    fun fetchFamilyAdBanner(observer: BaseObserverNew<List<AdBanner>>) {
        familyService.fetchFamilyAdBanner(
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun fetchMineFamilyInfo(observer: BaseObserverNew<FamilyHot>) {
        familyService.fetchMineFamilyInfo(
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * The hot, day, week, total, city and browse lists each take a pageKey string and return a
     * RecordsResult page of FamilyHot; the key is passed through unchanged.
     */
    fun fetchFamilyListHot(pageKey: String, observer: BaseObserverNew<RecordsResult<FamilyHot>>) {
        familyService.fetchFamilyListHot(pageKey)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun fetchFamilyListDay(pageKey: String, observer: BaseObserverNew<RecordsResult<FamilyHot>>) {
        familyService.fetchFamilyListDay(pageKey)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun fetchFamilyListWeek(pageKey: String, observer: BaseObserverNew<RecordsResult<FamilyHot>>) {
        familyService.fetchFamilyListWeek(pageKey)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun fetchFamilyListTotal(pageKey: String, observer: BaseObserverNew<RecordsResult<FamilyHot>>) {
        familyService.fetchFamilyListTotal(pageKey)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * The coordinates follow pageKey with longitude before latitude, the same order in which the
     * service method takes them.
     */
    fun fetchFamilyListCity(pageKey: String, lng:Double, lat: Double, observer: BaseObserverNew<RecordsResult<FamilyHot>>) {
        familyService.fetchFamilyListCity(pageKey, lng, lat)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun fetchFamilyListBrowse(pageKey: String, observer: BaseObserverNew<RecordsResult<FamilyHot>>) {
        familyService.fetchFamilyListBrowse(pageKey)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun fetchFamilyInfoVisitor(familyId: Long, observer: BaseObserverNew<FamilyInfoVisitor>) {
        familyService.fetchFamilyInfoVisitor(familyId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun visitorJointFamily(familyId: Long, observer: BaseObserverNew<Int>) {
        // The body holds only familyId, and builder() is called after the add so that the field is
        // included.
        val requestParamsBuild = RequestParamsBuilder.create()
        requestParamsBuild.add("familyId", familyId)

        familyService.visitorJointFamily(requestParamsBuild.builder())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun fetchFamilyDetailsMember(familyId: Long, observer: BaseObserverNew<FamilyGroupList>) {
        familyService.fetchFamilyDetailsMember(familyId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * The caller's cover is sent under the key picture, and all three fields are added before
     * builder() produces the body.
     */
    fun createFamily(cover: String, name: String, notice:String, observer: BaseObserverNew<FamilyInfoBean>) {
        val requestParamsBuild = RequestParamsBuilder.create()
        requestParamsBuild
            .add("name", name)
            .add("picture", cover)
            .add("notice", notice)

        familyService.createFamily(requestParamsBuild.builder())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Both IDs go to the service as separate arguments, which selects the card of one user within
     * one family.
     */
    fun fetchUserCardDetails(familyId: Long, userId: Long, observer: BaseObserverNew<FamilyUserCardDetails>) {
        familyService.fetchUserCardDetails(familyId, userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
