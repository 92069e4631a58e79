package com.e.english.ui.home.profile.payment_history;

import com.e.english.model.ModelPaymentHistory;

/**
 * Callback for clicks on payment history items.
 */
public interface ItemPaymentHistoryClickInterface {
    /**
     * Called with the history shown in the clicked row.
     */
    void onPaymentHistoryItemClicked(ModelPaymentHistory history);
}
