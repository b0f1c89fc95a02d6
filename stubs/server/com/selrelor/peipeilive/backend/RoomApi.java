package com.selrelor.peipeilive.backend;

/** Backend stand-in endpoints for live audio rooms: rooms, mics, room chat, gifts, room management (part c). */
public final class RoomApi implements Backend.Module {
    @Override
    public void register(Backend backend) {
    }
}
