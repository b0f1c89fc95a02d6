/*
 * Carries the room, the receivers, a quantity, a scene text and a box id.
 */
package com.selrelor.peipeilive.api.live.request;

import com.selrelor.peipeilive.api.live.bean.GiftReceiver;
import com.selrelor.peipeilive.network.retrofit.RequestParams;
import java.util.List;

/**
 * 开宝箱 请求入参
 */
public class RoomSendLotteryReq extends RequestParams {
    private long roomId;
    /**
     * Holds GiftReceiver objects rather than raw ids, and the setter stores the list reference as
     * given.
     */
    private List<GiftReceiver> receiveUserIds;
    /**
     * An int that defaults to 0 when unset.
     */
    private int quantity;
    private String scene;
    /**
     * An int, matching GiftBoxBean.boxId.
     */
    private int boxId;

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public List<GiftReceiver> getReceiveUserIds() {
        return receiveUserIds;
    }

    public void setReceiveUserIds(List<GiftReceiver> receiveUserIds) {
        this.receiveUserIds = receiveUserIds;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public int getBoxId() {
        return boxId;
    }

    public void setBoxId(int boxId) {
        this.boxId = boxId;
    }
}
