/*
 * Stand-in for the native "game" library behind com.mj.jni.NativeInterface, which is not here.
 * It keeps the four values of each javaResult call, in order, for a run to read.
 */
package nativegame;

import com.mj.jni.NativeInterface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@Implements(NativeInterface.class)
public class ShadowNativeInterface {

	public static final List<int[]> results = new ArrayList<>();

	@Implementation
	protected static void javaResult(int pageId, int orderId, int payId, int result) {
		results.add(new int[] { pageId, orderId, payId, result });
	}
}
