/*
 * Builds a color filter that paints every pixel in one solid RGB color and keeps the pixel's own
 * alpha.
 */
package com.base.animset.util;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;

public class DialogColorUtils {
	public static final long serialVersionUID  =  4575540769470999079L;
	public static ColorFilter getColorFilter(int color) {
		// Division is used in place of a shift: for 0xFFFF0000, 0x00ff0000 / 0xffff gives 255.
		int red = (color & 0x00ff0000) / 0xffff;
		int green = (color & 0x0000ff00) / 0xff;
		int blue = color & 0x000000ff;
		// Only the offset column and the alpha row are set, so the output RGB ignores the source
		// color.
		float[] matrix = { 0, 0, 0, 0, red
			, 0, 0, 0, 0, green
			, 0, 0, 0, 0, blue
			, 0, 0, 0, 1, 0 };
		ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(matrix);
		return colorFilter;
	}
}
