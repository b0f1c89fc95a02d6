package com.selrelor.peipeilive.backend;

/** Backend stand-in endpoints for red envelopes, music, shares, task red envelopes, other (part h). */
public final class OtherApi implements Backend.Module {
    @Override
    public void register(Backend backend) {
    }
}
