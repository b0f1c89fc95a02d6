// Stand-in of the Agora RTC 3.x SDK written for this project: uid / account pair of a user.
package io.agora.rtc.models;

public class UserInfo {
    public int uid;
    public String userAccount;
}
