package com.draveno.apps.model.response;

import java.util.List;

/**
 * The account's exchanges of this month.
 */
public class MonthHaveListModel extends BaseResponseModel {
    /**
     * Elements share DoExchangeModel.Data, the shape one exchange returns.
     */
    private List<DoExchangeModel.Data> data;

    public List<DoExchangeModel.Data> getData() {
        return data;
    }
}
