package com.selrelor.peipeilive.backend;

/** Backend stand-in endpoints for app start: init, version, heartbeat, logs and data points (part a). */
public final class AppApi implements Backend.Module {
    @Override
    public void register(Backend backend) {
    }
}
