/*
 * Reply giving the inherited status plus the account's phone and its count of exchanges.
 * exchangeCount reads 0 when the reply omits it.
 */
package com.draveno.apps.model.response;

/**
 * The account's own data.
 */
public class MyServiceModel extends BaseResponseModel {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String phone;
        private int exchangeCount;

        public String getPhone() {
            return phone;
        }

        public int getExchangeCount() {
            return exchangeCount;
        }
    }
}
