/*
 * Maps each Status constant's ordinal to a fixed case number for switches over Status: Loading to
 * 1, Success to 2 and Error to 3. A constant missing at runtime throws NoSuchFieldError, which is
 * caught, so its slot keeps 0 and matches no case.
 */
package app.main.internal;

import com.veldeto.android.data.remote.util.Status;

/**
 * Ordinal lookup table for switches over {@link Status}.
 */
public abstract class StatusSwitchMap {
	public static final int[] $SwitchMap$com$veldeto$android$data$remote$util$Status;

	static {
		int[] map = new int[Status.values().length];
		try {
			map[Status.Loading.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[Status.Success.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[Status.Error.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {}
		$SwitchMap$com$veldeto$android$data$remote$util$Status = map;
	}
}
