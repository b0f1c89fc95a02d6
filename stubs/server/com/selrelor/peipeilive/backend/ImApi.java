package com.selrelor.peipeilive.backend;

/** Backend stand-in endpoints for IM side: friends, intimates, call records, private chat, calls, phrases (part d). */
public final class ImApi implements Backend.Module {
    @Override
    public void register(Backend backend) {
    }
}
