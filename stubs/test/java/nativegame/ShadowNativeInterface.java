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
	protected static void javaResult(int resultInt1, int resultInt2, int result3, int result4) {
		results.add(new int[] { resultInt1, resultInt2, result3, result4 });
	}
}
