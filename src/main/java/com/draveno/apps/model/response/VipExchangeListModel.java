/*
 * Reply that carries nothing beyond the inherited code and message.
 */
package com.draveno.apps.model.response;

public class VipExchangeListModel extends BaseResponseModel {
}
