/*
 * Presenter for the family chat screen. ChatPresenter declares no methods, so this class adds
 * nothing to PresenterBase except returning itself as the sub-presenter.
 */
package com.selrelor.peipeilive.ui.family

import com.selrelor.peipeilive.common.base.IBaseView
import com.selrelor.peipeilive.common.base.PresenterBase

class FamilyChatPresenter(baseView: IBaseView<ContractFamily.ChatPresenter, ContractFamily.ChatView>) :
        PresenterBase<ContractFamily.ChatPresenter, ContractFamily.ChatView>(baseView), ContractFamily.ChatPresenter {
    override fun getSubPresenter(): ContractFamily.ChatPresenter = this
}
