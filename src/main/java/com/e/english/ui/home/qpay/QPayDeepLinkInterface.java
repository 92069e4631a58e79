/*
 * Callback through which the adapter hands a tapped item to its owner.
 */
package com.e.english.ui.home.qpay;

import com.e.english.model.QPayDeepLinkItem;

public interface QPayDeepLinkInterface {

    void deepLinkItemClicked(QPayDeepLinkItem item);
}
