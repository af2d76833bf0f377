/*
 * Holds only the signing fields appKey, timestamp and sign plus an optional pageId. pageId stays
 * null until setPageId runs.
 */
package com.draveno.apps.model.request;

/**
 * Params of myService: signed only.
 */
public class MyServiceParam {
    private String appKey;
    private String timestamp;
    private String sign;
    private Integer pageId;

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }
}
