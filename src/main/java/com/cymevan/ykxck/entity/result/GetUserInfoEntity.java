/*
 * Profile of the signed-in user: avatar, nickname, ride phone, an enable flag, a subscription time
 * and a city code. It implements Serializable so the whole object can be written to local storage,
 * and only nickname and avatar have setters, so those two are the only fields app code can change
 * after it is built.
 */
package com.cymevan.ykxck.entity.result;

import java.io.Serializable;

/** User info; stored with SPUtils.putObject under "user_info". */
public class GetUserInfoEntity implements Serializable {
    private String avatar;
    private String nickName;
    private String ridePhone;
    private int enable;
    private int subscribTime;
    private String cityCode;

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * One of the only two mutators; every other field keeps the value it was built with.
     */
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRidePhone() {
        return ridePhone;
    }

    public int getEnable() {
        return enable;
    }

    public int getSubscribTime() {
        return subscribTime;
    }

    public String getCityCode() {
        return cityCode;
    }
}
