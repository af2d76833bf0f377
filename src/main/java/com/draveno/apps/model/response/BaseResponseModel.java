package com.draveno.apps.model.response;

/**
 * What every reply carries: the server's status (200 when the call succeeded) and its message.
 */
public class BaseResponseModel {
    /**
     * Gson leaves 0 here when a reply has no code.
     */
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
