package com.draveno.apps.model.request;

/**
 * Params of the navs of one position; pageId is a string here.
 */
public class NavsListParam {
    /**
     * Fields left null are omitted from the JSON body.
     */
    private String pos;
    private String pageId;

    public void setPos(String pos) {
        this.pos = pos;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }
}
