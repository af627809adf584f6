/*
 * Each test launches GameActivity through Robolectric, calls NativeCallJava's static entry points
 * as the game would, and then checks three things: the rows recorded in
 * ShadowNativeInterface.results, the latest toast, and GameActivity.payState. The results list,
 * the billing paid flag and PayConfig.channelNames are static and live across tests, so reset
 * clears them after every test. Tests idle the main looper before asserting, so any work those
 * calls post to it has run.
 */
package com.mj.jni;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Toast;

import com.th.game.GameActivity;
import com.th.pay.PayConfig;

import nativegame.ShadowNativeInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import payment.sdk.core.purchase.PurchaseManager;

/**
 * Drives NativeCallJava as the native game does, with the app launched, and reads what reaches
 * the native game through the native library's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeCallJavaTest {

	private ActivityController<GameActivity> controller;

	@Before
	public void launch() {
		// setup() takes the activity through create, start and resume, so the app is running
		// before any NativeCallJava call.
		controller = Robolectric.buildActivity(GameActivity.class).setup();
	}

	@After
	public void reset() {
		// Without these resets the next test would see earlier rows, a paid billing answer or
		// cached channel names.
		ShadowNativeInterface.results.clear();
		PurchaseManager.setPaidForTest(false);
		PayConfig.channelNames.clear();
	}

	@Test
	public void unpaidPurchaseReportsFailureToTheGame() {
		NativeCallJava.showPay(3, 77, 5, 0, 0);
		ShadowLooper.idleMainLooper();

		assertEquals(1, ShadowNativeInterface.results.size());
		// The first three showPay arguments come back unchanged; the final 1 is
		// PurchaseManager.RESULT_UNPAID, since the paid flag starts false.
		assertArrayEquals(new int[] { 3, 77, 5, 1 }, ShadowNativeInterface.results.get(0));
		// The billing SDK's message names the item's Reserved1 code.
		assertEquals("50498954 not paid", ShadowToast.getTextOfLatestToast());
		// The test expects payState back at -1 once the purchase has reported.
		assertEquals(-1, GameActivity.payState);
	}

	@Test
	public void paidPurchasesEachReportTheirOwnIds() {
		// With paid set, each purchase reports result 0, RESULT_PAID.
		PurchaseManager.setPaidForTest(true);
		NativeCallJava.showPay(1, 10, 2, 0, 0);
		ShadowLooper.idleMainLooper();
		NativeCallJava.showPay(2, 20, 11, 0, 0);
		ShadowLooper.idleMainLooper();

		assertEquals(2, ShadowNativeInterface.results.size());
		assertArrayEquals(new int[] { 1, 10, 2, 0 }, ShadowNativeInterface.results.get(0));
		assertArrayEquals(new int[] { 2, 20, 11, 0 }, ShadowNativeInterface.results.get(1));
		// The toast is the app's own "success" text, not the billing message.
		assertEquals("success", ShadowToast.getTextOfLatestToast());
		assertEquals(-1, GameActivity.payState);
	}

	@Test
	public void payIdWithoutAnItemIsDropped() {
		// Pay id 12 has no item (see findPayById(12) in PayRulesTest), so nothing reaches the game
		// and no toast shows.
		NativeCallJava.showPay(1, 10, 12, 0, 0);
		ShadowLooper.idleMainLooper();

		assertTrue(ShadowNativeInterface.results.isEmpty());
		assertEquals(0, ShadowToast.shownToastCount());
		assertEquals(-1, GameActivity.payState);
	}

	@Test
	public void toastShowsOnTheUiThread() {
		NativeCallJava.toast("hello", true);
		ShadowLooper.idleMainLooper();

		assertEquals("hello", ShadowToast.getTextOfLatestToast());
		// Passing true for the second argument gives a long toast.
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
	}

	@Test
	public void javaResultIsPostedThroughTheGlThread() {
		// No looper idle is needed here because runOnGLThread runs the task at once on the calling
		// thread.
		NativeCallJava.postJavaResultOnGlThread(4, 5, 6, 7);

		assertArrayEquals(new int[] { 4, 5, 6, 7 }, ShadowNativeInterface.results.get(0));
	}

	@Test
	public void lifecycleReachesThePayHandler() {
		// This test has no assertion; it passes if every lifecycle callback runs without throwing.
		controller.pause().resume().pause().stop().destroy();
	}
}
