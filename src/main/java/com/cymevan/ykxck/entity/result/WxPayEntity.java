package com.cymevan.ykxck.entity.result;

public class WxPayEntity {
}
