/*
 * Sizes and places a fixed set of named views for one screen size. It first lets the layout
 * library scale every view in pages, then gives each listed view an explicit width, height, left
 * and top. Each of these is a percentage of NewWidth or NewHeight, truncated to an int. The one
 * static method is the whole flow: it looks views up in pages by string key, changes the wrapped
 * views in place and returns nothing. The placed views include full-size panels, a centred column
 * of buttons, bottom-anchored panels and a row of five evenly spaced buttons with inset images.
 */
package www.sagital.powerblocks.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

public class LS_game {

/**
 * Every percentage is taken of NewWidth or NewHeight, never of another view's size. A key missing
 * from pages makes get return null, so the .vw access throws before any later view is placed.
 */
public static void LS_general(BA ba, View rootPanel, LayoutValues oldv, Map captions, Map<String, LayoutBuilder.ViewWrapperAndAnchor> pages, 
		int NewWidth, int NewHeight, float scale) throws Exception {
		 // Set before scaleAll so that call uses a rate of 0.3 instead of whatever rate was in
		 // effect before.
		 LayoutBuilder.setScaleRate(0.3);

		 // Runs first, so the explicit setters below replace the scaled values for each view they
		 // name.
		 LayoutBuilder.scaleAll(pages);
		 pages.get("mainpnl").vw.setLeft((int)(0d/100 * NewWidth));
		 // The right-minus-left form gives the full width: 100/100*W minus 0 is W, so 720 gives
		 // 720.
		 pages.get("mainpnl").vw.setWidth((int)(100d/100 * NewWidth - (0d/100 * NewWidth)));
		 pages.get("mainpnl").vw.setTop((int)(0d/100 * NewHeight));
		 pages.get("mainpnl").vw.setHeight((int)(100d/100 * NewHeight - (0d/100 * NewHeight)));
		 // With NewWidth 720 and NewHeight 1280, width 47.22% is 339.984, truncated to 339; left
		 // 2.22% is 15.984, giving 15; top 14.06% gives 179.
		 pages.get("mainlbl1").vw.setWidth((int)(47.22d/100 * NewWidth));
		 pages.get("mainlbl1").vw.setHeight((int)(10.94d/100 * NewHeight));
		 pages.get("mainlbl1").vw.setLeft((int)(2.22d/100 * NewWidth));
		 pages.get("mainlbl1").vw.setTop((int)(14.06d/100 * NewHeight));
		 // Same size as mainlbl1 but starting at 50.56% (364 at width 720), so the two labels sit
		 // side by side with a small gap at the centre.
		 pages.get("mainlbl2").vw.setWidth((int)(47.22d/100 * NewWidth));
		 pages.get("mainlbl2").vw.setHeight((int)(10.94d/100 * NewHeight));
		 pages.get("mainlbl2").vw.setLeft((int)(50.56d/100 * NewWidth));
		 pages.get("mainlbl2").vw.setTop((int)(14.06d/100 * NewHeight));
		 // 55.56% wide starting at 22.22%, so at width 720 it spans 159 to 559, leaving about 160
		 // pixels on each side.
		 pages.get("mainplay").vw.setWidth((int)(55.56d/100 * NewWidth));
		 pages.get("mainplay").vw.setHeight((int)(7.81d/100 * NewHeight));
		 pages.get("mainplay").vw.setLeft((int)(22.22d/100 * NewWidth));
		 pages.get("mainplay").vw.setTop((int)(32.81d/100 * NewHeight));
		 // Each button in this column is 7.81% tall, with tops stepping by about 10.94% (32.81,
		 // 43.75, 54.69, 65.62), leaving a gap of about 3.1% between buttons.
		 pages.get("mainlevels").vw.setWidth((int)(55.56d/100 * NewWidth));
		 pages.get("mainlevels").vw.setHeight((int)(7.81d/100 * NewHeight));
		 pages.get("mainlevels").vw.setLeft((int)(22.22d/100 * NewWidth));
		 pages.get("mainlevels").vw.setTop((int)(43.75d/100 * NewHeight));
		 pages.get("mainabout").vw.setWidth((int)(55.56d/100 * NewWidth));
		 pages.get("mainabout").vw.setHeight((int)(7.81d/100 * NewHeight));
		 pages.get("mainabout").vw.setLeft((int)(22.22d/100 * NewWidth));
		 pages.get("mainabout").vw.setTop((int)(54.69d/100 * NewHeight));
		 // Two 25%-wide buttons share the last row: mainads at 22.22% and mainmore at 52.78%,
		 // together bounded by the same 22.22% to 77.78% span as the column above.
		 pages.get("mainads").vw.setWidth((int)(25d/100 * NewWidth));
		 pages.get("mainads").vw.setHeight((int)(7.81d/100 * NewHeight));
		 pages.get("mainads").vw.setLeft((int)(22.22d/100 * NewWidth));
		 pages.get("mainads").vw.setTop((int)(65.62d/100 * NewHeight));
		 pages.get("mainmore").vw.setWidth((int)(25d/100 * NewWidth));
		 pages.get("mainmore").vw.setHeight((int)(7.81d/100 * NewHeight));
		 pages.get("mainmore").vw.setLeft((int)(52.78d/100 * NewWidth));
		 pages.get("mainmore").vw.setTop((int)(65.62d/100 * NewHeight));
		 // 88.89% plus 8.33% ends at 97.22%, so at width 720 the view covers 640 to 699.
		 pages.get("mainsound").vw.setWidth((int)(8.33d/100 * NewWidth));
		 pages.get("mainsound").vw.setHeight((int)(4.69d/100 * NewHeight));
		 pages.get("mainsound").vw.setLeft((int)(88.89d/100 * NewWidth));
		 pages.get("mainsound").vw.setTop((int)(1.56d/100 * NewHeight));
		 // Same full-size sizing as mainpnl.
		 pages.get("rotatepnl").vw.setLeft((int)(0d/100 * NewWidth));
		 pages.get("rotatepnl").vw.setWidth((int)(100d/100 * NewWidth - (0d/100 * NewWidth)));
		 pages.get("rotatepnl").vw.setTop((int)(0d/100 * NewHeight));
		 pages.get("rotatepnl").vw.setHeight((int)(100d/100 * NewHeight - (0d/100 * NewHeight)));
		 // 16.67% wide starting at 41.67%, centred at about 50%; its top of 84.38% plus its height
		 // of 9.38% ends at 93.76% of the height.
		 pages.get("rotatebtn").vw.setWidth((int)(16.67d/100 * NewWidth));
		 pages.get("rotatebtn").vw.setHeight((int)(9.38d/100 * NewHeight));
		 pages.get("rotatebtn").vw.setLeft((int)(41.67d/100 * NewWidth));
		 pages.get("rotatebtn").vw.setTop((int)(84.38d/100 * NewHeight));
		 // A top of 62.5% plus a height of 37.5% reaches exactly 100%, so at height 1280 this
		 // panel covers 800 to 1280.
		 pages.get("aboutpnl").vw.setWidth((int)(100d/100 * NewWidth));
		 pages.get("aboutpnl").vw.setHeight((int)(37.5d/100 * NewHeight));
		 pages.get("aboutpnl").vw.setLeft((int)(0d/100 * NewWidth));
		 pages.get("aboutpnl").vw.setTop((int)(62.5d/100 * NewHeight));
		 pages.get("aboutlbl").vw.setWidth((int)(83.33d/100 * NewWidth));
		 pages.get("aboutlbl").vw.setHeight((int)(15.62d/100 * NewHeight));
		 pages.get("aboutlbl").vw.setLeft((int)(8.33d/100 * NewWidth));
		 pages.get("aboutlbl").vw.setTop((int)(1.56d/100 * NewHeight));
		 pages.get("aboutimg").vw.setWidth((int)(88.89d/100 * NewWidth));
		 pages.get("aboutimg").vw.setHeight((int)(15.62d/100 * NewHeight));
		 pages.get("aboutimg").vw.setLeft((int)(5.56d/100 * NewWidth));
		 pages.get("aboutimg").vw.setTop((int)(19d/100 * NewHeight));
		 // 91.11% plus 8.33% ends at 99.44%; the same numbers are used for levelclose.
		 pages.get("aboutclose").vw.setWidth((int)(8.33d/100 * NewWidth));
		 pages.get("aboutclose").vw.setHeight((int)(4.69d/100 * NewHeight));
		 pages.get("aboutclose").vw.setLeft((int)(91.11d/100 * NewWidth));
		 pages.get("aboutclose").vw.setTop((int)(0.31d/100 * NewHeight));
		 // Same bottom-anchored geometry as aboutpnl.
		 pages.get("levelpnl").vw.setWidth((int)(100d/100 * NewWidth));
		 pages.get("levelpnl").vw.setHeight((int)(37.5d/100 * NewHeight));
		 pages.get("levelpnl").vw.setLeft((int)(0d/100 * NewWidth));
		 pages.get("levelpnl").vw.setTop((int)(62.5d/100 * NewHeight));
		 pages.get("levellbl1").vw.setWidth((int)(44.44d/100 * NewWidth));
		 pages.get("levellbl1").vw.setHeight((int)(6.25d/100 * NewHeight));
		 pages.get("levellbl1").vw.setLeft((int)(27.78d/100 * NewWidth));
		 pages.get("levellbl1").vw.setTop((int)(4.69d/100 * NewHeight));
		 pages.get("levelclose").vw.setWidth((int)(8.33d/100 * NewWidth));
		 pages.get("levelclose").vw.setHeight((int)(4.69d/100 * NewHeight));
		 pages.get("levelclose").vw.setLeft((int)(91.11d/100 * NewWidth));
		 pages.get("levelclose").vw.setTop((int)(0.31d/100 * NewHeight));
		 // The minus and plus buttons flank this view symmetrically: minus ends at 38.89% and plus
		 // starts at 61.11%, both 2.78% from its 41.67% to 58.34% span.
		 pages.get("levellv").vw.setWidth((int)(16.67d/100 * NewWidth));
		 pages.get("levellv").vw.setHeight((int)(7.81d/100 * NewHeight));
		 pages.get("levellv").vw.setLeft((int)(41.67d/100 * NewWidth));
		 pages.get("levellv").vw.setTop((int)(14.06d/100 * NewHeight));
		 pages.get("levelminus").vw.setWidth((int)(8.33d/100 * NewWidth));
		 pages.get("levelminus").vw.setHeight((int)(6.25d/100 * NewHeight));
		 pages.get("levelminus").vw.setLeft((int)(30.56d/100 * NewWidth));
		 pages.get("levelminus").vw.setTop((int)(14.84d/100 * NewHeight));
		 pages.get("levelplus").vw.setWidth((int)(8.33d/100 * NewWidth));
		 pages.get("levelplus").vw.setHeight((int)(6.25d/100 * NewHeight));
		 pages.get("levelplus").vw.setLeft((int)(61.11d/100 * NewWidth));
		 pages.get("levelplus").vw.setTop((int)(14.84d/100 * NewHeight));
		 // Spans 30.56% to 69.45%, the same outer edges as the minus and plus buttons above it.
		 pages.get("levelgo").vw.setWidth((int)(38.89d/100 * NewWidth));
		 pages.get("levelgo").vw.setHeight((int)(6.25d/100 * NewHeight));
		 pages.get("levelgo").vw.setLeft((int)(30.56d/100 * NewWidth));
		 pages.get("levelgo").vw.setTop((int)(25d/100 * NewHeight));
		 pages.get("levelimg").vw.setWidth((int)(8.33d/100 * NewWidth));
		 pages.get("levelimg").vw.setHeight((int)(4.69d/100 * NewHeight));
		 pages.get("levelimg").vw.setLeft((int)(70.83d/100 * NewWidth));
		 pages.get("levelimg").vw.setTop((int)(25.78d/100 * NewHeight));
		 // 76.56% plus 23.44% is 100%, so this panel ends at the bottom edge.
		 pages.get("downpnl").vw.setWidth((int)(100d/100 * NewWidth));
		 pages.get("downpnl").vw.setHeight((int)(23.44d/100 * NewHeight));
		 pages.get("downpnl").vw.setLeft((int)(0d/100 * NewWidth));
		 pages.get("downpnl").vw.setTop((int)(76.56d/100 * NewHeight));
		 // A strip 4.69% tall at the very top of this group, the full width.
		 pages.get("downpnlopen").vw.setWidth((int)(100d/100 * NewWidth));
		 pages.get("downpnlopen").vw.setHeight((int)(4.69d/100 * NewHeight));
		 pages.get("downpnlopen").vw.setLeft((int)(0d/100 * NewWidth));
		 pages.get("downpnlopen").vw.setTop((int)(0d/100 * NewHeight));
		 // 45.83% plus half of 8.33% puts its centre at 50%; a top of 0.78% plus a height of 3.12%
		 // leaves 0.78% below it within a 4.69% strip.
		 pages.get("menuimg").vw.setWidth((int)(8.33d/100 * NewWidth));
		 pages.get("menuimg").vw.setHeight((int)(3.12d/100 * NewHeight));
		 pages.get("menuimg").vw.setLeft((int)(45.83d/100 * NewWidth));
		 pages.get("menuimg").vw.setTop((int)(0.78d/100 * NewHeight));
		 pages.get("levellbl").vw.setWidth((int)(100d/100 * NewWidth));
		 pages.get("levellbl").vw.setHeight((int)(6.25d/100 * NewHeight));
		 pages.get("levellbl").vw.setLeft((int)(0d/100 * NewWidth));
		 pages.get("levellbl").vw.setTop((int)(17.19d/100 * NewHeight));
		 // Five buttons of 16.67% width with lefts 2.78, 22.22, 41.67, 61.11 and 80.56, each about
		 // 19.44% apart, so the gaps between and around them are near 2.78%.
		 pages.get("playbtn").vw.setWidth((int)(16.67d/100 * NewWidth));
		 pages.get("playbtn").vw.setHeight((int)(9.38d/100 * NewHeight));
		 pages.get("playbtn").vw.setLeft((int)(2.78d/100 * NewWidth));
		 pages.get("playbtn").vw.setTop((int)(6.25d/100 * NewHeight));
		 pages.get("strbtn").vw.setWidth((int)(16.67d/100 * NewWidth));
		 pages.get("strbtn").vw.setHeight((int)(9.38d/100 * NewHeight));
		 pages.get("strbtn").vw.setLeft((int)(22.22d/100 * NewWidth));
		 pages.get("strbtn").vw.setTop((int)(6.25d/100 * NewHeight));
		 pages.get("backbtn").vw.setWidth((int)(16.67d/100 * NewWidth));
		 pages.get("backbtn").vw.setHeight((int)(9.38d/100 * NewHeight));
		 pages.get("backbtn").vw.setLeft((int)(41.67d/100 * NewWidth));
		 pages.get("backbtn").vw.setTop((int)(6.25d/100 * NewHeight));
		 pages.get("forbtn").vw.setWidth((int)(16.67d/100 * NewWidth));
		 pages.get("forbtn").vw.setHeight((int)(9.38d/100 * NewHeight));
		 pages.get("forbtn").vw.setLeft((int)(61.11d/100 * NewWidth));
		 pages.get("forbtn").vw.setTop((int)(6.25d/100 * NewHeight));
		 pages.get("menubtn").vw.setWidth((int)(16.67d/100 * NewWidth));
		 pages.get("menubtn").vw.setHeight((int)(9.38d/100 * NewHeight));
		 pages.get("menubtn").vw.setLeft((int)(80.56d/100 * NewWidth));
		 pages.get("menubtn").vw.setTop((int)(6.25d/100 * NewHeight));
		 // Each of the five images below uses identical numbers. 2.78 + 11.11 + 2.78 is 16.67 and
		 // 1.56 + 6.25 + 1.56 is 9.37, so each fits inside a button-sized 16.67% by 9.38% box with
		 // near-equal margins.
		 pages.get("playimg").vw.setWidth((int)(11.11d/100 * NewWidth));
		 pages.get("playimg").vw.setHeight((int)(6.25d/100 * NewHeight));
		 pages.get("playimg").vw.setLeft((int)(2.78d/100 * NewWidth));
		 pages.get("playimg").vw.setTop((int)(1.56d/100 * NewHeight));
		 pages.get("starimg").vw.setWidth((int)(11.11d/100 * NewWidth));
		 pages.get("starimg").vw.setHeight((int)(6.25d/100 * NewHeight));
		 pages.get("starimg").vw.setLeft((int)(2.78d/100 * NewWidth));
		 pages.get("starimg").vw.setTop((int)(1.56d/100 * NewHeight));
		 pages.get("backimg").vw.setWidth((int)(11.11d/100 * NewWidth));
		 pages.get("backimg").vw.setHeight((int)(6.25d/100 * NewHeight));
		 pages.get("backimg").vw.setLeft((int)(2.78d/100 * NewWidth));
		 pages.get("backimg").vw.setTop((int)(1.56d/100 * NewHeight));
		 pages.get("forimg").vw.setWidth((int)(11.11d/100 * NewWidth));
		 pages.get("forimg").vw.setHeight((int)(6.25d/100 * NewHeight));
		 pages.get("forimg").vw.setLeft((int)(2.78d/100 * NewWidth));
		 pages.get("forimg").vw.setTop((int)(1.56d/100 * NewHeight));
		 // Last view placed; any view in pages not named above keeps only what scaleAll gave it.
		 pages.get("menu2").vw.setWidth((int)(11.11d/100 * NewWidth));
		 pages.get("menu2").vw.setHeight((int)(6.25d/100 * NewHeight));
		 pages.get("menu2").vw.setLeft((int)(2.78d/100 * NewWidth));
		 pages.get("menu2").vw.setTop((int)(1.56d/100 * NewHeight));

	}

}
