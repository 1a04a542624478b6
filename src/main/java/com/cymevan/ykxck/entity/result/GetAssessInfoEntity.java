package com.cymevan.ykxck.entity.result;

public class GetAssessInfoEntity {
}
