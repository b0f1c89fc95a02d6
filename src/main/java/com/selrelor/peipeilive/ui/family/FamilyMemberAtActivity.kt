/*
 * Lists the members of one family, narrows the list by nickname as the user types, and hands a
 * tapped member to RongMentionManager as an @ mention before closing. The family id from the
 * intent must be set in initVariable before initData asks FamilyViewModel for members, which
 * arrive through familyDetailsMemberLiveData. The adapter shows either the full list field or a
 * filtered copy built from it.
 */
package com.selrelor.peipeilive.ui.family

import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.base.BaseViewBindingActivity
import com.selrelor.peipeilive.databinding.ActivityFamilyMemberAtBinding
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.family.adapter.FamilyMemberListAdapter
import com.selrelor.peipeilive.ui.family.bean.FamilyMember
import com.selrelor.peipeilive.ui.family.bean.FamilyMemberEntity
import com.selrelor.peipeilive.ui.family.viewmodels.FamilyViewModel
import io.rong.imkit.feature.mention.RongMentionManager
import io.rong.imlib.model.UserInfo

/**
 * 家族成员 @ 界面
 */
class FamilyMemberAtActivity : BaseViewBindingActivity<ActivityFamilyMemberAtBinding>() {

    var familyId = 0L
    val familyViewModel by viewModels<FamilyViewModel>()

    val adapter = FamilyMemberListAdapter()
    /**
     * This is the full, unfiltered member set. Search always filters from here, so clearing the
     * box restores every row.
     */
    val list = mutableListOf<FamilyMemberEntity>()

    override fun viewBinding() = ActivityFamilyMemberAtBinding.inflate(layoutInflater)

    override fun initVariable() {
        familyId = intent.getLongExtra("familyId", 0)
    }

    override fun initObserve() {
        familyViewModel.errorLiveData.observe(this) {
            ToolToast.showToast(it)
        }
        familyViewModel.familyDetailsMemberLiveData.observe(this) {
            @Suppress("UNCHECKED_CAST")
            it as List<FamilyMemberEntity>
            // The list is cleared and refilled rather than replaced, so the adapter and the search
            // filter keep sharing one list instance.
            list.clear()
            list.addAll(it)
            adapter.setNewInstance(list)
        }
    }

    override fun initData() {
        familyViewModel.fetchFamilyDetailsMember(familyId)
    }

    override fun initView() {
        binding.rvFamilyMemberAt.layoutManager = LinearLayoutManager(this)
        binding.rvFamilyMemberAt.adapter = adapter
    }

    override fun initListener() {
        binding.ivFamilyMemberAtBack.setOnClickListener {
            finish()
        }

        binding.etFamilyMemberAtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val input = s.toString().trim()
                // The input is trimmed first, so a box holding only spaces counts as empty and
                // shows the full list again.
                if (TextUtils.isEmpty(input)) {
                    adapter.setNewInstance(list)
                    adapter.notifyDataSetChanged()
                } else {
                    val result = mutableListOf<FamilyMemberEntity>()
                    list.forEach { entity ->
                        if (entity.itemType == R.layout.item_family_details_member_list) {
                            val itemData = entity.data
                            if (itemData is FamilyMember) {
                                val nickname = itemData.nick
                                // The match is a case-sensitive substring test: input "an" keeps
                                // nick "Dana", but "AN" does not.
                                if (nickname.contains(input)) {
                                    result.add(entity)
                                }
                            }
                        }
                    }
                    adapter.setNewInstance(result)
                    adapter.notifyDataSetChanged()
                }
            }
        })

        // position indexes the list the adapter shows now. After a search it points into the
        // filtered result, not into list.
        adapter.setOnItemClickListener { _, _, position ->
            val entity = adapter.getItem(position)

            if (entity.itemType == R.layout.item_family_details_member_list) {
                val itemData = entity.data
                if (itemData is FamilyMember) {
                    // The numeric userId becomes the string id, and the avatar text is parsed into
                    // a Uri for the Rong user record.
                    val userInfo = UserInfo(
                        itemData.userId.toString(),
                        itemData.nick,
                        Uri.parse(itemData.avatar)
                    )
                    RongMentionManager.getInstance().mentionMember(userInfo)
                    finish()
                }
            }
        }
    }
}
