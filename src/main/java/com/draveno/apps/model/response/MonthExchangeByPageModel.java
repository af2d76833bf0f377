/*
 * Reply listing the inherited status plus items, each a rid and a name. The tests take a rid from
 * this list and pass it back to request an exchange of that item.
 */
package com.draveno.apps.model.response;

import java.util.List;

/**
 * The items that can be exchanged this month.
 */
public class MonthExchangeByPageModel extends BaseResponseModel {
    private List<Item> data;

    public List<Item> getData() {
        return data;
    }

    public static class Item {
        private String rid;
        private String name;

        public String getRid() {
            return rid;
        }

        public String getName() {
            return name;
        }
    }
}
