/*
 * Holds a user's registration flag and timestamp as public fields.
 */
package com.quavanix.tools.bean;

import java.io.Serializable;

public class WUserInfoBean implements Serializable {
    public boolean isRegisterInToday;//是否是今天新注册
    public String registerTimestamp;//注册时间戳
}
