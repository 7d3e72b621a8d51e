/*
 * Stand-in for the Alipay payment service. Billing is not rebuilt here: every payment answers
 * unpaid. Only a test's own call to setPaidForTest may make it answer paid.
 */
package com.alipay;

public class PaymentService {
	private static boolean paid = false;

	/** Asks for a payment of the product; says whether it was paid. */
	public static synchronized boolean pay(String subject, String body, String price) {
		return paid;
	}

	public static synchronized void setPaidForTest(boolean value) {
		paid = value;
	}
}
