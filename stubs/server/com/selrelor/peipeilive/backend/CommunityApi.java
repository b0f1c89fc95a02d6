package com.selrelor.peipeilive.backend;

/** Backend stand-in endpoints for community posts, likes, comments, interactions (part g). */
public final class CommunityApi implements Backend.Module {
    @Override
    public void register(Backend backend) {
    }
}
