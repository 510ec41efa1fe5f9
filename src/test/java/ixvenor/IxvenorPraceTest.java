/*
 * Tests the ixvenor package rules that Minm's calculations rely on. They cover dimension checks
 * for sum, difference and product, construction from arrays, row and column swaps, max and min,
 * random filling, text output and main. Every expected failure is an
 * ArrayIndexOutOfBoundsException, checked through chyba.
 */
package ixvenor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Pravidla balíku ixvenor, na kterých stojí výpočty v Minm. */
public class IxvenorPraceTest {

	/**
	 * Passes only if the lambda throws ArrayIndexOutOfBoundsException. Any other exception
	 * propagates and fails the test, and a normal return reaches fail.
	 */
	static void chyba(Runnable r) {
		try {
			r.run();
			fail("čekána ArrayIndexOutOfBoundsException");
		} catch (ArrayIndexOutOfBoundsException x) {
		}
	}

	@Test
	public void kontrolaRozmeru() {
		Ixvenor m22 = new Ixvenor(2, 2), m23 = new Ixvenor(2, 3), m32 = new Ixvenor(3, 2);
		chyba(() -> IxvenorPrace.soucet(m22, m23));
		chyba(() -> IxvenorPrace.rozdil(m22, m32));
		// A 2x3 times 2x3 product is rejected because 3 columns do not match 2 rows.
		chyba(() -> IxvenorPrace.soucin(m23, m23));
		// Inner dimensions match (3 and 3), so the result takes the outer ones: 2x2.
		Ixvenor m = IxvenorPrace.soucin(m23, m32);
		assertEquals(2, m.getRadky());
		assertEquals(2, m.getSloupky());
	}

	@Test
	public void setIxvenorOdmitneNestejneRadky() {
		chyba(() -> new Ixvenor(new double[][] { { 1, 2, 3 }, { 1, 2, 3 }, { 1, 2 } }));
		chyba(() -> new Ixvenor(new double[0][]));
	}

	@Test
	public void vymenRadkyASloupce() {
		Ixvenor m = new Ixvenor(new double[][] { { 1, 2 }, { 3, 4 } });
		m.vymenRadky(0, 1);
		assertArrayEquals(new double[] { 3, 4 }, m.getIxvenor()[0], 0);
		// After the row swap the matrix is {{3,4},{1,2}}; swapping columns then gives
		// {{4,3},{2,1}}.
		m.vymenSloupce(0, 1);
		assertArrayEquals(new double[] { 4, 3 }, m.getIxvenor()[0], 0);
		assertArrayEquals(new double[] { 2, 1 }, m.getIxvenor()[1], 0);
		chyba(() -> m.vymenRadky(0, 2));
		chyba(() -> m.vymenSloupce(2, 0));
	}

	@Test
	public void maxAMin() {
		// All values are negative, so a result of 0 for max would fail.
		Ixvenor m = new Ixvenor(new double[][] { { -3, -1 }, { -7, -2 } });
		assertEquals(-1, m.max(), 0);
		assertEquals(-7, m.min(), 0);
	}

	@Test
	public void naplnDaCislaOdNulyDo9999() {
		double[][] m = IxvenorPrace.napln(new double[20][20]);
		for (double[] radek : m)
			for (double prvek : radek) {
				assertTrue(prvek >= 0 && prvek <= 99.99);
				// Checks at most two decimals: 12.34 times 100 rounds to 1234, and dividing by
				// 100.0 returns the same value.
				assertEquals(prvek, Math.round(prvek * 100) / 100.0, 1e-9);
			}
	}

	@Test
	public void toStringOdsadi() {
		assertEquals("         2.5 12.25\n", IxvenorPrace.toString(new double[][] { { 2.5, 12.25 } }));
	}

	@Test
	public void mainDobehne() {
		// Passes as long as main returns without throwing.
		Ixvenor.main(new String[0]);
	}
}
