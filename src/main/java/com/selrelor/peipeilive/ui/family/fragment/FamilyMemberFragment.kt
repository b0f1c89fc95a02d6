/*
 * Shows a family's members as one flattened list grouped by name, with a letter index rail beside
 * it and a panel of management actions. initVariable reads familyId and the mode from the
 * navigation arguments and asks the presenter for data. getMemberInfoSuccess then flattens the
 * groups into the adapter, records each group's first position in indicatorMap and stores the
 * action beans in manageMap. The mode in type decides what a member tap does: open the action
 * panel built from manageMap, open the user's detail page, or send a chat mention and close the
 * activity. Touches on the index rail and a "position" value on this back stack entry both drive
 * the same TopSmoothScroller over the member list.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.family.bean.FamilyMemberInfoBean
import com.selrelor.peipeilive.api.family.bean.FamilyMemberListBean
import com.selrelor.peipeilive.api.family.bean.FamilyMemberManageBean
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.common.base.IBasePresenter
import com.selrelor.peipeilive.databinding.FragmentFamilyMemberBinding
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.family.ContractFamily
import com.selrelor.peipeilive.ui.family.FamilyMemberPresenter
import com.selrelor.peipeilive.ui.family.adapter.FamilyMemberAdapter
import com.selrelor.peipeilive.ui.family.adapter.FamilyMemberIndicatorAdapter
import com.selrelor.peipeilive.ui.family.adapter.FamilyMemberManageAdapter
import com.selrelor.peipeilive.ui.family.adapter.ItemFamilyMemberHeaderDecoration
import com.selrelor.peipeilive.ui.widget.TopSmoothScroller
import com.selrelor.peipeilive.widget.divider.RecyclerViewDivider

import io.rong.imkit.mention.RongMentionManager
import io.rong.imlib.model.UserInfo

class FamilyMemberFragment :
    BaseViewBindingFragment<ContractFamily.MemberPresenter, ContractFamily.MemberView, FragmentFamilyMemberBinding>(),
    ContractFamily.MemberView {

    /**
     * Possible values of type. The value comes from the navigation arguments and selects the
     * member click behaviour in initListener.
     */
    companion object {
        const val typeManage = 1
        const val typeBrowse = 2
        const val typeMentioned = 3
    }

    private lateinit var itemFamilyMemberHeaderDecoration: ItemFamilyMemberHeaderDecoration
    private lateinit var memberManageDecoration: RecyclerViewDivider
    private lateinit var scroller: TopSmoothScroller
    /**
     * Stays 0 until initVariable reads the arguments. manageMemberSuccess reuses it to reload the
     * same family.
     */
    private var familyId: Long = 0L
    private var type = typeBrowse
    private var familyMemberListBean: FamilyMemberListBean? = null
    /**
     * Letters shown by the index rail. Entry i sits at rail adapter position i + 1 because a
     * header view takes position 0. A letter only scrolls the list when a group with exactly that
     * name exists in indicatorMap.
     */
    private val indicatorList = mutableListOf<String>(
        "A", "B", "C", "D", "E", "F",
        "G", "H", "I", "J", "K", "L",
        "M", "N", "O", "P", "Q", "R",
        "S", "T", "U", "V", "W", "X",
        "Y", "Z", "#"
    )

    private val memberAdapter = FamilyMemberAdapter()
    private val indicatorAdapter = FamilyMemberIndicatorAdapter()
    private val memberManageAdapter = FamilyMemberManageAdapter()

    /**
     * Maps an action id from btnList to its bean; each member's btns holds these ids. Each load
     * overwrites entries with the same id but does not remove older ones.
     */
    private val manageMap = linkedMapOf<Long, FamilyMemberManageBean>()

    /**
     * Maps a group name to the position of that group's first member in the flattened list.
     */
    private val indicatorMap = linkedMapOf<String, Int>()

    override fun getContentViewResId(): Int {
        return R.layout.fragment_family_member
    }

    override val subView: ContractFamily.MemberView
        get() = this

    override fun createPresenter(): IBasePresenter<ContractFamily.MemberPresenter, ContractFamily.MemberView> {
        return FamilyMemberPresenter(this)
    }

    override fun viewBinding(view: View) {
        setBinding(FragmentFamilyMemberBinding.bind(view))
    }

    override fun initVariable(savedInstanceState: Bundle?) {
        binding.layoutFamilyMemberTitle.tvTitleCenter.text = "成员列表"

        // 获取传递过来的参数
        val familyMemberArgs = FamilyMemberFragmentArgs.fromBundle(requireArguments())
        familyId = familyMemberArgs.familyId
        type = familyMemberArgs.type

        // 请求数据
        presenter.subPresenter.getMemberInfo(familyId)

        // Assigned before the observer below is registered, because both the observer and the rail
        // touch listener set its target and start it.
        scroller = TopSmoothScroller(activityCtx)

        val current = findNavController().currentBackStackEntry
        // A value stored under "position" in this entry's saved state scrolls the member list to
        // that adapter position. The value must be a Number or the cast throws. A value already
        // stored is also delivered once the observer becomes active.
        current?.savedStateHandle?.getLiveData<Any>("position")
            ?.observe(this, object : Observer<Any> {
                override fun onChanged(value: Any) {
                    scroller.targetPosition = (value as Number).toInt()
                    binding.rvFamilyMember.layoutManager?.startSmoothScroll(scroller)
                }
            })
    }

    override fun initView(savedInstanceState: Bundle?) {
        itemFamilyMemberHeaderDecoration =
            ItemFamilyMemberHeaderDecoration(context = requireActivity())

        memberManageDecoration = RecyclerViewDivider(
            requireActivity(),
            LinearLayoutManager.HORIZONTAL,
            DensityUtils.dp2px(requireActivity(), 1.0f),
            ContextCompat.getColor(requireActivity(), R.color.colorFFE)
        )

        binding.rvFamilyMember.layoutManager = LinearLayoutManager(
            requireActivity(),
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.rvFamilyMember.addItemDecoration(itemFamilyMemberHeaderDecoration)
        binding.rvFamilyMember.adapter = memberAdapter

        binding.rvFamilyMemberIndicator.layoutManager = LinearLayoutManager(
            requireActivity(),
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.rvFamilyMemberIndicator.adapter = indicatorAdapter

        indicatorAdapter.setNewInstance(indicatorList)

        // The header takes rail position 0 and shifts every letter down by one, which the touch
        // listener undoes.
        indicatorAdapter.addHeaderView(
            layoutInflater.inflate(
                R.layout.item_family_member_indicator_header,
                null
            )
        )

        binding.rvFamilyMemberManage.layoutManager = LinearLayoutManager(
            requireActivity(),
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.rvFamilyMemberManage.adapter = memberManageAdapter
        binding.rvFamilyMemberManage.addItemDecoration(memberManageDecoration)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        // 主页面返回按钮
        binding.layoutFamilyMemberTitle.flTitleLeft.setOnClickListener {
            onBack()
        }

        // 搜索栏目被点击
        binding.llFamilyMemberSearchBar.setOnClickListener {

            // Passes a snapshot of the members loaded so far as a navigation argument; before the
            // first load this is an empty array.
            val data = memberAdapter.data.toTypedArray()

            // 跳转到搜索页面
            findNavController().navigate(
                FamilyMemberFragmentDirections
                    .actionToFamilyMemberSearch(data)
            )
        }

        // 管理界面的关闭按钮
        binding.llFamilyMemberManage.setOnClickListener {
            binding.llFamilyMemberManage.visibility = View.GONE
            // The back callback is enabled only while the panel is visible, and every path that
            // hides the panel disables it again.
            onBackPressedCallback.isEnabled = false
        }

        // 管理界面的取消按钮
        binding.btnFamilyMemberManageCancel.setOnClickListener {
            binding.llFamilyMemberManage.visibility = View.GONE
            onBackPressedCallback.isEnabled = false
        }

        // 成员列表点击事件
        memberAdapter.setOnItemClickListener { adapter, _, position ->

            val data = memberAdapter.getItem(position)
            when (type) {
                typeManage -> {
                    // 需要读取权限数据
                    val btns = mutableListOf<FamilyMemberManageBean>()
                    // Each permission id in the member's btns is looked up in manageMap, and ids
                    // with no bean are skipped. The matching beans are shared objects, so their
                    // userId is overwritten with the tapped member's id, and the action click
                    // handler later reads it. Example: btns [1001, 5] with only 1001 in manageMap
                    // yields one action.
                    data.btns.forEach {
                        manageMap[it]?.run {
                            userId = data.userId
                            btns.add(this)
                        }
                    }

                    // With no matching actions, only a toast appears and the panel stays hidden.
                    if (btns.isEmpty()) {
                        ToolToast.showToast("没有操作权限")
                        return@setOnItemClickListener
                    }

                    memberManageAdapter.setNewInstance(btns)

                    binding.tvOperateTitle.text = String.format(
                        getString(R.string.room_user_manage_title),
                        data.nick
                    )
                    binding.llFamilyMemberManage.visibility = View.VISIBLE
                    onBackPressedCallback.isEnabled = true
                }
                typeBrowse -> {
                    IntentManager.jumpToUserDetailPage(requireActivity(), data.userId)
                }

                typeMentioned -> { // @消息
                    // Builds the mention from the member's id as a string, the nickname and the
                    // avatar parsed as a Uri, then closes the hosting activity.
                    val userInfo = UserInfo(
                        data.userId.toString(),
                        data.nick,
                        Uri.parse(data.avatar)
                    )

                    RongMentionManager.getInstance().mentionMember(userInfo)
                    requireActivity().finish()
                }
            }
        }

        // 成员管理列表点击
        memberManageAdapter.setOnItemClickListener { adapter, _, position ->
            binding.llFamilyMemberManage.visibility = View.GONE
            onBackPressedCallback.isEnabled = false

            val data = memberManageAdapter.getItem(position)

            // Action id 1001 opens the member's detail page directly. Every other action goes to
            // the presenter with its url, which is asserted non-null and throws if absent.
            if (data.id == 1001L) {
                IntentManager.jumpToUserDetailPage(requireActivity(), data.userId)
            } else {
                presenter.subPresenter.manageMember(data.url!!, data.userId)
            }
        }

        // Each touch event finds the rail child under the finger. Position 0 is the header and
        // scrolls to the first member; any other position reads the letter at position - 1.
        // Example: touching "C" at rail position 3 reads indicatorList[2] = "C", and if group "C"
        // starts at 5 the list scrolls to 5. Move events repeat this, so dragging along the rail
        // keeps scrolling. Returning true consumes the event, while touches between children
        // return false.
        binding.rvFamilyMemberIndicator.setOnTouchListener { v, event ->

            val childViewUnder =
                binding.rvFamilyMemberIndicator.findChildViewUnder(event.x, event.y)

            if (childViewUnder != null) {

                val adapterPosition =
                    binding.rvFamilyMemberIndicator.getChildAdapterPosition(childViewUnder)

                if (adapterPosition == 0) {
                    scroller.targetPosition = adapterPosition
                    binding.rvFamilyMember.layoutManager?.startSmoothScroll(scroller)
                } else {
                    val indicatorItem = indicatorAdapter.getItem(adapterPosition - 1)
                    if (indicatorMap.containsKey(indicatorItem)) {
                        val index = indicatorMap[indicatorItem]!!
                        scroller.targetPosition = index
                        binding.rvFamilyMember.layoutManager?.startSmoothScroll(scroller)
                    }
                }

                return@setOnTouchListener true
            }

            return@setOnTouchListener false
        }
    }

    /**
     * With the action panel open, back only closes the panel; otherwise the default back handling
     * runs.
     */
    override fun onBack() {
        if (binding.llFamilyMemberManage.visibility == View.VISIBLE) {
            onBackPressedCallback.isEnabled = false
            binding.llFamilyMemberManage.visibility = View.GONE
        } else {
            super.onBack()
        }
    }

    override fun getMemberInfoSuccess(familyMemberListBean: FamilyMemberListBean) {
        this.familyMemberListBean = familyMemberListBean

        val memberList = mutableListOf<FamilyMemberInfoBean>()

        // 管理权限
        familyMemberListBean.btnList.forEach {
            manageMap[it.id] = it
        }

        // 成员列表，成员索引
        indicatorMap.clear()
        familyMemberListBean.groupList.forEach {
            val group = it
            // If two groups share a name, only the first group's start is kept, but the members of
            // both are still appended.
            if (!indicatorMap.containsKey(group.name)) {
                indicatorMap[group.name] = memberList.size
            }
            val groupCount = group.userList.size

            group.userList.forEach { user ->
                user.groupName = group.name
                // Every user is tagged with its group's name and size before being added, and the
                // header decoration receives the same list.
                user.groupCount = groupCount
                memberList.add(user)
            }
        }

        // The decoration and the adapter receive the same list instance.
        itemFamilyMemberHeaderDecoration.setList(memberList)
        memberAdapter.setNewInstance(memberList)
    }

    override fun getMemberInfoFailed(msg: String) {

    }

    override fun manageMemberSuccess() {
        // Reloads the members after a change. This reload rebuilds the group start indexes in
        // indicatorMap.
        presenter.subPresenter.getMemberInfo(familyId)

        // Sets "memberUpdate" to 1 in the previous back stack entry's saved state so that screen
        // can tell the members changed. Nothing is set when there is no previous entry.
        val current = findNavController().previousBackStackEntry
        current?.savedStateHandle?.set("memberUpdate", 1)
    }

    override fun manageMemberFailed(msg: String) {

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
