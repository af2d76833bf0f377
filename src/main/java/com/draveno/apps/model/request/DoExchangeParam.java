package com.draveno.apps.model.request;

/**
 * Params of an exchange: the item's rid.
 */
public class DoExchangeParam {
    private String rid;
    /**
     * Boxed: left null, pageId is not sent at all.
     */
    private Integer pageId;

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }
}
