package com.selrelor.peipeilive.ui.message;

/**
 * One cell of the paged grid (MyGridViewAdapter); the grid only counts them and reads no field.
 */
public class ProductListBean {
}
