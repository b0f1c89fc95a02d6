/*
 * Numbers each lifecycle callback in threes of Pre, main and Post per stage. AppFrontBackHelper
 * stores these codes in lifecycleState and uses them as keys in lifecycleStateMap.
 */
package com.selrelor.peipeilive.common

/**
 * Activity 生命周期顺序回调
 * 从这里可以具体观察每个生命周期的回调顺序
 */
const val ON_ACTIVITY_PRE_CREATED = 1
const val ON_ACTIVITY_CREATED = 2
const val ON_ACTIVITY_POST_CREATED = 3

const val ON_ACTIVITY_PRE_STARTED = 4
const val ON_ACTIVITY_STARTED = 5
const val ON_ACTIVITY_POST_STARTED = 6

const val ON_ACTIVITY_PRE_RESUMED = 7
/**
 * getVisibleActivity looks up this key, so changing it changes which map entry counts as visible.
 */
const val ON_ACTIVITY_RESUMED = 8
const val ON_ACTIVITY_POST_RESUMED = 9

const val ON_ACTIVITY_PRE_PAUSED = 10
const val ON_ACTIVITY_PAUSED = 11
const val ON_ACTIVITY_POST_PAUSED = 12

const val ON_ACTIVITY_PRE_STOPPED = 13
const val ON_ACTIVITY_STOPPED = 14
const val ON_ACTIVITY_POST_STOPPED = 15

const val ON_ACTIVITY_PRE_SAVE_INSTANCE_STATE = 16
const val ON_ACTIVITY_SAVE_INSTANCE_STATE = 17
const val ON_ACTIVITY_POST_SAVE_INSTANCE_STATE = 18

const val ON_ACTIVITY_PRE_DESTROYED = 19
const val ON_ACTIVITY_DESTROYED = 20
const val ON_ACTIVITY_POST_DESTROYED = 21
