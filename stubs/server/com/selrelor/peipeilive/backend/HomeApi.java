package com.selrelor.peipeilive.backend;

/** Backend stand-in endpoints for home lists, search, rankings, world chat, party tabs (part b). */
public final class HomeApi implements Backend.Module {
    @Override
    public void register(Backend backend) {
    }
}
