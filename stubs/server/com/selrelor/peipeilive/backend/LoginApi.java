package com.selrelor.peipeilive.backend;

/** Backend stand-in endpoints for login, SMS codes, phone binding, registration profile (part a). */
public final class LoginApi implements Backend.Module {
    @Override
    public void register(Backend backend) {
    }
}
