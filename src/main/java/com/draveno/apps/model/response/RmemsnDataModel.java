/*
 * Reply with only the inherited code and message fields.
 */
package com.draveno.apps.model.response;

public class RmemsnDataModel extends BaseResponseModel {
}
