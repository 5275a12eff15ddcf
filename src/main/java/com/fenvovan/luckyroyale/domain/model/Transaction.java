package com.fenvovan.luckyroyale.domain.model;

import java.util.Date;

/**
 * A redeem request: what was paid for, through which currency, when, and the id of its document.
 */
public class Transaction {
    private long amount;
    private String product, payVia, transactionId;
    private Date time;

    /**
     * Leaves amount at 0 and every other field null.
     */
    public Transaction() {
    }

    /**
     * Values are stored as given, without checks.
     */
    public Transaction(long amount, String product, String payVia, Date time, String transactionId) {
        this.amount = amount;
        this.product = product;
        this.payVia = payVia;
        this.time = time;
        this.transactionId = transactionId;
    }

    public long getAmount() {
        return amount;
    }

    public String getProduct() {
        return product;
    }

    public String getPayVia() {
        return payVia;
    }

    public Date getTime() {
        return time;
    }

    public String getTransactionId() {
        return transactionId;
    }
}
