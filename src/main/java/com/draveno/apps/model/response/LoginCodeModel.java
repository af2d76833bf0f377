/*
 * Reply to a code request, holding only the inherited code and message.
 */
package com.draveno.apps.model.response;

public class LoginCodeModel extends BaseResponseModel {
}
