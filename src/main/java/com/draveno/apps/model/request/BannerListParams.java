/*
 * Carries the signing fields of a banner-list request plus a page id and a position id. The
 * Integer fields stay null until their int setters run, so a serializer that skips nulls, such as
 * Gson by default, leaves unset ids out of the body.
 */
package com.draveno.apps.model.request;

/**
 * Params of the banner list of one position.
 */
public class BannerListParams {
    private String appKey;
    private String timestamp;
    private String sign;
    private Integer pageId;
    private Integer posId;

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

    public void setPosId(int posId) {
        this.posId = posId;
    }
}
