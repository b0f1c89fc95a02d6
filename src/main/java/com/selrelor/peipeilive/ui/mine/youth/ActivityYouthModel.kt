package com.selrelor.peipeilive.ui.mine.youth

import com.selrelor.peipeilive.common.base.BaseViewBindingActivity
import com.selrelor.peipeilive.databinding.ActivityYouthModelBinding

/**
 * Youth-mode page. Only the page itself: turning the mode on or off (MineService.setYouthSwitch)
 * needs a password flow the code does not contain, so nothing here changes the mode.
 */
class ActivityYouthModel : BaseViewBindingActivity<ActivityYouthModelBinding>() {
    /**
     * The page only inflates its layout and sets no listeners.
     */
    override fun viewBinding() = ActivityYouthModelBinding.inflate(layoutInflater)
}
