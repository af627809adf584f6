/*
 * Reports the outcome of one payment. GameActivity implements it, and BasePayHandler calls it on
 * the UI thread.
 */
package com.th.pay;

public interface PayCallback {

	void onSuccess(PayBean payBean);

	void onFailure(PayBean payBean, String message);
}
