package com.selrelor.peipeilive.im.message;

/**
 * 房间: 公屏文本消息; an emoji or game message is one [pp]name[/pp] tag, randomNumber its result.
 */
public class CustomChat extends CustomBaseMsg {
    // 消息内容
    private String message;
    // 游戏表情的结果
    private int randomNumber;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Stays 0 for messages that carry no game result.
     */
    public int getRandomNumber() {
        return randomNumber;
    }

    public void setRandomNumber(int randomNumber) {
        this.randomNumber = randomNumber;
    }
}
