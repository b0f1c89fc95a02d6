package com.selrelor.peipeilive.network;

/**
 * Server codes that end the local login (same codes the response observers treat as kicked out).
 */
public enum ApiExceptionCode {
    /**
     * These numbers are compared with codes from the server, so they must match exactly.
     */
    LOGIN_REPEAT(401),
    LOGIN_BY_OTHER(403);

    private final int exceptionCode;

    ApiExceptionCode(int exceptionCode) {
        this.exceptionCode = exceptionCode;
    }

    public int getExceptionCode() {
        return exceptionCode;
    }
}
