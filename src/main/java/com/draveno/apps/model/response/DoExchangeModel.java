package com.draveno.apps.model.response;

/**
 * What the user got: the item exchanged and when, in milliseconds since the epoch.
 */
public class DoExchangeModel extends BaseResponseModel {
    /**
     * Data is shared with MonthHaveListModel, so changing its fields changes both replies.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String rid;
        private String name;
        private long time;

        public String getRid() {
            return rid;
        }

        public String getName() {
            return name;
        }

        public long getTime() {
            return time;
        }
    }
}
