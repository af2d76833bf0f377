/*
 * Reply to a banner-list request: the inherited code and message plus a list of banners, each a
 * title and a url. The list is null when the reply has no data field.
 */
package com.draveno.apps.model.response;

import java.util.List;

public class BannerListModel extends BaseResponseModel {
    private List<Banner> data;

    public List<Banner> getData() {
        return data;
    }

    public static class Banner {
        private String title;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
