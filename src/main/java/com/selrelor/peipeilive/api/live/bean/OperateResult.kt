package com.selrelor.peipeilive.api.live.bean

/**
 * Answer to a mic or user operation; callers only react to its arrival.
 */
class OperateResult
