package com.selrelor.peipeilive.backend;

/** Backend stand-in endpoints for profiles, follows, guards, figures, wallet, recharge, settings, reports (part e). */
public final class MineApi implements Backend.Module {
    @Override
    public void register(Backend backend) {
    }
}
