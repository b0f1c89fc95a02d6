/*
 * Name of the request parameter that carries the request signature.
 */
package com.selrelor.peipeilive.common.consts;

public interface NetConst {

    String KEY_REQUEST_PARAM_SIGN = "sign";

}
