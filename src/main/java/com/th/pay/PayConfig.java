/*
 * Static pay configuration shared across the app. defaultChannels holds one or more channel names
 * separated by '|', and parseChannels and loadChannels both turn the first name into a channel
 * type from 1 to 5. parseChannels fills channelNames, and loadChannels copies channelNames into
 * activeChannels. PayManager.payByType acts only on type 4.
 */
package com.th.pay;

import java.util.ArrayList;
import java.util.List;

public class PayConfig {
	public static int channelType;

	public static int payTypeDefault = 0;
	public static int payTypeCurrent = 0;
	public static int payTypeFallback = 1;

	public static List<String> channelNames = new ArrayList<>();
	public static List<String> activeChannels = new ArrayList<>();

	public static String channelQpay = "qpay";
	public static String channelLt = "lt";
	public static String channelJl = "jl";
	public static String channelGpay = "gpay";
	public static String channelAk = "ak";

	public static String productCode1 = "001";
	public static String productCode2 = "002";
	public static String productCode3 = "003";
	public static String productCode4 = "004";
	public static String productCode5 = "005";

	/**
	 * With this value the first channel is gpay, so both methods return 4, the one type that
	 * PayManager.payByType handles.
	 */
	public static String defaultChannels = channelGpay;

	public static boolean enabled = false;

	public static boolean skipInit = false;

	public static int parseChannels() {
		// split takes a regular expression, so the pipe has to be escaped; "gpay|lt" gives
		// ["gpay", "lt"].
		String[] channels = defaultChannels.split("\\|");

		for (int i = 0; i < channels.length; i++) {
			// Appends without clearing first, so every call adds the names again; only entry 0 is
			// compared below.
			channelNames.add(channels[i]);
		}

		if (channelNames.get(0).equals(channelQpay))
			return 1;
		if (channelNames.get(0).equals(channelLt))
			return 2;
		if (channelNames.get(0).equals(channelJl))
			return 3;
		if (channelNames.get(0).equals(channelGpay)) {
			return 4;
		}
		if (channelNames.get(0).equals(channelAk)) {
			return 5;
		}
		// A first name that matches none of the five channels falls back to type 1.
		return 1;
	}

	/**
	 * Uses the names that parseChannels collected. Only when channelNames is empty does it split
	 * defaultChannels itself; an unknown first name still gives 1.
	 */
	public static int loadChannels() {
		int type = 1;
		if (activeChannels != null)
			activeChannels.clear();
		else {
			activeChannels = new ArrayList<>();
		}
		if ((channelNames != null) && (channelNames.size() > 0)) {
			if (channelNames.get(0).equals(channelQpay))
				type = 1;
			else if (channelNames.get(0).equals(channelLt))
				type = 2;
			else if (channelNames.get(0).equals(channelJl))
				type = 3;
			else if (channelNames.get(0).equals(channelGpay))
				type = 4;
			else if (channelNames.get(0).equals(channelAk)) {
				type = 5;
			}
			for (int i = 0; i < channelNames.size(); i++) {
				activeChannels.add(channelNames.get(i));
			}
		} else {
			String[] channels = defaultChannels.split("\\|");
			for (int i = 0; i < channels.length; i++) {
				activeChannels.add(channels[i]);
			}
			if (activeChannels.get(0).equals(channelQpay))
				return 1;
			if (activeChannels.get(0).equals(channelLt))
				return 2;
			if (activeChannels.get(0).equals(channelJl))
				return 3;
			if (activeChannels.get(0).equals(channelGpay))
				return 4;
			if (activeChannels.get(0).equals(channelAk)) {
				return 5;
			}
		}
		return type;
	}
}
