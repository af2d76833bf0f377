package com.draveno.apps.model.request;

/**
 * The outer request: the server routes it by interId and method; fields left unset are not sent.
 */
public class RequestParam {
    private String interId;
    private String method;
    private String authKey;
    private Integer pageId;
    /**
     * Gson writes this by its runtime type, so the fields of whichever params class is set appear
     * nested here.
     */
    private Object params;

    public void setInterId(String interId) {
        this.interId = interId;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public void setParams(Object params) {
        this.params = params;
    }
}
