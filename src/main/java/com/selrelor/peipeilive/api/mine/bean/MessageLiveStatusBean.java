/*
 * Carries an unread interaction count and a list of maps from Long keys to LiveStatusBean values.
 */
package com.selrelor.peipeilive.api.mine.bean;

import java.util.HashMap;
import java.util.List;

public class MessageLiveStatusBean {

    private int unreadInteract;

    public int getUnreadInteract() {
        return unreadInteract;
    }

    public void setUnreadInteract(int unreadInteract) {
        this.unreadInteract = unreadInteract;
    }


    /**
     * Each list element is its own map, so one key may appear in several elements; the field is
     * null until set.
     */
    private List<HashMap<Long,LiveStatusBean>> respVOList;

    public List<HashMap<Long, LiveStatusBean>> getRespVOList() {
        return respVOList;
    }

    public void setRespVOList(List<HashMap<Long, LiveStatusBean>> respVOList) {
        this.respVOList = respVOList;
    }

}
