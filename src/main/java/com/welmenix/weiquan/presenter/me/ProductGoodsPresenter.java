/*
 * Declares an empty class with no fields, methods, base type or interfaces.
 */
package com.welmenix.weiquan.presenter.me;

public class ProductGoodsPresenter{
}
