/*
 * Reply listing the inherited status plus navs, each a display name and a url. The list is null
 * when the reply has no data.
 */
package com.draveno.apps.model.response;

import java.util.List;

public class NavsListModel extends BaseResponseModel {
    private List<Nav> data;

    public List<Nav> getData() {
        return data;
    }

    public static class Nav {
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
