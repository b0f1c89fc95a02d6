/*
 * Defines the view and presenter pair for filing reports: the presenter uploads an image and sends
 * reports by user, room or dynamic id, while the view gets an image path and a success signal.
 */
package com.selrelor.peipeilive.ui.mine.view

import com.selrelor.peipeilive.common.base.IBasePresenter
import com.selrelor.peipeilive.common.base.IBaseView

interface ContractReportUser {

    interface SubView : IBaseView.ISubView {

        fun updateUi(imgPath: String)

        fun reportSuccess()

    }

    interface SubPresenter : IBasePresenter.ISubPresenter {

        fun upImg(path: String)

        /**
         * Each report method takes a target id, a description, an image string and an integer
         * type.
         */
        fun reportUser(userId: Long, desc: String, image: String, type: Int)

        fun reportRoom(roomId: Long, desc: String, image: String, type: Int)
        fun reportCommunity(dynamicId: Long, descr: String, image: String, type: Int)

    }

}
