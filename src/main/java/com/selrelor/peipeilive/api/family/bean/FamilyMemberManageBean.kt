package com.selrelor.peipeilive.api.family.bean

import com.selrelor.peipeilive.ui.family.bean.FamilyMemberBtn

/**
 * The member-manage buttons of the member list are the family's FamilyMemberBtn entries.
 */
typealias FamilyMemberManageBean = FamilyMemberBtn
