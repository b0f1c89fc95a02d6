/*
 * Shows a paged list of families near the device and lets the user open a family's detail page or
 * its group chat. On its first resume it checks location permission. Once permission is granted,
 * fetchData takes one location fix and asks FamilyViewModel for the first page, and results come
 * back through familyCityLiveData into setAdapterData. pageKey, taken from the last record of each
 * page, tells the observers whether a response is a refresh or a load-more, and ids keeps rows
 * unique across pages until a pull-to-refresh clears it. If permission is denied, refresh is
 * turned off and a relocation view lets the user ask again.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.Manifest
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.RecordsResult
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.databinding.FragmentFamilyListBinding
import com.selrelor.peipeilive.databinding.IncludeRelocationBinding
import com.selrelor.peipeilive.im.IMClient
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.tools.CollectionUtils
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.tools.map.LocationHelper
import com.selrelor.peipeilive.ui.family.adapter.FamilyAdapter
import com.selrelor.peipeilive.ui.family.bean.FamilyHot
import com.selrelor.peipeilive.ui.family.viewmodels.FamilyViewModel
import com.selrelor.peipeilive.utils.PermissionUtils
import com.vmadalin.easypermissions.EasyPermissions
import com.vmadalin.easypermissions.annotations.AfterPermissionGranted
import com.vmadalin.easypermissions.dialogs.SettingsDialog
import io.rong.imlib.model.Conversation

class FamilyListCityFragment : BaseViewBindingFragment<FragmentFamilyListBinding>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Coordinates of the last location fix; load-more reuses them instead of locating again.
     */
    var latitude = 0.0
    var longitude = 0.0
    var locationHelper: LocationHelper? = null
    /**
     * Inflated lazily on first use; when permission is denied its root becomes the list's empty
     * view, and its relocation button runs the permission request again.
     */
    val relocationBinding: IncludeRelocationBinding by lazy {
        IncludeRelocationBinding.inflate(requireActivity().layoutInflater)
    }
    /**
     * Paging cursor. An empty value means the next response is a first page, which replaces the
     * list and finishes refresh; any other value means the response is appended as a load-more.
     */
    var pageKey: String = ""
    /**
     * Scoped to this fragment, so its LiveData delivers only results and errors of this list's
     * own requests.
     */
    val familyViewModel: FamilyViewModel by viewModels()
    val adapter = FamilyAdapter(FamilyListFragment.TYPE_FAMILY_LIST_CITY)
    /**
     * Ids of families already shown since the last refresh; dedup uses them to drop repeats across
     * pages.
     */
    val ids: MutableList<Long> = ArrayList()
    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFamilyListBinding {
        return FragmentFamilyListBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding.rvFamilyList.let {
            it.layoutManager = LinearLayoutManager(requireActivity())
            it.adapter = adapter
        }
    }

    override fun initObserve() {
        // pageKey decides which spinner to stop as failed: with an empty key the pending request
        // was a first-page load.
        familyViewModel.errorLiveData.observe(this) {
            if (TextUtils.isEmpty(pageKey)) {
                binding.smartRefreshLayout.finishRefresh(false)
            } else binding.smartRefreshLayout.finishLoadMore(false)
            ToolToast.showToast(it)
        }
        familyViewModel.familyCityLiveData.observe(this) {
            setAdapterData(it)
        }
    }

    override fun initListener() {
        relocationBinding.tvRelocation.setOnClickListener {
            requestLocationPermission()
        }
        // Refresh restarts paging and locates the device again before fetching, so the first page
        // follows the current position.
        binding.smartRefreshLayout.setOnRefreshListener {
            pageKey = ""
            ids.clear()
            fetchData()
        }
        // Load-more keeps the stored coordinates and passes the current cursor.
        binding.smartRefreshLayout.setOnLoadMoreListener {
            familyViewModel.fetchFamilyListCity(pageKey, longitude, latitude)
        }
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // A family with visitorEnter false only shows a toast; no chat is opened.
            if (!item.visitorEnter) {
                ToolToast.showToast("该家族禁止游客进入聊天")
                return@setOnItemChildClickListener
            }
            // The family id is used as the group conversation target id.
            IMClient.getInstance().startConversation(
                requireActivity(),
                Conversation.ConversationType.GROUP,
                item.id.toString(),
                item.name
            )
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            IntentManager.jump2FamilyDetail(requireActivity(), item.id)
        }
    }

    /**
     * pageKey is read here before it is updated at the end, because the old value decides between
     * replace and append.
     */
    private fun setAdapterData(list: RecordsResult<FamilyHot>) {
        if (TextUtils.isEmpty(pageKey)) {
            adapter.setNewInstance(dedup(list.records))
            binding.smartRefreshLayout.finishRefresh(true)
        } else {
            adapter.addData(dedup(list.records))
            binding.smartRefreshLayout.finishLoadMore(true)
        }
        // 是否剩下更多数据
        if (!list.more) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // Only a non-empty page moves the cursor forward.
        if (CollectionUtils.isNotEmpty(list.records)) {
            pageKey = list.records[list.records.lastIndex].pageKey
        }
        // The empty view is set after every successful load, so it appears only when the
        // deduplicated list has no rows.
        adapter.setEmptyView(R.layout.include_relocation)
    }

    private fun fetchData() {
        // Each call builds a new helper. The callback ignores null fixes and stops the helper
        // after the first valid one, so each fetchData sends one request.
        locationHelper = LocationHelper(requireActivity(), true) {
            if (it != null) {
                longitude = it.longitude
                latitude = it.latitude
                familyViewModel.fetchFamilyListCity(pageKey, longitude, latitude)
                locationHelper?.stop()
            }
        }
        locationHelper?.start()
    }

    /**
     * Example: ids holds 5 and the user's familyId is 9. Records with ids 5, 7, 9, 7 yield only
     * the first 7, and ids becomes 5, 7.
     */
    private fun dedup(list: List<FamilyHot>): MutableList<FamilyHot> {
        val results = ArrayList<FamilyHot>()
        list.forEach {
            if (it.id != UserConfig.getInstance().userBean.familyId && !ids.contains(it.id)) {
                ids.add(it.id)
                results.add(it)
            }
        }
        return results
    }

    /**
     * EasyPermissions calls this method again with code 1 once the requested permissions are
     * granted, which is why onPermissionsGranted stays empty.
     */
    @AfterPermissionGranted(1)
    private fun requestLocationPermission() {
        if (!PermissionUtils.hasPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.ask_location_permission),
                1,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        } else {
            // With permission present, refresh is enabled again, reversing what
            // onPermissionsDenied turns off.
            binding.smartRefreshLayout.setEnableRefresh(true)
            binding.smartRefreshLayout.setEnableRefresh(true)
            fetchData()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the system result so EasyPermissions can invoke the callbacks below and the
        // annotated method.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // When the user chose not to be asked again, only the settings screen can grant access.
        if (EasyPermissions.somePermissionPermanentlyDenied(
                this,
                perms
            )
        ) {
            SettingsDialog.Builder(requireActivity())
                .title("请求权限")
                .rationale(R.string.permission_location)
                .build().show()
        }
        // Without location the list cannot load, so pull-to-refresh is turned off and the
        // relocation view becomes the empty state.
        binding.smartRefreshLayout.setEnableRefresh(false)
        binding.smartRefreshLayout.setEnableRefresh(false)
        adapter.setEmptyView(relocationBinding.root)
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    var isLoad = false
    override fun onResume() {
        super.onResume()
        // isLoad limits the initial permission check and load to the first resume, not every
        // return to the fragment.
        if (!isLoad) {
            isLoad = true
            requestLocationPermission()
        }
    }

    companion object {
        fun newInstance(): FamilyListCityFragment {
            return FamilyListCityFragment()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a helper that is still waiting for its first fix.
        locationHelper?.stop()
    }
}
