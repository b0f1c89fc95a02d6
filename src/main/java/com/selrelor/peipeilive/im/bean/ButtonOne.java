/*
 * Holds one card-like payload: a plain icon string plus three RichMsg parts for title, content and
 * button, each read and replaced on its own through a getter and setter pair.
 */
package com.selrelor.peipeilive.im.bean;

public class ButtonOne {
	private String icon;
	private RichMsg title;
	private RichMsg content;
	private RichMsg button;

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public RichMsg getTitle() {
		return title;
	}

	public void setTitle(RichMsg title) {
		this.title = title;
	}

	public RichMsg getContent() {
		return content;
	}

	public void setContent(RichMsg content) {
		this.content = content;
	}

	public RichMsg getButton() {
		return button;
	}

	public void setButton(RichMsg button) {
		this.button = button;
	}
}
