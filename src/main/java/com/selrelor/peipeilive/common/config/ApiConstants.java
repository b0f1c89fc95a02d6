package com.selrelor.peipeilive.common.config;

/**
 * Backend addresses. They are settings: system properties peipei.api.baseUrl and
 * peipei.api.baseUrlHb (requests tagged baseUrl go to the latter, see BaseUrlInterceptor).
 */
public class ApiConstants {
    public static final String BASE_URL = System.getProperty("peipei.api.baseUrl", "http://localhost:8080/");
    /**
     * Falls back to BASE_URL, so without the property both hosts are the same.
     */
    public static final String BASE_URL_HB = System.getProperty("peipei.api.baseUrlHb", BASE_URL);
}
