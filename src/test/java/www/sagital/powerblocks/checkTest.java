/*
 * Checks the check module's plane geometry on small polygons given as B4A Lists of {x, y} points.
 * The tests cover four results: a signed distance from a line, a point-in-polygon test, a
 * three-way outside, border or inside result, and a centroid printed as "x:y". No test needs a BA,
 * so each call passes null.
 */
package www.sagital.powerblocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.objects.collections.List;

import org.junit.Test;

public class checkTest {
	/** A B4A List of {x, y} points, as callers build a polygon. */
	private static List polygon(double... xy) {
		// The list must be initialized before Add, or its backing list is null.
		List points = new List();
		points.Initialize();
		for (int i = 0; i < xy.length; i += 2)
			points.Add(new double[] {xy[i], xy[i + 1]});
		return points;
	}

	/**
	 * Closed ring: the first vertex is repeated as the last point.
	 */
	private static final List SQUARE = polygon(0, 0, 10, 0, 10, 10, 0, 10, 0, 0);

	@Test
	public void distanceFromLineIsSigned() throws Exception {
		// The same distance comes back with opposite signs for points on opposite sides of the
		// line.
		assertEquals(-2, check._calcdistancelinepoint(null, 0, 0, 1, 0, 0, 2), 1e-9);
		assertEquals(2, check._calcdistancelinepoint(null, 0, 0, 1, 0, 0, -2), 1e-9);
	}

	@Test
	public void insideTestCountsAVertexBetweenTwoEdgesOnce() throws Exception {
		List diamond = polygon(2, 0, 4, 2, 2, 4, 0, 2, 2, 0);
		assertTrue(check._checkpointinpolygone(null, diamond, 2, 2));
		assertTrue(check._checkpointinpolygone(null, diamond, 1, 2));
		assertFalse(check._checkpointinpolygone(null, diamond, 0, 0));
		// A vertex of the polygon counts as inside.
		assertTrue(check._checkpointinpolygone(null, diamond, 4, 2));
		// A point on an edge counts as inside too.
		assertTrue(check._checkpointinpolygone(null, SQUARE, 0, 5));
	}

	@Test
	public void surroundingTellsOutsideBorderAndInside() throws Exception {
		// With a margin of 1, the result is 1 outside the margin, 2 within it of an edge, and 0
		// further inside.
		assertEquals(1, check._checkpointinpolygonsurroundig(null, SQUARE, 12, 5, 1));
		// Outside by half a unit, though a point cut to whole numbers would sit on the edge x = 0.
		assertEquals(1, check._checkpointinpolygonsurroundig(null, SQUARE, -0.5, 5, 1));
		assertEquals(2, check._checkpointinpolygonsurroundig(null, SQUARE, 5, 0.5, 1));
		assertEquals(0, check._checkpointinpolygonsurroundig(null, SQUARE, 5.5, 5.5, 1));
	}

	@Test
	public void surroundingIgnoresAnEdgeLineBeyondItsSegment() throws Exception {
		List lShape = polygon(0, 0, 10, 0, 10, 5, 5, 5, 5, 10, 0, 10, 0, 0);
		// Half a unit from the line y = 5: beside the edge (10,5)-(5,5), and past its end.
		assertEquals(2, check._checkpointinpolygonsurroundig(null, lShape, 6, 4.5, 1));
		assertEquals(0, check._checkpointinpolygonsurroundig(null, lShape, 2, 5.5, 1));
	}

	@Test
	public void centroidPrintsWholeNumbersWithoutFractionAndZeroAreaAsNaNOrInfinity() throws Exception {
		assertEquals("1:1", check._compute2dpolygoncentroid(null, polygon(0, 0, 2, 0, 2, 2, 0, 2, 0, 0)));
		assertEquals("0.3333333333333333:0.3333333333333333", check._compute2dpolygoncentroid(null, polygon(0, 0, 1, 0, 0, 1, 0, 0)));
		// Collinear points enclose zero area, so both coordinates divide by zero.
		String[] flat = check._compute2dpolygoncentroid(null, polygon(0, 0, 1, 1, 2, 2, 0, 0)).split(":");
		for (String part : flat) {
			double value = Double.parseDouble(part);
			assertTrue(part, Double.isNaN(value) || Double.isInfinite(value));
		}
	}
}
