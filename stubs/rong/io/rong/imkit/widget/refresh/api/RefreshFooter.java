// Stand-in replacement of RongCloud IM written for this project: a load-more footer.
package io.rong.imkit.widget.refresh.api;

public interface RefreshFooter extends RefreshComponent {
}
