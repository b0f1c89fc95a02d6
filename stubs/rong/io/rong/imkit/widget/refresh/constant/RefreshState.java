// Stand-in replacement of RongCloud IM written for this project: refresh states the lists report.
package io.rong.imkit.widget.refresh.constant;

public enum RefreshState { None, Refreshing, Loading, RefreshFinish, LoadFinish }
