/*
 * View side of the pairing: it is handed a presenter of the expected type.
 */
package com.fenvovan.luckyroyale.base;

public interface BaseView<T extends BasePresenter> {
    void setPresenter(T presenter);
}
