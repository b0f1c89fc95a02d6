/*
 * Response holding only a status code and message, no payload.
 */
package com.selrelor.peipeilive.network;

public class EmptyResponse {

    public int code;
    public String message;
}
