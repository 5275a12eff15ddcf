/*
 * Callback reporting a click by the item's position index.
 */
package com.fenvovan.luckyroyale.base;

public interface OnItemClickListener {
    void onItemClickListener(int position);
}
