/*
 * Fixes every bounded draw at one value, even one past the bound; unbounded and float draws stay
 * random.
 */
package mivivik;

import java.util.Random;

/**
 * A Random whose every bounded roll gives the same number.
 */
class Roll extends Random {

	private final int value;

	Roll(int value) {
		this.value = value;
	}

	@Override
	public int nextInt(int bound) {
		return value;
	}
}
