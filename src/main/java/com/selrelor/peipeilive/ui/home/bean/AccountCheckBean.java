package com.selrelor.peipeilive.ui.home.bean;

/**
 * Answer of the account check; callers only read the envelope.
 */
public class AccountCheckBean {
}
