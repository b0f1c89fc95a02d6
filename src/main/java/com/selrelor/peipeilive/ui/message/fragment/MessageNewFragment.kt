/*
 * Declares an empty message fragment class that has no members or behavior.
 */
package com.selrelor.peipeilive.ui.message.fragment

class MessageNewFragment
