/*
 * Carries the signing fields and the phone for both a code request and a login. code and disAuto
 * are boxed, so each stays null until its setter runs. That lets one class serve both calls, with
 * a field that is never set left out by a null-skipping serializer.
 */
package com.draveno.apps.model.request;

/**
 * Params of sendCode and login; code and disAuto are sent only where set.
 */
public class LoginCodeParams {
    private String appKey;
    private String timestamp;
    private String sign;
    private String phone;
    private Integer pageId;
    private String code;
    private Integer disAuto;

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDisAuto(int disAuto) {
        this.disAuto = disAuto;
    }
}
