package com.selrelor.peipeilive.common.consts;

/**
 * 刷新规则
 */
public interface RefreshConst {

    // 1.刷新
    int REFRESH_TYPE_REFRESH = 1;

    // 2.加载更多
    int REFRESH_TYPE_LOAD_MORE = 2;
}
