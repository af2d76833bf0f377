/*
 * Reply to a login: the inherited status plus data holding the auth key. data is null when the
 * reply carries no data.
 */
package com.draveno.apps.model.response;

public class LoginSubmitModel extends BaseResponseModel {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String authKey;

        public String getAuthKey() {
            return authKey;
        }
    }
}
