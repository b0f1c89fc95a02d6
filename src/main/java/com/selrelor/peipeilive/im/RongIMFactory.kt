/*
 * IMClient.init recognizes this factory by class name, and it supplies a RongIM instance.
 */
package com.selrelor.peipeilive.im

import com.selrelor.peipeilive.im.rong.RongIM

class RongIMFactory : IMFactory {
    override fun newIM(): IM {
        return RongIM()
    }
}
