package com.selrelor.peipeilive.backend;

/** Backend stand-in endpoints for families: lists, details, join, chat room, territory, notices, rankings (part f). */
public final class FamilyApi implements Backend.Module {
    @Override
    public void register(Backend backend) {
    }
}
