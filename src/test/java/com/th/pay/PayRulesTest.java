/*
 * The tests check PayConfig's mapping from channel names to a type, PayManager dispatching a
 * purchase to billing only for type 4, and lookups by pay id. PayConfig.defaultChannels and
 * channelNames are static, so reset puts back the gpay default and clears the cached names after
 * each test.
 */
package com.th.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The rules that purchases rest on: channel names to types, dispatch by type, and the item table.
 */
@RunWith(RobolectricTestRunner.class)
public class PayRulesTest {

	@After
	public void reset() {
		PayConfig.defaultChannels = PayConfig.channelGpay;
		PayConfig.channelNames.clear();
	}

	@Test
	public void firstChannelNameGivesTheType() {
		String[] names = { "qpay", "lt", "jl", "gpay", "ak", "other" };
		// An unknown first name, here "other", gives type 1, the same as qpay.
		int[] types = { 1, 2, 3, 4, 5, 1 };
		for (int i = 0; i < names.length; i++) {
			// This clear stops the previous pass's names from carrying into this one.
			PayConfig.channelNames.clear();
			PayConfig.defaultChannels = names[i] + "|gpay";
			// Calling loadChannels, then parseChannels, then loadChannels again must give the same
			// type each time.
			assertEquals(names[i], types[i], PayConfig.loadChannels());
			assertEquals(names[i], types[i], PayConfig.parseChannels());
			assertEquals(names[i], types[i], PayConfig.loadChannels());
			// activeChannels keeps both names from the "|"-separated string, in order.
			assertEquals(Arrays.asList(names[i], "gpay"), PayConfig.activeChannels);
		}
	}

	@Test
	public void onlyChannelTypeFourReachesBilling() {
		// With qpay first, the channel type is 1.
		PayConfig.defaultChannels = PayConfig.channelQpay;
		PayManager payManager = new PayManager(Robolectric.buildActivity(Activity.class).setup().get());
		final List<PayBean> results = new ArrayList<>();
		PayCallback callback = new PayCallback() {
			@Override
			public void onSuccess(PayBean payBean) {
				results.add(payBean);
			}

			@Override
			public void onFailure(PayBean payBean, String message) {
				results.add(payBean);
			}
		};

		payManager.startPay(payManager.findPayById(1), callback);
		ShadowLooper.idleMainLooper();
		// With type 1 the purchase produces no callback and no toast.
		assertTrue(results.isEmpty());
		assertEquals(0, ShadowToast.shownToastCount());

		// The names are cleared so that the gpay default is read again, giving type 4.
		PayConfig.channelNames.clear();
		PayConfig.defaultChannels = PayConfig.channelGpay;
		payManager.startPay(payManager.findPayById(1), callback);
		ShadowLooper.idleMainLooper();
		// There is exactly one entry, the shalouPay item found for id 1. The first call added
		// nothing.
		assertEquals(Arrays.asList(payManager.shalouPay), results);
	}

	@Test
	public void findPayByIdMatchesTheIdText() {
		// A null activity is enough here because lookup does not touch it.
		PayManager payManager = new PayManager(null);
		assertEquals("10", payManager.findPayById(10).getPayID());
		// Ids with no item, such as 12 and -1, give null.
		assertNull(payManager.findPayById(12));
		assertNull(payManager.findPayById(-1));
	}
}
