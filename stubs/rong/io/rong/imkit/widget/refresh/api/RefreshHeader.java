// Stand-in replacement of RongCloud IM written for this project: a refresh header.
package io.rong.imkit.widget.refresh.api;

public interface RefreshHeader extends RefreshComponent {
}
