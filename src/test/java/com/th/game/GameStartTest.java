package com.th.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.media.AudioManager;

import app.bootstrap.Bootstrapper;

import com.th.pay.PayConfig;
import com.th.pay.PayManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric starts the app from the manifest as Android does. README's start
 * command runs this test.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStartTest {

	@After
	public void reset() {
		PayConfig.channelNames.clear();
	}

	@Test
	public void appStartsAndGameLaunches() {
		PJApplication app = (PJApplication) RuntimeEnvironment.getApplication();
		// PaySdkImpl hands the manifest's thgpay_channel key on to the billing SDK's start-up.
		assertSame(app, Bootstrapper.getInstance().getContext());
		assertEquals("gpay", Bootstrapper.getInstance().getKey());

		GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		assertSame(activity, GameActivity.instance);
		assertEquals(AudioManager.STREAM_MUSIC, activity.getVolumeControlStream());
		PayManager payManager = PayManager.instance;
		assertEquals("xgsy", payManager.findPayById(0).getPayName());
		assertEquals("J066", payManager.findPayById(11).getPayIDForReserved3());
	}
}
