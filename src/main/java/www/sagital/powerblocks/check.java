/*
 * Plane-geometry helpers for polygons given as a List of double[] points, where index 0 is x and
 * index 1 is y. They compute the signed distance from a point to a line, test whether a point is
 * in a polygon by counting edge crossings, sort a point into inside, border strip or outside, and
 * find the polygon centroid as "x:y" text. The three-way sort runs the crossing test first and
 * only then measures the point's distance to each edge with the distance helper. Point-in-polygon
 * and centroid never read the list's last entry and close the polygon back to the first point
 * themselves, while the three-way sort reads every entry. The methods use no shared state; every
 * input comes through parameters.
 */
package www.sagital.powerblocks;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.hebrewcalendarutils;

public class check {
	/**
	 * Single instance created in the static block below; no method here reads it.
	 */
	private static check mostCurrent;
	public Common __c = null;
	/**
	 * These module references start as null and are not assigned by any code in this class.
	 */
	public hebrewcalendarutils _hebrewcalendarutils = null;
	public main _main = null;
	public starter _starter = null;
	public firebasemessaging _firebasemessaging = null;
	public openlink _openlink = null;
	public httputils2service _httputils2service = null;
	public check() {
	}
	static {
		mostCurrent = new check();
	}
	public static Object getObject() {
		// Always throws: the class serves only static methods, so there is no object to return.
		throw new RuntimeException("Code module does not support this method.");
	}
	// Signed distance of point (x, y) from the line through (xa, ya) and (xb, yb)
	public static double  _calcdistancelinepoint(anywheresoftware.b4a.BA _ba,double _xa,double _ya,double _xb,double _yb,double _x,double _y) throws Exception{
		double _distance = 0;
		// Numerator is the line equation at (x, y) and the divisor is the length of the segment,
		// e.g. line (0,0)-(4,0) and point (1,3) give (0*1 + (-4)*3 + 0 - 0) / 4 = -3; the sign
		// tells which side the point is on. If both line points coincide the divisor is zero and
		// the double result is NaN or infinite.
		_distance = (((((_yb-_ya)*_x)+((_xa-_xb)*_y))+((-(_yb-_ya)*_xa)-(_ya*(_xa-_xb)))) / anywheresoftware.b4a.keywords.Common.Sqrt(((_yb-_ya)*(_yb-_ya))+((_xa-_xb)*(_xa-_xb))));
		return _distance;
}
// Ray casting: the point is inside when an odd number of edges lies to its right
public static boolean  _checkpointinpolygone(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.collections.List _points,double _x,double _y) throws Exception{
int _n = 0;
int _crossings = 0;
double[] _xcord = null;
double[] _ycord = null;
int _i = 0;
double[] _fp = null;
int _j = 0;
double _sp1x = 0;
double _sp1y = 0;
double _sp2x = 0;
double _sp2y = 0;
// Number of vertices read: the last list entry is skipped, so at least two entries are needed for
// _xcord[0] to exist.
_n = _points.getSize()-1;
_xcord = new double[_points.getSize()-1];
_ycord = new double[_points.getSize()-1];
_i = 0;
_j = 0;
_sp1x = 0;
_sp1y = 0;
_sp2x = 0;
_sp2y = 0;
{
final int step11 = 1;
// Copies entries 0 to size-2 into separate x and y arrays.
final int limit11 = (int) ((_points.getSize()-2));
_i = (int) (0) ;
for (;_i <= limit11 ;_i = _i + step11 ) {
_fp = (double[])(_points.Get(_i));
_xcord[_i] = _fp[0];
_ycord[_i] = _fp[1];
 }
};
// The first edge starts at vertex 0; each pass then uses the previous end as its start.
_sp1x = _xcord[0];
_sp1y = _ycord[0];
{
final int step17 = 1;
final int limit17 = _n;
_j = (int) (1) ;
for (;_j <= limit17 ;_j = _j + step17 ) {
// When j reaches _n, the edge runs from the last vertex read back to vertex 0, closing the
// polygon.
if (_j<_n) { 
_sp2x = _xcord[_j];
_sp2y = _ycord[_j];
 }else {
_sp2x = _xcord[0];
_sp2y = _ycord[0];
 };
if (_y>=anywheresoftware.b4a.keywords.Common.Min(_sp1y,_sp2y)) { 
if (_y<=anywheresoftware.b4a.keywords.Common.Max(_sp1y,_sp2y)) { 
if (_x<=anywheresoftware.b4a.keywords.Common.Max(_sp1x,_sp2x)) { 
// A point on the start vertex, or on a vertical edge within its y range, counts as inside at once
// without counting crossings.
if (((_x==_sp1x) && (_y==_sp1y)) || ((_x==_sp1x) && (_x==_sp2x))) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else 
{ if (_y<anywheresoftware.b4a.keywords.Common.Max(_sp1y,_sp2y)) { 
// Only y below the edge's upper end counts, so a vertex between two edges is crossed once and
// horizontal edges never are.
// x where the edge crosses height y, e.g. edge (0,0)-(4,4) at y=2 gives 2.
if ((_sp1x==_sp2x) || (_x<=(_sp2x-_sp1x)*(_y-_sp1y)/(_sp2y-_sp1y)+_sp1x)) { 
// Reaching this line with min <= y < max means sp1y and sp2y differ, so the intersection formula
// above never divides by zero.
_crossings = _crossings+1;
 };
 };
 };
 };
 };
 };
// The end of this edge becomes the start of the next.
_sp1x = _sp2x;
_sp1y = _sp2y;
 }
};
if (_crossings%2!=0) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
// Returns 1 when the point is outside the polygon, 2 when it lies within the given distance of an edge, otherwise 0
public static int  _checkpointinpolygonsurroundig(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.collections.List _points,double _x,double _y,double _lenghofsurroundingmeters) throws Exception{
double[] _xcord = null;
double[] _ycord = null;
int _i = 0;
double _sp1x = 0;
double _sp1y = 0;
double _sp2x = 0;
double _sp2y = 0;
double _distance = 0;
// Unlike _checkpointinpolygone, every entry is copied here, including the last.
_xcord = new double[_points.getSize()];
_ycord = new double[_points.getSize()];
_i = 0;
_sp1x = 0;
_sp1y = 0;
_sp2x = 0;
_sp2y = 0;
_distance = 0;
{
final int step7 = 1;
final int limit7 = (int) ((_points.getSize()-1));
_i = (int) (0) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
_xcord[_i] = ((double[])(_points.Get(_i)))[0];
_ycord[_i] = ((double[])(_points.Get(_i)))[1];
 }
};
// The crossing test runs first; the edge loop below only runs for points already found inside or
// on the border.
if (_checkpointinpolygone(_ba,_points,_x,_y)==anywheresoftware.b4a.keywords.Common.False) { 
// point is outside the polygon
return 1;
 };
{
final int step18 = 1;
final int limit18 = (int) ((_points.getSize()-1));
_i = (int) (0) ;
for (;_i <= limit18 ;_i = _i + step18 ) {
// Edge i runs to i+1, and the last edge wraps from the final entry back to entry 0; if the final
// entry repeats the first, that closing edge has zero length.
if (_i<_points.getSize()-1) { 
_sp1x = _xcord[_i];
_sp1y = _ycord[_i];
_sp2x = _xcord[_i+1];
_sp2y = _ycord[_i+1];
 }else {
_sp1x = _xcord[_i];
_sp1y = _ycord[_i];
_sp2x = _xcord[0];
_sp2y = _ycord[0];
 };
// Cheap box test: the edge's bounding box widened by the strip width on every side. It also keeps
// out points whose distance to the infinite line is small but which lie far past the segment's
// ends. The width is compared straight against coordinate differences, so it must be in the same
// units as x and y.
if (_x>=anywheresoftware.b4a.keywords.Common.Min(_sp1x-_lenghofsurroundingmeters,_sp2x-_lenghofsurroundingmeters)) { 
if (_x<=anywheresoftware.b4a.keywords.Common.Max(_sp1x+_lenghofsurroundingmeters,_sp2x+_lenghofsurroundingmeters)) { 
if (_y>=anywheresoftware.b4a.keywords.Common.Min(_sp1y-_lenghofsurroundingmeters,_sp2y-_lenghofsurroundingmeters)) { 
if (_y<=anywheresoftware.b4a.keywords.Common.Max(_sp1y+_lenghofsurroundingmeters,_sp2y+_lenghofsurroundingmeters)) { 
_distance = _calcdistancelinepoint(_ba,_sp1x,_sp1y,_sp2x,_sp2y,_x,_y);
// point lies within the surrounding strip of this edge
if (anywheresoftware.b4a.keywords.Common.Abs(_distance)<=_lenghofsurroundingmeters) { 
return 2;
 };
 };
 };
 };
 };
 }
};
// point is inside, away from the border
return 0;
}
/**
 * Shoelace formula: each edge adds its cross term a = x0*y1 - x1*y0 to twice the area and
 * (x0+x1)*a, (y0+y1)*a to the centroid sums, which are then halved and divided by 6*area. Example:
 * square (0,0),(2,0),(2,2),(0,2),(0,0) gives a terms 0,4,4,0, area 4, sums 24 and 24, so "1:1".
 * Only entries 0 to size-2 are read. An empty or one-entry list skips the loop and returns "0:0";
 * zero area divides by zero.
 */
public static String  _compute2dpolygoncentroid(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.collections.List _vertices) throws Exception{
double _signedarea = 0;
double[] _centroid = null;
int _i = 0;
double _x0 = 0;
double _y0 = 0;
double _x1 = 0;
double _y1 = 0;
double _a = 0;
double[] _pi = null;
_signedarea = 0;
_centroid = new double[2];
_x0 = 0;
_y0 = 0;
_x1 = 0;
_y1 = 0;
_a = 0;
_i = 0;
{
final int step76 = 1;
final int limit76 = (int) ((_vertices.getSize()-2));
_i = (int) (0) ;
for (;_i <= limit76 ;_i = _i + step76 ) {
// last edge closes the polygon back to the first vertex and finishes the computation
if (_i==(_vertices.getSize()-2)) { 
_pi = (double[])(_vertices.Get(_i));
_x0 = _pi[0];
_y0 = _pi[1];
_pi = (double[])(_vertices.Get(0));
_x1 = _pi[0];
_y1 = _pi[1];
_a = _x0*_y1-_x1*_y0;
_signedarea = _signedarea+_a;
_centroid[0] = _centroid[0]+(_x0+_x1)*_a;
_centroid[1] = _centroid[1]+(_y0+_y1)*_a;
_signedarea = _signedarea*0.5;
_centroid[0] = _centroid[0]/(6*_signedarea);
_centroid[1] = _centroid[1]/(6*_signedarea);
 }else {
_pi = (double[])(_vertices.Get(_i));
_x0 = _pi[0];
_y0 = _pi[1];
_pi = (double[])(_vertices.Get(_i+1));
_x1 = _pi[0];
_y1 = _pi[1];
_a = _x0*_y1-_x1*_y0;
_signedarea = _signedarea+_a;
_centroid[0] = _centroid[0]+(_x0+_x1)*_a;
_centroid[1] = _centroid[1]+(_y0+_y1)*_a;
 };
 }
};
// Result is the two coordinates joined by a colon, x first.
return BA.NumberToString(_centroid[0])+":"+BA.NumberToString(_centroid[1]);
}
public static String  _process_globals() throws Exception{
// Nothing to set up, so an empty string is returned.
return "";
}
}
