/*
 * Empty base type that CustomRequestBody serializes to a JSON body.
 */
package com.selrelor.peipeilive.network.retrofit;

public class RequestParams {
}
