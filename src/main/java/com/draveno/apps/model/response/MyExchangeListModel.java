/*
 * Reply that adds nothing to the inherited code and message.
 */
package com.draveno.apps.model.response;

public class MyExchangeListModel extends BaseResponseModel {
}
