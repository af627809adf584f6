/*
 * Stand-in for the billing SDK's purchase entry, which is not here. It answers every purchase as
 * unpaid (a non-zero code and a message naming the pay code) unless a test's own call has set it
 * to answer paid.
 */
package payment.sdk.core.purchase;

import android.app.Activity;

import com.sdk.callback.PaySdk.PayStatusCallback;

public class PurchaseManager {

	public static final int RESULT_PAID = 0;

	public static final int RESULT_UNPAID = 1;

	private static final PurchaseManager instance = new PurchaseManager();

	private static boolean paid = false;

	public static PurchaseManager getInstance() {
		return instance;
	}

	/** For tests only: makes later purchases answer paid (true) or unpaid (false). */
	public static void setPaidForTest(boolean paidForTest) {
		paid = paidForTest;
	}

	public void pay(Activity activity, String payCode, PayStatusCallback callback) {
		if (paid) {
			callback.onResult(RESULT_PAID, payCode + " paid");
		} else {
			callback.onResult(RESULT_UNPAID, payCode + " not paid");
		}
	}
}
