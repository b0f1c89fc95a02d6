/*
 * Groups the room screens' string keys and integer error codes in one shared interface.
 */
package com.selrelor.peipeilive.ui.room;

public interface RoomConst {

  String KEY_ROOM_ID = "key_room_id";
  String KEY_ROOM_IS_LOCK = "key_room_is_lock";

  int ERROR_CODE_ROOM_CLOSED = 15034;
  int ERROR_CODE_ROOM_LOCKED = 60000;
  int ERROR_CODE_ROOM_KICK_OUT = 15040;
  int ERROR_CODE_ROOM_PASSWORD_ERROR = 60001;
}
