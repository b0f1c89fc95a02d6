/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.selrelor.peipeilive.api.community.bean;

public class DynamicNewestEvent {
}
