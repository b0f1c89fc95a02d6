/*
 * App-side role codes; AgoraBroadcast.switchRole maps them to Agora's reversed numbering.
 */
package com.selrelor.peipeilive.agora;

public interface AgoraConstants {
    int ROLE_AUDIENCE = 1; // 观众
    int ROLE_BROADCASTER = 2; // 主播
}
