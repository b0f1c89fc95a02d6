package com.selrelor.peipeilive.api.live.bean

/**
 * Answer to a mic up/down/kick request; callers only read the envelope's code and message.
 */
class LiveAudioUpMikeSO
